/*
 * Draws the scan viewfinder overlay: four corner bitmaps around a target rectangle, a translucent
 * mask over everything outside it, and optional coloured edge lines. setTargetRect and setScanType
 * write the rectangle into pending fields, and draw copies those into the frame fields at the
 * start of each pass, so a new rectangle takes effect only on the next redraw. Sizes such as the
 * default square and the stroke width come from the display size, which is read once at
 * construction. The view also listens to its own touches, turning a double tap and a two-finger
 * pinch into calls on a ZoomListener.
 */
package com.alipay.mobile.scansdk.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.alipay.android.phone.scancode.export.R;
import com.alipay.android.phone.scancode.export.camera.ScanType;
import com.alipay.mobile.bqcscanservice.Logger;

import scan.common.base.util.display.DisplayUtil;

public class ScaleFinderView extends View implements View.OnTouchListener {
    private static final String TAG = "ScaleFinderView";

    private int strokeWidth = 10;
    private int shadowColor = 0x96000000;
    private int edgeColor = 0xff00aaef; // default edge color

    private Bitmap topLeftCorner;
    private Bitmap topRightCorner;
    private Bitmap bottomLeftCorner;
    private Bitmap bottomRightCorner;

    private int frameLeft;
    private int frameRight;
    private int frameTop;
    private int frameBottom;

    /**
     * Rectangle requested by callers; it reaches the frame fields only when draw runs.
     */
    private int pendingLeft;
    private int pendingRight;
    private int pendingTop;
    private int pendingBottom;

    /**
     * Centred square whose side is twice cornerLength in pixels, applied by setScanType for
     * SCAN_MA.
     */
    private int defaultLeft;
    private int defaultRight;
    private int defaultTop;
    private int defaultBottom;

    private boolean drawTopLine;
    private boolean drawBottomLine;
    private boolean drawLeftLine;
    private boolean drawRightLine;

    private boolean edgeLinesEnabled;
    private boolean highlighted; // flashing green edge

    private int screenWidth;
    private int screenHeight;
    private int lineOffset;
    private Paint paint;

    private ZoomListener zoomListener;

    /**
     * Finger distance at the start of the current two-finger move; zero means no baseline yet.
     */
    private float lastTwoFingerDistance;
    private long lastClickTime;
    /**
     * Pixels of pinch change per zoom step. cornerLength and cornerMargin start as dp values and
     * are converted to pixels in setupLayout.
     */
    private int zoomStep = 30;
    private int cornerLength = 118;
    private int cornerMargin = 20;

    public ScaleFinderView(Context context) {
        super(context);
        loadCornerBitmaps(context);
        readScreenSize(context);
        initPaint();
        setupLayout(context);
    }

