/*
 * Fixes the list's measured height at one 93dp row per item, so its size comes from the count
 * passed to setItemSize rather than from measuring its children.
 */
package com.zenmelor.view.recycler;

import android.content.Context;
import android.util.AttributeSet;

import android.support.v7.widget.RecyclerView;

import com.jason.common.utils.ScreenUtils;

public class ChildRecyclerView extends RecyclerView {
    private Context context;

    public ChildRecyclerView(Context context) {
        this(context, null);
    }

    public ChildRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    private int itemSize;

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // With itemSize 3 the height is three times the pixel value of 93dp; before setItemSize is
        // called it stays 0.
        setMeasuredDimension(widthSpec, ScreenUtils.dip2px(context, 93.0F) * itemSize);
    }

    public void setItemSize(int size) {
        itemSize = size;
    }
}
