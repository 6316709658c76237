// Stand-in for SpinKit (not served): a ProgressBar that spins a Circle sprite (colour from a SpinKit_Color attribute, else the theme accent).
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.github.ybq.android.spinkit.sprite.Sprite;
import com.github.ybq.android.spinkit.style.Circle;

public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public SpinKitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
        // The Circle style is always used here, and the fallback colour is the theme accent; the
        // library picks the sprite from the SpinKit_Style attribute and defaults the colour to
        // white.
        Sprite circle = new Circle();
        circle.setColor(readColor(context, attrs));
        setIndeterminateDrawable(circle);
    }

    private static int readColor(Context context, AttributeSet attrs) {
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("SpinKit_Color".equals(attrs.getAttributeName(i))) {
                    int res = attrs.getAttributeResourceValue(i, 0);
                    if (res != 0) {
                        return context.getResources().getColor(res);
                    }
                    try {
                        return Color.parseColor(attrs.getAttributeValue(i));
                    } catch (IllegalArgumentException ignored) {
                    }
                }
            }
        }
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        int color = a.getColor(0, Color.GRAY);
        a.recycle();
        return color;
    }
}
