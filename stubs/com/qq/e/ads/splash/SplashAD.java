// Stand-in for the GDT ad SDK, which cannot be had here: it shows nothing and answers every
// fetch with onNoAD, as there is no ad network.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

public class SplashAD {
    private final SplashADListener mListener;

    public SplashAD(Activity activity, String posId, SplashADListener listener) {
        this.mListener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        new Handler(Looper.getMainLooper()).post(() -> mListener.onNoAD(new AdError("no ad network: ad SDK stand-in")));
    }
}
