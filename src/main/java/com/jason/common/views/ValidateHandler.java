/*
 * Runs a once-per-second countdown for a ValidateTextView. Each message with the view's message
 * code either reduces the remaining seconds, refreshes the label and posts itself again one second
 * later, or, once the count reaches zero, calls the listener's end() and resets the view. The
 * view's click handler posts the first message.
 */
package com.jason.common.views;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import org.jetbrains.annotations.NotNull;

@SuppressLint("HandlerLeak")
public final class ValidateHandler extends Handler {
    public final ValidateTextView validateTextView;

    public ValidateHandler(ValidateTextView validateTextView) {
        this.validateTextView = validateTextView;
    }

    public void handleMessage(@NotNull Message msg) {
        super.handleMessage(msg);
        // Messages with any other what code are ignored, so only the view's own tick drives the
        // countdown.
        if (msg.what == validateTextView.getMessage()) {
            // Starting from 60, the label shows 60 on click, then 59 down to 0 on later ticks, and
            // end() fires on the tick after 0, about 61 seconds after the click.
            if (validateTextView.getEndTime() <= 0) {
                ValidateTextView.ValidateListener listener = validateTextView.getListener();
                if (listener != null) {
                    listener.end();
                }

                // Runs after end(), so the listener still sees the finished state before the reset
                // to 60 seconds.
                validateTextView.setDefault();
            } else {
                // count down one second and reschedule
                validateTextView.setEndTime(validateTextView.getEndTime() - 1);
                validateTextView.setTime();
                sendEmptyMessageDelayed(validateTextView.getMessage(), 1000L);
            }
        }

    }
}
