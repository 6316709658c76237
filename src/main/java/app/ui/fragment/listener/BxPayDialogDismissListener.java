/*
 * Opens order detail in the insurance home fragment when the pay dialog is dismissed. It uses the
 * order bean fixed at construction, so one instance always leads to that same order.
 */
package app.ui.fragment.listener;

import com.zenmelor.dialog.BJRBPayDialog;
import com.zenmelor.mvp.bean.OrderVOBean;
import com.zenmelor.mvp.view.fragment.HomeBxFragment;

/**
 * 支付弹窗关闭时，跳转订单详情
 */
public class BxPayDialogDismissListener implements BJRBPayDialog.DismissListener {
    public final HomeBxFragment fragment;
    public final OrderVOBean bean;

    public BxPayDialogDismissListener(HomeBxFragment fragment, OrderVOBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onDismiss() {
        fragment.gotoOrderDetail(bean);
    }
}
