/*
 * A PopupWindow subclass that passes every constructor straight through and changes only
 * showAsDropDown(View). On Android 7.0 it first sets the popup height to the space between the
 * bottom of the anchor's visible area and the bottom of the screen.
 */
package com.zenmelor.view;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

/**
 * 修复PopupWindow在Android 7.0下的bug
 *
 */
public class FixedPopupWindow extends PopupWindow{

    public FixedPopupWindow() {
        super();
    }

    public FixedPopupWindow(Context context) {
        super(context);
    }

    public FixedPopupWindow(int width, int height) {
        super(width, height);
    }

    public FixedPopupWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FixedPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public FixedPopupWindow(View contentView) {
        super(contentView);
    }

    public FixedPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    public FixedPopupWindow(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    @Override
    public void showAsDropDown(View anchor) {
        //7.0兼容问题
        if(Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            // This runs on API 24 only. Example: a screen 1920 pixels tall with the anchor's
            // visible area ending at 600 gives a height of 1320. The height set here stays on this
            // window for later shows.
            Rect visibleFrame = new Rect();
            //获取anchorView的可见区域
            anchor.getGlobalVisibleRect(visibleFrame);
            //计算anchorView底部到屏幕底部的高度
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;

            //设置弹窗高度为anchor下方的剩余高度
            this.setHeight(height);
        }
        // The other showAsDropDown overloads, such as those taking offsets, are not overridden and
        // skip this sizing.
        super.showAsDropDown(anchor);
    }


}
