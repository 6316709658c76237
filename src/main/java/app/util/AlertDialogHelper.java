package app.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Simple tip dialogs: a message the user acknowledges with one button before the flow goes on. */
public final class AlertDialogHelper {
    public static final AlertDialogHelper INSTANCE = new AlertDialogHelper();

    /** Called when the tip is acknowledged, with the dialog (already dismissed). */
    public interface OnConfirmListener {
        void onConfirm(DialogInterface dialog);
    }

    public void showTipDialog(Context context, String message, final OnConfirmListener listener) {
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (listener != null) {
                            listener.onConfirm(dialog);
                        }
                    }
                })
                .show();
    }
}
