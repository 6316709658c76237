/*
 * Fragment base that, in onAttach, creates the Loadding dialog plus a presenter and task from
 * TypeArgumentUtil indices 0 and 1, then attaches the presenter. The presenter is detached in
 * onDetach, and the dialog is dismissed in onDestroy.
 */
package com.zenmelor.mvp.base;

import android.app.Dialog;
import android.content.Context;

import app.account.TypeArgumentUtil;
import app.mvp.base.BasePresenter;
import app.mvp.base.LoadingView;
import app.mvp.base.RequestSigner;

import com.zenmelor.dialog.Loadding;

public abstract class BaseMvpFragment<T extends BasePresenter, M extends RequestSigner> extends BaseFragment implements LoadingView {
    public T mPresenter;
    public M mTask;

    public Loadding mProgressDialog;

    /**
     * Gates both showDialog and hiddenDialog. Subclasses clear it to keep the dialog from
     * appearing during a load.
     */
    public boolean loaddingEnable = true;

    public void showDialog() {
        // Skipped while the activity is finishing, and when the dialog is already showing.
        if (loaddingEnable && !mActivity.isFinishing()) {
            Dialog dialog = mProgressDialog;
            if (null != dialog && !dialog.isShowing() && null != mProgressDialog.getContext()) {
                mProgressDialog.show();
            }
        }
    }

    public void hiddenDialog() {
        if (loaddingEnable) {
            Dialog dialog = mProgressDialog;
            // Dismisses only a dialog that is currently showing.
            if (null != dialog && dialog.isShowing() && null != mProgressDialog.getContext()) {
                mProgressDialog.dismiss();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mProgressDialog = new Loadding(context);
        mPresenter = (T) TypeArgumentUtil.getTypeArgument(this, 0);
        mTask = (M) TypeArgumentUtil.getTypeArgument(this, 1);
        if (mPresenter != null) {
            mPresenter.attachView(this, mTask);
        }
    }

    @Override
    public void onDestroy() {
        hiddenDialog();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDetach();
    }
}