    public ScaleFinderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadCornerBitmaps(context);
        readScreenSize(context);
        initPaint();
        setupLayout(context);
    }

    public ScaleFinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadCornerBitmaps(context);
        readScreenSize(context);
        initPaint();
        setupLayout(context);
    }

    /**
     * Only stores the rectangle and requests a redraw; the view becomes visible here, having been
     * hidden since construction.
     */
    public final void setTargetRect(int left, int top, int right, int bottom) {
        pendingRight = right;
        pendingLeft = left;
        pendingTop = top;
        pendingBottom = bottom;
        invalidate();
        setVisibility(View.VISIBLE);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Copying the pending values first means every helper below works from the same rectangle
        // for this pass.
        frameLeft = pendingLeft;
        frameRight = pendingRight;
        frameTop = pendingTop;
        frameBottom = pendingBottom;

        // Draw the corners.
        drawCorners(canvas);
        // Draw the translucent cover
        drawShadow(canvas);
        // The highlight runs first because it clears the four edge flags, so on a highlighted pass
        // drawEdgeLines draws nothing.
        if (edgeLinesEnabled) {
            drawHighlight(canvas); // flashing green
            drawEdgeLines(canvas);
        }
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    private void setupLayout(Context context) {
        setVisibility(View.INVISIBLE);

        // Until a target is set the frame collapses to the screen centre, so the mask covers the
        // whole view.
        frameRight = frameLeft = screenWidth / 2;
        frameBottom = frameTop = screenHeight / 2;
        
        cornerLength = DisplayUtil.dpToPx(context, cornerLength);
        cornerMargin = DisplayUtil.dpToPx(context, cornerMargin);

        defaultLeft = screenWidth / 2 - cornerLength;
        defaultTop = screenHeight / 2 - cornerLength;
        defaultRight = screenWidth / 2 + cornerLength;
        defaultBottom = screenHeight / 2 + cornerLength;

        float screenRatio = (float) screenWidth / (float) screenHeight;
        // Taller screens use the 4/3 factor, wider ones 3/4. Example: 1080x1920 gives a ratio of
        // 0.5625, so 1080*4/3/480*420 = 1260, and 1260/100 = 12 pixels, which makes lineOffset 6.
        if (screenRatio < 0.75) {
            strokeWidth = (int) (screenWidth * 4.0f / 3.0f / 480.0f * 420.0f) / 100;
        } else {
            strokeWidth = (int) (screenWidth * 3.0f / 4.0f / 480.0f * 420.0f) / 100;
        }

        // Half the stroke, used to pull edge lines inward so each thick line lies inside the frame
        // instead of being centred on its border.
        lineOffset = strokeWidth / 2;
        setLayerType(View.LAYER_TYPE_HARDWARE, null);

        setOnTouchListener(this);

        // One brand/model string gets a step of 10 instead of 30, so the same pinch yields three
        // times as many zoom steps there.
        String sizeString = Build.BRAND + "/" + Build.MODEL;
        // smaller zoom step on this device
        if (TextUtils.equals(sizeString, "GiONEE/GN5001S")) {
            zoomStep = 10;
        }
    }

    /**
     * Draws the corners of the finder window.
     *
     * @param canvas
     *            Cavas where the corners will be drawn to
     */
    private void drawCorners(Canvas canvas) {
        // Alpha is reset because the shared paint still carries the translucent shadow colour, or
        // the edge colour, from the previous pass, and bitmap drawing uses the paint's alpha.
        paint.setAlpha(255);
        canvas.drawBitmap(topLeftCorner, frameLeft, frameTop, paint);
        // Right and bottom corners are offset by their bitmap size, so each bitmap sits inside the
        // frame, flush with its corner.
        canvas.drawBitmap(topRightCorner, frameRight - topRightCorner.getWidth(), frameTop, paint);
        canvas.drawBitmap(bottomLeftCorner, frameLeft, frameBottom - bottomLeftCorner.getHeight(), paint);
        canvas.drawBitmap(bottomRightCorner, frameRight - bottomRightCorner.getWidth(), frameBottom
                - bottomRightCorner.getHeight(), paint);
    }

    private void readScreenSize(Context mContext) {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        // Pixel size of the default display, read once in the constructor and never refreshed.
        screenWidth = display.getWidth();
        screenHeight = display.getHeight();
    }

    private void loadCornerBitmaps(Context mContext) {
        Resources r = mContext.getResources();
        topLeftCorner = BitmapFactory.decodeResource(r, R.drawable.scan_aimingbox_lu);
        topRightCorner = BitmapFactory.decodeResource(r, R.drawable.scan_aimingbox_ru);
        bottomLeftCorner = BitmapFactory.decodeResource(r, R.drawable.scan_aimingbox_ld);
        bottomRightCorner = BitmapFactory.decodeResource(r, R.drawable.scan_aimingbox_rd);
    }

    private void drawShadow(Canvas canvas) {
        // The four rectangles tile everything outside the frame: full-width bands above and below
        // it, and side bands spanning only its height, so no area is painted twice and the frame
        // interior stays clear.
        paint.setColor(shadowColor);
        // draw the top/bottom/left/right shadow mask
        canvas.drawRect(0, 0, getWidth(), frameTop, paint);
        canvas.drawRect(0, frameTop, frameLeft, frameBottom, paint);
        canvas.drawRect(frameRight, frameTop, getWidth(), frameBottom, paint);
        canvas.drawRect(0, frameBottom, getWidth(), getHeight(), paint);
    }

    private void drawEdgeLines(Canvas canvas) {
        paint.setColor(edgeColor);
        paint.setStrokeWidth(strokeWidth);
        // Vertical lines are shifted horizontally and horizontal lines vertically by lineOffset
        // toward the centre, so the outer edge of each stroke meets the frame border.
        if (drawRightLine) {
            // Draw a right boundary line in viewfinder.
            canvas.drawLine(frameRight - lineOffset, frameTop, frameRight - lineOffset, frameBottom, paint);
        }

        if (drawLeftLine) {
            // Draw the left boundline.
            canvas.drawLine(frameLeft + lineOffset, frameTop, frameLeft
                    + lineOffset, frameBottom, paint);
        }

        if (drawBottomLine) {
            // Draw the bottom boundline.
            canvas.drawLine(frameLeft, frameBottom - lineOffset, frameRight, frameBottom - lineOffset, paint);
        }

        if (drawTopLine) {
            // Draw the top boundline.
            canvas.drawLine(frameLeft, frameTop + lineOffset, frameRight, frameTop + lineOffset, paint);
        }


    }
    
    private void drawHighlight(Canvas canvas) {
        if(highlighted) {
            // Clearing the flags and highlighted makes the green outline last a single drawn pass;
            // the next draw shows neither the outline nor edge lines unless something sets them
            // again.
            drawRightLine = drawLeftLine = drawTopLine = drawBottomLine = false;
            paint.setColor(0xff00ff00);
            paint.setStrokeWidth(strokeWidth);
            // Draw some highlighted lines.
            canvas.drawLine(frameLeft, frameTop, frameRight, frameTop, paint);
            canvas.drawLine(frameLeft, frameBottom, frameRight, frameBottom, paint);
            canvas.drawLine(frameLeft, frameTop, frameLeft, frameBottom, paint);
            canvas.drawLine(frameRight, frameTop, frameRight, frameBottom, paint);
            // jump out flashing green state
            highlighted = false;
        }
    }

    public interface ZoomListener {
        void setZoom(float zoom);
        void onZoomReverted();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        Logger.d(TAG, event.toString());
        if(view != this) return false;
        // Two ups within 300 ms count as a double tap and revert zoom. lastClickTime is then
        // zeroed, so a third quick tap starts a new pair instead of firing again. Every up also
        // drops the pinch baseline.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            lastTwoFingerDistance = 0;
            // handle the double click event
            long curCickTime = System.currentTimeMillis();
            if(curCickTime - lastClickTime < 300) {
                Logger.d(TAG, "double click");
                if(zoomListener != null) {
                    zoomListener.onZoomReverted();
                }
                lastClickTime = 0;
            } else {
                lastClickTime = curCickTime;
            }
            return true;
        } else if(event.getAction() == MotionEvent.ACTION_MOVE) {
            if(event.getPointerCount() == 2) {
                // The first two-finger move only records the baseline distance; the 0.1 threshold
                // treats the reset value of zero as unset.
                if(lastTwoFingerDistance < 0.1f) {
                    float x0 = event.getX(0);
                    float y0 = event.getY(0);
                    float x1 = event.getX(1);
                    float y1 = event.getY(1);
                    lastTwoFingerDistance = (float) Math.sqrt(Math.pow(x0-x1, 2) + Math.pow(y0-y1, 2));
                } else {
                    float x0 = event.getX(0);
                    float y0 = event.getY(0);
                    float x1 = event.getX(1);
                    float y1 = event.getY(1);
                    float curDistance = (float) Math.sqrt(Math.pow(x0-x1, 2) + Math.pow(y0-y1, 2));
                    Logger.d(TAG, "lastTwoFingerDistance is " + lastTwoFingerDistance + ", distance is " + curDistance);
                    // The baseline is not updated, so step measures the change since the gesture
                    // began. With a baseline of 200, a current distance of 290 and zoomStep 30,
                    // 90/30 gives 3 and setZoom(3) is called. At 250 the step is 1 and is ignored,
                    // since only steps beyond ±1 are passed on.
                    int step = (int) (curDistance - lastTwoFingerDistance) / zoomStep;

                    // step must be more than 1 that can be affected by zoom.
                    if (Math.abs(step) > 1) {
                        if (zoomListener != null) {
                            zoomListener.setZoom(step);
                        }
                    }
                }
                return true;
            }
        } else {
            // Any other action value, such as a finger going down, clears the baseline so the next
            // pinch measures from fresh positions.
            lastTwoFingerDistance = 0;
            return true;
        }
        // A move with anything other than two pointers is reported as not consumed.
        return false;
    }

    /**
     * Builds a new ARGB_8888 bitmap of the same size in which every pixel that is not exactly
     * transparent takes tintColor, so partial alpha along the corner edges is replaced by the
     * tint's own alpha. The input bitmap is not modified.
     */
    private static Bitmap tintBitmap(Bitmap inputBitmap, int tintColor) {

        int width = inputBitmap.getWidth();
        int height = inputBitmap.getHeight();
        int[] pixels = new int[width * height];
        int index = 0;
        for (int y = 0; y < height; ++y) {
            for (int x = 0; x < width; ++x) {
                int originColor = inputBitmap.getPixel(x,y);
                if(originColor == Color.TRANSPARENT) {
                    pixels[index ++] = Color.TRANSPARENT;
                } else {
                    pixels[index ++] = tintColor;
                }
            }
        }

        // create result bitmap output
        Bitmap outBitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888 );

        return outBitmap;
    }

    /**
     * Each call tints the current bitmaps, so calling it again re-tints the earlier result. It
     * does not invalidate, so the new colour appears on the next draw.
     */
    public void setAngleColor(int angleColor) {
        this.topLeftCorner = tintBitmap(topLeftCorner, angleColor);
        this.topRightCorner = tintBitmap(topRightCorner, angleColor);
        this.bottomLeftCorner = tintBitmap(bottomLeftCorner, angleColor);
        this.bottomRightCorner = tintBitmap(bottomRightCorner, angleColor);
    }

    public void setOnZoomOperatedListener(ZoomListener listener) {
        this.zoomListener = listener;
    }

    /**
     * Only SCAN_MA changes anything: it turns edge lines off and moves the pending rectangle to
     * the default centred square. Other types leave the current state, and no redraw is requested
     * here.
     */
    public void setScanType(ScanType scanType) {
        switch (scanType) {
            case SCAN_MA:
                edgeLinesEnabled = false;
                pendingLeft = defaultLeft;
                pendingRight = defaultRight;
                pendingTop = defaultTop;
                pendingBottom = defaultBottom;
                break;
            default:
                break;
        }
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
    }

}
