/*
 * Base list adapter on BaseQuickAdapter that binds rows through CommonViewHolder. Subclasses
 * supply convert for each item, and refreshData replaces the whole data set and redraws.
 */
package com.zenmelor.common;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class CommonAdapter<T> extends BaseQuickAdapter<T, CommonViewHolder> {

    public CommonAdapter(int layoutResId) {
        super(layoutResId);
    }

    public CommonAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public CommonAdapter(List<T> data) {
        super(data);
    }

    @Override
    public abstract void convert(CommonViewHolder helper, T item);

    /**
     * The backing list is cleared before copying, so list must not be getData() itself. A null
     * list makes addAll throw after the clear has already emptied the adapter.
     */
    public void refreshData(List<T> list){
        this.getData().clear();
        this.getData().addAll(list);
        this.notifyDataSetChanged();
    }
}
