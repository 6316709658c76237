/*
 * Tracks scrolling for an OrderLoadMoreAdapter. While the list scrolls it stores the last visible
 * position. On each state change it stores the new state, and when the list rests on its last row
 * it calls loadMore() once and clears canLoadMore.
 */
package app.widget.loadmore;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class OrderLoadMoreScrollListener extends RecyclerView.OnScrollListener {

    public final OrderLoadMoreAdapter adapter;

    public OrderLoadMoreScrollListener(OrderLoadMoreAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        OrderLoadMoreAdapter.setScrollState(adapter, newState);

        int totalItemCount;
        int visibleChildCount;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        visibleChildCount = layoutManager.getChildCount();
        // The layout manager's count includes the footer row when the adapter shows one.
        totalItemCount = layoutManager.getItemCount();

        // Every condition must hold: a full page of items, canLoadMore set, children laid out,
        // idle, and the last visible position at the final row. With 10 items, pageSize 10 and a
        // footer, totalItemCount is 11, so position 10 triggers.
        if (adapter.getCount() >= OrderLoadMoreAdapter.getPageSize(adapter) && adapter.canLoadMore && visibleChildCount > 0 && OrderLoadMoreAdapter.getScrollState(adapter) == RecyclerView.SCROLL_STATE_IDLE
                && (OrderLoadMoreAdapter.getLastVisiblePosition(adapter) >= totalItemCount - 1)) {
            if (OrderLoadMoreAdapter.getLoadMoreListener(adapter) != null) {
                OrderLoadMoreAdapter.getLoadMoreListener(adapter).loadMore();
            }
            adapter.canLoadMore = false;
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        // Only LinearLayoutManager and its subclasses update the position; any other layout
        // manager leaves the previous value, which starts at 0.
        if (layoutManager instanceof LinearLayoutManager) {
            OrderLoadMoreAdapter.setLastVisiblePosition(adapter, ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition());
        } else if (layoutManager instanceof GridLayoutManager) {
            OrderLoadMoreAdapter.setLastVisiblePosition(adapter, ((GridLayoutManager) layoutManager).findLastVisibleItemPosition());
        } else {
            return;
        }
    }
}
