/*
 * Ends the capture activity with RESULT_OK and the saved file's absolute path under "picUrl",
 * which is null when no file was given; failure leaves the activity open.
 */
package app.camera.capture

import android.content.Intent
import java.io.File

class SaveResultHandler(val owner: CaptureCallback, val fileRef: File?) : Camera2Helper.SaveCallback {
    override fun onSuccess() {
        //把照片路径返回给调用方
        val intent = Intent()
        val activity = owner.activity
        intent.putExtra("picUrl", fileRef?.absolutePath)
        activity.setResult(android.app.Activity.RESULT_OK, intent)
        owner.activity.finish()
    }

    override fun onFailed() {
    }
}
