/*
 * Confirmation screen after a submission; its back action decides where to return.
 * onBackViewClick, called from the bound click and also overriding the base back handler, sends a
 * user without a stored "shop_id" to StoreSettledActivity and a user with one to HomeUI.
 */
package com.zenmelor.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenmelor.R;
import com.zenmelor.mvp.base.BaseMvpActivity;

import app.mvp.base.BasePresenter;
import app.mvp.base.RequestSigner;
import app.util.PrefsHelper;

public class SubmitSuccessActivity extends BaseMvpActivity<BasePresenter, RequestSigner> {


    @Override
    public View getContentView(Bundle bundle) {
        View view = getLayoutId(R.layout.activity_submit_success);
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void afterView() {

    }

    @Override
    public String getToolBarTitle() {
        return "提交成功";
    }

    @OnClick({R.id.tv_submit_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit_back:
                onBackViewClick();
                break;
        }
    }

    @Override
    public void onBackViewClick() {
        Intent intent;
        // sharePerfHelper中的shopId是否存在
        if (TextUtils.isEmpty(PrefsHelper.getInstance().getString("shop_id"))) {
            intent = new Intent(this, StoreSettledActivity.class);
        } else {
            intent = new Intent(this, HomeUI.class);
        }
        // CLEAR_TOP removes the activities stacked above an existing instance of the target, so
        // the form screens are not left behind it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

}
