/*
 * Shows the scan ray image and animates it growing vertically. It also drives a ScaleFinderView:
 * on every draw it passes its own bounds as the finder's target rectangle, so the finder's frame
 * follows wherever this view is laid out.
 */
package com.alipay.mobile.scansdk.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import com.alipay.android.phone.scancode.export.R;

public class ScanRayView extends ImageView {

    private ScaleAnimation scanAnimation;
    private ScaleFinderView finderView = null;
    private boolean animating = false;

    public ScanRayView(Context context) {
        super(context);
    }

    public ScanRayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void startScanning() {
        this.setImageResource(R.drawable.scan_ray);

        // The animation is built only when none exists, so repeated calls do not restart it. The
        // 3000 ms Y scale from 0 to 1 pivots on the top edge and repeats forever.
        if (scanAnimation == null) {
            scanAnimation = new ScaleAnimation(1.0f, 1.0f, 0, 1.0f);
            scanAnimation.setDuration(3000);
            scanAnimation.setFillAfter(true);
            scanAnimation.setRepeatCount(Animation.INFINITE);
            scanAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            this.startAnimation(scanAnimation);
            animating = true;
        }
    }

    public final void stopScanning() {
        this.setImageResource(0);

        // Clearing the field lets a later startScanning build and start a fresh animation.
        if (scanAnimation != null) {
            this.clearAnimation();
            scanAnimation = null;
            animating = false;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        int[] location = new int[2];
        this.getLocationOnScreen(location);
        if (finderView != null) {
            int[] finderViewLocation = new int[2];
            finderView.getLocationInWindow(finderViewLocation);
            // Only y is adjusted; x is passed on in screen coordinates as it is.
            location[1] -= finderViewLocation[1]; // within window, so substract y property
            finderView.setTargetRect(location[0], location[1], location[0] + getWidth(), location[1] + getHeight());
        }
        super.draw(canvas);
    }

    public void setFinderView(ScaleFinderView finderView) {
        this.finderView = finderView;
    }
}
