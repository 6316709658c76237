/*
 * Arranges up to nine children in a grid whose pattern depends on how many children there are,
 * with a 6dp gap between cells. onMeasure derives the group's height from its width and the child
 * count, and stores width, height and childSize in fields. onLayout then walks the children and
 * hands each one to a per-index method that switches on the stored count to pick its rectangle, so
 * layout relies on a measure pass having run first with the same children. Three-column rows use
 * thirds of (width - 2*padding), and two-column rows use halves of (width - padding).
 */
package com.jason.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class EnnGridGroup extends ViewGroup {

    public Context mContext;
    /**
     * Last measured size; every layout rectangle is computed from these fields, not from the
     * bounds passed to onLayout.
     */
    public int width;
    public int height;
    /**
     * Gap between cells in pixels, set once from 6dp in initView.
     */
    public int padding = 0;
    /**
     * Child count stored by onMeasure and read by every layout method.
     */
    public int childSize = 0;

    public EnnGridGroup(Context context) {
        super(context, null);
        this.mContext = context;
        initView();
    }


    public EnnGridGroup(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.mContext = context;
        initView();
    }


    public EnnGridGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        padding = dip2px(mContext, 6);
    }

    /**
     * Converts dp to pixels, adding 0.5 to round to nearest; at density 2, 6dp gives 6*2+0.5 =
     * 12.5, which truncates to 12.
     */
    public int dip2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The base class records a default size here, which setMeasuredDimension below overwrites.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        childSize = getChildCount();

        // Only the size of the width spec is used, whatever its mode, so the group takes the full
        // offered width.
        width = MeasureSpec.getSize(widthMeasureSpec);
        // 其他子项数量时保留上一次的高度
        switch (childSize) {
            case 1:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
                // Counts 1, 4, 6 and 7 to 9 make a square group; with 7 or 8 children, cells of
                // the 3x3 grid stay empty.
                height = width;
                break;
            case 2:
                // Two squares side by side: with width 612 and padding 12, height is (612-12)/2 =
                // 300.
                height = (width - padding) / 2;
                break;
            case 3:
                // One large square beside two stacked cells: width 612 gives height 600*2/3 = 400.
                height = (width - padding) * 2 / 3;
                break;
            case 5:
                // A row of two halves over a row of three thirds: width 612 gives 300 + 12 + 588/3
                // = 508.
                height = (width - padding) / 2 + padding + (width - padding * 2) / 3;
                break;
        }

        setMeasuredDimension(width, height);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Iterates the count stored in onMeasure, not getChildCount(), so a child added after the
        // last measure is not placed.
        for (int i = 0; i < childSize; i++) {
            View childView = getChildAt(i);
            layoutChild(childView, i);
        }
    }

    /**
     * Indexes above 8 have no case, so those children are never given a position.
     */
    private void layoutChild(View view, int index) {
        switch (index) {
            case 0:
                layoutFirst(view);
                break;
            case 1:
                layoutSecond(view);
                break;
            case 2:
                layoutThrid(view);
                break;
            case 3:
                layoutFour(view);
                break;
            case 4:
                layoutFive(view);
                break;
            case 5:
                layoutSix(view);
                break;
            case 6:
                layoutSeven(view);
                break;
            case 7:
                layoutEight(view);
                break;
            case 8:
                layoutNine(view);
                break;
        }
    }

    private void layoutFirst(View view) {
        switch (childSize) {
            case 1:
            case 2:
            case 3:
                // For counts up to 3, the first child is a square as tall as the group; with a
                // single child that square fills the whole width.
                view.layout(0, 0, height, height);
                break;
            case 4:
            case 5:
                view.layout(0, 0, (width - padding) / 2, (width - padding) / 2);
                break;
            case 6:
                // With six children, the first cell spans two columns, two rows and the gap
                // between them: width 612 gives 392+12 = 404 pixels square.
                view.layout(0, 0, (width - padding * 2) * 2 / 3 + padding, (width - padding * 2) * 2 / 3 + padding);
                break;
            case 7:
            case 8:
            case 9:
                // A 3x3 cell: (612-24)/3 = 196 pixels, with columns starting at 0, 208 and 416.
                view.layout(0, 0, (width - padding * 2) / 3, (width - padding * 2) / 3);
                break;
        }
    }

    private void layoutSecond(View view) {
        switch (childSize) {
            case 2:
                view.layout(height + padding, 0, width, height);
                break;
            case 3:
                // Top-right cell of the three-child layout: x runs from 400+12 = 412 to 612, y
                // from 0 to (400-12)/2 = 194.
                view.layout((width - padding) * 2 / 3 + padding, 0, width, (height - padding) / 2);
                break;
            case 4:
            case 5:
                view.layout((width - padding) / 2 + padding, 0, width, (width - padding) / 2);
                break;
            case 6:
                view.layout((width - padding * 2) * 2 / 3 + padding * 2, 0, width, (width - padding * 2) / 3);
                break;
            case 7:
            case 8:
            case 9:
                view.layout((width - padding * 2) / 3 + padding, 0, (width - padding * 2) * 2 / 3 + padding, (width - padding * 2) / 3);
                break;
        }
    }

    private void layoutThrid(View view) {
        switch (childSize) {
            case 3:
                // The lower right cell starts one gap below its partner, at 194+12 = 206, and runs
                // to the full height.
                view.layout(height + padding, (height - padding) / 2 + padding, width, height);
                break;
            case 4:
                view.layout(0, (height - padding) / 2 + padding, (width - padding) / 2, height);
                break;
            case 5:
                // The bottom row of the five-child layout starts one gap below the top halves, at
                // (width-padding)/2 + padding.
                view.layout(0, (width - padding) / 2 + padding, (width - padding * 2) / 3, height);
                break;
            case 6:
                view.layout((width - padding * 2) * 2 / 3 + padding * 2, (width - padding * 2) / 3 + padding, width, (width - padding * 2) * 2 / 3 + padding);
                break;
            case 7:
            case 8:
            case 9:
                view.layout((width - padding * 2) * 2 / 3 + padding * 2, 0, width, (width - padding * 2) / 3);
                break;
        }
    }

    private void layoutFour(View view) {
        switch (childSize) {
            case 4:
                view.layout((width - padding) / 2 + padding, (width - padding) / 2 + padding, width, height);
                break;
            case 5:
                view.layout((width - padding * 2) / 3 + padding, (width - padding) / 2 + padding, (width - padding * 2) * 2 / 3 + padding, height);
                break;
            case 6:
                // With six children, the bottom row starts at 392+24 = 416 for width 612, beneath
                // the large first cell.
                view.layout(0, (width - padding * 2) * 2 / 3 + padding * 2, (width - padding * 2) / 3, height);
                break;
            case 7:
            case 8:
            case 9:
                view.layout(0, (width - padding * 2) / 3 + padding, (width - padding * 2) / 3, (width - padding * 2) * 2 / 3 + padding);
                break;
        }
    }

    private void layoutFive(View view) {
        switch (childSize) {
            case 5:
                view.layout((width - padding * 2) * 2 / 3 + padding * 2, (width - padding) / 2 + padding, width, height);
                break;
            case 6:
                view.layout((width - padding * 2) / 3 + padding, (width - padding * 2) * 2 / 3 + padding * 2, (width - padding * 2) * 2 / 3 + padding, height);
                break;
            case 7:
            case 8:
            case 9:
                view.layout((width - padding * 2) / 3 + padding, (width - padding * 2) / 3 + padding, (width - padding * 2) * 2 / 3 + padding, (width - padding * 2) * 2 / 3 + padding);
                break;
        }
    }

    private void layoutSix(View view) {
        switch (childSize) {
            case 6:
                view.layout((width - padding * 2) * 2 / 3 + padding * 2, (width - padding * 2) * 2 / 3 + padding * 2, width, height);
                break;
            case 7:
            case 8:
            case 9:
                view.layout((width - padding * 2) * 2 / 3 + padding * 2, (width - padding * 2) / 3 + padding, width, (width - padding * 2) * 2 / 3 + padding);
                break;
        }
    }

    /**
     * The seventh to ninth positions do no count check; they run only when more than six children
     * exist, and they form the bottom row of the 3x3 grid, ending at height.
     */
    private void layoutSeven(View view) {
        view.layout(0, (width - padding * 2) * 2 / 3 + padding * 2, (width - padding * 2) / 3, height);
    }

    private void layoutEight(View view) {
        view.layout((width - padding * 2) / 3 + padding, (width - padding * 2) * 2 / 3 + padding * 2, (width - padding * 2) * 2 / 3 + padding, height);
    }

    private void layoutNine(View view) {
        view.layout((width - padding * 2) * 2 / 3 + padding * 2, (width - padding * 2) * 2 / 3 + padding * 2, width, height);
    }
}
