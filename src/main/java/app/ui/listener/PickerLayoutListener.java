/*
 * Connects the custom time picker layout to the order statistics screen. When the picker hands
 * over its view, the finish and cancel text views get PickerConfirmListener and
 * PickerCancelListener, which reach the picker through this holder's ui.
 */
package app.ui.listener;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.zenmelor.R;
import com.zenmelor.mvp.view.activity.OrderStatisticsUI;

/**
 * 自定义选择器布局监听器
 */
public class PickerLayoutListener implements CustomListener {
    public final OrderStatisticsUI ui;

    public PickerLayoutListener(OrderStatisticsUI ui) {
        this.ui = ui;
    }

    @Override
    public void customLayout(View view) {
        TextView submitBik = (TextView) view.findViewById(R.id.tvFinish);
        TextView cancelBik = (TextView) view.findViewById(R.id.tvCancel);
        submitBik.setOnClickListener(new PickerConfirmListener(this));
        cancelBik.setOnClickListener(new PickerCancelListener(this));
    }
}
