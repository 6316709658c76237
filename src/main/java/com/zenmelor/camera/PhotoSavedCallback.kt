/*
 * Saved-photo callback that ignores path and time and calls save on the helper's image saver.
 */
package com.zenmelor.camera

import app.main.capture.Camera2Helper

class PhotoSavedCallback(helper: Camera2Helper) : (String, String) -> Unit {
    private val helper: Camera2Helper = helper
    override fun invoke(savedPath: String, time: String) {
        helper.imageSaver.save()
    }
}
