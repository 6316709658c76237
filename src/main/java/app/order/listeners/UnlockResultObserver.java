/*
 * Handles the result of an unlock request on the order detail screen. After closing the progress
 * dialog, a success shows a toast, posts a DeleteEvent carrying the activity's position on the
 * default EventBus, and finishes the activity.
 */
package app.order.listeners;

import android.arch.lifecycle.Observer;

import app.util.ToastUtil;

import com.zenmelor.mvp.bean.EmptyRespBean;
import com.zenmelor.order.OrderDetailActivity;
import com.zenmelor.order.bean.DeleteEvent;

import org.greenrobot.eventbus.EventBus;

import org.jetbrains.annotations.Nullable;

public final class UnlockResultObserver implements Observer<EmptyRespBean> {
    public final OrderDetailActivity activity;

    public UnlockResultObserver(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable EmptyRespBean it) {
        activity.hiddenDialog();
        if (it != null && it.isSuccess()) {
            ToastUtil.show("解冻成功！");
            // The event is posted before finish(), so subscribers get the position while it is
            // still valid. A failed result leaves the screen open with no toast.
            EventBus.getDefault().post(new DeleteEvent(this.activity.getPosition()));
            this.activity.finish();
        }
    }
}
