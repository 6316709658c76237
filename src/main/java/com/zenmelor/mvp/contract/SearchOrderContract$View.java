package com.zenmelor.mvp.contract;

import com.zenmelor.mvp.base.BaseListView;

public interface SearchOrderContract$View<E> extends BaseListView<E> {
}
