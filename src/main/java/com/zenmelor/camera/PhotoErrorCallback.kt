/*
 * Error callback that ignores its message and calls save on the helper's image saver.
 */
package com.zenmelor.camera

import app.main.capture.Camera2Helper

class PhotoErrorCallback(helper: Camera2Helper) : (String) -> Unit {
    private val helper: Camera2Helper = helper

    override fun invoke(msg: String) {
        helper.imageSaver.save()
    }
}
