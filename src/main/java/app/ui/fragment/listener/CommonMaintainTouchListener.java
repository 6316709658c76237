/*
 * Clears the maintenance fragment's shared isAllSelectFlag when a finger goes down. This marks the
 * next checked change as user-made, which lets DayPlanCheckedListener apply it to all items.
 */
package app.ui.fragment.listener;

import android.view.MotionEvent;
import android.view.View;

import com.zenmelor.mvp.view.fragment.CommonMaintainFragment;

/**
 * 保养，日计划，连动处理监听对象
 */
public class CommonMaintainTouchListener implements View.OnTouchListener {
    public final CommonMaintainFragment fragment;

    public CommonMaintainTouchListener(CommonMaintainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            fragment.isAllSelectFlag = false;
        }
        // Returning false leaves the event unconsumed, so the view still handles the touch itself.
        return false;
    }
}
