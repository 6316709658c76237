/*
 * Tracks scrolling for a LoadMoreAdapter. During scrolling it stores the last visible position. On
 * each scroll state change it stores the new state, and once the list is idle on its last row it
 * calls loadMore() and clears canLoadMore.
 */
package app.widget.loadmore;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class LoadMoreScrollListener extends RecyclerView.OnScrollListener {

    public final LoadMoreAdapter adapter;

    public LoadMoreScrollListener(LoadMoreAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        LoadMoreAdapter.setScrollState(adapter, newState);

        int totalItemCount;
        int visibleChildCount;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        visibleChildCount = layoutManager.getChildCount();
        // The count comes from the layout manager, so it includes the footer row.
        totalItemCount = layoutManager.getItemCount();

        // Every condition must hold: at least a page of items, canLoadMore set, children laid out,
        // idle, and the last visible position at the final row. With 10 items, pageSize 10 and a
        // footer, totalItemCount is 11, so position 10 triggers.
        if (adapter.getCount() >= LoadMoreAdapter.getPageSize(adapter) && adapter.canLoadMore && visibleChildCount > 0 && LoadMoreAdapter.getScrollState(adapter) == RecyclerView.SCROLL_STATE_IDLE
                && (LoadMoreAdapter.getLastVisiblePosition(adapter) >= totalItemCount - 1)) {
            if (LoadMoreAdapter.getLoadMoreListener(adapter) != null) {
                LoadMoreAdapter.getLoadMoreListener(adapter).loadMore();
            }
            adapter.canLoadMore = false;
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        // Only LinearLayoutManager and its subclasses update the position; with any other layout
        // manager it keeps its previous value, which starts at 0.
        if (layoutManager instanceof LinearLayoutManager) {
            LoadMoreAdapter.setLastVisiblePosition(adapter, ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition());
        } else if (layoutManager instanceof GridLayoutManager) {
            LoadMoreAdapter.setLastVisiblePosition(adapter, ((GridLayoutManager) layoutManager).findLastVisibleItemPosition());
        } else {
            return;
        }
    }
}
