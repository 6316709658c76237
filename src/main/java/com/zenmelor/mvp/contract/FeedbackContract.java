package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;
import app.mvp.base.LoadingView;
import app.mvp.base.RequestSigner;

import io.reactivex.Observer;

/** Feedback: the screen's result callbacks, the presenter that submits, the task that sends the text. */
public interface FeedbackContract {

    interface View extends LoadingView {
        void onSubmitSuccess();

        void onSubmitFailed();
    }

    abstract class Task extends RequestSigner {
        public abstract void submitFeedback(String feedback, Observer observer);
    }

    abstract class Presenter extends BasePresenter<View, Task> {
        public abstract void submitFeedback(String feedback);
    }
}
