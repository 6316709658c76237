/*
 * Drives Camera2 through one back-facing camera for CameraActivity. The surface callback picks the
 * camera and sizes the view, then PreviewStarter opens the device; a session feeds a repeating
 * preview to the surface while a JPEG ImageReader waits for stills. savePhoto aims a still request
 * at that reader, and PhotoSaveListener crops and writes it to picFile and reports to the caller's
 * SaveCallback. closeCamera closes the session and device; release closes the reader and ends the
 * camera thread.
 */
package app.camera.capture

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.graphics.RectF
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.media.ImageReader
import android.media.MediaScannerConnection
import android.os.Handler
import android.os.HandlerThread
import android.provider.MediaStore
import android.support.v4.content.ContextCompat
import app.camera.capture.ToastLogKt.logError
import app.camera.capture.ToastLogKt.showToast
import com.zenmelor.camera.view.AutoFitSurfaceView
import java.io.File

class Camera2Helper(val activity: Activity, val textureView: AutoFitSurfaceView) {

    lateinit var cameraManager: CameraManager

    /** Replaced by the first camera whose LENS_FACING equals lensFacing. */
    var cameraId: String = "0"

    /** Only a back-facing lens is searched for. */
    val lensFacing: Int = CameraCharacteristics.LENS_FACING_BACK

    lateinit var cameraCharacteristics: CameraCharacteristics

    /** The rectangle chosen on the mask; the saved photo is cropped to it. */
    var cropRect: RectF? = null

    /** The file the next photo is written to; set by savePhoto. */
    var picFile: File? = null

    var cameraDevice: CameraDevice? = null
    var captureSession: CameraCaptureSession? = null
    var imageReader: ImageReader? = null
    var jpegOrientation = 0

    /** Gates savePhoto until the preview has delivered a frame. */
    var previewReady = false

    val cameraThread = HandlerThread("CameraThread")
    var cameraHandler: Handler? = null

    init {
        cameraThread.start()
        cameraHandler = Handler(cameraThread.looper)
        // Camera setup waits for surfaceCreated, since the surface must exist before it can be a
        // session output.
        textureView.holder.addCallback(CameraSurfaceCallback(this))
    }

    /** Opens the chosen camera; the preview session starts once the device is open. */
    @SuppressLint("MissingPermission")
    fun openCamera() {
        jpegOrientation = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0
        val configuration = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP) ?: return
        // The largest JPEG size by area; one image at a time is held by the reader.
        val biggest = configuration.getOutputSizes(ImageFormat.JPEG).maxByOrNull { it.width * it.height } ?: return
        val reader = ImageReader.newInstance(biggest.width, biggest.height, ImageFormat.JPEG, 1)
        reader.setOnImageAvailableListener(PhotoAvailableListener(this), cameraHandler)
        imageReader = reader
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            showToast(activity, "没有相机权限！")
            return
        }
        cameraManager.openCamera(cameraId, object : CameraDevice.StateCallback() {
            override fun onOpened(camera: CameraDevice) {
                logError("onOpened")
                cameraDevice = camera
                createPreviewSession(camera)
            }

            override fun onDisconnected(camera: CameraDevice) {
                logError("onDisconnected")
                camera.close()
                if (cameraDevice == camera) {
                    cameraDevice = null
                }
            }

            override fun onError(camera: CameraDevice, error: Int) {
                logError("onError $error")
                camera.close()
                if (cameraDevice == camera) {
                    cameraDevice = null
                }
                showToast(activity, "打开相机失败！$error")
            }
        }, cameraHandler)
    }

    @Suppress("DEPRECATION")
    fun createPreviewSession(camera: CameraDevice) {
        val reader = imageReader ?: return
        val surface = textureView.holder.surface
        // Both outputs are declared up front so the still request may target the reader; the
        // repeating preview targets only the display surface.
        val builder = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
        builder.addTarget(surface)
        camera.createCaptureSession(listOf(surface, reader.surface), object : CameraCaptureSession.StateCallback() {
            override fun onConfigured(session: CameraCaptureSession) {
                captureSession = session
                session.setRepeatingRequest(builder.build(), object : CameraCaptureSession.CaptureCallback() {
                    override fun onCaptureCompleted(session: CameraCaptureSession, request: CaptureRequest, result: TotalCaptureResult) {
                        previewReady = true
                    }
                }, cameraHandler)
            }

            override fun onConfigureFailed(session: CameraCaptureSession) {
                showToast(activity, "开启预览会话失败！")
            }
        }, cameraHandler)
    }

    /** Takes a still into file; callback hears the outcome on the main thread. */
    fun savePhoto(file: File?, callback: SaveCallback?) {
        picFile = file
        val device = cameraDevice
        val reader = imageReader
        // Before the preview runs no photo can be taken, and neither callback method is called.
        if (device == null || reader == null || !previewReady) {
            return
        }
        val builder = device.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE)
        builder.addTarget(reader.surface)
        builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
        builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH)
        builder.set(CaptureRequest.JPEG_ORIENTATION, jpegOrientation)
        // The listener is replaced on every shot, so the image goes to the latest callback.
        reader.setOnImageAvailableListener(PhotoSaveListener(this, callback), cameraHandler)
        val session = captureSession
        if (session == null) {
            showToast(activity, "拍照异常！")
            return
        }
        try {
            session.capture(builder.build(), CaptureCallbackAdapter(), cameraHandler)
        } catch (e: Exception) {
            e.printStackTrace()
            activity.runOnUiThread { callback?.onFailed() }
        }
    }

    /** Inserts the saved photo into the media store and asks the media scanner to index it. */
    fun addPic(context: Context, file: File, path: String) {
        val values = ContentValues(5)
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
        values.put(MediaStore.MediaColumns.DATA, file.path)
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000)
        values.put(MediaStore.MediaColumns.SIZE, file.length())
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        try {
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
    }

    /** Closes the session before the device that owns it. */
    fun closeCamera() {
        captureSession?.close()
        captureSession = null
        cameraDevice?.close()
        cameraDevice = null
    }

    /** Closes the reader and stops the camera thread; the helper is not used afterwards. */
    fun release() {
        imageReader?.close()
        imageReader = null
        cameraThread.quitSafely()
    }

    /** Outcome of savePhoto, delivered on the main thread. */
    interface SaveCallback {
        fun onSuccess()

        fun onFailed()
    }
}
