/*
 * Hides the progress dialog when order details arrive. Only for a non-null, successful response
 * does it pass the data to the activity's bindOrderDetail.
 */
package app.order.listeners;

import android.arch.lifecycle.Observer;

import com.zenmelor.mvp.bean.OrderInfoBean2;
import com.zenmelor.order.OrderDetailActivity;

import org.jetbrains.annotations.Nullable;

public final class OrderInfoObserver implements Observer<OrderInfoBean2> {
    public final OrderDetailActivity activity;

    public OrderInfoObserver(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable OrderInfoBean2 it) {
        activity.hiddenDialog();
        if (it != null && it.isSuccess()) {
            activity.bindOrderDetail(it.getData());
        }
    }
}
