/*
 * Wraps subclass content under three status panels for loading, network error and empty, inside
 * the toolbar activity's frame. showLoadStatus shows one panel per LoadMoreStatus, and LOAD_GONE
 * hides all three. Tapping the error panel switches to loading and calls initDatas to retry.
 */
package com.zenmelor.mvp.base;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jason.common.R;
import com.zenmelor.view.recycler.LoadMoreStatus;

public abstract class BaseLoadingActivity extends BaseToolbarActivity implements View.OnClickListener {
    public RelativeLayout runningLayout;
    public RelativeLayout failedLayout;
    public RelativeLayout emptyLayout;

    @Override
    public View getContentView(Bundle savedInstanceState) {
        // Layout and ids come from com.jason.common.R, not the app's own R.
        View root = getLayoutInflater().inflate(R.layout.activity_base_loading, null);
        runningLayout = (RelativeLayout) root.findViewById(R.id.layout_loading);
        failedLayout = (RelativeLayout) root.findViewById(R.id.layout_net_error);
        emptyLayout = (RelativeLayout) root.findViewById(R.id.layout_empty);
        // Giving each panel a click listener also makes it clickable, so taps on it go to onClick.
        // A tap on the loading or empty panel just shows the same panel again.
        runningLayout.setOnClickListener(this);
        failedLayout.setOnClickListener(this);
        emptyLayout.setOnClickListener(this);

        LinearLayout content = root.findViewById(R.id.content);
        // createContentView is called while setView builds the screen, so any state it reads must
        // be set before that.
        content.addView(createContentView(savedInstanceState));

        return root;
    }

    public void showLoadStatus(LoadMoreStatus loadMoreStatus) {
        // Any status that has no case here leaves the panels as they are.
        switch (loadMoreStatus) {
            case LOAD_RUNNING:
                runningLayout.setVisibility(View.VISIBLE);
                failedLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.GONE);
                break;
            case LOAD_FAILD:
                runningLayout.setVisibility(View.GONE);
                failedLayout.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
                break;
            case LOAD_EMPTY:
                runningLayout.setVisibility(View.GONE);
                failedLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
                break;
            case LOAD_GONE:
                runningLayout.setVisibility(View.GONE);
                failedLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.GONE);
                break;
        }
    }

    public abstract View createContentView(Bundle savedInstanceState);

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_loading:
                showLoadStatus(LoadMoreStatus.LOAD_RUNNING);
                break;
            case R.id.layout_net_error:
                // Shows the loading panel before the retry so the error panel is gone while
                // initDatas runs.
                showLoadStatus(LoadMoreStatus.LOAD_RUNNING);
                initDatas();
                break;
            case R.id.layout_empty:
                showLoadStatus(LoadMoreStatus.LOAD_EMPTY);
                break;
        }
    }
}
