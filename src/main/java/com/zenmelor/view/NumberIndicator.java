/*
 * Draws a filled circle with a white number centred on it, as a count badge. Size, text size and
 * shadow attributes are read once when the view is built. setNum changes the text and redraws.
 */
package com.zenmelor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zenmelor.R;

public class NumberIndicator extends View {

    //文字的标签
    private Paint mTextPaint;
    //小圆点的画笔
    private Paint mCirclePaint;

    private int mRaduis;
    private int mTextSize;
    private int mCircleColor;
    private String mNum = "0";

    private int shadowColor;
    private int shadowX;
    private int shadowY;

    public NumberIndicator(Context context) {
        this(context, null);
    }

    public NumberIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.NumberIndicator);
        // Attributes are read by their position in R.styleable.NumberIndicator. The radius and
        // text size default to 10px.
        mRaduis = array.getDimensionPixelSize(2, 10);
        mTextSize = array.getDimensionPixelSize(0, 10);
        mCircleColor = array.getColor(1, Color.RED);

        shadowColor = array.getColor(5, Color.WHITE);

        shadowX = array.getDimensionPixelSize(3, 0);

        shadowY = array.getDimensionPixelSize(4, 0);
        array.recycle();
        init();
    }


    private void init() {
        mTextPaint = new Paint();
        mTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(mTextSize);
        mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaint.setColor(mCircleColor);
        mCirclePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // The radius attribute is used both as the shadow blur and as the margin in onDraw. The
        // software layer lets the shadow layer render on the circle.
        mCirclePaint.setShadowLayer(mRaduis, shadowX, shadowY, shadowColor);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }


    @Override
    public void onDraw(Canvas canvas) {
        // With width 100, height 60 and mRaduis 10: diameterX is 80 and diameterY is 40. The drawn
        // radius is min(40, 20) = 20, which leaves 10px on each side for the shadow.
        int diameterX = getWidth() - mRaduis * 2;
        int diameterY = getHeight() - mRaduis * 2;
        int diameter = Math.min(diameterX / 2, diameterY / 2);

        mCirclePaint.setStyle(Paint.Style.FILL);
        mCirclePaint.setColor(mCircleColor);
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, diameter, mCirclePaint);
        Paint.FontMetrics fn = mTextPaint.getFontMetrics();
        // Moves the baseline so the middle of the font's top-to-bottom box lines up with the
        // view's vertical centre.
        float baseline = getHeight()/2f + (fn.bottom - fn.top)/2f - fn.bottom;

        float length = mTextPaint.measureText(mNum);
        // Despite its name, y holds the x start that centres the measured text horizontally.
        float y = (getWidth()/2 - length/2);
        canvas.drawText(mNum, y, baseline, mTextPaint);
    }

    /**
     * The string is drawn as given. It is not shortened or scaled to fit the circle.
     */
    public void setNum(String num) {
        mNum = num;
        invalidate();
    }

}
