/*
 * Generic form of the paging adapter: mDatas holds T, while the footer, the one-shot scroll
 * trigger, the retry on failure and the status handling follow the same rules as
 * FragmentLoadingAdapter. The constructor attaches a scroll listener that compares the last stored
 * visible position with the layout manager's count when scrolling goes idle. setLoadStatus and the
 * footer holder keep the last row in step with currentStatus.
 */
package com.zenmelor.view.recycler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class LoadingAdapter<VH, T> extends RecyclerView.Adapter {
  public Context mContext;
  private RecyclerView mRecycler;
  public List<T> mDatas = new ArrayList<>();
  /**
   * Threshold for both the footer and the scroll trigger; setMinCount changes it for later checks.
   */
  private int minCount = 10;
  private int currentScrollState = 0;
  private int lastVisibleItemPosition;
  /**
   * Closed after each loadMore request, whether triggered by scrolling or by a footer retry;
   * nothing in this class reopens it.
   */
  public boolean isLoadMoreEnable = true;
  private LoadMoreListener loadMoreListener;
  private LoadMoreStatus currentStatus = LoadMoreStatus.LOAD_RUNNING;
  public boolean enableLoadmore = true;
  public static final int FOOTER_TYPE = 20;

  public LoadingAdapter(Context context, RecyclerView recyclerView) {
    this(context, recyclerView, true);
  }

  public LoadingAdapter(Context context, RecyclerView recyclerView, boolean enableLoadmore) {
    mContext = context;
    mRecycler = recyclerView;
    this.enableLoadmore = enableLoadmore;
    // Runs last because the listener it adds needs mRecycler.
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
        // A list below minCount returns before the gate, so it stays open for when the list grows.
        if (getCount() < minCount) return;
        if (isLoadMoreEnable) {
          // 0 is the idle scroll state
          if (visible > 0 && currentScrollState == 0 && lastVisibleItemPosition >= (count - 1)) {
            // With a null listener the gate still closes, so scrolling will not trigger again.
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
          // Updated on every scroll step, before the idle state change reads it.
          LoadingAdapter.this.lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof GridLayoutManager) {
          LoadingAdapter.this.lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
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
    // For example, with minCount 10 and getCount 10, this gives 11 rows, the last being the
    // footer; with load-more off, it is always getCount().
    return (enableLoadmore)?(getCount() >= minCount)? getCount() + 1 : getCount():getCount();
  }

  public abstract int getCount();

  @Override
  public int getItemViewType(int position) {
    // Must stay in step with getItemCount, or onBindViewHolder would cast a data holder to
    // FooterViewHolder.
    return enableLoadmore && (getCount() >= minCount) && (position == getItemCount() - 1) ? FOOTER_TYPE : super.getItemViewType(position);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (getItemViewType(position) == FOOTER_TYPE) {
      ((FooterViewHolder) holder).bindView(holder.itemView,position);
    } else {
      bindHolder(holder, position);
    }
    // Runs after binding, so a subclass click listener on itemView is replaced; the tag carries
    // the position that the click handler reads.
    holder.itemView.setTag(position);
    holder.itemView.setOnClickListener(click);
  }


  public View.OnClickListener click = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      int position = (int) v.getTag();
      // The LoadMoreView check separates the footer from a data row that happens to be last when
      // no footer is shown.
      if (position == getItemCount() - 1 && v instanceof LoadMoreView) {
        if (currentStatus == LoadMoreStatus.LOAD_FAILD) {
          if (loadMoreListener != null) loadMoreListener.loadMore();
          isLoadMoreEnable = false;
          setLoadStatus(LoadMoreStatus.LOAD_RUNNING);
        }
      } else {
        if (loadMoreListener != null) loadMoreListener.onItemClick(v,position);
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
    // Targets getItemCount() - 1, which is the footer only while getCount() is at least minCount.
    notifyItemRangeChanged(getItemCount() - 1, 1);
  }

  public void setEnableLoadmore(boolean enableLoadmore) {
    this.enableLoadmore = enableLoadmore;
  }


  public class FooterViewHolder extends RecyclerView.ViewHolder{

    public FooterViewHolder(View itemView) {
      super(itemView);
    }

    public void bindView(View view, int position) {
      // Pushes currentStatus into the footer view each time it is bound.
      if (position == (getItemCount() - 1) && view instanceof LoadMoreView) {
        ((LoadMoreView) view).setLoadMoreStatus(currentStatus);
      }
    }
  }
}
