// Stand-in for the GDT ad SDK, which cannot be had here: the one callback the stand-in calls.
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {
    void onNoAD(AdError adError);
}
