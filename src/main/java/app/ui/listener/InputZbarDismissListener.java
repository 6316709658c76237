/*
 * Opens the order detail screen for the order captured at construction once the payment dialog
 * closes.
 */
package app.ui.listener;

import com.zenmelor.dialog.BJRBPayDialog;
import com.zenmelor.mvp.bean.OrderVOBean;
import com.zenmelor.mvp.view.activity.InputZbarUI;

public class InputZbarDismissListener implements BJRBPayDialog.DismissListener {
    public final InputZbarUI ui;
    public final OrderVOBean bean;

    public InputZbarDismissListener(InputZbarUI ui, OrderVOBean bean) {
        super();
        this.ui = ui;
        this.bean = bean;
    }

    @Override
    public void onDismiss() {
        ui.openOrderDetail(bean);
    }
}
