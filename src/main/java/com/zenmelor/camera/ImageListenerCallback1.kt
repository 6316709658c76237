/*
 * Lets the handler act as a two-string callback, where every call invokes fail on its reader.
 */
package com.zenmelor.camera

import app.camera.ImageAvailableHandler

/**
 * 图片接口的回调
 */
class ImageListenerCallback1(private val  handler: ImageAvailableHandler) : (String, String) -> Unit {
    override fun invoke(savedPath: String, time: String) {
        handler.reader.fail()
    }


}
