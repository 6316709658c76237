/*
 * Lays out up to nine child views in a grid of four equal square cells per row, with a fixed gap
 * between cells. onMeasure records the child count, derives the cell size from the available width
 * and sets the group's height to fit one, two or three rows. onLayout then places each child by
 * its index using those stored fields. Layout therefore depends on a measure pass having run
 * first, which the view framework provides.
 */
package com.jason.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.jason.common.utils.ScreenUtils;

public class GridImageGroup extends ViewGroup {
    public Context mContext;

    /**
     * Child count captured in onMeasure; onLayout loops over this value rather than calling
     * getChildCount again.
     */
    public int childSize = 0;
    public int paddingSize = 0;
    public int width = 0;
    public int height = 0;
    public int childWidth = 0;
    public int simpleWidth = 0;

    public GridImageGroup(Context context) {
        super(context, null);
        mContext = context;
        initView();
    }

    public GridImageGroup(Context context, AttributeSet attrs) {
        super(context, attrs,0);
        mContext = context;
        initView();
    }

    public GridImageGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        // Gap between cells, used both horizontally and vertically.
        paddingSize = ScreenUtils.dip2px(mContext,6);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < childSize;i++){
            View view = getChildAt(i);
            layoutChild(view,i);
        }
    }

    private void layoutChild(View child, int position) {
        // Index i goes to row i / 4 and column i % 4. The fourth column's right edge is the full
        // width, so the remainder lost by integer division of childWidth ends up in that cell.
        // Indexes above 8 match no case and are not laid out.
        switch (position){
            case 0:
                child.layout(0, 0, childWidth, childWidth);
                break;
            case 1:
                child.layout(0 + childWidth + paddingSize, 0, childWidth * 2 + paddingSize, childWidth);
                break;
            case 2:
                child.layout(0 + childWidth * 2 + paddingSize * 2, 0, childWidth * 3 + paddingSize * 2, childWidth);
                break;
            case 3:
                child.layout(0 + childWidth * 3 + paddingSize * 3, 0, width, childWidth);
                break;
            case 4:
                child.layout(0, 0 + childWidth + paddingSize, childWidth,childWidth*2 + paddingSize);
                break;
            case 5:
                child.layout(0 + childWidth + paddingSize, 0 + childWidth + paddingSize, childWidth * 2 + paddingSize, childWidth*2 + paddingSize);
                break;
            case 6:
                child.layout(0 + childWidth * 2 + paddingSize * 2, 0 + childWidth + paddingSize, childWidth * 3 + paddingSize * 2, childWidth*2 + paddingSize);
                break;
            case 7:
                child.layout(0 + childWidth * 3 + paddingSize * 3, 0 + childWidth + paddingSize, width, childWidth*2 + paddingSize);
                break;
            case 8:
                child.layout(0, 0 + childWidth*2 + paddingSize*2, childWidth,childWidth*3 + paddingSize*2);
                break;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        childSize = getChildCount();
        simpleWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Four cells and three gaps fill the width: a width of 1000 with a gap of 18 gives (1000 -
        // 54) / 4 = 236, and the last column comes out 238 wide.
        childWidth = ( simpleWidth - 3*paddingSize)/4;
        switch (childSize){
            case 1:
            case 2:
            case 3:
            case 4:
                width = simpleWidth;
                height = childWidth;
                break;
            case 5:
            case 6:
            case 7:
            case 8:
                width = simpleWidth;
                height = childWidth*2 + paddingSize;
                break;
            case 9:
                width = simpleWidth;
                height = childWidth*3 + paddingSize*2;
                break;
            // With zero or more than nine children, width and height keep the values from the
            // previous pass, which are 0 at first.
            default:
                break;
        }

        setMeasuredDimension(width,height);
        for (int i = 0; i < childSize; i++) {
            View view = getChildAt(i);
            // Each child receives the group's own specs; its actual box comes from layoutChild,
            // not from this measurement.
            view.measure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
