/*
 * Gets the presenter and task from TypeArgumentUtil with indices 0 and 1 and attaches them before
 * super.onCreate runs. The presenter is detached in onDestroy before super. The loading callbacks
 * are routed to showDialog and hiddenDialog.
 */
package com.zenmelor.mvp.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import app.account.TypeArgumentUtil;
import app.mvp.base.BasePresenter;
import app.mvp.base.LoadingView;
import app.mvp.base.RequestSigner;

public abstract class BaseMvpActivity<T extends BasePresenter, M extends RequestSigner> extends
        BaseToolbarActivity implements LoadingView {
    public T mPresenter;
    public M mTask;

    @Override
    public void hiddenLoadding() {
        hiddenDialog();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        mPresenter = (T) TypeArgumentUtil.getTypeArgument(this, 0);
        mTask = (M) TypeArgumentUtil.getTypeArgument(this, 1);
        // A null presenter skips attaching, and onDestroy skips detaching in the same way.
        if (mPresenter != null) {
            mPresenter.attachView(this, mTask);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void showLoadding() {
        showDialog();
    }
}
