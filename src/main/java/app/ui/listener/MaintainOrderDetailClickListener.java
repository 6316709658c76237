/*
 * Debounced click handler that passes the clicked view to the maintenance order detail screen's
 * onViewClicked method.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenmelor.mvp.view.activity.MaintainOrderDetailActivity;
import com.zenmelor.mvp.view.activity.MaintainOrderDetailActivity_ViewBinding;

public class MaintainOrderDetailClickListener extends DebouncingOnClickListener {
    public final MaintainOrderDetailActivity_ViewBinding binding;
    public final MaintainOrderDetailActivity activity;

    public MaintainOrderDetailClickListener(MaintainOrderDetailActivity_ViewBinding binding, MaintainOrderDetailActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is forwarded so that one activity method can serve several bound views; repeats
        // arriving before the base class re-enables clicks are dropped.
        activity.onViewClicked(view);
    }
}
