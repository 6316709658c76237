/*
 * Success callback that ignores the path and time it receives; on the UI thread it adds the
 * helper's outputFile to the gallery and logs it, only if a file was set.
 */
package com.zenmelor.camera

import app.camera.logError

import java.io.File

class SavedPathAction(private val listener: Camera2Helper2.ImageAvailableListener) : Function2<String, String, Unit> {
    override fun invoke(savedPath: String, time: String) {
        listener.helper.activity.runOnUiThread {
            val outputFile: File? = listener.helper.outputFile
            if (outputFile != null) {
                listener.helper.addToGallery(listener.helper.activity, outputFile, outputFile.absolutePath)
                logError("图片路径"+outputFile.absolutePath)
            }
        }
    }
}
