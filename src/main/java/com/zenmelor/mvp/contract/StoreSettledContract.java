package com.zenmelor.mvp.contract;

import com.zenmelor.mvp.bean.MerchantIntentionBean;
import com.zenmelor.mvp.bean.PhoneLoginBean;
import com.zenmelor.mvp.bean.request.BranchInfoRequest;

import app.mvp.base.BasePresenter;
import app.mvp.base.LoadingView;
import app.mvp.base.RequestSigner;

import io.reactivex.Observer;

/** Store settle-in: the status screen, its presenter and the task that asks the server. */
public interface StoreSettledContract {

    /*
     * Lists the store-settlement display callbacks; branch info arrives as a BranchInfoRequest bean,
     * alongside phone-login and merchant-intention results and a success callback with no arguments.
     */
    interface View extends LoadingView {
        void showBranchInfo(BranchInfoRequest branchInfoRequest);
        void showSettleSuccess();

        void showPhoneLogin(PhoneLoginBean phoneLoginBean);

        void showMerchantIntention(MerchantIntentionBean merchantIntentionBean);
    }

    /*
     * Declares store-settlement calls: a query by platform account, an intention query by branch id,
     * and a submit that combines account, branch id and phone.
     */
    abstract class Task extends RequestSigner {
        public abstract void queryStoreSettled(String platformAccount,Observer observer);
        public abstract void queryStoreIntention(String branchId,Observer observer);
        public abstract void submitStoreSettled(String platformAccount,String branchId,String phone,Observer observer);
    }

    /*
     * Binds View and Task as the generic parameters of BasePresenter.
     */
    abstract class Presenter extends BasePresenter<View, Task> {
        public abstract void fetchMerchantIntention(String telephone);

        public abstract void fetchBranchInfo(String intentionCode);

        public abstract void loginWithPhone(String phone, String imageCode, String code);
    }
}
