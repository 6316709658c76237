/*
 * Debounced click handler for the car type selection screen that hands each accepted click, with
 * its view, to SelectCarTypeUI.click. DebouncingOnClickListener drops rapid repeats before doClick
 * runs.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenmelor.mvp.view.activity.SelectCarTypeUI;
import com.zenmelor.mvp.view.activity.SelectCarTypeUI_ViewBinding;

/**
 * 选择车型点击监听器
 */
public class SelectCarTypeClickListener extends DebouncingOnClickListener {
    public final SelectCarTypeUI_ViewBinding viewBinding;
    public final SelectCarTypeUI carTypeUI;

    public SelectCarTypeClickListener(SelectCarTypeUI_ViewBinding viewBinding,
                               SelectCarTypeUI activity) {
        this.viewBinding = viewBinding;
        this.carTypeUI = activity;
    }

    @Override
    public void doClick(View view) {
        this.carTypeUI.click(view);
    }
}
