/*
 * Passes each click on its bound view straight to CallContanctsDialog.click. The
 * DebouncingOnClickListener base drops rapid repeat clicks before doClick is reached.
 */
package app.dialog.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenmelor.dialog.CallContanctsDialog;
import com.zenmelor.dialog.CallContanctsDialog_ViewBinding;

public class CallContactsTapListener extends DebouncingOnClickListener {
    public final CallContanctsDialog_ViewBinding binding;
    public final CallContanctsDialog dialog;

    public CallContactsTapListener(CallContanctsDialog_ViewBinding binding, CallContanctsDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    public void doClick(View p0) {
        dialog.click(p0);
    }
}
