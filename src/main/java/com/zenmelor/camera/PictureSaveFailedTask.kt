/*
 * Runnable that shows the failed path in a toast on the helper's activity, then calls onFailure on
 * the listener's PhotoCallback if one was given.
 */
package com.zenmelor.camera

import app.camera.showToast

/**
 * 图片保存失败
 */
class PictureSaveFailedTask(listener: PictureSaveErrorAction, file: String): Runnable {
    private val action= listener
    private val path= file
    override fun run() {
        showToast(action.listener.helper.activity,"图片保存失败！ $path")
        action.listener.callback?.onFailure()

    }

}
