/*
 * Applies a two-level activity picker choice to the order statistics screen. It writes the chosen
 * IDs into the screen's shared request bean and shows the chosen names in its product field.
 */
package app.ui.listener;

import app.activity.picker.ActivityPicker;

import com.zenmelor.mvp.bean.ActivityListBean2;
import com.zenmelor.mvp.view.activity.OrderStatisticsUI;

import app.util.NetLogger;

/**
 * 活动选择回调
 */
public class ActivityPickCallback implements ActivityPicker.ActivityPickerCallback {
    public final OrderStatisticsUI ui;

    public ActivityPickCallback(OrderStatisticsUI ui) {
        this.ui = ui;
    }

    @Override
    public void onSelect(Object option1Item, Object option2Item, Object option3Item) {
        // The first level holds an ActivityListBean2 and the second holds its DataBean. The third
        // option is not read.
        ActivityListBean2 activity = (ActivityListBean2) option1Item;
        ActivityListBean2.DataBean serverItem = (ActivityListBean2.DataBean) option2Item;

        ui.requestBean.activityItemId = activity.activityItemId;
        // An item without activities gives no second item: all of its activities are meant.
        ui.requestBean.activityId = serverItem == null ? "" : serverItem.activityId;
        // Shows "item - activity" when a second level was picked, and only the item name
        // otherwise.
        ui.mProduct.setText(activity.activityItemName + (serverItem == null ? "" : " - " + serverItem.activityName));
        NetLogger.debug(activity.getPickerViewText() + "---" + (serverItem == null ? "" : serverItem.getPickerViewText()));
    }
}
