/*
 * Lets a user type an order code by hand, submits it through the presenter, and reacts to the
 * contract's View callbacks. The submitted code has its spaces stripped and goes with the location
 * address and the isMeiTuan flag from the launching intent. A verify result routes to one of six
 * follow-up screens by service type. A use result either hands off to a helper dialog, shows a pay
 * dialog, or goes straight to the order detail screen.
 */
package com.zenmelor.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.input.GroupingTextWatcher;
import app.location.LocationHelper;
import app.ui.listener.InputZbarDismissListener;
import app.util.ClickGuard;
import app.util.EditTextUtils;
import app.util.PaymentDialogHelper;
import app.util.PermissionHelper;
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

public class InputZbarUI extends BaseMvpActivity<CaptureZbarPresenter, CaptureZbarTask> implements CaptureZbarContract.View {

    @BindView(R.id.edt_number)
    public EditText mEdtNumber;

    @BindView(R.id.btn_submit)
    public AppCompatButton mBtnSubmit;

    public OrderBean order = new OrderBean();
    public PermissionHelper permissionHelper = new PermissionHelper();

    // Lets the pay dialog's dismiss listener open the order detail.
    public static void showOrderDetail(InputZbarUI ui, OrderVOBean orderVO) {
        ui.openOrderDetail(orderVO);
    }

    @Override
    public View getContentView(Bundle savedInstanceState) {
        View contentView = getLayoutId(R.layout.ui_zbar_input);
        // Binding must come before the watcher is attached, since mEdtNumber is null until
        // ButterKnife fills it.
        ButterKnife.bind(this, contentView);
        mEdtNumber.addTextChangedListener(new GroupingTextWatcher(mEdtNumber));
        return contentView;
    }

    @Override
    public String getToolBarTitle() {
        return "串码";
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick(R.id.btn_submit)
    public void doSubmit(View view) {
        // A true result from ClickGuard.isFastClick drops the tap before anything is read or sent.
        if (ClickGuard.isFastClick()) return;
        String number = EditTextUtils.getText(mEdtNumber);
        // An empty field only shows a prompt toast; nothing reaches the presenter.
        if (TextUtils.isEmpty(number)) {
            ToastUtil.show("请输入串码");
            return;
        }
        // Spaces are stripped after the empty check, so grouped input such as "1234 5678" is sent
        // as "12345678".
        number = number.replace(" ", "");
        // The second argument is always the literal "0". The address comes from the LocationHelper
        // singleton, and isMeiTuan defaults to false when the intent lacks that extra.
        this.mPresenter.submitScanResult(number, "0", LocationHelper.getInstance(this.getApplicationContext()).getAddress(),
                getIntent().getBooleanExtra("isMeiTuan", false));
    }

    @Override
    public void verifyOrderSuccess(CheckOrdersBean checkOrdersBean) {
        // A jump flag of 1 with a non-empty url returns without starting any screen. A flag of 1
        // with an empty url still falls through to the service-type switch.
        if (checkOrdersBean.isJumpH5 == 1 && !TextUtils.isEmpty(checkOrdersBean.url)) {
            return;
        } else {
            Intent intent = null;
            // Cases 0 and 3 pass the bean under "check_result" and the others under "params"; for
            // example, serviceType 2 opens SelectCarTypeUI with the bean as "params".
            switch (checkOrdersBean.serviceType) {
                case 0:
                    intent = new Intent(this, ConfirmConsumptionActivity.class);
                    intent.putExtra("check_result", checkOrdersBean);
                    break;
                case 1:
                    intent = new Intent(this, BJNCSelectServerUI.class);
                    intent.putExtra("params", checkOrdersBean);
                    break;
                case 2:
                    intent = new Intent(this, SelectCarTypeUI.class);
                    intent.putExtra("params", checkOrdersBean);
                    break;
                case 3:
                    intent = new Intent(this, PayActivity.class);
                    intent.putExtra("check_result", checkOrdersBean);
                    break;
                case 4:
                    intent = new Intent(this, SecuritySureActivity.class);
                    intent.putExtra("params", checkOrdersBean);
                    break;
                case 5:
                    intent = new Intent(this, PaintRepairActivity.class);
                    intent.putExtra("params", checkOrdersBean);
                    break;
            }
            // A serviceType outside 0 to 5 leaves intent null, so no screen opens and the user
            // stays here.
            if (intent != null) startActivity(intent);
        }
    }

    @Override
    public void verifyOrderFail(String message) {

    }

    @Override
    public void queryBJYCsourceSuccess(BJYCsourceBean bjycsourceBean) {

    }

    @Override
    public void useOrderSuccess(OrderVOBean orderVO) {
        // A true return means the helper has shown its own dialog, so neither the pay dialog nor
        // the detail screen is opened here.
        if (PaymentDialogHelper.showPingAnDialog(this, orderVO)) {
            return;
        }
        // A positive offline amount, say 50, shows the pay dialog with the offline credit card
        // amount and leaves navigation to the dismiss listener. Zero or less opens the detail at
        // once.
        if (orderVO.getShowOfflineAmount() > 0) {
            final BJRBPayDialog bjrbPayDialog = BJRBPayDialog.newInstance(orderVO.getOfflineCreditCardAmount());
            bjrbPayDialog.setDismissListener(new InputZbarDismissListener(this, orderVO));
            bjrbPayDialog.show(getSupportFragmentManager(), "ConfirmCins");
        } else {
            openOrderDetail(orderVO);
        }
    }

    /**
     * Builds a fresh OrderBean carrying only the order id, passes it as "obj", and shows the
     * success toast before leaving. It is reached both directly and from the dialog dismiss path.
     */
    public final void openOrderDetail(OrderVOBean orderVO) {
        ToastUtil.show("消费成功");
        Intent intent = new Intent(mContext, OrderDetailActivity.class);
        final OrderBean orderBean = new OrderBean();
        orderBean.orderId = orderVO.getOrderId();
        intent.putExtra("obj", orderBean);
        startActivity(intent);
    }

    @Override
    public void useOrderFail(String code, String message) {
        // When the helper shows a dialog for this code, that dialog's button only dismisses it.
        // When the helper returns false, the server message is shown as a toast instead.
        if (!PaymentDialogHelper.showCodeDialog(this, code, message, (dialog, which) -> {
            dialog.dismiss();
        })) {
            ToastUtil.show(message);
        }
    }


}
