/*
 * Confirm button of the custom time picker layout. It delivers the current selection through
 * returnData, then closes the picker.
 */
package app.ui.listener;

import android.view.View;

/**
 * 选择器确认监听器
 */
public class PickerConfirmListener implements View.OnClickListener {
    public final PickerLayoutListener holder;

    public PickerConfirmListener(PickerLayoutListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.ui.timePicker.returnData();
        holder.ui.timePicker.dismiss();
    }
}
