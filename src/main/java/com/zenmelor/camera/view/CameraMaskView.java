/*
 * Camera overlay inflated from a layout that holds a FinderView, a RayView and a confirm button.
 * The ray view is linked to the finder view, so its laid-out bounds become the finder's clear
 * window. The capture callback is only stored here.
 */
package com.zenmelor.camera.view;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.camera.capture.ResourceIds;
import com.zenmelor.R;
import app.camera.mask.MaskClickListener;
import app.camera.mask.MaskSizeLogger;

public class CameraMaskView extends RelativeLayout {

    public FinderView finderView;
    public RayView rayView;

    public TextView sureButton;

    public OnCaptureCallback callback;

    public CameraMaskView(Context context) {
        this(context, null);
    }

    public CameraMaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflate layout
        LayoutInflater.from(context).inflate(R.layout.view_camera_mask, this);

        finderView = findViewById(ResourceIds.finder_view);
        rayView = findViewById(ResourceIds.ray_view);
        // The link must exist before the first layout so RayView.onLayout can pass its bounds to
        // the finder; without it the finder never gets a window and stays invisible.
        rayView.setFinderView(finderView);
        sureButton = findViewById(ResourceIds.btn_sure);

        // post defers the logger to the UI message queue, so it runs after this constructor
        // returns.
        finderView.post(new MaskSizeLogger(this));
        sureButton.setOnClickListener(new MaskClickListener(this));
    }
    /*région des photo*/
    public float getCropWidth() {
        // Ten percent wider than the ray view, e.g. 500 px gives 550; before layout the width is
        // 0, so this returns 0.
        return rayView.getWidth() * 1.1f;
    }

    public void setOnCaptureCallback(OnCaptureCallback callback) {
        this.callback = callback;
    }

    public interface OnCaptureCallback {
        void onCapture(RectF rectF);
    }
}
