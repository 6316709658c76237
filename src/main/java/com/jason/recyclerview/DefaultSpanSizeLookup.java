/*
 * Decides how many grid columns each RecyclerView position takes for an SRecyclerAdapter. The
 * first and last adapter positions take the full span count. Every other position is passed to the
 * subclass's spanSize with one subtracted, so subclasses work in indexes that skip the leading
 * position.
 */
package com.jason.recyclerview;

import android.support.v7.widget.GridLayoutManager;

import com.jason.recyclerview.adapter.SRecyclerAdapter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class DefaultSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    @NotNull
    public SRecyclerAdapter mAdapter;
    @NotNull
    public GridLayoutManager layoutManager;


    public DefaultSpanSizeLookup(@NotNull SRecyclerAdapter mAdapter, @NotNull GridLayoutManager layoutManager) {
        super();
        Intrinsics.checkParameterIsNotNull(mAdapter, "mAdapter");
        Intrinsics.checkParameterIsNotNull(layoutManager, "layoutManager");
        this.mAdapter = mAdapter;
        this.layoutManager = layoutManager;
    }

    @NotNull
    public final GridLayoutManager getLayoutManager() {
        return this.layoutManager;
    }

    @NotNull
    public final SRecyclerAdapter getMAdapter() {
        return this.mAdapter;
    }

    @Override
    public int getSpanSize(int position) {
        int spanSize;
        // The first and the last position (header / footer) span the full row
        if ((position == 0
                || position == (mAdapter != null ? Integer.valueOf(mAdapter.getItemCount()) : null).intValue() - 1)) {
            spanSize = layoutManager.getSpanCount();
            return spanSize;
        } else {
            // Example: with 10 adapter items, positions 0 and 9 fill the row, and position 5 calls
            // spanSize(4).
            return spanSize(position - 1);
        }
    }

    /**
     * Receives the adapter position minus one and should return a span no larger than the layout
     * manager's span count.
     */
    public abstract int spanSize(int pos);

    public final void setLayoutManager(@NotNull GridLayoutManager layoutManager) {
        Intrinsics.checkParameterIsNotNull(layoutManager, "<set-?>");
        this.layoutManager = layoutManager;
    }

    public final void setMAdapter(@NotNull SRecyclerAdapter mAdapter) {
        Intrinsics.checkParameterIsNotNull(mAdapter, "<set-?>");
        this.mAdapter = mAdapter;
    }
}
