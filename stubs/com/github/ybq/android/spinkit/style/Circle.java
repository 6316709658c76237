// Stand-in for SpinKit (not served): the Circle spinner, twelve dots around a ring that grow and shrink in turn.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.SpriteContainer;

public class Circle extends SpriteContainer {

    private static final int COUNT = 12;
    private static final long DURATION = 1200;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * The twelve dots are drawn directly here, not as child sprites with their own staggered scale
     * animations as in the library.
     */
    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float size = Math.min(b.width(), b.height());
        if (size <= 0) {
            return;
        }
        float cx = b.exactCenterX(), cy = b.exactCenterY();
        float dotRadius = size / 12f;
        float ring = size / 2f - dotRadius;
        int c = getColor();
        paint.setColor(Color.argb(Color.alpha(c) * getAlpha() / 255, Color.red(c), Color.green(c), Color.blue(c)));
        long t = elapsed();
        for (int i = 0; i < COUNT; i++) {
            float phase = ((t + DURATION * i / COUNT) % DURATION) / (float) DURATION;
            float scale = phase < 0.5f ? phase * 2f : (1f - phase) * 2f;
            double angle = Math.toRadians(i * 360.0 / COUNT - 90);
            float x = cx + (float) (ring * Math.cos(angle));
            float y = cy + (float) (ring * Math.sin(angle));
            canvas.drawCircle(x, y, dotRadius * scale, paint);
        }
    }
}
