/*
 * List activity base that gets its presenter and task from TypeArgumentUtil indices 0 and 1. It
 * passes each BaseListView callback to the matching onLoadFailed, onDataLoaded or onLoadFinished
 * of BaseListActivity.
 */
package com.zenmelor.mvp.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import app.account.TypeArgumentUtil;
import app.mvp.base.BasePresenter;
import app.mvp.base.RequestSigner;
import app.widget.loadmore.LoadMoreAdapter;

import java.util.List;

public abstract class BaseMvpListActivity<P extends BasePresenter, T extends
        RequestSigner, A, E> extends BaseListActivity<LoadMoreAdapter<?, E>> implements
        BaseListView<E> {
    public P presenter;
    public T task;

    @Override
    public void showLoadding() {
        // The dialog appears only while loaddingEnable is set.
        if (loaddingEnable) {
            showDialog();
        }
    }

    @Override
    public void hiddenLoadding() {
        hiddenDialog();
    }

    @Override
    public void queryFail() {
        onLoadFailed();
    }

    @Override
    public void querySuccess(List<E> data) {
        onDataLoaded(data);
    }

    @Override
    public void queryFinished() {
        onLoadFinished();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        presenter = (P) TypeArgumentUtil.getTypeArgument(this, 0);
        task = (T) TypeArgumentUtil.getTypeArgument(this, 1);
        if (null != presenter) {
            presenter.attachView(this, task);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // This detaches after super.onDestroy, the reverse of the order in BaseMvpActivity.
        super.onDestroy();
        if (null != presenter) {
            presenter.detachView();
        }
    }
}
