/*
 * Draws a horizontal step indicator: numbered circles joined by lines along the top, each step's
 * name beneath its circle, and a time label under every step reached so far. The constructor reads
 * sizes and colours from the StepView styleable by index, then initPaints builds the paints and
 * caches font metrics that onMeasure needs before any drawing happens. onDraw works out the
 * connector length from the view width, draws circles and connectors, and then draws the labels
 * using the same x formula so each label is centred under its circle. Steps with index up to
 * currentStep use activeColor, and connectors are solid only between two reached steps.
 */
package com.zenmelor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.zenmelor.R;

public class StepView extends View {
    /**
     * Zero-based index of the last reached step. Any value of stepCount or more makes onDraw draw
     * nothing.
     */
    public int currentStep = 0; //显示进度
    public int circleRadius = 30;//圆圈半径
    public int horizontalMargin = 40;
    public int verticalMargin = 20;
    public Paint circlePaint;//画圆圈画笔
    public Paint textPaint;//画文字画笔
    public Paint subtitlePaint; // 副标题
    public Paint linePaint;//画虚线画笔
    public String[] stepNames = new String[]{"预约","接单","服务核销","上传照片"};//设置的步骤名称
    public String[] stepTimes = new String[]{"3.12 08:30","3.12 08:30","3.12 08:30","3.12 08:30"};//设置的步骤时间
    /**
     * Circles are laid out by this count, while names and times loop over their own array lengths.
     */
    public int stepCount = 4;//步骤数量
    /**
     * Used only in onMeasure as the connector length for the desired width. Actual connectors
     * stretch to fill the width given.
     */
    public int gapWidth = 45;//步骤之间的宽度最小margin
    public int activeColor = 0x00ffffff;//进度颜色
    public int inactiveColor = 0x55ffffff;//背景颜色
    public int textSize = 16;
    public int smallTextSize = 10;
    public Paint.FontMetricsInt topMetrics; // 正文文本绘制
    public Paint.FontMetricsInt subtitleMetrics;
    public int lineWidth = 5;

    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Values are read by position in the styleable array, so indices 0 to 9 depend on the
        // attribute order in its declaration.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StepView);
        circleRadius = typedArray.getDimensionPixelOffset(0, circleRadius);
        currentStep = typedArray.getInteger(5, 0);
        stepCount = typedArray.getInteger(6, 4);
        lineWidth = typedArray.getDimensionPixelOffset(2,5);
        textSize = typedArray.getDimensionPixelSize(7, 16);
        smallTextSize = typedArray.getDimensionPixelSize(8, 10);
        activeColor = typedArray.getColor(4, 0x00ffffff);
        inactiveColor = typedArray.getColor(3, 0x55ffffff);
        horizontalMargin = typedArray.getDimensionPixelOffset(1, 40);
        verticalMargin = typedArray.getDimensionPixelOffset(9, 20);
        typedArray.recycle();
        initPaints();
    }

    public final void initPaints() {
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.FILL);
        // This text size is used for the step numbers drawn inside the circles.
        circlePaint.setTextSize(smallTextSize);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(lineWidth);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        // Cached here because onMeasure reads these metrics to compute the desired height.
        topMetrics = textPaint.getFontMetricsInt();

        subtitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        subtitlePaint.setTextSize(smallTextSize);
        subtitlePaint.setColor(activeColor);
        subtitleMetrics = subtitlePaint.getFontMetricsInt();

    }



    // 画步骤之间的连线
    public final void drawLine(int startX, int startY, int endX, int endY, Canvas canvas, boolean active) {
         linePaint.setColor(active ? activeColor : inactiveColor);
        Log.e("StepView", "startX: "+startX);
         // Inactive connectors are dashed with 10 px on and 10 px off. Active ones clear the
         // effect, since the paint is shared between calls.
         if(!active){
              linePaint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
          }else {
              linePaint.setPathEffect(null);
          }
        canvas.drawLine(startX, startY, endX, endY, linePaint);
        }

