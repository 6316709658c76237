/*
 * Collects a reason for cancelling an order and submits it. initDatas reads the order id and
 * cancel type from the intent and builds the request. A submit click adds the typed reason and
 * sends the request through the presenter. On a "SUCCESS" result the screen opens
 * OrderListActivity and finishes. The phone icon in the toolbar opens CallPhoneDialog. Views are
 * looked up with findViewById here rather than bound with ButterKnife.
 */
package com.zenmelor.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.ui.listener.OrderNoTextRunnable;
import app.util.ToastUtil;

import com.zenmelor.R;
import com.zenmelor.dialog.CallPhoneDialog;
import com.zenmelor.mvp.base.BaseMvpActivity;
import com.zenmelor.mvp.bean.OrderCancelResponse;
import com.zenmelor.mvp.bean.request.OrderCancelRequest;
import com.zenmelor.mvp.contract.OrderCancelContract;
import com.zenmelor.mvp.presenter.OrderCancelPresenter;
import com.zenmelor.mvp.task.OrderCancleTask;

public class OrderCancelActivity extends BaseMvpActivity<OrderCancelPresenter, OrderCancleTask> implements OrderCancelContract.View, View.OnClickListener {
    public EditText etReason;
    public Button btnSubmit;
    public String orderId ;
    public String cancelType;
    /**
     * Built in initDatas; onClick writes the reason into it, so a click expects initDatas to have
     * run.
     */
    public OrderCancelRequest request ;

    @Override
    public View getContentView(Bundle savedInstanceState) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.activity_order_cancel, null);
        etReason = contentView.findViewById(R.id.etReason);
        btnSubmit = contentView.findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(this);
        return contentView;
    }

    @Override
    public String getToolBarTitle() {
        // Returns no title; initDatas later posts OrderNoTextRunnable to the toolbar title view.
        return null;
    }

    @Override
    public void initDatas() {
        super.initDatas();
        orderId = getIntent().getStringExtra("orderId");
        cancelType = getIntent().getStringExtra("cancelType");
        mToolbarTitle.post(new OrderNoTextRunnable(OrderCancelActivity.this));
        request = new OrderCancelRequest();
        request.orderNo = orderId;
        // A null or empty cancel type is sent as "".
        request.type = TextUtils.isEmpty(cancelType)?"":cancelType;
    }

    @Override
    public void showCancelResult(OrderCancelResponse confirmReponse) {
        // Only the exact code "SUCCESS" counts; any other code shows the failure toast and keeps
        // the screen open.
        if (confirmReponse.resultCode.equals("SUCCESS")) {
            ToastUtil.show("提交成功");
            startActivity(new Intent(this, OrderListActivity.class));
            finish();
        } else {
            ToastUtil.show("提交失败");
        }
    }

    @Override
    public int getMenuRightIcon() {
        return R.mipmap.ic_menu_phone;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSubmit) {
        // Only an empty reason is rejected; a reason of spaces is sent as typed.
        if (!TextUtils.isEmpty(etReason.getText().toString())) {
                request.cancleApplyDesc = etReason.getText().toString();
                mPresenter.cancelOrder(request);
            } else {
                ToastUtil.showWarning("请输入订单取消原因");
            }
        }
    }

    @Override
    public void onMenuClick(MenuItem item) {
        // The base handling runs first, then the phone dialog opens for any menu item.
        super.onMenuClick(item);
        new CallPhoneDialog(this).show();
    }
}
