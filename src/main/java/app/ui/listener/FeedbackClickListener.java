/*
 * Debounced click listener for the feedback screen that passes each accepted tap to the screen's
 * click method.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenmelor.mvp.view.activity.FeedbackUI;
import com.zenmelor.mvp.view.activity.FeedbackUI_ViewBinding;

public class FeedbackClickListener extends DebouncingOnClickListener {
    public final FeedbackUI_ViewBinding binding;
    public final FeedbackUI ui;

    public FeedbackClickListener(FeedbackUI_ViewBinding binding, FeedbackUI ui) {
        this.binding = binding;
        this.ui = ui;
    }

    /**
     * Reached only after the Butterknife base class has let the click through its repeat filter.
     */
    @Override
    public void doClick(View view) {
        ui.click(view);
    }
}