//画步骤的圆点
    public final void drawCircleLabel(int circleCenterX, int centerY, int radius, Canvas canvas, boolean active, String text) {
        Log.e("StepView", "x: "+circleCenterX );
        circlePaint.setColor(active ? activeColor : inactiveColor);        // 画实心圆圈
        canvas.drawCircle(circleCenterX, centerY, radius, circlePaint);
        circlePaint.setColor(getContext().getResources().getColor(R.color.myTitle));
        Paint.FontMetricsInt fontMetrics = circlePaint.getFontMetricsInt();  //计算文字高度
        float textWidth = circlePaint.measureText(text);     //计算文字宽度
        // Puts the text's vertical centre at centerY. With top -30 and bottom 8: (8+30)/2 - 8 =
        // 11, so the baseline is centerY + 11.
        float baseline = centerY + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
        canvas.drawText(text, circleCenterX - textWidth / 2, baseline, circlePaint);
    }


    //画步骤名称
    public final void drawStepLabels(Canvas canvas, int lineWidth) {
        int contentHeight = getHeight();
        // Title row baseline reference: the view height minus one title height, verticalMargin,
        // and another half title height.
        int centerTitleBaseLine = contentHeight - (topMetrics.bottom - topMetrics.top) - verticalMargin
                - (topMetrics.bottom - topMetrics.top) / 2;
        for (int i = 0; i < stepNames.length; i++) {
            textPaint.setColor(currentStep >= i ? activeColor : inactiveColor);
            String title = stepNames[i];
            topMetrics = textPaint.getFontMetricsInt();
            // The circle centre x from onDraw minus half the text width. With margin 40, lineWidth
            // 100, radius 30 and i 1, the centre is 40+100+90 = 230.
            float leftX = horizontalMargin + i * lineWidth + (i * 2 + 1) * circleRadius - textPaint.measureText(title) / 2;
            canvas.drawText(title, leftX, centerTitleBaseLine + (topMetrics.bottom - topMetrics.top) / 2 - topMetrics.bottom, textPaint);
        }
    }

    // 绘制步骤之下的时间戳
    public final void drawTimeLabels(Canvas canvas,int lineWidth) {
        int contentHeight = getHeight();
        // Centre of the time row, half a subtitle height above the bottom edge.
        int centerTitleBaseLine = contentHeight  - (subtitleMetrics.bottom - subtitleMetrics.top)/2;
        for (int i = 0; i < stepTimes.length; i++) {
          // Only reached steps show a time, so later steps leave that row empty.
          if(currentStep >= i){
            textPaint.setColor(activeColor);
            String title = stepTimes[i];
            float leftX = horizontalMargin + i * lineWidth + (i * 2 + 1) * circleRadius - subtitlePaint.measureText(title) / 2;
            canvas.drawText(title, leftX, centerTitleBaseLine + (subtitleMetrics.bottom - subtitleMetrics.top) / 2 - subtitleMetrics.bottom, subtitlePaint);
        }
      }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Nothing is drawn if either label array is missing or currentStep is past the last step.
        if (stepNames == null || stepTimes == null || currentStep >= stepCount) {
            return;
        }
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        int contentWidth = getWidth();

        // Space left for connectors, shared equally between the stepCount-1 gaps. Width 1000,
        // radius 30, four steps and margin 40 give (1000-240-80)/3 = 226. Integer division drops
        // the remainder.
        int lineWidth = (contentWidth - circleRadius * stepCount * 2 - horizontalMargin * 2) / (stepCount - 1);
        Log.e("StepView", "lineWidth: "+lineWidth+"circleRadius : "+circleRadius );
        for (int i = 0; i < stepCount; i++) {
           // Left edge of step i before its circles are added. The circle centre adds (2i+1)
           // radii.
           int x = horizontalMargin + i * lineWidth;
           if(i != stepCount-1){
           // centerY equals the radius, so the circles touch the top edge of the view.
           drawCircleLabel(x + (i * 2 + 1) * circleRadius, circleRadius, circleRadius, canvas, currentStep >= i,""+(i + 1));
           // Runs from circle i's right edge to that point plus lineWidth, which is exactly the
           // left edge of circle i+1. It is active only when currentStep is beyond i.
           drawLine(x + (i * 2 + 2) * circleRadius, circleRadius, x + lineWidth + (i * 2 + 2) * circleRadius, circleRadius, canvas, currentStep > i);
           }else {
            drawCircleLabel(x + (i * 2 + 1) * circleRadius, circleRadius, circleRadius, canvas, currentStep >= i,""+(i + 1));
           }
      }

        //画底部文字
        drawStepLabels(canvas, lineWidth);

        //画时间戳
        drawTimeLabels(canvas, lineWidth);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // Circle diameter, a margin, the title height, another margin and the subtitle height,
        // stacked from top to bottom.
        final int desiredHeight = circleRadius*2 + verticalMargin + (topMetrics.bottom - topMetrics.top) + verticalMargin + (subtitleMetrics.bottom- subtitleMetrics.top) ;
        final int desiredWidth = horizontalMargin* 2 + circleRadius * 2 * stepCount + gapWidth * (stepCount - 1);
        int height;
        int width;
        //Measure Height
        height = (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED || heightMode == MeasureSpec.EXACTLY && heightSize < desiredHeight) ? desiredHeight : heightSize;
        //Measure Width
        width = (widthMode == MeasureSpec.AT_MOST && widthSize < desiredWidth || widthMode == MeasureSpec.EXACTLY && widthSize < desiredWidth) ? desiredWidth : widthSize;
        setMeasuredDimension(width, height);
    }

}
