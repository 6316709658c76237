/*
 * Draws a dimmed mask with a clear rectangular window and a corner bitmap on each corner of that
 * window. setRect sets the window and makes the view visible; until then init keeps it hidden.
 * Each draw paints the four shadow bands and then the corners, sharing one Paint. setCornerColor
 * replaces the corner bitmaps with recoloured copies made by tintBitmap.
 */
package com.zenmelor.camera.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zenmelor.R;

public class FinderView extends View {

    public Paint paint;

    /**
     * Set from the scan shadowColor attribute, with a default colour used when that attribute is
     * missing. With no attrs at all it stays 0, so the shadow draws fully transparent.
     */
    public int shadowColor;

    /**
     * Window edges in this view's pixel coordinates; drawShadow expects left <= right and top <=
     * bottom.
     */
    public int left;
    public int top;
    public int right;
    public int bottom;

    // The four corners of the viewfinder
    // 取景框的四个角
    public Bitmap cornerLeftTop;
    public Bitmap cornerRightTop;
    public Bitmap cornerLeftBottom;
    public Bitmap cornerRightBottom;

    public FinderView(Context context) {
        this(context, null);
    }

    public FinderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FinderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public Bitmap tintBitmap(Bitmap inBitmap, int color) {
        // Copies every pixel and replaces each one that is not exactly 0 with the colour. The
        // shape keeps its outline, but semi-transparent edge pixels take the colour's full alpha.
        // Returns a new ARGB_8888 bitmap and leaves the input untouched; it needs width * height
        // ints of memory.
        int width = inBitmap.getWidth();
        int height = inBitmap.getHeight();
        int[] mapPixels = new int[width * height];
        inBitmap.getPixels(mapPixels, 0, width, 0, 0, width, height);
        //非透明像素替换为指定颜色
        for (int i = 0; i < mapPixels.length; i++) {
            if (mapPixels[i] != 0) {
                mapPixels[i] = color;
            }
        }
        Bitmap mBitmap = Bitmap.createBitmap(mapPixels, width, height, Bitmap.Config.ARGB_8888);
        return mBitmap;
    }


    public void setRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;

        // invalidate schedules a redraw with the new window; the first call also ends the hidden
        // state set in init.
        invalidate();
        setVisibility(View.VISIBLE);
    }

    public final void init(Context context, AttributeSet attrs) {
        loadAttributes(context, attrs);
        // Hidden until the first setRect: with the window still at 0,0,0,0, the bottom band would
        // cover the whole view and shade everything.
        setVisibility(INVISIBLE);
        loadCornerBitmaps(context);

        paint = new Paint();
        paint.setAntiAlias(true);
    }

    public final void loadCornerBitmaps(Context context) {
        Resources resources = context.getResources();
        cornerLeftTop = BitmapFactory.decodeResource(resources, R.drawable.scan_window_corner_left_top);
        cornerRightTop = BitmapFactory.decodeResource(resources, R.drawable.scan_window_corner_right_top);
        cornerLeftBottom = BitmapFactory.decodeResource(resources, R.drawable.scan_window_corner_left_bottom);
        cornerRightBottom = BitmapFactory.decodeResource(resources, R.drawable.scan_window_corner_right_bottom);
    }

    public final void loadAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.scan);
            shadowColor = ta.getColor(R.styleable.scan_shadowColor, 0x96000000);

            // Returns the TypedArray for reuse; it must not be read after this.
            ta.recycle();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Drawn after super.draw, so the mask lies over any background or content.
        super.draw(canvas);
        drawShadow(canvas);
        drawCorners(canvas);
    }

    public final void drawShadow(Canvas canvas) {
        // The bands do not overlap, so the alpha never stacks. For a 1080x1920 view with window
        // 140,500,940,1300: top covers y 0–500, left x 0–140, right x 940–1080 (both y 500–1300),
        // and bottom covers y 1300–1920.
        paint.setColor(shadowColor);
        // Viewfinder frame top shadow/取景框 上阴影
        canvas.drawRect(0, 0, getWidth(), top, paint);
        // Viewfinder and small left shadow/取景框和小左侧阴影
        canvas.drawRect(0, top, left, bottom, paint);
        // Viewfinder and small right shadow/取景框和小右侧阴影
        canvas.drawRect(right, top, getWidth(), bottom, paint);
        // Viewfinder bottom and shadow/取景框 和阴影
        canvas.drawRect(0, bottom, getWidth(), getHeight(), paint);
    }

    public final void drawCorners(Canvas canvas) {
        // The paint's alpha would scale the bitmaps, so it is forced to opaque; drawShadow sets
        // the colour again on every frame, so this change does not carry over.
        paint.setAlpha(255);
        // left top
        canvas.drawBitmap(cornerLeftTop, left, top, paint);
        // Right top / 右上
        canvas.drawBitmap(cornerRightTop, right - cornerRightTop.getWidth(), top, paint);
        // Left bottom / 左下
        canvas.drawBitmap(cornerLeftBottom, left, bottom - cornerLeftBottom.getHeight(), paint);
        // Bottom right / 右下
        canvas.drawBitmap(cornerRightBottom, right - cornerRightBottom.getWidth(), bottom - cornerRightBottom.getHeight(), paint);
    }

    public void setShadowColor(int shadowColor) {
        // No invalidate here, so the new colour shows on the next redraw.
        this.shadowColor = shadowColor;
    }

    public void setCornerColor(int color) {
        // Each call recolours the current bitmaps, including earlier tinted copies; there is no
        // invalidate, so the change appears on the next redraw.
        cornerLeftTop = tintBitmap(cornerLeftTop, color);
        cornerRightTop = tintBitmap(cornerRightTop, color);
        cornerLeftBottom = tintBitmap(cornerLeftBottom, color);
        cornerRightBottom = tintBitmap(cornerRightBottom, color);
    }
}
