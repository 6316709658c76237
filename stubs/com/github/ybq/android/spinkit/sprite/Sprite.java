// Stand-in for SpinKit (not served): a self-animating drawable (a progress spinner) in one colour.
package com.github.ybq.android.spinkit.sprite;

import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public abstract class Sprite extends Drawable implements Animatable {

    private static final long FRAME_MS = 16;

    private int color = 0xFFFFFFFF;
    private int alpha = 255;
    private boolean running;
    private long startTime;

    /**
     * This stub redraws every 16 ms by rescheduling itself, where the library animates each sprite
     * with a ValueAnimator.
     */
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (running) {
                invalidateSelf();
                scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MS);
            }
        }
    };

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        invalidateSelf();
    }

    /** Milliseconds since the animation started. */
    protected long elapsed() {
        return running ? SystemClock.uptimeMillis() - startTime : 0;
    }

    @Override
    public void start() {
        if (!running) {
            running = true;
            startTime = SystemClock.uptimeMillis();
            scheduleSelf(frame, startTime + FRAME_MS);
            invalidateSelf();
        }
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(frame);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        boolean changed = super.setVisible(visible, restart);
        if (!visible) {
            stop();
        }
        return changed;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
