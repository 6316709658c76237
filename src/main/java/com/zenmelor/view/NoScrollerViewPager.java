/*
 * Stops swiping by returning false from both touch hooks: it never takes a touch from its children
 * and never handles one itself. ViewPager's dragging therefore never starts, while touches still
 * reach the pages.
 */
package com.zenmelor.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/** A ViewPager that the finger cannot swipe: pages change only through setCurrentItem. */
public class NoScrollerViewPager extends ViewPager {

    public NoScrollerViewPager(Context context) {
        super(context);
    }

    public NoScrollerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
