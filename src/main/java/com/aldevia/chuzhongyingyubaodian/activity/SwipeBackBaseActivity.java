package com.aldevia.chuzhongyingyubaodian.activity;

import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A screen that a swipe to the right, across more than half of the screen's width, closes.
 */
public class SwipeBackBaseActivity extends AppCompatActivity {
    private float mDownX;
    private float mDownY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - mDownX;
            // Mostly sideways and to the right, so a scroll of the page does not close it.
            if (dx > getResources().getDisplayMetrics().widthPixels / 2f && dx > Math.abs(ev.getY() - mDownY)) {
                finish();
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
