/*
 * Gives the user two ways in, scanning a code or typing one, and opens the matching screen for
 * each choice. initViews inflates fragment_scan and binds the two TextViews and the click
 * handler through ButterKnife. It keeps the returned Unbinder, which onDestroyView releases. A
 * scan tap asks for the camera permission through RxPermissions and opens CaptureActivity only if
 * the permission is granted. An input tap opens InputZbarUI at once. Both launches put
 * isMeiTuan=true into the Intent. Of the contract's view callbacks, only the loading pair does
 * anything here: it shows or hides the base class's dialog.
 */
package com.zenmelor.mvp.view.fragment;

import android.Manifest;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenmelor.R;
import com.zenmelor.mvp.base.BaseMvpFragment;
import com.zenmelor.mvp.bean.BJYCsourceBean;
import com.zenmelor.mvp.bean.CheckOrdersBean;
import com.zenmelor.mvp.bean.OrderVOBean;
import com.zenmelor.mvp.contract.CaptureZbarContract;
import com.zenmelor.mvp.presenter.CaptureZbarPresenter;
import com.zenmelor.mvp.task.CaptureZbarTask;
import com.zenmelor.mvp.view.activity.InputZbarUI;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zxing.activity.CaptureActivity;

import app.util.ClickGuard;
import app.util.ToastUtil;

import io.reactivex.functions.Consumer;

/**
 * @desc 扫码
 */
@Deprecated
public class HomeMeiTuanFragment extends BaseMvpFragment<CaptureZbarPresenter, CaptureZbarTask> implements CaptureZbarContract.View {

    /**
     * Filled by ButterKnife.bind in initViews and set to null again by unbind, so it holds
     * a view only between initViews and onDestroyView.
     */
    @BindView(R.id.tv_scan)
    public TextView tvScan;
    @BindView(R.id.tv_input)
    public TextView tvInput;
    /**
     * Holds the binding returned in initViews. Its unbind throws IllegalStateException on
     * a second call, so onDestroyView must be the only caller.
     */
    public Unbinder unbinder;


    @Override
    public View initViews(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_scan, container, false);
        // Must run before the view is returned, because it fills tvScan and tvInput and wires
        // their clicks to onViewClicked.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initDatas() {
        super.initDatas();
    }

    /**
     * The contract's loading-state callbacks map straight onto the base class's dialog helpers.
     */
    @Override
    public void hiddenLoadding() {
        hiddenDialog();
    }

    @Override
    public void showLoadding() {
        showDialog();
    }

    @Override
    public void verifyOrderFail(String code) {

    }

    @Override
    public void useOrderFail(String code, String desc) {

    }

    @Override
    public void verifyOrderSuccess(CheckOrdersBean orderData) {

    }

    @Override
    public void queryBJYCsourceSuccess(BJYCsourceBean sourceData) {

    }

    @Override
    public void useOrderSuccess(OrderVOBean orderData) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super. unbinder is never null here because initViews always assigns
        // it before the view exists.
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Both ids share this handler, and the switch picks the action by view id. Each case returns
     * early when ClickGuard.isFastClick() reports true, on top of the debouncing listener the
     * binding installs.
     */
    @OnClick({R.id.tv_scan, R.id.tv_input})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_scan:
                if (ClickGuard.isFastClick()) {
                    return;
                }
                // The permission request is asynchronous. accept runs later with true only when
                // CAMERA is granted, so the scan screen is never opened without it.
                new RxPermissions(this)
                        .request(Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) {
                                if (aBoolean) {
                                    Intent intent = new Intent(mActivity, CaptureActivity.class);
                                    // organizationType is sent as the String "1", not as an int,
                                    // so it must be read back as a String extra.
                                    intent.putExtra("organizationType", "1");
                                    intent.putExtra("isMeiTuan", true);
                                    startActivity(intent);
                                } else {
                                    // On denial the user only sees a toast and stays on this
                                    // screen, and no Intent is sent.
                                    ToastUtil.showToast("权限被拒绝，无法使用相机功能");
                                }
                            }
                        });

                break;
            case R.id.tv_input:
                if (ClickGuard.isFastClick()) {
                    return;
                }
                // Manual input needs no permission, so InputZbarUI starts at once with only the
                // isMeiTuan flag.
                Intent intent = new Intent(mActivity, InputZbarUI.class);
                intent.putExtra("isMeiTuan", true);
                startActivity(intent);
                break;
        }
    }
}
