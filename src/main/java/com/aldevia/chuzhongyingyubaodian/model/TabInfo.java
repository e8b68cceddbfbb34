package com.aldevia.chuzhongyingyubaodian.model;

/**
 * One tab of the main screen: whether it is shown, its title and its icon selector.
 */
public class TabInfo {
    public boolean mEnable;
    public String mTitle;
    public int mIconResId;

    public TabInfo(boolean enable, String title, int iconResId) {
        this.mEnable = enable;
        this.mTitle = title;
        this.mIconResId = iconResId;
    }
}
