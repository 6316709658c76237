/*
 * Dialog button handler that only dismisses the dialog, shared as one stateless object.
 */
package com.zenmelor.order

import android.content.DialogInterface

object CancelDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
