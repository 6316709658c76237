/*
 * Shows the merchant's store-settlement application status and sends the user on from it.
 * initDatas and pull-to-refresh both ask the presenter for the intention record keyed by the
 * stored "username_telephone". showMerchantIntention caches that data in intentionData and
 * restyles the status badge, the action texts and the failure reason for status codes "1" to "4".
 * Clicks then do one of three things: open AddBranchActivity directly; set isEditMode and request
 * branch info, which showBranchInfo forwards to AddBranchActivity; or log in by phone, after which
 * showPhoneLogin stores the session and picks the next screen by login type. The two action texts
 * do nothing until a fetch has filled intentionData.
 */
package com.zenmelor.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jason.common.utils.StatusBarUtil;
import com.zenmelor.R;
import com.zenmelor.mvp.base.BaseMvpActivity;
import com.zenmelor.mvp.bean.LoginBean;
import com.zenmelor.mvp.bean.MerchantIntentionBean;
import com.zenmelor.mvp.bean.PhoneLoginBean;
import com.zenmelor.mvp.bean.request.BranchInfoRequest;
import com.zenmelor.mvp.contract.StoreSettledContract;
import com.zenmelor.mvp.presenter.StoreSettledPresenter;
import com.zenmelor.mvp.task.StoreSettledTask;

import app.util.CipherUtils;
import app.util.PrefsHelper;

public class StoreSettledActivity extends BaseMvpActivity<StoreSettledPresenter, StoreSettledTask> implements StoreSettledContract.View {

    @BindView(R.id.tv_status)
    public TextView tv_status;
    @BindView(R.id.tv_failed_reason)
    public TextView tv_failed_reason;
    @BindView(R.id.tv_input_store_info)
    public TextView tv_input_store_info;
    @BindView(R.id.tv_change_store_info)
    public TextView tv_change_store_info;
    @BindView(R.id.tv_back)
    public TextView tv_back;
    @BindView(R.id.btn_quit)
    public AppCompatButton btn_quit;
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Latest intention record from showMerchantIntention. Both click branches and showBranchInfo
     * read it, and all of them do nothing while it is null.
     */
    public MerchantIntentionBean.Data intentionData;
    /**
     * Set just before fetchBranchInfo so that showBranchInfo, which runs later in the presenter
     * callback, knows which click started the request. It is true from the change-info text
     * (status "3") and false from the view-info text.
     */
    public boolean isEditMode = false;//是否为修改模式  true 编辑模式 false 非编辑模式


    @Override
    public void showMerchantIntention(MerchantIntentionBean merchantIntentionBean) {
        // Stops the spinner whichever call started the fetch, pull-to-refresh or initDatas.
        swipeRefreshLayout.setRefreshing(false);
        // 解析状态
        intentionData = merchantIntentionBean != null ? merchantIntentionBean.data : null;
        if (merchantIntentionBean != null && merchantIntentionBean.data != null) {
            String intentionStatus = merchantIntentionBean.data.getIntentionStatus();
            // Any status other than "2", "3" or "4", including "1", takes the default branch and
            // shows the pending layout with both secondary views hidden. For example, status "5"
            // renders as "待申请".
            switch (intentionStatus) {
                case "1": // 待申请
                default:
                    // 更新待申请状态的UI
                    tv_status.setText("待申请");
                    tv_status.setTextColor(getResources().getColor(R.color.status_waiting_color));
                    tv_status.setBackground(getResources().getDrawable(R.drawable.bg_status_waiting));
                    tv_input_store_info.setText("填写门店申请信息");
                    tv_failed_reason.setVisibility(View.GONE);
                    tv_change_store_info.setVisibility(View.GONE);
                    break;
                case "2": // 审批中
                    // 更新审批中状态的UI
                    tv_status.setText("审批中");
                    tv_status.setTextColor(getResources().getColor(R.color.status_reviewing_color));
                    tv_status.setBackground(getResources().getDrawable(R.drawable.bg_status_reviewing));
                    tv_input_store_info.setText("查看门店申请信息");
                    tv_failed_reason.setVisibility(View.GONE);
                    tv_change_store_info.setVisibility(View.GONE);
                    break;
                // Only the failed state shows the refuse reason. The success state reuses
                // tv_change_store_info with different text, so onClick must switch on the same
                // status to tell the two actions apart.
                case "3": // 审核失败
                    // 更新审核失败状态的UI
                    tv_status.setText("审核失败");
                    tv_status.setTextColor(getResources().getColor(R.color.status_failed_color));
                    tv_status.setBackground(getResources().getDrawable(R.drawable.bg_status_failed));
                    tv_input_store_info.setText("查看门店申请信息");
                    tv_failed_reason.setText(merchantIntentionBean.data.getRefuseReason());
                    tv_failed_reason.setVisibility(View.VISIBLE);
                    tv_change_store_info.setVisibility(View.VISIBLE);
                    tv_change_store_info.setText("去更改门店信息");
                    break;
                case "4": // 入驻成功
                    // 更新入驻成功状态的UI
                    tv_status.setText("入驻成功");
                    tv_status.setTextColor(getResources().getColor(R.color.status_settled_color));
                    tv_status.setBackground(getResources().getDrawable(R.drawable.bg_status_settled));
                    tv_input_store_info.setText("查看门店申请信息");
                    tv_failed_reason.setVisibility(View.GONE);
                    tv_change_store_info.setVisibility(View.VISIBLE);
                    tv_change_store_info.setText("进入我的门店");
                    break;
            }
        }
    }

