/*
 * Drives Camera2 through one back-facing camera: once the preview surface exists it picks the
 * matching camera, sizes the view and opens the device after a delay. A session then feeds a
 * repeating preview to the surface while a JPEG ImageReader waits for stills. takePicture aims a
 * still request at that reader and hands the image to a PictureSavedListener that carries the
 * caller's PhotoCallback. Device, session, reader and outputFile are shared across callbacks that
 * all run on cameraThread. release closes the camera objects, and stopCameraThread ends the
 * thread.
 */
package com.zenmelor.camera

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.ImageFormat
import android.graphics.RectF
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.media.ImageReader
import android.media.MediaScannerConnection
import android.os.Handler
import android.os.HandlerThread
import android.provider.MediaStore
import android.util.Size
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import app.camera.logError
import app.camera.showToast
import app.camera.size.CameraSizeUtils

import com.zenmelor.camera.view.AutoFitSurfaceView

import java.io.File

/**
 * 拍照辅助类
 *
 * 用Camera2API 拍照
 */
class Camera2Helper2(mActivity: AppCompatActivity, mTextureView: AutoFitSurfaceView) {

    /**
     * Public so the save actions can reach helper.activity for runOnUiThread, toasts and gallery
     * insertion.
     */
    val activity: AppCompatActivity = mActivity

    private val surfaceView: AutoFitSurfaceView = mTextureView
    private var cameraDevice: CameraDevice? = null
    private lateinit var cameraManager: CameraManager
    /**
     * Replaced by the first id whose LENS_FACING equals lensFacing; if none matches it stays "0"
     * and cameraCharacteristics is never assigned.
     */
    private var cameraId: String = "0"
    /**
     * Nothing shown changes this, so only a back-facing lens is ever searched for.
     */
    private var lensFacing: Int = CameraCharacteristics.LENS_FACING_BACK


    /**
     * Assigned only in the surfaceCreated search loop; both size selection and openCamera read it.
     */
    private lateinit var cameraCharacteristics: CameraCharacteristics


    // 用于拍照的session
    private var captureSession: CameraCaptureSession? = null

    /** Orientation of the camera sensor */
    private var jpegOrientation = 0


    /**
     * Gates takePicture; starts true and is set true again by every completed request that reports
     * to captureCallback.
     */
    private var previewReady = true
    private var captureCompleted = false
    /**
     * Opening, session setup, capture results and image-available events are all delivered through
     * this thread's handler.
     */
    private val cameraThread = HandlerThread("CameraThread")
    private var cameraHandler: Handler? = null

    /**
     * Created in openCamera, so release has to check isInitialized before closing it.
     */
    private lateinit var imageReader: ImageReader
    /**
     * Set on every takePicture call, even one that returns early; SavedPathAction reads it later.
     */
    internal var outputFile: File? = null
    var cropRect: RectF? = null

    init {
        val display =mActivity.windowManager.defaultDisplay
        display.rotation
        previewReady = true
        // The thread is started before its looper is read, since a HandlerThread has no looper
        // until it runs.
        cameraThread.start()
        cameraHandler = Handler(cameraThread.looper )
        // Camera setup waits for surfaceCreated because the holder's surface must exist before it
        // can be a session output.
        mTextureView.holder.addCallback(object : SurfaceHolder.Callback{
            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit

            override fun surfaceDestroyed(holder: SurfaceHolder) = Unit

            override fun surfaceCreated(holder: SurfaceHolder) {
                //拿到相机管理对象。
                cameraManager = activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
                // 获取相机列表
                val cameraList = cameraManager.cameraIdList
                // 没有可用相机
                if (cameraList.isEmpty()) {
                    showToast(activity, "没有可用相机")
                    return
                }

                // 查找前置摄像头/后置摄像头
                for (id in cameraList) {
                    // Each id's characteristics are fetched until a lens-facing match is found;
                    // break keeps the first match.
                    val characteristics = cameraManager.getCameraCharacteristics(id)
                    val orientation = characteristics.get(CameraCharacteristics.LENS_FACING)
                    // 只考虑和 lensFacing 一致的摄像头
                    if (orientation == lensFacing) {
                        cameraId = id
                        cameraCharacteristics = characteristics
                        break
                    } else logError("设备中的摄像头 $id")
                }
                logError("设备中的摄像头:::$cameraId")
                if (!::cameraCharacteristics.isInitialized) {
                    showToast(activity, "没有可用相机")
                    return
                }

          //传递显示器、相机参数和显示图片的类型（SurfaceHolder），用来匹配预览尺寸
                //找到最优的尺寸
                val size: Size =
                    CameraSizeUtils.chooseOptimalSize(
                        surfaceView.display,
                        cameraCharacteristics,
                        SurfaceHolder::class.java
                    )
                //根据上面的尺寸，然后应用到视图。
                surfaceView.setAspectRatio(size.width, size.height)
                //打开相机
                activity.findViewById<View>(android.R.id.content).let { it as? ViewGroup }.let { it?.getChildAt(0) }
                    ?.postDelayed({
                        // Runs on the main thread 1000 ms after surfaceCreated, posted to the
                        // content view's first child; if that child is missing the safe calls skip
                        // the post and the camera is never opened.
                        openCamera()
                    },1000)
            }

        })
    }



