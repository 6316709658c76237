/*
 * Posts each error message to the helper activity's UI thread through MessageRunnable.
 */
package com.zenmelor.camera

class ErrorCallback(private val listener: ImageAvailableListener): (String) -> Unit{
    override fun invoke(msg: String) {
        listener.helper.activity.runOnUiThread(MessageRunnable(this,msg))
    }
}
