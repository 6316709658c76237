/*
 * Camera capture screen. onCreate binds the toolbar, mask and surface views, sets a close listener
 * on navigation and a capture callback on the mask, then creates a Camera2Helper over the surface
 * view. onDestroy closes the camera and then releases the helper.
 */
package com.zenmelor.camera;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import app.camera.capture.CaptureCallback;
import app.camera.capture.Camera2Helper;
import app.camera.capture.CloseButtonListener;
import app.camera.capture.ResourceIds;
import com.zenmelor.R;

import com.zenmelor.camera.view.AutoFitSurfaceView;
import com.zenmelor.camera.view.CameraMaskView;

import org.jetbrains.annotations.Nullable;

public final class CameraActivity extends AppCompatActivity {

    public TextView mToolbarTitle;
    public Toolbar mToolbar;
    public CameraMaskView mMaskView;
    public AutoFitSurfaceView mTextureView;
    public Camera2Helper mCamera2Helper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        mToolbarTitle = findViewById(ResourceIds.toolbar_title);
        mToolbar = findViewById(ResourceIds.toolbar);
        mMaskView=findViewById(ResourceIds.maskView);
        mTextureView=findViewById(ResourceIds.textureView);
        mToolbarTitle.setText("车牌采集");
        setSupportActionBar(mToolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar above, so this
        // order is required.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mToolbar.setNavigationOnClickListener(new CloseButtonListener(this));
        mMaskView.setOnCaptureCallback(new CaptureCallback(this));
        // The helper is created last, after its surface view is found. Until this line runs,
        // mCamera2Helper stays null.
        mCamera2Helper = new Camera2Helper(this,mTextureView);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The camera is closed before the helper is released.
        mCamera2Helper.closeCamera();
        mCamera2Helper.release();
    }

    /**
     * Static access to an activity's helper. It returns null if that activity's onCreate has not
     * reached the helper's creation yet.
     */
    public static final Camera2Helper getCamera2Helper(CameraActivity activity) {
       return activity.mCamera2Helper;
    }
}
