/*
 * A ViewPager whose swiping can be switched off: while locked, both touch hooks return false, so
 * the pager neither takes over nor consumes gestures and they stay with the child views.
 */
package com.zenmelor.camera.photo;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class HackyViewPager extends ViewPager {
	public boolean locked;
	
	public HackyViewPager(Context context) {
		super(context);
		locked = false;
	}
	
	public HackyViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		locked = false;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		
		if (!locked) {
			// An IllegalArgumentException from the superclass is printed and the gesture is
			// reported as not intercepted, so the child view keeps it.
			try {
				return super.onInterceptTouchEvent(ev);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			}

			return false;
		}

		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		if (!locked) {
			return super.onTouchEvent(event);
		}
		return false;
 	}
	
	public void setLocked(boolean isLocked) {
		locked = isLocked;
	}
}
