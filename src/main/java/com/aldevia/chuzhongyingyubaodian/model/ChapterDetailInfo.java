package com.aldevia.chuzhongyingyubaodian.model;

/**
 * One page of a chapter: its title, the asset file it opens and its type (AppConstants
 * CHAPTER_TYPE_*). No table sets a thumbnail, so mThumbnailUrl stays null.
 */
public class ChapterDetailInfo {
    public String mTitle;
    public String mArticleUrl;
    public int mType;
    public String mThumbnailUrl;

    public ChapterDetailInfo(String title, String articleUrl, int type) {
        this.mTitle = title;
        this.mArticleUrl = articleUrl;
        this.mType = type;
    }
}
