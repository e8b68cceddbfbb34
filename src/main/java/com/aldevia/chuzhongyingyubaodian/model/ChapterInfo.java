package com.aldevia.chuzhongyingyubaodian.model;

import java.util.List;

/**
 * One chapter of a catalogue table in AppConstants, with its pages in mDetail.
 */
public class ChapterInfo {
    public int mIconResId;
    public String mTitle;
    public String mDesc;
    public List<ChapterDetailInfo> mDetail;

    public ChapterInfo(int iconResId, String title, String desc, List<ChapterDetailInfo> detail) {
        this.mIconResId = iconResId;
        this.mTitle = title;
        this.mDesc = desc;
        this.mDetail = detail;
    }
}
