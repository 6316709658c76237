/*
 * Drives the merchant settle-in screen through three independent model calls. Two of them fetch
 * merchant intention data and branch info for an intention code, and the third logs in with a
 * phone number, an image code and a code. The two fetches show a loading indicator and hide it on
 * either outcome, while the phone login shows none. The calls share no state and need no order
 * between them.
 */
package com.zenmelor.mvp.presenter;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.MerchantIntentionBean;
import com.zenmelor.mvp.bean.PhoneLoginBean;
import com.zenmelor.mvp.bean.request.BranchInfoRequest;
import com.zenmelor.mvp.contract.StoreSettledContract;

import app.net.ResultObserver;

public class StoreSettledPresenter extends StoreSettledContract.Presenter {

    @Override
    public void fetchMerchantIntention(String intentionCode) {
        view.showLoadding();
        model.queryStoreSettled(intentionCode, new ResultObserver<MerchantIntentionBean>(disposables) {
            @Override
            public void showError(BaseBean error) {
                super.showError(error);
                view.hiddenLoadding();
            }

            @Override
            public void onSuccess(MerchantIntentionBean data) {
                view.hiddenLoadding();
                // The whole intention bean is passed to the view, not just its data field.
                view.showMerchantIntention(data);

            }
        });
    }

    @Override
    public void fetchBranchInfo(String intentionCode) {
        view.showLoadding();
        model.queryStoreIntention(intentionCode, new ResultObserver<BranchInfoRequest>(disposables) {
            @Override
            public void showError(BaseBean error) {
                super.showError(error);
                view.hiddenLoadding();
            }

            @Override
            public void onSuccess(BranchInfoRequest data) {
                view.hiddenLoadding();
                // Stamps the requested intention code onto the returned branch data so the view
                // receives it along with the other fields.
                data.data.intentionCode=intentionCode;
                view.showBranchInfo(data.data);
            }
        });
    }

    @Override
    public void loginWithPhone(String phone, String imageCode, String code) {
        // No loading indicator is shown or hidden around this call.
        model.submitStoreSettled(phone, imageCode, code, new ResultObserver<PhoneLoginBean>(disposables) {

            @Override
            public void showError(BaseBean error) {
                super.showError(error);
            }

            @Override
            public void onSuccess(PhoneLoginBean data) {
                // Only the inner data of the login response reaches the view.
                view.showPhoneLogin(data.data);
            }
        });
    }
}
