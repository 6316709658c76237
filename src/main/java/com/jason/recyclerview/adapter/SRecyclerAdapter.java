package com.jason.recyclerview.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.jason.recyclerview.viewholder.DefaultLoadMoreViewHolder;
import com.jason.recyclerview.viewholder.DefaultRefreshViewHolder;
import com.jason.recyclerview.viewholder.LoadMoreViewHolder;
import com.jason.recyclerview.viewholder.RefreshViewHolder;
import com.jason.recyclerview.views.FooterView;
import com.jason.recyclerview.views.HeaderView;

/**
 * Adapter base of SRecyclerView: position 0 is the refresh header, the last position the load-more footer, the
 * rows of the subclass (getCount, getViewType, onCreateHolder, onBindHolder) lie in between. The header and
 * footer are sized and switched by status through notifyRefresh / notifyLoadMore.
 */
public abstract class SRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_REFRESH = -10001;
    public static final int TYPE_LOAD_MORE = -10002;

    public Context context;
    public int refreshHeight;
    public int refreshStatus;
    public int loadMoreHeight;
    public int loadMoreStatus;

    public SRecyclerAdapter(Context context) {
        this.context = context;
    }

    public abstract int getCount();

    public int getViewType(int position) {
        return 0;
    }

    public abstract RecyclerView.ViewHolder onCreateHolder(ViewGroup viewGroup, int viewType);

    public abstract void onBindHolder(RecyclerView.ViewHolder viewHolder, int position);

    public RefreshViewHolder getRefreshViewHolder() {
        return new DefaultRefreshViewHolder(new HeaderView(context));
    }

    public LoadMoreViewHolder getLoadMoreViewHolder() {
        return new DefaultLoadMoreViewHolder(new FooterView(context));
    }

    /** Sets the header's height and status (0 hidden, 1 pulling, 2 refreshing) and redraws it. */
    public void notifyRefresh(int height, int status) {
        refreshHeight = height;
        refreshStatus = status;
        notifyItemChanged(0);
    }

    /** Sets the footer's height and status (0 hidden, 3 loading, 5 no more data, 6 empty list) and redraws it. */
    public void notifyLoadMore(int height, int status) {
        loadMoreHeight = height;
        loadMoreStatus = status;
        notifyItemChanged(getItemCount() - 1);
    }

    @Override
    public int getItemCount() {
        return getCount() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_REFRESH;
        }
        if (position == getItemCount() - 1) {
            return TYPE_LOAD_MORE;
        }
        return getViewType(position - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_REFRESH) {
            return getRefreshViewHolder();
        }
        if (viewType == TYPE_LOAD_MORE) {
            return getLoadMoreViewHolder();
        }
        return onCreateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RefreshViewHolder) {
            ((RefreshViewHolder) holder).notifyHeight(refreshHeight, refreshStatus);
        } else if (holder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) holder).notifyHeight(loadMoreHeight, loadMoreStatus);
        } else {
            onBindHolder(holder, position - 1);
        }
    }
}
