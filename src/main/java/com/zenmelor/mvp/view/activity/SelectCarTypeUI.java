/*
 * Lets the user pick one of two car-wash services for an order passed in by the caller, confirm
 * the choice in a dialog, and submit it through the presenter's queryOrders. The order comes from the
 * "params" intent extra, and the confirm button stamps the chosen product id onto it before
 * sending. The presenter answers through useOrderSuccess or useOrderFail. Success may be fully
 * handled by a payment dialog; otherwise a toast, plus an optional amount dialog, leads to the
 * order detail screen. Failure shows a code dialog or a retry toast. The verify and source
 * callbacks of the shared contract are left empty.
 */
package com.zenmelor.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import app.util.PaymentDialogHelper;
import app.util.ToastUtil;

import com.zenmelor.R;
import com.zenmelor.dialog.BJRBPayDialog;
import com.zenmelor.mvp.base.BaseMvpActivity;
import com.zenmelor.mvp.bean.BJYCsourceBean;
import com.zenmelor.mvp.bean.CheckOrdersBean;
import com.zenmelor.mvp.bean.OrderBean;
import com.zenmelor.mvp.bean.OrderVOBean;
import com.zenmelor.mvp.contract.CaptureZbarContract;
import com.zenmelor.mvp.presenter.CaptureZbarPresenter;
import com.zenmelor.mvp.task.CaptureZbarTask;
import com.zenmelor.order.OrderDetailActivity;

public class SelectCarTypeUI extends BaseMvpActivity<CaptureZbarPresenter, CaptureZbarTask> implements CaptureZbarContract.View {

    public CheckOrdersBean orderParams;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate, so the order is already set when any setup started from the
        // base onCreate runs. It stays null if the caller sent no "params" extra, so confirming
        // needs that extra to be present.
        orderParams = (CheckOrdersBean) getIntent().getSerializableExtra("params");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View getContentView(Bundle savedInstanceState) {
        final View view = getLayoutId(R.layout.ui_select_car_type);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public String getToolBarTitle() {
        return "选择服务";
    }


    @OnClick({R.id.second_car, R.id.first_car})
    public void click(View view) {
        // Any view other than second_car counts as the big car, so first_car gives true and
        // second_car gives false.
        boolean bigCar = view.getId() != R.id.second_car;
        showConfirmDialog(bigCar);
    }

    /**
     * 消费确认提示
     */
    public final void showConfirmDialog(boolean bigCar) {
        String message = "确认选择";
        message += bigCar ? "洗车（大车）" : "洗车（小车）";
        message += "服务吗？";
        // The product id is chosen only by car size: true gives "3000" and false gives "81".
        String productId = bigCar ? "3000" : "81";
        new AlertDialog.Builder(this)
                .setTitle("消费确认提示")
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton("取消", (dialog, which) -> {

                })
                .setPositiveButton("确认", (dialog, which) -> {
                    showLoadding();
                    // The order object is changed in place, so confirming a second time overwrites
                    // the product id set by the first confirmation.
                    orderParams.serviceId = productId;//设置选择的服务id
                    mPresenter.queryOrders(orderParams);
                })
                .setCancelable(false)
                .create()
                .show();
    }

    @Override
    public void verifyOrderSuccess(CheckOrdersBean result) {

    }

    @Override
    public void verifyOrderFail(String msgCode) {

    }


    @Override
    public void useOrderSuccess(OrderVOBean result) {
        // A true result from showPingAnDialog means that helper handled the result itself, and
        // none of the toast or navigation below runs.
        if (!PaymentDialogHelper.showPingAnDialog(this, result)) {
            ToastUtil.show("消费成功");
            // With a positive offline amount, the detail screen opens only once the pay dialog is
            // dismissed; otherwise it opens at once.
            if (result.getShowOfflineAmount() > 0) {
                //需要弹出支付报销金额相关
                BJRBPayDialog dialog = BJRBPayDialog.newInstance(result.getOfflineCreditCardAmount());
                dialog.setDismissListener(() -> openOrderDetail(result));
                dialog.show(getSupportFragmentManager(), "SelectCar");
            } else {
                openOrderDetail(result);
            }
        }
    }

    public final void openOrderDetail(OrderVOBean result) {
        // Only the order id is copied into a fresh OrderBean, passed under "obj"; the detail
        // screen gets nothing else from the result.
        Intent intent = new Intent(this, OrderDetailActivity.class);
        OrderBean order = new OrderBean();
        order.orderId = result.getOrderId();
        intent.putExtra("obj", order);
        startActivity(intent);
    }


    @Override
    public void useOrderFail(String code, String codeMsg) {
        // The retry toast appears only when showCodeDialog returns false, meaning it showed no
        // dialog for this code.
        if (!PaymentDialogHelper.showCodeDialog(this, code, codeMsg, (dialog, which) -> dialog.dismiss())) {
            ToastUtil.show("消费失败，请重试");
        }
    }

    @Override
    public void queryBJYCsourceSuccess(BJYCsourceBean result) {

    }
}
