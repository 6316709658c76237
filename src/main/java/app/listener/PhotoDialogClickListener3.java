/*
 * Sends a click on its bound view on to PhotoDialog.click along with that view, while the
 * DebouncingOnClickListener base ignores clicks arriving before it re-enables itself on the main
 * thread.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenmelor.view.PhotoDialog;
import com.zenmelor.view.PhotoDialog_ViewBinding;

public class PhotoDialogClickListener3 extends DebouncingOnClickListener {
    public final PhotoDialog dialog;
    public final PhotoDialog_ViewBinding binding;

    public PhotoDialogClickListener3(PhotoDialog_ViewBinding binding, PhotoDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.click(view);
    }
}
