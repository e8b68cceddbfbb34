package com.aldevia.chuzhongyingyubaodian;

import android.app.Application;
import android.content.SharedPreferences;

import com.qq.e.comm.managers.GDTAdSdk;

/**
 * Initialises the ad SDK at start once the agreement was accepted before, so that the splash ad
 * can load; before that MainActivity initialises it when the user agrees.
 */
public class MyApplication extends Application {
    public static boolean mHasGDTInited = false;

    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreferences sp = getSharedPreferences("APP_SETTING", MODE_PRIVATE);
        if (!sp.getBoolean("NEED_SHOW_AGREEMENT", true) && !mHasGDTInited) {
            GDTAdSdk.init(getApplicationContext(), AppConstants.GDT_APP_ID);
            mHasGDTInited = true;
        }
    }
}
