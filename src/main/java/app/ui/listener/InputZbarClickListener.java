/*
 * Debounced click handler that forwards a click to the input screen's doSubmit, passing the
 * clicked view.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenmelor.mvp.view.activity.InputZbarUI;
import com.zenmelor.mvp.view.activity.InputZbarUI_ViewBinding;

public class InputZbarClickListener extends DebouncingOnClickListener {
    public final InputZbarUI_ViewBinding binding;
    public final InputZbarUI ui;

    public InputZbarClickListener(InputZbarUI_ViewBinding binding, InputZbarUI ui) {
        super();
        this.binding = binding;
        this.ui = ui;
    }

    @Override
    public void doClick(View v) {
        // Runs only for clicks the library base class lets through; repeats that arrive before it
        // re-enables are dropped.
        ui.doSubmit(v);
    }
}
