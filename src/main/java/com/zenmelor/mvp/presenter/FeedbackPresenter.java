/*
 * Calls the view's showLoadding, then passes the version string to the model's submitFeedback with
 * a FeedbackObserver tied to this presenter.
 */
package com.zenmelor.mvp.presenter;

import app.mvp.observer.FeedbackObserver;

import com.zenmelor.mvp.contract.FeedbackContract;

public class FeedbackPresenter extends FeedbackContract.Presenter {


    @Override
    public void submitFeedback(String version) {
        mView.showLoadding();
        mModel.submitFeedback(version, new FeedbackObserver(this, mDisposables));
    }
}
