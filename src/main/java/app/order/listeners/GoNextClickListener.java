package app.order.listeners;

import android.view.View;
import android.widget.Button;

import com.zenmelor.R;
import com.zenmelor.mvp.bean.OrderBean;
import com.zenmelor.order.OrderDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GoNextClickListener implements View.OnClickListener {
    public final OrderDetailActivity activity;

    public GoNextClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        OrderBean value = OrderDetailActivity.getOrderBean(this.activity);
        if (value != null) {
            activity.showDialog();
            Button bt_go_next = (Button) this.activity.findCachedViewById(R.id.bt_go_next);
            // the button text tells whether the service photos are being updated
            OrderDetailActivity.setUpdate(this.activity, Intrinsics.areEqual(bt_go_next.getText(), "更新服务照片"));
            if (OrderDetailActivity.isUpdate(this.activity)) {
                OrderDetailActivity.getViewModel(this.activity).requestUpdateCheck(value.orderId);
            } else {
                OrderDetailActivity.getViewModel(this.activity).requestCheck(value.orderId);
            }
        }
    }
}
