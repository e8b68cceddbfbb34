package com.aldevia.chuzhongyingyubaodian.model;

import android.graphics.drawable.Drawable;

/**
 * One row of the side drawer. mId is the row's own id, which the click listener branches on.
 */
public class DrawerListItemInfo {
    public int mId;
    public Drawable mIcon;
    public String mTitle;

    public DrawerListItemInfo(int id, Drawable icon, String title) {
        this.mId = id;
        this.mIcon = icon;
        this.mTitle = title;
    }
}
