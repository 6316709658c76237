package com.zenmelor.mvp.contract;

import com.zenmelor.mvp.base.BaseListView;

public interface SystemMsgContract$View<E> extends BaseListView<E> {
}
