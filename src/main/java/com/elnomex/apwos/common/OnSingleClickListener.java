package com.elnomex.apwos.common;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that drops repeated taps within a short window, so one tap sends one request.
 */
public abstract class OnSingleClickListener implements View.OnClickListener {
    /**
     * The window in milliseconds, compared against SystemClock.uptimeMillis, which does not jump
     * when the wall clock is changed.
     */
    private static final long MIN_CLICK_INTERVAL = 600;

    private long mLastClickTime;

    public abstract void onSingleClick(View v);

    @Override
    public final void onClick(View v) {
        long currentClickTime = SystemClock.uptimeMillis();
        long elapsedTime = currentClickTime - mLastClickTime;
        // Zero means no click has been seen yet, so the first tap always passes. A tap exactly 600
        // ms after the last one is still dropped.
        if (mLastClickTime != 0 && elapsedTime <= MIN_CLICK_INTERVAL) {
            return;
        }
        // Only accepted taps move the window, so steady taps 500 ms apart pass every other one.
        mLastClickTime = currentClickTime;
        onSingleClick(v);
    }
}
