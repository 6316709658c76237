/*
 * Failure callback that shows the given message in a save-failed toast on the helper's activity UI
 * thread.
 */
package com.zenmelor.camera

import app.camera.showToast

class SaveFailedAction(private val listener: Camera2Helper2.ImageAvailableListener) :  Function1<String, Unit> {
    override fun invoke(msg: String) {
        listener.helper.activity.runOnUiThread {
            showToast(  listener.helper.activity, "图片保存失败！ $msg")
        }
    }
}
