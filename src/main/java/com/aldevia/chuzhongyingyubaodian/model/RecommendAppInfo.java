/*
 * Holds four values set once by the constructor and read directly through its public fields; it
 * has no methods or checks, so any value, null included, is kept as given.
 */
package com.aldevia.chuzhongyingyubaodian.model;

/**
 * One app of the exit dialog's recommend grid.
 */
public class RecommendAppInfo {
    public int mAppIconResId;
    public String mAppName;
    public String mMarketPackageName;
    public String mDescription;

    public RecommendAppInfo(int appIconResId, String appName, String marketPackageName, String description) {
        this.mAppIconResId = appIconResId;
        this.mAppName = appName;
        this.mMarketPackageName = marketPackageName;
        this.mDescription = description;
    }
}