    @Override
    public void showBranchInfo(BranchInfoRequest branchInfo) {
        // Both objects are needed because the intention code travels in the same intent as the
        // branch payload.
        if (branchInfo == null || intentionData == null) return;
        // The edit flag is written as "1" or "0" onto the request object itself. That object then
        // goes whole to AddBranchActivity under "private_params_key", so BranchInfoRequest must be
        // a type that putExtra accepts.
        branchInfo.isEdit = isEditMode ? "1" : "0";
        // 跳转到 AddBranchActivity 并传递门店信息
        Intent intent = new Intent(StoreSettledActivity.this, AddBranchActivity.class);
        intent.putExtra("IntentionCode", intentionData.getIntentionCode());
        intent.putExtra("private_params_key", branchInfo);

        startActivity(intent);
    }

    @Override
    public void showSettleSuccess() {

    }

    @Override
    public void showPhoneLogin(PhoneLoginBean phoneLoginBean) {
        // The login type picks the route. Type 1 stores the encrypted password and reopens this
        // screen; type 2 stores the first shop as the session and goes to HomeUI; type 3 hands the
        // whole response to ShopChooseActivity. Any other value does nothing.
        if (phoneLoginBean.getLoginType() == 1) {
            // A fresh instance of this activity runs initDatas again, so the intention status is
            // fetched anew after the login.
            Intent intent = new Intent(mContext, StoreSettledActivity.class);
            PrefsHelper.getInstance().putString("password_telephone", CipherUtils.encode(phoneLoginBean.getPassword()));
            PrefsHelper.getInstance().putBoolean("login_type", true);
            startActivity(intent);
            finish();
        } else if (phoneLoginBean.getLoginType() == 2) {
            // With a null or empty shop list, type 2 returns without storing anything or leaving
            // the screen.
            if (phoneLoginBean.getShopList() == null || phoneLoginBean.getShopList().size() <= 0)
                return;
            // Only the first shop is used. The writes below fill keys that other screens read; for
            // example, SubmitSuccessActivity checks "shop_id" to choose between HomeUI and this
            // screen.
            LoginBean loginBean = phoneLoginBean.getShopList().get(0);
            PrefsHelper.getInstance().putString("username_telephone", loginBean.phone);
            PrefsHelper.getInstance().putString("password_telephone", CipherUtils.encode(phoneLoginBean.getPassword()));
            PrefsHelper.getInstance().putString("userBean", JSON.toJSONString(loginBean));
            PrefsHelper.getInstance().putString("shopname", loginBean.shopName);
            PrefsHelper.getInstance().putString("shop_id", loginBean.userId);
            PrefsHelper.getInstance().putString("key_user_id_phone", loginBean.userId);
            PrefsHelper.getInstance().putString("shop_code", loginBean.shopCode);
            PrefsHelper.getInstance().putInt("runStatus", loginBean.runStatus);
            PrefsHelper.getInstance().putString("zong_zhong_hang", loginBean.zhzxjfFlag);
            PrefsHelper.getInstance().putString("username", loginBean.userName);
            // The "password" key is overwritten here instead of being taken from loginBean.
            PrefsHelper.getInstance().putString("password", "");
            PrefsHelper.getInstance().putBoolean("policyRead", true);
            PrefsHelper.getInstance().putBoolean("login_type", true);
            startActivity(new Intent(mContext, HomeUI.class));
            finish();
        } else if (phoneLoginBean.getLoginType() == 3) {
            Intent intent = new Intent(mContext, ShopChooseActivity.class);
            intent.putExtra("shopList", phoneLoginBean);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public View getContentView(Bundle bundle) {
        View view = getLayoutId(R.layout.activity_store_settled);
        ButterKnife.bind(this, view);
        // Pull-to-refresh repeats the fetch from initDatas, and showMerchantIntention turns the
        // spinner off when the result arrives.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.fetchMerchantIntention(PrefsHelper.getInstance().getString("username_telephone"));
            }
        });
        return view;
    }

    @Override
    public boolean showToolbar() {
        return false;
    }

    @Override
    public String getToolBarTitle() {
        return "";
    }


    @Override
    public void initDatas() {
        // The "isRegisterNewStore" extra decides the exit control. True shows a back text that
        // only finishes; false shows a quit button that clears the stored phone password and opens
        // LoginUI.
        boolean openInputStore = getIntent().getBooleanExtra("isRegisterNewStore", false);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
        if (openInputStore) {
            tv_back.setVisibility(View.VISIBLE);
            btn_quit.setVisibility(View.GONE);
        } else {
            tv_back.setVisibility(View.GONE);
            btn_quit.setVisibility(View.VISIBLE);
        }
        // intentionData stays null until this request's callback arrives, so earlier taps on the
        // action texts are ignored.
        mPresenter.fetchMerchantIntention(PrefsHelper.getInstance().getString("username_telephone"));
    }

    @OnClick({R.id.tv_input_store_info, R.id.tv_back, R.id.tv_change_store_info, R.id.btn_quit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_quit:
                // Overwrites the stored phone password, which the status "4" branch reads for
                // re-login, then replaces this screen with LoginUI.
                PrefsHelper.getInstance().putString("password_telephone", "");
                startActivity(new Intent(StoreSettledActivity.this, LoginUI.class));
                finish();
                break;
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_input_store_info:
                if (intentionData == null) return;
                String intentionStatus = intentionData.getIntentionStatus();
                // Status "1" and unknown statuses open AddBranchActivity with only the intention
                // code and no branch payload. Statuses "2" to "4" first fetch the existing branch
                // info with isEditMode false, and showBranchInfo opens the form once it arrives.
                switch (intentionStatus) {
                    case "1": // 待申请
                        Intent intent = new Intent(StoreSettledActivity.this, AddBranchActivity.class);
                        intent.putExtra("IntentionCode", intentionData.getIntentionCode());
                        startActivity(intent);
                        break;
                    case "2": // 审批中
                    case "3": // 审核失败
                    case "4": // 入驻成功
                        isEditMode = false;
                        mPresenter.fetchBranchInfo(intentionData.getIntentionCode());
                        break;
                    default:
                        // 其他状态也跳转到 AddBranchActivity
                        Intent intent2 = new Intent(StoreSettledActivity.this, AddBranchActivity.class);
                        intent2.putExtra("IntentionCode", intentionData.getIntentionCode());
                        startActivity(intent2);
                        break;
                }
                break;
            case R.id.tv_change_store_info:
                // 处理改变门店信息的点击事件
                if (intentionData == null) return;
                String changestatus = intentionData.getIntentionStatus();
                // Status "3" fetches branch info with isEditMode true, so the request carries
                // isEdit "1". Status "4" logs in again with the stored phone username and the
                // stored password_telephone value as is, with an empty middle argument, and
                // continues in showPhoneLogin.
                switch (changestatus) {
                    case "3": // 审核失败
                        isEditMode = true;
                        mPresenter.fetchBranchInfo(intentionData.getIntentionCode());
                        break;
                    case "4": // 入驻成功
                        String username = PrefsHelper.getInstance().getString("username_telephone");
                        String password = PrefsHelper.getInstance().getString("password_telephone");
                        mPresenter.loginWithPhone(username, "", password);
                        break;
                    default:
                        break;
                }
                break;
        }
    }
}
