/*
 * Confirm handler on the select-service page. It checks that a service is selected, shows a
 * progress dialog, then asks the view model to choose the service. The request takes the order id
 * and the selected product's id from the activity's checkInfo.
 */
package app.upload;

import android.view.View;

import app.util.ToastUtil;

import com.zenmelor.telratra.SelectServiceActivity;
import com.zenmelor.telratra.bean.CheckPAResponse;
import com.zenmelor.telratra.viewmodel.PAViewModel;

import java.util.List;

/**
 * 选择服务页面，进入服务流程
 */
public final class SelectServiceConfirmListener implements View.OnClickListener {
    public final SelectServiceActivity activity;

    public SelectServiceConfirmListener(SelectServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // A selection of -1 ends in a toast and no request.
        if (this.activity.getMAdapter().getSelected() == -1) {
            ToastUtil.show("请选择服务!");
        } else {
            this.activity.showDialog();
            PAViewModel viewModel = this.activity.getViewModel();
            String orderId = this.activity.getCheckInfo().getOrderId();
            // A null order id is sent as an empty string, so chooseService always receives
            // non-null text.
            if (orderId == null) {
                orderId = "";
            }

            List productList = this.activity.getCheckInfo().getProductInfoList();
            // The selected index is read again from the adapter and must be a valid index into the
            // product list; at this point it is not -1.
            String productId = ((CheckPAResponse.ProductBean) productList.get(this.activity.getMAdapter().getSelected())).getProductId();
            // A null product id is replaced with an empty string, the same as the order id above.
            if (productId == null) {
                productId = "";
            }

            viewModel.chooseService(orderId, productId);
        }
    }
}
