package com.aldevia.chuzhongyingyubaodian.model;

/**
 * One comic of AppConstants.mComics: its cover, title and description.
 */
public class ComicListItemInfo {
    public int mCoverResId;
    public String mTitle;
    public String mDesc;

    public ComicListItemInfo(int coverResId, String title, String desc) {
        this.mCoverResId = coverResId;
        this.mTitle = title;
        this.mDesc = desc;
    }
}
