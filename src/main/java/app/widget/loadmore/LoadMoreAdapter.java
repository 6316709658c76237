/*
 * Base RecyclerView adapter that shows a subclass's items and appends one footer row, drawn by a
 * LoadMoreView, once the item count reaches pageSize. The constructor attaches a
 * LoadMoreScrollListener. That listener writes the scroll state and last visible position into
 * this adapter's public fields and calls loadMore() when the list stops on its last row. Every
 * bound row shares a LoadMoreClickListener, which retries a failed load from the footer or
 * forwards item taps. Subclasses supply getCount, createItemViewHolder and bindItemViewHolder, and
 * callers report load results through setLoadMoreStatus.
 */
package app.widget.loadmore;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zenmelor.view.recycler.LoadMoreStatus;
import com.zenmelor.view.recycler.LoadMoreView;

import java.util.ArrayList;
import java.util.List;

public abstract class LoadMoreAdapter<VH, T> extends RecyclerView.Adapter {

    public RecyclerView recyclerView;
    public Context context;

    /**
     * Written by the scroll listener while the list scrolls, then read when scrolling stops to
     * tell whether the last row is on screen.
     */
    public int lastVisiblePosition;

    public LoadMoreListener loadMoreListener;

    public List<T> records = new ArrayList<>();

    public int pageSize = 10;
    public int scrollState = RecyclerView.SCROLL_STATE_IDLE;

    /**
     * Cleared by the scroll and click listeners each time they call loadMore(), so neither fires
     * another request until something sets it true again.
     */
    public boolean canLoadMore = true;//防止异常出现狂加载更多

    public LoadMoreStatus loadMoreStatus = LoadMoreStatus.LOAD_RUNNING;
    public boolean loadMoreEnabled = true;

    public View.OnClickListener itemClickListener = new LoadMoreClickListener(this);


    public LoadMoreAdapter(Context context, RecyclerView recyclerView) {
        this(context, recyclerView, true);
    }

    public LoadMoreAdapter(Context context, RecyclerView recyclerView, boolean loadMoreEnabled) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.loadMoreEnabled = loadMoreEnabled;
        // Runs at construction, so each adapter built for a list adds its own scroll listener to
        // that RecyclerView.
        attachScrollListener();
    }

    /**
     * The static accessors here serve the scroll and click listeners; each setter returns the
     * value it stores.
     */
    public static int setScrollState(LoadMoreAdapter adapter, int scrollState) {
        adapter.scrollState = scrollState;
        return scrollState;
    }

    public static int getScrollState(LoadMoreAdapter adapter) {
        return adapter.scrollState;
    }

    public static int getPageSize(LoadMoreAdapter adapter) {
        return adapter.pageSize;
    }

    public static int setLastVisiblePosition(LoadMoreAdapter adapter, int lastVisiblePosition) {
        adapter.lastVisiblePosition = lastVisiblePosition;
        return lastVisiblePosition;
    }

    public static int getLastVisiblePosition(LoadMoreAdapter adapter) {
        return adapter.lastVisiblePosition;
    }

    public static LoadMoreListener getLoadMoreListener(LoadMoreAdapter adapter) {
        return adapter.loadMoreListener;
    }

    public static LoadMoreStatus getLoadMoreStatusOf(LoadMoreAdapter adapter) {
        return adapter.loadMoreStatus;
    }

    public LoadMoreStatus getLoadMoreStatus() {
        return loadMoreStatus;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setLoadMoreStatus(LoadMoreStatus loadMoreStatus) {
        this.loadMoreStatus = loadMoreStatus;
        // Rebinds only the last adapter position, which is the footer when one is shown; with 10
        // items and pageSize 10 that is position 10.
        notifyItemRangeChanged(getItemCount() - 1, 1);
    }

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    public final void attachScrollListener() {
        recyclerView.addOnScrollListener(new LoadMoreScrollListener(this));
    }

    public abstract int getCount();

    @Override
    public int getItemCount() {
        // Adds a footer row only when it is enabled and there is at least a page of items:
        // pageSize 10 with 10 items gives 11, while 7 items gives 7.
        return loadMoreEnabled && getCount() >= pageSize ? getCount() + 1 : getCount();
    }

    /**
     * we use 20 as itemType which is loadMoreView
     */
    @Override
    public int getItemViewType(int position) {
        // Type 20 marks the footer at the last position; other rows get the superclass type, which
        // is 0 unless a subclass overrides this method.
        if (loadMoreEnabled && getCount() >= pageSize && position == getItemCount() - 1) {
            return 20;
        }
        return super.getItemViewType(position);
    }

    public abstract void bindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder builds a LoadMoreViewHolder for type 20.
        if (getItemViewType(position) == 20) {
            ((LoadMoreViewHolder) holder).bindLoadMoreView(holder.itemView, position);
        } else {
            bindItemViewHolder(holder, position);
        }
        // The tag carries the adapter position, and the click listener casts it back to int; every
        // row, footer included, gets the same listener.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(itemClickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 20) {
            return new LoadMoreViewHolder(new LoadMoreView(context));
        }
        return createItemViewHolder(parent, viewType);
    }

    public abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType);

    public class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        public LoadMoreViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Copies the adapter's current status into the footer, but only when it is bound at the
         * last position and the view is a LoadMoreView.
         */
        public void bindLoadMoreView(View view, int position) {
            if (position == getItemCount() - 1) {
                if (view instanceof LoadMoreView) {
                    ((LoadMoreView) view).setLoadMoreStatus(LoadMoreAdapter.getLoadMoreStatusOf(LoadMoreAdapter.this));
                }
            }
        }
    }
}
