/*
 * Arranges its buttons in wrapping rows. onMeasure and onLayout walk the visible children in the
 * same order and apply the same wrap rule, so the rows that are measured are the rows that get
 * placed. Children that are GONE take no space. setCheckedId raises a change event even when the
 * id is already checked.
 */
package com.zenmelor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

/** A RadioGroup whose buttons flow left to right and wrap into as many rows as they need. */
public class AutoRadioGrounp extends RadioGroup {

    public AutoRadioGrounp(Context context) {
        super(context);
    }

    public AutoRadioGrounp(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Checks the button with this id (the group's listener is told). */
    public void setCheckedId(int id) {
        if (id == getCheckedRadioButtonId()) {
            clearCheck();                             // check() tells nobody of a button that is checked already
        }
        check(id);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With an UNSPECIFIED width there is no limit, so all children stay on one row; otherwise
        // a row may use the given width minus the horizontal padding.
        int available = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : maxWidth - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int rowHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A child wraps only when the row already holds something, so a child wider than the
            // row gets a row of its own without an empty row before it. Example: with 300
            // available and three children 120 wide, the rows are 240 and 120.
            if (x > 0 && x + w > available) {
                height += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            x += w;
            widest = Math.max(widest, x);
            rowHeight = Math.max(rowHeight, h);
        }
        height += rowHeight + getPaddingTop() + getPaddingBottom();
        // EXACTLY keeps the given width; otherwise the width is the widest row plus padding,
        // capped by the spec size unless that size is 0.
        int width = widthMode == MeasureSpec.EXACTLY ? maxWidth : Math.min(widest + getPaddingLeft() + getPaddingRight(), maxWidth == 0 ? Integer.MAX_VALUE : maxWidth);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Coordinates are relative to this view, so the right limit is its width minus the right
        // padding, which matches the limit used in onMeasure.
        int available = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // The wrap rule from onMeasure, with margins included: start a new row only if this
            // one already has a child.
            if (x > getPaddingLeft() && x + lp.leftMargin + w + lp.rightMargin > available) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            int left = x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + w, top + h);
            x += lp.leftMargin + w + lp.rightMargin;
            rowHeight = Math.max(rowHeight, h + lp.topMargin + lp.bottomMargin);
        }
    }
}
