/*
 * Cancel button of the custom time picker layout. It closes ui.timePicker without returnData, so
 * no selection is reported.
 */
package app.ui.listener;

import android.view.View;

/**
 * 选择器取消监听器
 */
public class PickerCancelListener implements View.OnClickListener {
    public final PickerLayoutListener holder;

    public PickerCancelListener(PickerLayoutListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.ui.timePicker.dismiss();
    }
}
