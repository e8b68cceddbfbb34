// Stand-in for the GDT ad SDK, which cannot be had here: only the members the app calls.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {

    /** There is no ad network to register with, so there is nothing to set up. */
    public static void init(Context context, String appId) {
    }
}
