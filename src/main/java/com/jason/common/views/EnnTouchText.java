/*
 * Shows text on a rounded, solid-colour background that reacts to presses and reports taps through
 * its own ClickListener. Styled attributes are read before init builds the background, so radius
 * and colours are set before they are used. On API 21 and above the shape is wrapped in a ripple
 * of pressColor; older versions repaint the shape's fill on touch down and up. setColors rebuilds
 * the same background later from colour resources.
 */
package com.jason.common.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.jason.common.R;

public class EnnTouchText extends AppCompatTextView {

    public Context mContext;
    public GradientDrawable drawable;
    public RippleDrawable ripple;
    public float radius = 0;   // 圆角半径
    public int pressColor;
    public int defaultColor;
    public ClickListener listener;

    /**
     * This constructor skips initAttrs, leaving radius 0 and both colours 0, which is fully
     * transparent.
     */
    public EnnTouchText(Context context) {
        super(context, null);
        this.mContext = context;
        init();
    }

    public EnnTouchText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        this.mContext = context;
        initAttrs(attrs);
        init();
    }

    public EnnTouchText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initAttrs(attrs);
        init();
    }

    private void init() {
        drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(defaultColor);

        Drawable bg;
        if (Build.VERSION.SDK_INT >= 21) {
            ripple = new RippleDrawable(ColorStateList.valueOf(pressColor), drawable, null);
            // Clickability lets the base touch handling set the pressed state that the ripple
            // draws from.
            this.setClickable(true);
            bg = ripple;
        } else {
            bg = drawable;
        }
        setBackground(bg);
    }

    private void initAttrs(AttributeSet attrs) {
        // Attributes missing from the XML fall back to radius 0, a black press colour and a white
        // default colour.
        TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.EnnTouchText);
        radius = a.getDimension(R.styleable.EnnTouchText_radius, 0);
        pressColor = a.getColor(R.styleable.EnnTouchText_pressColor, Color.BLACK);
        defaultColor = a.getColor(R.styleable.EnnTouchText_defaultColor, Color.WHITE);
        a.recycle();
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            if (Build.VERSION.SDK_INT < 21) {
                drawable.setColor(pressColor);
                // Below API 21 the down event is consumed here without reaching super; returning
                // true still delivers the rest of the gesture to this view.
                return true;
            }
        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP
                || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
            if (Build.VERSION.SDK_INT < 21) {
                drawable.setColor(defaultColor);
            }
            // The listener fires on every ACTION_UP, including one after the finger has moved off
            // the view, but never on ACTION_CANCEL.
            if (listener != null && motionEvent.getAction() == MotionEvent.ACTION_UP) {
                listener.Click();
            }
        }
        return super.onTouchEvent(motionEvent);
    }

    public void setClickListener(ClickListener listener) {
        this.listener = listener;
    }

    /**
     * Takes colour resource ids, not colour values. Below API 21 only the fill changes, and the
     * new press colour takes effect on the next touch.
     */
    public void setColors(int press, int default1) {
        pressColor = getResources().getColor(press);
        defaultColor = getResources().getColor(default1);
        drawable.setColor(defaultColor);
        if (Build.VERSION.SDK_INT >= 21) {
            ripple = new RippleDrawable(ColorStateList.valueOf(pressColor), drawable, null);
            setBackground(ripple);
        }
    }

    public interface ClickListener {
        void Click();
    }

}
