package com.aldevia.chuzhongyingyubaodian.model;

/**
 * One row of a chapter or page list. An mIconResId of -1 means the row has no icon.
 */
public class ChapterItemInfo {
    public int mIconResId;
    public String mTitle;
    public String mDesc;
    public int mType;
    public String mArticleUrl;
    public String mThumbnailUrl;

    public ChapterItemInfo(int iconResId, String title, String desc, int type, String articleUrl, String thumbnailUrl) {
        this.mIconResId = iconResId;
        this.mTitle = title;
        this.mDesc = desc;
        this.mType = type;
        this.mArticleUrl = articleUrl;
        this.mThumbnailUrl = thumbnailUrl;
    }
}
