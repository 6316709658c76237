package com.zxing.widget;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.zenmelor.R;
import com.zenmelor.camera.view.FinderView;
import com.zenmelor.camera.view.RayView;

/**
 * Scan overlay: a dimmed mask with a clear window (FinderView) around an animated scan ray
 * (RayView). The ray's bounds are the window, and getScanRect turns them into the region of the
 * camera preview frame that the scanner decodes.
 */
public class ScanView extends RelativeLayout {

    public FinderView finderView;
    public RayView rayView;

    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_scan, this);
        finderView = findViewById(R.id.finder_view);
        rayView = findViewById(R.id.ray_view);
        // The ray passes its laid-out bounds to the finder as the clear window.
        rayView.setFinderView(finderView);
    }

    public void onScanStart() {
        rayView.show();
    }

    public void onScanStop() {
        rayView.hide();
    }

    /**
     * The ray's rectangle on screen, scaled from the preview view's size to the camera's preview
     * frame. The camera frame is landscape while the view is portrait, so x and y swap. The region
     * is widened by 5% on each side; null when the camera or its preview size is not available.
     */
    public Rect getScanRect(Camera camera, int previewWidth, int previewHeight) {
        if (camera == null || previewWidth <= 0 || previewHeight <= 0) {
            return null;
        }
        Camera.Size size;
        try {
            size = camera.getParameters().getPreviewSize();
        } catch (Exception e) {
            return null;
        }
        if (size == null) {
            return null;
        }
        int[] location = new int[2];
        rayView.getLocationOnScreen(location);
        Rect r = new Rect(location[0], location[1], location[0] + rayView.getWidth(), location[1] + rayView.getHeight());
        double rateX = (double) size.height / (double) previewWidth;
        double rateY = (double) size.width / (double) previewHeight;
        int expandX = (int) (r.width() * 0.05);
        int expandY = (int) (r.height() * 0.05);
        Rect scanRect = new Rect(
                (int) ((r.top - expandY) * rateY),
                (int) ((r.left - expandX) * rateX),
                (int) ((r.bottom + expandY) * rateY),
                (int) ((r.right + expandX) * rateX));
        // Kept inside the camera frame.
        scanRect.intersect(0, 0, size.width, size.height);
        return scanRect;
    }

    /** Ten percent wider than the scan ray; 0 before layout. */
    public float getCropWidth() {
        return rayView.getWidth() * 1.1f;
    }
}
