package com.jason.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.jason.recyclerview.adapter.SRecyclerAdapter;

/**
 * RecyclerView with a pull-to-refresh header and a load-more footer (both rows of its SRecyclerAdapter). Pulling
 * down at the top past the refresh height, or doRefresh, calls SRecyclerListener.refresh; reaching the end while
 * load-more is on calls loadMore. notifyDataSetChanged ends a refresh or load and redraws the rows; showEmpty ends
 * it and fills the footer with the empty-list view.
 */
public class SRecyclerView extends RecyclerView {
    public static final int STATUS_NONE = 0;
    public static final int STATUS_PULLING = 1;
    public static final int STATUS_REFRESHING = 2;
    public static final int STATUS_LOADING = 3;
    public static final int STATUS_NO_MORE = 5;
    public static final int STATUS_EMPTY = 6;

    public SRecyclerAdapter sAdapter;
    public SRecyclerListener listener;
    public boolean canLoadMore = true;
    public boolean refreshing;
    public boolean loading;
    public int refreshHeight;
    public int loadMoreHeight;
    public float downY = -1;

    public SRecyclerView(Context context) {
        this(context, null);
    }

    public SRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = context.getResources().getDisplayMetrics().density;
        refreshHeight = (int) (60 * density);
        loadMoreHeight = (int) (50 * density);
        setLayoutManager(new LinearLayoutManager(context));
        // Header and footer rows are redrawn often while pulling; no change animation.
        setItemAnimator(null);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && !canScrollVertically(1)) {
                    startLoadMore();
                }
            }
        });
    }

    public void setAdapter(SRecyclerAdapter adapter) {
        sAdapter = adapter;
        super.setAdapter(adapter);
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    public void setSRecyclerListener(SRecyclerListener listener) {
        this.listener = listener;
    }

    /** Shows the refreshing header and asks the listener for fresh data. */
    public void doRefresh() {
        if (sAdapter == null) {
            return;
        }
        refreshing = true;
        loading = false;
        scrollToPosition(0);
        sAdapter.notifyRefresh(refreshHeight, STATUS_REFRESHING);
        if (listener != null) {
            listener.refresh();
        }
    }

    public void startLoadMore() {
        if (!canLoadMore || refreshing || loading || sAdapter == null || sAdapter.getCount() == 0) {
            return;
        }
        loading = true;
        sAdapter.notifyLoadMore(loadMoreHeight, STATUS_LOADING);
        if (listener != null) {
            listener.loadMore();
        }
    }

    /** Ends a refresh or load and redraws all rows. */
    public void notifyDataSetChanged() {
        if (sAdapter == null) {
            return;
        }
        refreshing = false;
        loading = false;
        sAdapter.refreshHeight = 0;
        sAdapter.refreshStatus = STATUS_NONE;
        sAdapter.loadMoreHeight = 0;
        sAdapter.loadMoreStatus = STATUS_NONE;
        sAdapter.notifyDataSetChanged();
    }

    /** Ends loading with no more data: the footer says so. */
    public void showNoMore() {
        if (sAdapter == null) {
            return;
        }
        loading = false;
        canLoadMore = false;
        sAdapter.notifyLoadMore(loadMoreHeight, STATUS_NO_MORE);
    }

    /** Ends a refresh or load and lets the footer fill the list with the empty view. */
    public void showEmpty() {
        if (sAdapter == null) {
            return;
        }
        refreshing = false;
        loading = false;
        sAdapter.refreshHeight = 0;
        sAdapter.refreshStatus = STATUS_NONE;
        sAdapter.loadMoreHeight = getHeight() > 0 ? getHeight() : ViewGroup.LayoutParams.WRAP_CONTENT;
        sAdapter.loadMoreStatus = STATUS_EMPTY;
        sAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (sAdapter == null || refreshing) {
            return super.onTouchEvent(e);
        }
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (downY < 0) {
                    downY = e.getRawY();
                }
                float pulled = (e.getRawY() - downY) / 2;
                if (pulled > 0 && !canScrollVertically(-1)) {
                    sAdapter.notifyRefresh((int) pulled, STATUS_PULLING);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                downY = -1;
                if (sAdapter.refreshStatus == STATUS_PULLING) {
                    if (sAdapter.refreshHeight >= refreshHeight) {
                        doRefresh();
                    } else {
                        sAdapter.notifyRefresh(0, STATUS_NONE);
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }
}
