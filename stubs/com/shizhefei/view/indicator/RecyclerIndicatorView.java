// Stand-in for shizhefei ViewPagerIndicator 1.1.x (not served): a horizontal support RecyclerView of tabs that keeps the selected tab centred.
package com.shizhefei.view.indicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Draws no scroll bar under the selected tab, unlike the library's indicator, which can draw one
 * set through setScrollBar.
 */
public class RecyclerIndicatorView extends RecyclerView implements Indicator {

    private final LinearLayoutManager linearLayoutManager;
    private IndicatorAdapter indicatorAdapter;
    private OnItemSelectedListener onItemSelectedListener;
    private OnTransitionListener onTransitionListener;
    private int selectItem;

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            if (getAdapter() != null) {
                getAdapter().notifyDataSetChanged();
            }
        }
    };

    public RecyclerIndicatorView(Context context) {
        this(context, null);
    }

    public RecyclerIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(linearLayoutManager);
        setHorizontalScrollBarEnabled(false);
    }

    @Override
    public void setAdapter(IndicatorAdapter adapter) {
        if (indicatorAdapter != null) {
            indicatorAdapter.unregisterDataSetObserver(dataSetObserver);
        }
        indicatorAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
            setAdapter(new TabAdapter());
        } else {
            setAdapter((RecyclerView.Adapter) null);
        }
    }

    @Override
    public IndicatorAdapter getIndicatorAdapter() {
        return indicatorAdapter;
    }

    @Override
    public void setCurrentItem(int item, boolean anim) {
        int count = indicatorAdapter == null ? 0 : indicatorAdapter.getCount();
        if (count == 0) {
            selectItem = item;
            return;
        }
        item = Math.max(0, Math.min(item, count - 1));
        int pre = selectItem;
        selectItem = item;
        View preView = tabAt(pre);
        View selView = tabAt(item);
        if (onTransitionListener != null) {
            if (preView != null && pre != item) {
                onTransitionListener.onTransition(preView, pre, 0);
            }
            if (selView != null) {
                onTransitionListener.onTransition(selView, item, 1);
            }
        }
        center(item, anim);
    }

    private void center(final int item, final boolean anim) {
        if (getWidth() == 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (getWidth() > 0) {
                        center(item, anim);
                    }
                }
            });
            return;
        }
        View holder = linearLayoutManager.findViewByPosition(item);
        int tabWidth = holder != null ? holder.getWidth() : 0;
        if (holder != null && anim) {
            int target = (getWidth() - tabWidth) / 2;
            smoothScrollBy(holder.getLeft() - target, 0);
        } else {
            linearLayoutManager.scrollToPositionWithOffset(item, (getWidth() - tabWidth) / 2);
            if (holder == null) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        View h = linearLayoutManager.findViewByPosition(item);
                        if (h != null) {
                            linearLayoutManager.scrollToPositionWithOffset(item, (getWidth() - h.getWidth()) / 2);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getCurrentItem() {
        return selectItem;
    }

    @Override
    public void setOnItemSelectListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public void setOnTransitionListener(OnTransitionListener onTransitionListener) {
        this.onTransitionListener = onTransitionListener;
        refreshTransitions();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (onTransitionListener == null || positionOffset == 0) {
            return;
        }
        View current = tabAt(position);
        View next = tabAt(position + 1);
        if (current != null) {
            onTransitionListener.onTransition(current, position, 1 - positionOffset);
        }
        if (next != null) {
            onTransitionListener.onTransition(next, position + 1, positionOffset);
        }
    }

    private void refreshTransitions() {
        if (onTransitionListener == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            ViewGroup holder = (ViewGroup) getChildAt(i);
            int position = getChildAdapterPosition(holder);
            if (position != NO_POSITION && holder.getChildCount() > 0) {
                onTransitionListener.onTransition(holder.getChildAt(0), position, position == selectItem ? 1 : 0);
            }
        }
    }

    /** The tab view of a position when it is laid out, else null. */
    private View tabAt(int position) {
        View holder = linearLayoutManager.findViewByPosition(position);
        if (holder instanceof ViewGroup && ((ViewGroup) holder).getChildCount() > 0) {
            return ((ViewGroup) holder).getChildAt(0);
        }
        return null;
    }

    private class TabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return indicatorAdapter == null ? 0 : indicatorAdapter.getCount();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(frame) {
            };
            frame.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    if (position == NO_POSITION) {
                        return;
                    }
                    int pre = selectItem;
                    setCurrentItem(position, true);
                    if (onItemSelectedListener != null) {
                        onItemSelectedListener.onItemSelected(((ViewGroup) v).getChildAt(0), position, pre);
                    }
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            FrameLayout frame = (FrameLayout) holder.itemView;
            View old = frame.getChildCount() > 0 ? frame.getChildAt(0) : null;
            View tab = indicatorAdapter.getView(position, old, frame);
            if (tab != old) {
                frame.removeAllViews();
                if (tab.getParent() instanceof ViewGroup) {
                    ((ViewGroup) tab.getParent()).removeView(tab);
                }
                frame.addView(tab);
            }
            if (onTransitionListener != null) {
                onTransitionListener.onTransition(tab, position, position == selectItem ? 1 : 0);
            }
        }
    }
}
