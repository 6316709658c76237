package com.zenmelor.mvp.contract;

import app.mvp.base.LoadingView;

public interface ResetPasswordContract$View extends LoadingView {
    void onPasswordReset();

    void onPasswordResetFailed();
}
