/*
 * Dialog button handler that only closes the dialog. One stateless shared instance serves every
 * dialog that uses it, such as the cancel button of the unlock prompt.
 */
package app.order.listeners;

import android.content.DialogInterface;

import org.jetbrains.annotations.NotNull;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener instance = new DismissClickListener();

    @Override
    public final void onClick(@NotNull DialogInterface dialog1, int id) {
           dialog1.dismiss();
    }
}
