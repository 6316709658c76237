package com.zenmelor.mvp.contract;

import com.zenmelor.mvp.base.BaseListView;

public interface PartnetContract$View<E> extends BaseListView<E> {
}
