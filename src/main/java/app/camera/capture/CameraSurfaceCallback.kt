/*
 * Sets up the camera when the preview surface is created. It gets the CameraManager and stores on
 * the shared Camera2Helper the id and characteristics of the first camera whose lens facing
 * matches controller.lensFacing. Those characteristics then drive PreviewSizeSelector, and the
 * chosen size sets the view's aspect ratio. Preview start is handed to PreviewStarter.
 * cameraCharacteristics must be stored before the size is chosen.
 */
package app.camera.capture

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import app.camera.capture.ToastLogKt.logError
import app.camera.capture.ToastLogKt.showToast
import app.camera.image.PreviewSizeSelector

class CameraSurfaceCallback(val controller: Camera2Helper): SurfaceHolder.Callback {
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        //通过activity获取cameraManager
        controller.cameraManager = controller.activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        //获取所有可用相机列表
        val cameraIdList = controller.cameraManager.cameraIdList
        // With no cameras the method returns here, so no preview is ever scheduled.
        if (cameraIdList.isEmpty()) {
            // 没有相机可用
            showToast(controller.activity, "没有可用相机")
            return
        }
        //遍历设备摄像头，寻找与指定方向一致的摄像头
        var found = false
        for (id in cameraIdList) {
            val cameraCharacteristics = controller.cameraManager.getCameraCharacteristics(id)
            //获取摄像头朝向
            val facing: Int? = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING)
            //判断摄像头方向是否与指定方向一致
            if (facing == null || facing != controller.lensFacing) {
                logError("设备中的摄像头 $id")
                //相机方向与指定方向不一致，继续查找
                continue
            }
            //相机方向与指定方向一致，记录相机id与相机特性
            controller.cameraId= id
            controller.cameraCharacteristics= cameraCharacteristics
            found = true
            break
        }
        if (!found) {
            showToast(controller.activity, "没有可用相机")
            return
        }
        logError("设备中的摄像头:::${controller.cameraId}")
        // 根据显示屏与相机特性计算出预览尺寸
        val displayRotation = controller.textureView.display
        val largest = PreviewSizeSelector.chooseOptimalSize(displayRotation,controller.cameraCharacteristics, SurfaceHolder::class.java, null)
        controller.textureView.setAspectRatio(largest.width,largest.height)
        val rootView = controller.activity.findViewById<View>(android.R.id.content) as? ViewGroup
        val aa=rootView?.getChildAt(0)
        // PreviewStarter runs one second later on the first child of the content view; if the root
        // view or that child is missing, nothing is posted.
        aa?.postDelayed(PreviewStarter(this), 1000) // 1000ms = 1秒
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
    }
}
