/*
 * Callbacks that report a list query's failure, its items and its completion.
 */
package com.zenmelor.mvp.base;

import app.mvp.base.LoadingView;

import java.util.List;

public interface BaseListView<E> extends LoadingView {
    void queryFail();

    void querySuccess(List<E> vos);

    void queryFinished();
}
