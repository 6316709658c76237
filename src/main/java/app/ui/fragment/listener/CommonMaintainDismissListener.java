/*
 * Closes the maintenance fragment's popup window on click. The fragment's popupWindow must already
 * be set when the click arrives, or dismiss throws a NullPointerException.
 */
package app.ui.fragment.listener;

import android.view.View;

import com.zenmelor.mvp.view.fragment.CommonMaintainFragment;

/**
 * 保养，点击后关闭弹出窗口的监听对象
 */
public class CommonMaintainDismissListener implements View.OnClickListener {
    public final CommonMaintainFragment fragment;

    public CommonMaintainDismissListener(CommonMaintainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.popupWindow.dismiss();
    }
}
