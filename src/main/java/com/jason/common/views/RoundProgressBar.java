/*
 * Draws a ring whose white arc follows progress out of max. setProgress clamps the value and
 * schedules a redraw, and onDraw fits the ring into a square on the view's smaller side.
 */
package com.jason.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A round progress ring: a grey circle with the done part drawn as a white arc (placeholder while a page's image loads). */
public class RoundProgressBar extends View {
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF oval = new RectF();
    public int max = 100;
    public int progress;
    public float ringWidth;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is 3 dp, converted to pixels with the display density.
        ringWidth = 3 * context.getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ringWidth);
    }

    public void setProgress(int progress) {
        // Clamped to 0..max, so 150 becomes 100 and -5 becomes 0. postInvalidate also works when
        // called off the main thread.
        this.progress = Math.max(0, Math.min(progress, max));
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        // The stroke is centred on the oval's edge, so the oval is inset by half the stroke to
        // keep the ring inside the square. In a 200 x 100 view with ringWidth 6, size is 100 and
        // the oval runs from (53, 3) to (147, 97).
        float left = (getWidth() - size) / 2 + ringWidth / 2;
        float top = (getHeight() - size) / 2 + ringWidth / 2;
        oval.set(left, top, left + size - ringWidth, top + size - ringWidth);
        paint.setColor(Color.GRAY);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.WHITE);
        // The arc starts at -90 degrees (the top) and sweeps clockwise, so progress 25 of 100
        // draws 90 degrees. 360f keeps the division in floating point.
        canvas.drawArc(oval, -90, 360f * progress / max, false, paint);
    }
}
