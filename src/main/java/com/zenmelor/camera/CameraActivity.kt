/*
 * A capture screen for licence plates. When the mask view reports a crop rectangle, the rectangle
 * is stored on a Camera2Helper2 and a picture is taken into a folder named carNumber. On success
 * the saved path goes back to the caller as the picUrl extra and the screen closes. A failure
 * leaves the screen open. The helper is created at the end of setView, and in onDestroy it is
 * released before its camera thread is stopped.
 */
package com.zenmelor.camera

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import app.camera.R
import app.camera.size.StorageHelper
import com.jason.common.BaseActivity
import com.zenmelor.camera.view.AutoFitSurfaceView
import com.zenmelor.camera.view.CameraMaskView

class CameraActivity : BaseActivity() {

    lateinit var mToolbarTitle: TextView
    lateinit var mToolbar: androidx.appcompat.widget.Toolbar
    lateinit var mMaskView: CameraMaskView
    lateinit var mCamera2Helper: Camera2Helper2
    lateinit var mTextureView: AutoFitSurfaceView

    override fun onDestroy() {
        super.onDestroy()
        mCamera2Helper.release()
        mCamera2Helper.stopCameraThread()
    }

    override fun setView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_camera)
        mToolbarTitle = findViewById(R.id.toolbar_title)
        mToolbar = findViewById(R.id.toolbar)
        mMaskView = findViewById(R.id.maskView)
        mTextureView = findViewById(R.id.textureView)

        mToolbarTitle.text = "车牌采集"
        setSupportActionBar(mToolbar)
        supportActionBar!!.s(true)
        supportActionBar!!.t(false)

        mToolbar.setNavigationOnClickListener { finish() }
        // This lambda reads mCamera2Helper only when a capture fires, after setView has assigned
        // it.
        mMaskView.setOnCaptureCallback {
            mCamera2Helper.cropRect = it
            var folder = StorageHelper.createFolder("carNumber")
            try{
                mCamera2Helper.takePicture(folder,object: Camera2Helper2.PhotoCallback{
                    override fun onSuccess(absolutePath: String) {
                        setResult(Activity.RESULT_OK, Intent().apply { putExtra("picUrl",absolutePath) })
                        finish()
                    }

                    override fun onFailure() {
                    }

                })
            }catch (e: Throwable){
                e.printStackTrace()
            }
        }
        mCamera2Helper = Camera2Helper2(this,mTextureView)
    }

}
