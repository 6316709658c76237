@file:JvmName("ParamCheckKt")

package app.util

import android.util.Log

/** Writes a checkpoint message of the app's start-up to the log. */
fun checkValue(value: String?) {
    Log.i("ParamCheck", value ?: "null")
}
