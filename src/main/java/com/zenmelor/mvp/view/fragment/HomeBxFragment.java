/*
 * Home screen for redeeming a code, which the user scans with the camera or types in; the result
 * decides which service screen opens. Typed codes go to PAViewModel.checkPaOrder, and
 * the answer arrives through the observer set up in requestCheck. handleCheckResult then picks a
 * screen from the number of products and inspection items. The presenter callbacks
 * verifyOrderSuccess, useOrderSuccess and useOrderFail route other results: by service type, through
 * optional limit and price dialogs, or to an error dialog with a toast fallback. initDatas must
 * create viewModel before any click uses it.
 */
package com.zenmelor.mvp.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenmelor.R;
import com.zenmelor.mvp.base.BaseApplication;
import com.zenmelor.mvp.base.BaseMvpFragment;
import com.zenmelor.mvp.bean.BJYCsourceBean;
import com.zenmelor.mvp.bean.CheckOrdersBean;
import com.zenmelor.mvp.bean.OrderBean;
import com.zenmelor.mvp.bean.OrderVOBean;
import com.zenmelor.mvp.contract.CaptureZbarContract;
import com.zenmelor.mvp.presenter.CaptureZbarPresenter;
import com.zenmelor.mvp.task.CaptureZbarTask;
import com.zenmelor.mvp.view.activity.BJNCSelectServerUI;
import com.zenmelor.mvp.view.activity.ConfirmConsumptionActivity;
import com.zenmelor.mvp.view.activity.PaintRepairActivity;
import com.zenmelor.mvp.view.activity.PayActivity;
import com.zenmelor.mvp.view.activity.SecuritySureActivity;
import com.zenmelor.mvp.view.activity.SelectCarTypeUI;
import com.zenmelor.order.OrderDetailActivity;
import com.zenmelor.telratra.TelraTraCaptureActivity;
import com.zenmelor.telratra.SelectServiceActivity;
import com.zenmelor.telratra.UploadServicePhotoActivity;
import com.zenmelor.telratra.bean.CheckPAResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import android.arch.lifecycle.ViewModelProviders;

import com.zenmelor.dialog.BJRBPayDialog;
import com.zenmelor.telratra.viewmodel.PAViewModel;
import app.input.GroupingTextWatcher;
import app.util.AlertDialogHelper;
import app.util.ClickGuard;
import app.util.EditTextUtils;
import app.util.PaymentDialogHelper;
import app.util.ToastUtil;

import io.reactivex.functions.Consumer;

