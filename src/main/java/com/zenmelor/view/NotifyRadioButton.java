/*
 * A radio button that can draw a small red dot at the upper right of its top compound drawable.
 * notify(boolean) sets the flag and redraws.
 */
package com.zenmelor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.jason.common.utils.ScreenUtils;

public class NotifyRadioButton extends RadioButton {

    public boolean notify;

    public Paint paint;

    public float radius;

    public NotifyRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.RED);
        // Gives the dot a 4dp radius, converted to pixels for this display.
        radius = ScreenUtils.dip2px(context, 4.0F);
    }

    public void notify(boolean notify) {
        this.notify = notify;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (notify) {
            // Index 1 of getCompoundDrawables is the top drawable. The dot needs one to be set.
            Drawable drawable = getCompoundDrawables()[1];//top位置
            Rect rect = drawable.getBounds();
            // The first two terms use integer division. For example, with width 200, drawable
            // width 48 and radius 8, cx = 100 + 24 - 4 = 120. cy sits a quarter of the drawable's
            // height below the top padding.
            float cx = getMeasuredWidth() / 2 + rect.width() / 2 - radius / 2;
            float cy = getPaddingTop() + rect.height() / 4;
            canvas.drawCircle(cx, cy, radius, paint);
        }

    }
}
