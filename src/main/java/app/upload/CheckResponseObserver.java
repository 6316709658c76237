/*
 * Routes the result of a coupon-code check on the capture page. A failed check with resultCode
 * "90000000" opens a confirm dialog, and the dialog's buttons decide whether to resume scanning or
 * open the order detail. Any other failure resumes scanning at once. A successful check resumes
 * scanning and then, depending on how many products and how much inspection info came back, opens
 * consumption confirmation, photo upload or service selection.
 */
package app.upload;

import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.content.Intent;

import app.util.ToastUtil;

import com.zenmelor.mvp.base.BaseApplication;
import com.zenmelor.mvp.view.activity.ConfirmConsumptionActivity;
import com.zenmelor.telratra.TelraTraCaptureActivity;
import com.zenmelor.telratra.SelectServiceActivity;
import com.zenmelor.telratra.UploadServicePhotoActivity;
import com.zenmelor.telratra.bean.CheckPAResponse;
import com.umeng.analytics.MobclickAgent;

import java.util.Collection;

import org.jetbrains.annotations.Nullable;

/**
 * 校验卷码是否可用返回，展示提示或跳转对应页面
 */
public final class CheckResponseObserver implements Observer<CheckPAResponse> {
    public final TelraTraCaptureActivity activity;

    public CheckResponseObserver(TelraTraCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable CheckPAResponse v) {
        // Runs first, so the loading indicator is hidden on every outcome; a null response does
        // nothing more and schedules no further scan.
        this.activity.hiddenLoadding();
        if (v != null) {
            if (!v.isSuccess() || v.data == null) {
                // Scanning is not rescheduled here; CancelFreezeListener and
                // JumpToOrderDetailListener each schedule the next scan when their button is
                // tapped.
                if ("90000000".equals(v.resultCode)) {
                    (new AlertDialog.Builder(this.activity)).setNegativeButton("取消", new CancelFreezeListener(this)).setPositiveButton("确定", new JumpToOrderDetailListener(v, this)).setMessage("该卷码已被冻结，是否跳转到订单详情页？").create().show();
                } else {
                    this.activity.scheduleNextScan();
                }
            } else {
                // Scheduled before any navigation, so it happens on both the non-empty and empty
                // product paths below.
                this.activity.scheduleNextScan();
                Collection<CheckPAResponse.ProductBean> products = v.data.getProductInfoList();
                // XOR with true negates the test, so this branch runs only when the product list
                // is non-null and non-empty.
                if ((products == null || products.isEmpty()) ^ true) {
                    // Exactly one product skips the selection page; two or more go to
                    // SelectServiceActivity with the whole data under checkInfo.
                    if (v.data.getProductInfoList().size() == 1) {
                        Collection inspectInfoList = v.data.getInspectInfoList();
                        // With no inspection info the built check bean goes to
                        // ConfirmConsumptionActivity under check_result; otherwise the full data
                        // goes to UploadServicePhotoActivity under checkInfo.
                        if (inspectInfoList == null || inspectInfoList.isEmpty()) {
                            Intent intent = new Intent(this.activity, ConfirmConsumptionActivity.class);
                            intent.putExtra("check_result", v.data.buildCheckBean());
                            this.activity.startActivity(intent);
                        } else {
                            Intent intent1 = new Intent(this.activity, UploadServicePhotoActivity.class);
                            intent1.putExtra("checkInfo", v.data);
                            this.activity.startActivity(intent1);
                        }
                    } else {
                        Intent intent2 = new Intent(this.activity, SelectServiceActivity.class);
                        intent2.putExtra("checkInfo", v.data);

                        activity.startActivity(intent2);
                    }
                } else {
                    // A null or empty product list is reported to the analytics error log with the
                    // order id, then shown as a toast.
                    MobclickAgent.reportError(BaseApplication.getContext(), v.data.getOrderId() + "---->该卷码对应服务列表为空!");
                    ToastUtil.show("该卷码对应服务列表为空!");
                }
            }
        }
    }
}
