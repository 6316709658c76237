/*
 * Lets the handler act as a message callback, where any message leads to one fail call on its
 * reader.
 */
package com.zenmelor.camera

import app.camera.ImageAvailableHandler

/*
  消息回调
 */
class ImageListenerCallback2(private val  handler: ImageAvailableHandler) : (String) -> Unit {
    override fun invoke(msg: String) {
        handler.reader.fail()
    }
}
