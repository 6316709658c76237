/*
 * Shows the cancel-request form with a reason field under a fixed toolbar title; its views are
 * bound by ButterKnife onto the inflated layout.
 */
package com.zenmelor.mvp.view.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenmelor.R;
import com.zenmelor.mvp.base.BaseMvpActivity;
import com.zenmelor.mvp.contract.RequestCancelContract;
import com.zenmelor.mvp.presenter.RequestCancelPresenter;
import com.zenmelor.mvp.task.RequestCancelTask;

public class RequestCancelActivity extends BaseMvpActivity<RequestCancelPresenter, RequestCancelTask>
        implements RequestCancelContract.View{

    @BindView(R.id.et_reason)
    public EditText etReason;

    @Override
    public View getContentView(Bundle savedInstanceState) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.activity_request_cancel, null, false);
        // Binds against the inflated view, so etReason is set before this view is returned.
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public String getToolBarTitle() {
        return "订单号123456";
    }

    @OnClick(R.id.submit)
    public void onViewClicked() {


    }
}
