/*
 * Handles one countdown value, reading the dialog through the collector and writing to bt_code.
 * With 180 seconds, count 30 shows 150s and count 180 re-enables the button. Only the final count
 * changes the enabled state.
 */
package com.zenmelor.view

import android.widget.TextView

import app.listener.CountdownCollector

import com.zenmelor.R

import kotlinx.coroutines.CoroutineScope

/**
 * 更新倒计时 UI：计数结束时恢复“重新发送”，否则显示剩余秒数
 */
class VerificationDialogDownTimeInvokeSuspendInlinedCollectLambda1x1x1(
    private val count: Int,
    private val collector: CountdownCollector
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dialog = collector.dialog
        if (count == dialog.downTimeSeconds) {
            dialog.findViewById<TextView>(R.id.bt_code)!!.isEnabled = true
            dialog.findViewById<TextView>(R.id.bt_code)!!.text = "重新发送"
        } else {
            dialog.findViewById<TextView>(R.id.bt_code)!!.text = (dialog.downTimeSeconds - count).toString() + "s"
        }
    }
}