public class HomeBxFragment extends
    BaseMvpFragment<CaptureZbarPresenter, CaptureZbarTask>
    implements CaptureZbarContract.View  {

    public Unbinder unbinder;
    public PAViewModel viewModel;
    @BindView(R.id.edt_number)
    public EditText edtNumber;

    @Override
    public void initDatas() {
        super.initDatas();
        // The view model is obtained before requestCheck registers its observer on it.
        viewModel = ViewModelProviders.of(this)
            .get(PAViewModel.class);

        requestCheck();
    }

    @Override
    public View initViews(LayoutInflater inflater, ViewGroup container) {
        View fragmentView = inflater.inflate(R.layout.fragment_home_bx, container, false);
        unbinder = ButterKnife.bind(this, fragmentView);
        // The watcher is attached to the code input; spaces in the text are removed again before
        // checking in onViewClicked.
        edtNumber.addTextChangedListener(new GroupingTextWatcher(edtNumber));
        return fragmentView;

    }

    /**
     * Passes every result from getCheckPaOrderResult to handleCheckResult, with this fragment as the
     * first argument.
     */
    public final void requestCheck() {
        viewModel.getCheckPaOrderResult()
            .observe(this, checkPAResponse -> {
                handleCheckResult(checkPAResponse);
            });
    }

    @Override
    public void showLoadding() {
        showDialog();
    }


    private void handleCheckResult(CheckPAResponse checkPAResponse) {
        // Hides the loading dialog shown before checkPaOrder, whatever the result.
        hiddenLoadding();
        if (checkPAResponse == null || !checkPAResponse.isSuccess()
            || checkPAResponse.data == null) {
            // On failure only this one result code leads anywhere: its resultDesc is used as the
            // order id and the order detail screen opens; other failures return without a message.
            if (checkPAResponse != null && "90000000".equals(checkPAResponse.resultCode)) {
                OrderBean orderBean = new OrderBean();
                orderBean.orderId = checkPAResponse.resultDesc;
                Intent intent = new Intent(mActivity, OrderDetailActivity.class);
                intent.putExtra("obj", orderBean);
                startActivity(intent);
                return;
            }
            return;
        }
        // An empty product list is reported to analytics with the order id and shown as a toast,
        // and no screen opens.
        if (checkPAResponse.data.getProductInfoList().isEmpty()) {
            MobclickAgent.reportError(BaseApplication.getInstance(),checkPAResponse.data.getOrderId() + "---->该卷码对应服务列表为空!");
            ToastUtil.show("该卷码对应服务列表为空!");
            return;
        }
        Intent intent;
        // One product without inspection items goes straight to confirmation with a check bean
        // built from the data; one product with inspection items goes to photo upload; several
        // products open the service chooser.
        if (checkPAResponse.data.getProductInfoList().size() == 1) {
            if (checkPAResponse.data.getInspectInfoList().isEmpty()) {
                intent = new Intent(mActivity, ConfirmConsumptionActivity.class);
                intent.putExtra("check_result", checkPAResponse.data.buildCheckBean());
            } else {
                intent = new Intent(mActivity, UploadServicePhotoActivity.class);
                intent.putExtra("checkInfo", checkPAResponse.data);
            }
        } else {
            intent = new Intent(mActivity, SelectServiceActivity.class);
            intent.putExtra("checkInfo", checkPAResponse.data);
        }
        startActivity(intent);

    }


    @Override
    public void verifyOrderFail(String msg) {
        // Shows the message in the PingAn dialog with a fixed title code; its button only
        // dismisses the dialog.
        PaymentDialogHelper.showCodeDialog(getActivity(), "20000001", msg,
            (dialog, which) -> dialog.dismiss());
    }


    @Override
    public void verifyOrderSuccess(CheckOrdersBean orderBean) {
        Log.i("verifyOrderSuccess", "verifyOrderSuccess result = " + orderBean);
        Intent intent;
        if(orderBean.isJumpH5 == 1 && !TextUtils.isEmpty(orderBean.url)) {

        } else {
            // serviceType picks the screen: types 0 and 3 put the bean under "check_result", and
            // types 1, 2, 4 and 5 put it under "params"; any other value starts nothing.
            switch (orderBean.serviceType) {
                case 0:
                    intent = new Intent(getActivity(), ConfirmConsumptionActivity.class);
                    intent.putExtra("check_result", orderBean);
                    break;
                case 1:
                    intent = new Intent(getActivity(), BJNCSelectServerUI.class);
                    intent.putExtra("params", orderBean);
                    break;
                case 2:
                    intent = new Intent(getActivity(), SelectCarTypeUI.class);
                    intent.putExtra("params", orderBean);
                    break;
                case 3:
                    intent = new Intent(getActivity(), PayActivity.class);
                    intent.putExtra("check_result", orderBean);
                    break;
                case 4:
                    intent = new Intent(getActivity(), SecuritySureActivity.class);
                    intent.putExtra("params", orderBean);
                    break;
                case 5:
                    intent = new Intent(getActivity(), PaintRepairActivity.class);
                    intent.putExtra("params", orderBean);
                    break;
                default:
                    return;
            }
            startActivity(intent);
        }

    }


    @Override
    public void queryBJYCsourceSuccess(BJYCsourceBean bjycSourceBean) {

    }


    @Override
    public void useOrderFail(String title, String msg) {
        // When showPingAnDialog returns false, the message is shown as a toast instead.
        if (!PaymentDialogHelper.showCodeDialog(getActivity(), title, msg, (dialog, which) -> {
            dialog.dismiss();
        })) {
            ToastUtil.show(msg);
        }
    }

    @Override
    public void useOrderSuccess(OrderVOBean response){
        // A reach-limit text must be acknowledged in a tip dialog before the flow goes on; without
        // such a text it goes on at once.
        if (!TextUtils.isEmpty(response.getReachLimitText())) {
            AlertDialogHelper.INSTANCE
                .showTipDialog(getActivity(), response.getReachLimitText(),
                    dialog -> onOfflineConfirmed(response, dialog));
        } else {
            showOfflineAmountOrProceed(response);
        }
    }

    private void onOfflineConfirmed(OrderVOBean response, DialogInterface dialogInterface) {
        showOfflineAmountOrProceed(response);
    }

    public void showOfflineAmountOrProceed(OrderVOBean response) {
        // Goes on only when showPingAnForOrder returns false. A positive showOfflineAmount, e.g.
        // 1, shows the offline card amount and opens order detail once that dialog is dismissed; 0
        // or less opens order detail at once.
        if (!PaymentDialogHelper.showPingAnDialog(getActivity(), response)) {
            if (response.getShowOfflineAmount() <= 0) {
                gotoOrderDetail(response);
            } else {
                BJRBPayDialog confirmFragment = BJRBPayDialog
                    .newInstance(response.getOfflineCreditCardAmount());
                confirmFragment.setDismissListener(new BJRBPayDialog.DismissListener() {
                    @Override
                    public void onDismiss() {
                        gotoOrderDetail(response);
                    }
                });
                confirmFragment
                    .show(getChildFragmentManager(), "ConfirmCins");
            }
        }
    }

    public final void gotoOrderDetail(OrderVOBean response) {
        // Shows the success toast, then opens order detail with only orderId set in the OrderBean.
        ToastUtil.show("消费成功");
        Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
        OrderBean orderBean = new OrderBean();
        orderBean.orderId = response.getOrderId();
        intent.putExtra("obj", orderBean);
        startActivity(intent);
    }


    @OnClick({R.id.btn_commit, R.id.tv_scancode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_scancode:
                if (ClickGuard.isFastClick()) {
                    return;
                }
                RxPermissions rxPermissions = new RxPermissions(this);
                // Camera permission is requested on each tap. The scanner opens only when it is
                // granted; otherwise a toast says the camera can't be used.
                rxPermissions.request(Manifest.permission.CAMERA)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean success) {
                            if (success) {
                                // getHostActivity is used because this is inside an anonymous
                                // Consumer, where this refers to the Consumer.
                                Intent intent = new Intent(getHostActivity(HomeBxFragment.this),
                                    TelraTraCaptureActivity.class);
                                // organizationType is passed as the string "1".
                                intent.putExtra("organizationType",
                                    "1" + "");
                                startActivity(intent);
                            } else {
                                ToastUtil.show("权限被拒绝，无法使用相机功能");
                            }
                        }
                    });
                break;
            case R.id.btn_commit:
                if (ClickGuard.isFastClick()) {
                    return;
                }
                String result = EditTextUtils.getText(edtNumber);
                if (TextUtils.isEmpty(result)) {
                    ToastUtil.show("请输入串码");
                } else {
                    // Spaces are removed before the check, e.g. "1234 5678" becomes "12345678";
                    // handleCheckResult hides the loading dialog again.
                    result = result.replace(" ", "");
                    showLoadding();
                    viewModel.checkPaOrder(result);
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife bindings, so edtNumber is null after this.
        unbinder.unbind();
    }

    /**
     * Static accessor for the base-class activity field, used from the anonymous permission
     * callback.
     */
    public static Activity getHostActivity(HomeBxFragment f) {
        return f.mActivity;
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }



    @Override
    public void hiddenLoadding() {
        hiddenDialog();
    }
}
