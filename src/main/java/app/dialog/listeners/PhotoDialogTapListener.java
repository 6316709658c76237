/*
 * Routes clicks from a bound view into PhotoDialog2.click with that view. Rapid repeat clicks are
 * filtered by the DebouncingOnClickListener base first.
 */
package app.dialog.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenmelor.dialog.PhotoDialog2;
import com.zenmelor.dialog.PhotoDialog2_ViewBinding;

public class PhotoDialogTapListener extends DebouncingOnClickListener{
    public final PhotoDialog2_ViewBinding binding;
    public final PhotoDialog2 dialog;

    public PhotoDialogTapListener(PhotoDialog2_ViewBinding binding, PhotoDialog2 dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    public void doClick(View p0) {
        dialog.click(p0);
    }
}
