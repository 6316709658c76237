/*
 * Debounced click listener for the paint repair screen that forwards each accepted tap to the
 * activity's onViewClicked method.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenmelor.mvp.view.activity.PaintRepairActivity;
import com.zenmelor.mvp.view.activity.PaintRepairActivity_ViewBinding;

public class PaintRepairClickListener extends DebouncingOnClickListener {
    public final PaintRepairActivity_ViewBinding binding;
    public final PaintRepairActivity activity;

    public PaintRepairClickListener(PaintRepairActivity_ViewBinding binding, PaintRepairActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Only clicks that pass the Butterknife repeat filter get here. The activity decides what to
     * do from the view's id.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
