/*
 * When the payment dialog on the car type screen is dismissed, opens the detail page of the order
 * captured at construction. Closing the dialog always leads to that order.
 */
package app.ui.listener;

import com.zenmelor.dialog.BJRBPayDialog;
import com.zenmelor.mvp.bean.OrderVOBean;
import com.zenmelor.mvp.view.activity.SelectCarTypeUI;

/**
 * 选择车型页面弹窗关闭监听器
 */
public class SelectCarTypeDismissListener implements BJRBPayDialog.DismissListener {
    public final SelectCarTypeUI carTypeUI;
    public final OrderVOBean orderBean;

    public SelectCarTypeDismissListener(SelectCarTypeUI activity, OrderVOBean record) {
        this.carTypeUI = activity;
        this.orderBean = record;
    }

    @Override
    public void onDismiss() {
        carTypeUI.openOrderDetail(orderBean);
    }
}
