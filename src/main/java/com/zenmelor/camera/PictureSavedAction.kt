/*
 * Success callback that, on the UI thread, adds the file at the saved path to the gallery, logs
 * the path and passes it to the listener's PhotoCallback.
 */
package com.zenmelor.camera

import app.camera.logError

import java.io.File

class PictureSavedAction(private val listener: PictureSavedListener) : Function2<String, String, Unit> {
    override fun invoke(savedPath: String, time: String) {
        listener.helper.activity.runOnUiThread {

            if (savedPath != null) {
                val savedFile = File(savedPath)

                listener.helper.addToGallery(listener.helper.activity, savedFile, savedPath )
                logError("图片路径"+savedPath)
                listener.callback?.onSuccess(savedPath)
            }
        }
    }
}
