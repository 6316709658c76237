/*
 * Observes the response to choosing a service and picks the next page. A successful response with
 * data goes on to consumption confirmation or to photo upload, and the select page closes. Result
 * code "90000000" opens the order detail instead, and the select page stays open.
 */
package app.upload;

import android.arch.lifecycle.Observer;
import android.content.Intent;

import com.zenmelor.mvp.bean.CheckOrdersBean;
import com.zenmelor.mvp.bean.OrderBean;
import com.zenmelor.mvp.view.activity.ConfirmConsumptionActivity;
import com.zenmelor.order.OrderDetailActivity;
import com.zenmelor.telratra.SelectServiceActivity;
import com.zenmelor.telratra.UploadServicePhotoActivity;
import com.zenmelor.telratra.bean.CheckPAResponse;

import java.io.Serializable;
import java.util.Collection;

import org.jetbrains.annotations.Nullable;

/**
 * 选择服务页面，根据提交结果来转跳页面
 */
public final class SelectServiceCheckObserver implements Observer<CheckPAResponse> {
    public final SelectServiceActivity activity;

    public SelectServiceCheckObserver(SelectServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable CheckPAResponse v) {
        // Hidden first for every response; a null response then returns with nothing else done.
        this.activity.hiddenDialog();
        if(v == null) {
            return;
        }

        // Any other failure, apart from the "90000000" code below, only hides the dialog.
        if (v.data != null && v.isSuccess()) {
            Intent intent;
            String key;
            Serializable extra;
            // With no inspection info the flow goes to consumption confirmation; otherwise it goes
            // to photo upload.
            Collection inspectInfoList = v.data.getInspectInfoList();
            if (inspectInfoList == null || inspectInfoList.isEmpty()) {
                intent = new Intent(this.activity.mContext, ConfirmConsumptionActivity.class);
                CheckOrdersBean bean = v.data.buildCheckBean();
                extra = bean;
                // The product is looked up by the adapter's selected index in the activity's own
                // checkInfo list, not in the response; the index must be valid, or get throws.
                bean.serviceId = ((CheckPAResponse.ProductBean) this.activity.getCheckInfo().getProductInfoList().get(this.activity.getMAdapter().getSelected())).getServiceId();
                bean.serviceName = ((CheckPAResponse.ProductBean) this.activity.getCheckInfo().getProductInfoList().get(this.activity.getMAdapter().getSelected())).getServiceName();
                key = "check_result";
            } else {
                intent = new Intent(this.activity.mContext, UploadServicePhotoActivity.class);

                // The chosen product is appended to the response's own product list, so the photo
                // page receives it inside the checkInfo extra.
                v.data.getProductInfoList().add(this.activity.getCheckInfo().getProductInfoList().get(this.activity.getMAdapter().getSelected()));

                extra = v.data;
                key = "checkInfo";
            }

            // Each branch picks its own extra key, check_result or checkInfo, so the target page
            // reads the matching key.
            intent.putExtra(key, extra);
            this.activity.startActivity(intent);
            // Finishing after the start takes the select page off the back stack.
            this.activity.finish();
        } else if ("90000000".equals(v.resultCode)) {
            OrderBean bean = new OrderBean();
            // resultDesc is used as the order id, and the select page is not finished here.
            bean.orderId = v.resultDesc;
            Intent intent = new Intent(this.activity.mContext, OrderDetailActivity.class);
            intent.putExtra("obj", bean);
            this.activity.startActivity(intent);
        }

    }
}
