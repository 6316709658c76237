/*
 * Runs a six-item vehicle safety checklist for the order passed in the params extra. Each radio
 * group reports to onCheckedChanged, which records 1 or 0 for its item in a shared request that
 * onCreate seeded with the order's id, source code and service id. Confirm sends the request to
 * the presenter only when request.isAllChecked() holds. On success the order moves on to
 * ConfirmConsumptionActivity and this screen closes. The base toolbar is hidden, and finish, call
 * and confirm buttons in the layout are used instead.
 */
package com.zenmelor.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.util.ToastUtil;

import com.zenmelor.R;
import com.zenmelor.mvp.base.BaseMvpActivity;
import com.zenmelor.mvp.bean.CheckOrdersBean;
import com.zenmelor.mvp.bean.SecuritySureRequest;
import com.zenmelor.mvp.contract.SecuritySureContract;
import com.zenmelor.mvp.presenter.SecuritySurePresenter;
import com.zenmelor.mvp.task.SecuritySureTask;

public class SecuritySureActivity extends BaseMvpActivity<SecuritySurePresenter, SecuritySureTask>
        implements SecuritySureContract.View, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.light_check)
    public RadioGroup lightCheck;
    @BindView(R.id.tyre_check)
    public RadioGroup tyreCheck;
    @BindView(R.id.battery_check)
    public RadioGroup batteryCheck;
    @BindView(R.id.wiper_check)
    public RadioGroup wiperCheck;
    @BindView(R.id.oil_check)
    public RadioGroup oilCheck;
    @BindView(R.id.brake_check)
    public RadioGroup brakeCheck;

    /**
     * Built in onCreate and filled by onCheckedChanged; it must exist before the first radio
     * selection.
     */
    public SecuritySureRequest request;
    /**
     * The order taken from the intent, reused as the check_result extra on success.
     */
    public CheckOrdersBean checkOrders;

    @Override
    public View getContentView(Bundle savedInstanceState) {
        return LayoutInflater.from(this).inflate(R.layout.activity_security_sure,null);
    }

    @Override
    public String getToolBarTitle() {
        return "";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind(this) searches the activity's window, so the content must already be
        // set; initView then uses the bound groups.
        ButterKnife.bind(this);
        initView();

        request = new SecuritySureRequest();
        checkOrders = (CheckOrdersBean) getIntent().getSerializableExtra("params");
        // With no params the screen toasts and closes, and the request gets no order data.
        if(checkOrders==null){
            ToastUtil.show("参数错误");
            finish();
        }else{
            request.setOrderId(checkOrders.orderId);
            request.setSourceCode(checkOrders.sourceCode);
            // serviceId is a string in the bean; a non-numeric value makes parseInt throw
            // NumberFormatException.
            request.setServiceId(Integer.parseInt(checkOrders.serviceId));
        }
    }

    @OnClick({R.id.finish, R.id.call, R.id.confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.finish:
                finish();
                break;
            case R.id.call:
                startActivity(new Intent( this, ContactsUI.class));
                break;
            case R.id.confirm:
                // The request is sent only when isAllChecked accepts it; otherwise a toast asks
                // for the checklist to be completed.
                if(request.isAllChecked()){
                    mPresenter.confirmSecurity(request);
                }else{
                    ToastUtil.show("请将检查填写完整");
                }
                break;
        }
    }

    public final void initView() {
        lightCheck.setOnCheckedChangeListener(this);
        tyreCheck.setOnCheckedChangeListener(this);
        oilCheck.setOnCheckedChangeListener(this);
        batteryCheck.setOnCheckedChangeListener(this);
        brakeCheck.setOnCheckedChangeListener(this);
        wiperCheck.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each group maps to one request field: 1 when its yes button is checked, and 0 for any
        // other id, including -1 when the group is cleared.
        switch (group.getId()) {
            case R.id.light_check://灯光检查
                if (checkedId == R.id.light_check_yes) {
                    request.setHeadlightsCheck("1");
                } else {
                    request.setHeadlightsCheck("0");
                }
                break;
            case R.id.tyre_check://是否有无明显扎钉和锐器
                if (checkedId==R.id.tyre_check_yes) {
                    request.setTireCheck("1");
                } else {
                    request.setTireCheck("0");
                }
                break;
            case R.id.oil_check://机油检查
                if (checkedId==R.id.oil_check_yes) {
                    request.setEngineOilCheck("1");
                } else {
                    request.setEngineOilCheck("0");
                }
                break;
            case R.id.battery_check://蓄电池
                if (checkedId == R.id.battery_check_yes) {
                    request.setBatteryCheck("1");
                } else {
                    request.setBatteryCheck("0");
                }
                break;
            case R.id.brake_check://刹车油
                if (checkedId == R.id.brake_check_yes) {
                    request.setBrakeFluidCheck("1");
                } else {
                    request.setBrakeFluidCheck("0");
                }
                break;
            case R.id.wiper_check://雨刮水
                if (checkedId == R.id.wiper_check_yes) {
                    request.setWiperCheck("1");
                } else {
                    request.setWiperCheck("0");
                }
                break;
        }
    }

    @Override
    public void onSuccess() {
        // finish runs after the next screen starts, so back does not return to the checklist.
        Intent intent = new Intent(this, ConfirmConsumptionActivity.class);
        intent.putExtra("check_result",checkOrders);
        startActivity( intent);
        finish();
    }

    @Override
    public void onFailed() {

    }

    @Override
    public boolean showToolbar() {
        // Turns off the base class toolbar for this screen.
        return false;
    }
}
