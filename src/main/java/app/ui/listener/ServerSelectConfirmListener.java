/*
 * Dialog confirm handler for the server selection screen. It stores the chosen source's activityId
 * as the order check's serviceId, then queries orders through the screen's presenter.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.zenmelor.mvp.bean.BJYCsourceBean;
import com.zenmelor.mvp.presenter.CaptureZbarPresenter;
import com.zenmelor.mvp.view.activity.BJNCSelectServerUI;

public class ServerSelectConfirmListener implements DialogInterface.OnClickListener {
    public final BJNCSelectServerUI serverUi;
    public final BJYCsourceBean sourceBean;

    public ServerSelectConfirmListener(BJNCSelectServerUI serverUi, BJYCsourceBean sourceBean) {
        this.serverUi = serverUi;
        this.sourceBean = sourceBean;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The serviceId is set before the query so the request carries the selected service. The
        // presenter cast throws if the presenter is not a CaptureZbarPresenter.
        serverUi.checkOrders.serviceId = sourceBean.activityId;
        ((CaptureZbarPresenter) BJNCSelectServerUI.getPresenter(serverUi)).queryOrders(serverUi.checkOrders);
    }
}
