// Stand-in for the GDT ad SDK, which cannot be had here: an empty banner view that answers
// every load with onNoAD, as there is no ad network.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.mListener = listener;
    }

    public void loadAD() {
        mHandler.post(() -> mListener.onNoAD(new AdError("no ad network: ad SDK stand-in")));
    }

    /** Drops an answer not yet given, so the listener is no longer called. */
    public void destroy() {
        mHandler.removeCallbacksAndMessages(null);
    }
}
