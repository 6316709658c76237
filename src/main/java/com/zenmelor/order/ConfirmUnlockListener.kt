/*
 * Handles the confirming dialog button. It closes the dialog, shows the activity's loading dialog
 * and asks PAViewModel to unfreeze the order; the activity's unfreezeResult observer handles the
 * reply.
 */
package com.zenmelor.order

import android.content.DialogInterface

import com.zenmelor.mvp.bean.OrderBean

class ConfirmUnlockListener(
    private val bean: OrderBean,
    private val activity: OrderDetailActivity
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.showDialog()
        activity.paViewModel.unfreezeCoupon(bean.orderId)
    }
}
