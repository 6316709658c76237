/*
 * Base adapter for paged order lists that adds a footer row and asks a LoadMoreListener for more
 * data. A scroll listener attached in the constructor calls loadMore once when scrolling stops at
 * the end of the list. isLoadMoreEnable then blocks repeat calls, and the footer shows whatever
 * status was last passed to setLoadStatus. Subclasses supply getCount, createHolder and
 * bindHolder. Every bound row gets its position as its tag and the shared click listener, which
 * either retries a failed load from the footer or forwards a row tap.
 */
package com.zenmelor.view.recycler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmelor.mvp.bean.OrderListResponse;

import java.util.ArrayList;
import java.util.List;

public abstract class FragmentLoadingAdapter<VH, T> extends RecyclerView.Adapter {
    public Context mContext;
    private RecyclerView mRecycler;
    public List<OrderListResponse.Data.RecordsBean> mDatas = new ArrayList<>();
    /**
     * A list shorter than this shows no footer and never triggers loadMore.
     */
    private int minCount = 10;
    private int currentScrollState = 0;
    /**
     * Written by onScrolled and read when the scroll state changes, so the end check uses the
     * position from the latest scroll step.
     */
    private int lastVisibleItemPosition;
    /**
     * One-shot gate that is cleared each time loadMore is requested; this class never sets it back
     * to true.
     */
    public boolean isLoadMoreEnable = true;
    private LoadMoreListener loadMoreListener;
    private LoadMoreStatus currentStatus = LoadMoreStatus.LOAD_RUNNING;
    public boolean enableLoadmore = true;
    public static final int FOOTER_TYPE = 20;

    public FragmentLoadingAdapter(Context context, RecyclerView recyclerView) {
        this(context, recyclerView, true);
    }

    public FragmentLoadingAdapter(Context context, RecyclerView recyclerView, boolean enableLoadmore) {
        mContext = context;
        mRecycler = recyclerView;
        this.enableLoadmore = enableLoadmore;
        // init reads mRecycler, so it must run after that field is assigned.
        init();
    }

    private void init() {
        mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                currentScrollState = newState;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                int visible = layoutManager.getChildCount();
                int count = layoutManager.getItemCount();
                // Checked before the gate, so a short list never uses up isLoadMoreEnable.
                if (getCount() < minCount) return;
                if (isLoadMoreEnable) {
                    // 0 is the idle scroll state
                    if (visible > 0 && currentScrollState == 0 && lastVisibleItemPosition >= (count - 1)) {
                        // Reached only when scrolling settles with the stored last position at or
                        // past count - 1 from the layout manager. The gate then closes, so a
                        // second idle event does not request the same page again.
                        if (loadMoreListener != null) loadMoreListener.loadMore();
                        isLoadMoreEnable = false;
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    // Stores the layout manager's findLastVisibleItemPosition() result; other layout manager types leave
                    // the previous value in place.
                    FragmentLoadingAdapter.this.lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                } else if (layoutManager instanceof GridLayoutManager) {
                    FragmentLoadingAdapter.this.lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
                }
            }
        });
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == FOOTER_TYPE) {
            return new FooterViewHolder(new LoadMoreView(mContext));
        }
        return createHolder(parent, viewType);
    }


    @Override
    public int getItemCount() {
        // Adds one footer row only when load-more is on and getCount() reaches minCount. With
        // minCount 10, a getCount of 12 gives 13 rows with the footer at position 12, and a
        // getCount of 8 gives 8 rows.
        return (enableLoadmore) ? (getCount() >= minCount) ? getCount() + 1 : getCount() : getCount();
    }

    public abstract int getCount();

    @Override
    public int getItemViewType(int position) {
        // Uses the same condition as getItemCount, so the footer type falls exactly on the extra
        // last row and all other rows use the superclass type.
        return enableLoadmore && (getCount() >= minCount) && (position == getItemCount() - 1) ? FOOTER_TYPE : super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == FOOTER_TYPE) {
            ((FooterViewHolder) holder).bindView(holder.itemView, position);
        } else {
            bindHolder(holder, position);
        }
        // Set after bindHolder, so this tag and listener replace any that the subclass put on
        // itemView; click depends on the tag being the bound position.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(click);
    }


    public View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = (int) v.getTag();
            // A footer tap acts only in LOAD_FAILD, where it requests the page again, closes the
            // scroll gate and switches the footer back to running; taps in any other state are
            // ignored.
            if (position == getItemCount() - 1 && v instanceof LoadMoreView) {
                if (currentStatus == LoadMoreStatus.LOAD_FAILD) {
                    if (loadMoreListener != null) loadMoreListener.loadMore();
                    isLoadMoreEnable = false;
                    setLoadStatus(LoadMoreStatus.LOAD_RUNNING);
                }
            } else {
                if (loadMoreListener != null) loadMoreListener.onItemClick(v, position);
            }
        }
    };

    public abstract void bindHolder(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder createHolder(ViewGroup parent, int viewType);

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
    }

    public LoadMoreStatus getCurrentStatus() {
        return currentStatus;
    }

    public void setLoadStatus(LoadMoreStatus status) {
        this.currentStatus = status;
        // Rebinds only the last row; when no footer is shown, that is the last data row.
        notifyItemRangeChanged(getItemCount() - 1, 1);
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        this.enableLoadmore = enableLoadmore;
    }


    public class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View itemView) {
            super(itemView);
        }

        public void bindView(View view, int position) {
            // Footer holders are always built around a LoadMoreView, so in practice this only
            // skips a position that is no longer the last row.
            if (position == (getItemCount() - 1) && view instanceof LoadMoreView) {
                ((LoadMoreView) view).setLoadMoreStatus(currentStatus);
            }
        }
    }
}
