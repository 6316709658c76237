/*
 * Image view that plays a scanning-ray animation and reports its laid-out bounds. show starts a
 * repeating animation that grows the view vertically; hide stops it and drops it. onLayout passes
 * the bounds to the linked FinderView and keeps a copy in rect.
 */
package com.zenmelor.camera.view;

import android.content.Context;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.ScaleAnimation;

public class RayView extends AppCompatImageView {

    public ScaleAnimation animation;

    public int[] location = new int[2];
    public RectF rect = new RectF();

    public FinderView finderView;

    public RayView(Context context) {
        super(context);
    }

    public RayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        setVisibility(VISIBLE);
        // The animation is created once and reused by later show calls until hide clears it.
        if (animation == null) {
            // X scale stays at 1 while Y scale grows from 0 to 1 over 3000 ms, repeating forever;
            // the pivot is the top-left corner, so the ray grows downward from the top.
            animation = new ScaleAnimation(1.0f, 1.0f, 0.0f, 1.0f);
            animation.setDuration(3000);
            animation.setFillAfter(true);
            animation.setRepeatCount(ScaleAnimation.INFINITE);
            animation.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        startAnimation(animation);
    }

    public void hide() {
        setVisibility(INVISIBLE);
        if (animation != null) {
            clearAnimation();
            animation = null;
        }
    }

    public RectF getRectF() {
        // Returns the live instance, which each layout overwrites, not a snapshot.
        return rect;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (finderView != null) {
            // The bounds are in the parent's coordinates and are passed to the finder unchanged as
            // its window; with no finder linked, rect is not updated.
            finderView.setRect(left, top, right, bottom);
            rect.set(left, top, right, bottom);
        }
    }

    public void setFinderView(FinderView finderView) {
        this.finderView = finderView;
    }

}
