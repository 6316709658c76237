/*
 * Footer view that inflates its layout straight into itself and binds the three state panels with
 * ButterKnife in the constructor. setLoadMoreStatus shows the panel that matches the status and
 * sets the other two to GONE. A status that matches none of the three hides all of them.
 */
package com.zenmelor.view.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.zenmelor.R;

/** The list footer: shows "loading", "failed, tap to retry" or "no more" after the last row. */
public class LoadMoreView extends LinearLayout {
    public LinearLayout mLoaddingRunning;
    public LinearLayout mLoaddingFaild;
    public LinearLayout mLoaddingEmpty;

    public LoadMoreView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // attachToRoot true makes the inflated views children of this LinearLayout, and the
        // binding runs only after they exist.
        LayoutInflater.from(context).inflate(R.layout.view_load_more, this, true);
        ButterKnife.bind(this);
    }

    public void setLoadMoreStatus(LoadMoreStatus status) {
        mLoaddingRunning.setVisibility(status == LoadMoreStatus.LOAD_RUNNING ? View.VISIBLE : View.GONE);
        mLoaddingFaild.setVisibility(status == LoadMoreStatus.LOAD_FAILD ? View.VISIBLE : View.GONE);
        mLoaddingEmpty.setVisibility(status == LoadMoreStatus.LOAD_EMPTY ? View.VISIBLE : View.GONE);
    }
}
