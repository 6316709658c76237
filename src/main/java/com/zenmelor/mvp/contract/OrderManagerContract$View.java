package com.zenmelor.mvp.contract;

import com.zenmelor.mvp.base.BaseListView;

public interface OrderManagerContract$View<E> extends BaseListView<E> {
}
