/*
 * Turns a rectangle chosen on the mask view into a cropped capture saved to a new "carNumber"
 * image file.
 */
package app.camera.capture

import android.graphics.RectF
import app.camera.image.PhotoFileManager
import com.zenmelor.camera.CameraActivity
import com.zenmelor.camera.view.CameraMaskView

class CaptureCallback(val activity: CameraActivity) : CameraMaskView.OnCaptureCallback {
    override fun onCapture(rect: RectF) {
        //创建输出文件
        activity.mCamera2Helper.cropRect = rect
        val file = PhotoFileManager.INSTANCE.createImageFile("carNumber")
        activity.mCamera2Helper.savePhoto(file, SaveResultHandler(this, file))
    }
}