    /**
     * 打开相机
     */

    @SuppressLint("MissingPermission")
    private fun openCamera() {
        // The raw sensor orientation becomes the JPEG orientation with no display rotation
        // applied, so a sensor reporting 90 gives JPEG_ORIENTATION 90.
        val orientation =
            cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)!!
        jpegOrientation = orientation
        val configuration = cameraCharacteristics.get(
            CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP
        )!!
        val sizes = configuration.getOutputSizes(ImageFormat.JPEG)

        //寻找最大的图片尺寸
        val biggestArea = sizes.maxByOrNull { it.width * it.height }
        // Largest JPEG size by area, e.g. 4000x3000 (12,000,000) beats 4032x2268 (9,144,576);
        // maxImages 1 means only one image can be held at a time, so each must be closed before
        // the next can be acquired.
        imageReader = ImageReader.newInstance(
            biggestArea!!.width, biggestArea.height,
            ImageFormat.JPEG, 1
        )

        // Checked after the reader exists, so a denied permission still leaves an initialized
        // reader for release to close.
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.CAMERA
            ) != PERMISSION_GRANTED
        ) {
            showToast(activity, "没有相机权限！")
            return
        }

        //打开相机
        cameraManager.openCamera(cameraId, object : CameraDevice.StateCallback() {

            // The device is stored before the session is built so takePicture and release can
            // reach it.
            override fun onOpened(camera: CameraDevice) {
                logError("onOpened")
                cameraDevice = camera
                createPreviewSession(camera)
            }

            // Logs, then closes and clears the device.
            override fun onDisconnected(camera: CameraDevice) {
                logError("onDisconnected")
                camera.close()
                cameraDevice = null
            }

            override fun onError(camera: CameraDevice, error: Int) {
                logError("onError $error")
                camera.close()
                cameraDevice = null
                showToast(activity, "打开相机失败！$error")
            }

        }, cameraHandler)
    }


    @Suppress("DEPRECATION")
    private fun createPreviewSession(camera: CameraDevice) {

        // Both outputs are declared up front because a request may only target surfaces in its
        // session; this lets the later still request target the reader.
        val surfaces = listOf(surfaceView.holder.surface, imageReader.surface)

        // The preview request targets only the display surface, so repeating frames never fill the
        // single-image reader.
        val builder = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply {
            addTarget(surfaceView.holder.surface)
        }

        camera.createCaptureSession(surfaces, object : CameraCaptureSession.StateCallback() {
            override fun onConfigured(session: CameraCaptureSession) {
                captureSession = session
                // Passing captureCallback means every finished preview frame sets previewReady
                // true.
                session.setRepeatingRequest(builder.build(), captureCallback, cameraHandler)
            }

            override fun onConfigureFailed(session: CameraCaptureSession?) {
                showToast(activity, "开启预览会话失败！")
            }

        }, cameraHandler)
    }

    /**
     * Used only by the repeating preview; still captures go through EmptyCaptureCallback, so their
     * completion leaves these flags untouched.
     */
    private val captureCallback = object : CameraCaptureSession.CaptureCallback() {

        override fun onCaptureCompleted(
            session: CameraCaptureSession,
            request: CaptureRequest?,
            result: TotalCaptureResult
        ) {
            super.onCaptureCompleted(session, request, result)
            captureCompleted = true
            previewReady = true
        }

        override fun onCaptureFailed(
            session: CameraCaptureSession?,
            request: CaptureRequest?,
            failure: CaptureFailure?
        ) {
            super.onCaptureFailed(session, request, failure)
            logError("onCaptureFailed")
        }
    }

    fun takePicture(file: File?, callback: PhotoCallback?) {
        outputFile = file
        // An early return here calls neither callback method.
        if (cameraDevice==null||surfaceView.holder.surface==null||!previewReady){
            return
        }

        val builder = cameraDevice!!.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE).apply {
            addTarget(imageReader.surface)
            // 定义拍照的自动聚焦模式（CONTROL_AF_MODE_CONTINUOUS_PICTURE 表示连续拍照对焦）
            set(
                CaptureRequest.CONTROL_AF_MODE,
                CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE
            )

            // 定义拍照的自动曝光模式（CONTROL_AE_MODE_ON_AUTO_FLASH 表示自动曝光并自动闪光）
            set(
                CaptureRequest.CONTROL_AE_MODE,
                CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH
            )

            // 设置图片的方向
            set(CaptureRequest.JPEG_ORIENTATION, jpegOrientation)
        }.build()
        // The listener is replaced on every shot, so the image goes to the PhotoCallback of the
        // latest call.
        imageReader.setOnImageAvailableListener(PictureSavedListener(this, callback), cameraHandler)

        // 发送拍照请求，结果在 imageReader 里
        try {
            // If captureSession is null the try yields null and the elvis shows the toast; a
            // thrown exception is handled in the catch, which shows the toast and reports failure.
            captureSession?.
            capture(
                builder,
                EmptyCaptureCallback(),
                cameraHandler
            )
        }catch (e: Exception){
            logError("capture failed $e")
            showToast(activity, "拍照异常！")
            callback?.onFailure()
        }

            ?:
                //没有拍照会话
                showToast(activity, "拍照异常！")

    }


    /**
     * onImageAvailable does nothing; helper must be assigned before a SavedPathAction or
     * SaveFailedAction built on this listener runs, since both read listener.helper.
     */
    class ImageAvailableListener : ImageReader.OnImageAvailableListener {

        lateinit var helper: Camera2Helper2

        override fun onImageAvailable(reader: ImageReader) {
        }
    }


    /**
     * Inserts a MediaStore row pointing at the file's path, then asks the media scanner to index
     * that path as well.
     */
    internal fun addToGallery(context: Context, name: File, path: String) {
        // 通知系统相册刷新
        val resolver = context.contentResolver
        // Sized for the five columns put below; DATE_MODIFIED is in seconds, so 5,500 ms becomes
        // 5.
        val values = ContentValues(5)
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name.name)
        values.put(MediaStore.MediaColumns.DATA, name.path)
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000)
        values.put(MediaStore.MediaColumns.SIZE, name.length())
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")

        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)


        MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
    }

    /**
     * onSuccess receives the saved path from PictureSavedAction, and onFailure is called by
     * PictureSaveFailedTask.
     */
    interface PhotoCallback {
        fun onSuccess(path: String)
        fun onFailure()
    }

    /**
     * Closes the session before the device that owns it; cameraThread keeps running until
     * stopCameraThread.
     */
    fun release() {

        captureSession?.close()
        captureSession = null
        cameraDevice?.close()
        cameraDevice = null
        // 相机尚未打开时 imageReader 还未创建
        if (::imageReader.isInitialized) {
            imageReader.close()
        }
    }

    /**
     * quitSafely runs messages already due and drops delayed ones; a HandlerThread cannot be
     * restarted, so the helper's camera callbacks stop for good.
     */
    fun stopCameraThread() {
        // 确保所有任务均完成后再停止摄像机线程
        cameraThread.quitSafely()
    }
    /**
     * Has no overrides, so results of still captures are ignored.
     */
    class EmptyCaptureCallback : CameraCaptureSession.CaptureCallback()
}
