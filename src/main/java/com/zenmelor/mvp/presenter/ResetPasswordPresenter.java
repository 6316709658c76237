/*
 * Resets a password: shows the loading indicator, then passes both string arguments, in order, to
 * the model with a ResetPasswordObserver.
 */
package com.zenmelor.mvp.presenter;

import app.mvp.observer.ResetPasswordObserver;

import com.zenmelor.mvp.contract.ResetPasswordContract;

public class ResetPasswordPresenter extends ResetPasswordContract.Presenter {

    @Override
    public void resetPassword(String param1, String param2) {
        view.showLoadding();
        model.resetPassword(param1, param2, new ResetPasswordObserver(this, disposables));
    }
}
