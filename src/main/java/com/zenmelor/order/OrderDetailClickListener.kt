/*
 * On click, builds and shows an AlertDialog from the unfreeze warning text and two labelled
 * listeners, handing the order and the activity to ConfirmUnlockListener.
 */
package com.zenmelor.order

import android.app.Dialog
import android.view.View

import androidx.appcompat.app.AlertDialog

class OrderDetailClickListener(private val activity: OrderDetailActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Nothing happens while the activity has no order.
        val bean = OrderDetailActivity.orderOf(activity) ?: return
        val builder = AlertDialog.Builder(activity.mContext)
        builder.h("解冻后，本单失效，用户可以重新进行核销，是否确认？")
        builder.i("取消", CancelDialogListener)
        builder.l("确定", ConfirmUnlockListener(bean, activity))
        val dialog: Dialog = builder.a()
        dialog.show()
    }
}
