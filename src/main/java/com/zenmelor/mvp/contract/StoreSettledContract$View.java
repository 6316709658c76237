/*
 * Lists the store-settlement display callbacks; branch info arrives as a BranchInfoRequest bean,
 * alongside phone-login and merchant-intention results and a success callback with no arguments.
 */
package com.zenmelor.mvp.contract;

import com.zenmelor.mvp.bean.MerchantIntentionBean;
import com.zenmelor.mvp.bean.PhoneLoginBean;
import com.zenmelor.mvp.bean.request.BranchInfoRequest;

import app.mvp.base.LoadingView;

public interface StoreSettledContract$View extends LoadingView {
    void showBranchInfo(BranchInfoRequest branchInfoRequest);
    void showSettleSuccess();

    void showPhoneLogin(PhoneLoginBean phoneLoginBean);

    void showMerchantIntention(MerchantIntentionBean merchantIntentionBean);
}
