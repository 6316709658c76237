/*
 * Passes debounced clicks on the pay activity's bound views to PayActivity.onViewClicked with the
 * clicked view, so the activity picks the action. The ButterKnife base class drops repeat taps
 * that arrive before it re-enables clicking.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenmelor.mvp.view.activity.PayActivity;
import com.zenmelor.mvp.view.activity.PayActivity_ViewBinding;

/**
 * 支付页，控件监听的委托监听对象
 */
public class PayActivityClickListener extends DebouncingOnClickListener {
    public final PayActivity_ViewBinding binding;
    public final PayActivity activity;

    public PayActivityClickListener(PayActivity_ViewBinding binding, PayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
