/*
 * Shows the launch screen, then starts MainActivity through one delayed Handler message. A splash
 * ad is requested only when ads are enabled and the NEED_SHOW_AGREEMENT flag in APP_SETTING is
 * already false, which MainActivity writes after the user agrees. After an ad is dismissed
 * MainActivity starts at once; with no ad, or without the ad path, it starts after 2000 ms.
 */
package com.aldevia.chuzhongyingyubaodian.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.LinearLayout;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.aldevia.chuzhongyingyubaodian.AppConstants;
import com.aldevia.chuzhongyingyubaodian.R;

public class SplashActivity extends Activity {
    private LinearLayout mLayoutAdContainer;
    /**
     * The only what-value the handler acts on; onDestroy removes pending messages with this same
     * value.
     */
    private final int MSG_ID_START_MAIN_ACTIVITY = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        mLayoutAdContainer = findViewById(R.id.layout_splash_ad_container);

        SharedPreferences sp = getSharedPreferences("APP_SETTING", MODE_PRIVATE);

        // On first launch the flag is still true, so no ad is fetched before consent and the plain
        // 2000 ms path is taken.
        if (AppConstants.ENABLE_AD && !sp.getBoolean("NEED_SHOW_AGREEMENT", true)) {
            new SplashAD(this, AppConstants.GDT_SPLASH_ID, new SplashADListener() {
                public void onADDismissed() {
                    mHandle.sendEmptyMessageDelayed(MSG_ID_START_MAIN_ACTIVITY, 0L);
                }

                public void onNoAD(AdError adError) {
                    mHandle.sendEmptyMessageDelayed(MSG_ID_START_MAIN_ACTIVITY, 2000L);

                }

                public void onADPresent() {
                }

                public void onADClicked() {
                }

                public void onADTick(long l) {
                }

                public void onADExposure() {
                }

                public void onADLoaded(long l) {
                }

            }).fetchAndShowIn(mLayoutAdContainer);
        } else {
            mHandle.sendEmptyMessageDelayed(MSG_ID_START_MAIN_ACTIVITY, 2000L);
        }

    }

    @Override
    protected void onDestroy() {
        // Leaving the splash (back) drops the pending start, so MainActivity does not open later.
        mHandle.removeMessages(MSG_ID_START_MAIN_ACTIVITY);
        super.onDestroy();
    }

    /**
     * Handles messages on the looper of the thread that built the activity; on the start message
     * it finishes the splash before starting MainActivity, so back from MainActivity does not
     * return here, and other what-values are ignored.
     */
    private final Handler mHandle = new Handler() {
        public void handleMessage(Message msg) {
            switch(msg.what) {
                case MSG_ID_START_MAIN_ACTIVITY:
                    SplashActivity.this.finish();
                    Intent i = new Intent(SplashActivity.this, MainActivity.class);
                    SplashActivity.this.startActivity(i);
                    return;

            }
        }
    };
}
