/*
 * When the payment dialog shown by BJNCSelectServerUI is dismissed, opens the detail page for the
 * order bean given at construction, through the screen's openOrderDetail.
 */
package app.ui.listener;

import com.zenmelor.dialog.BJRBPayDialog;
import com.zenmelor.mvp.bean.OrderVOBean;
import com.zenmelor.mvp.view.activity.BJNCSelectServerUI;

/**
 * BJNCSelectServerUI 弹窗关闭监听器
 */
public class ServerSelectDismissListener implements BJRBPayDialog.DismissListener {
    public final BJNCSelectServerUI ui;
    public final OrderVOBean bean;

    public ServerSelectDismissListener(BJNCSelectServerUI ui, OrderVOBean bean) {
        this.ui = ui;
        this.bean = bean;
    }

    @Override
    public void onDismiss() {
        ui.openOrderDetail(bean);
    }
}
