/*
 * Turns the picker's selected indices back into beans. options1 picks both the item and its group
 * from the owner's aligned lists, and options2 picks the DataBean inside that group, or null when
 * the group is empty. The pair goes to the owner's callback if one is set, with null as the third
 * value.
 */
package app.activity.picker;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.zenmelor.mvp.bean.ActivityListBean2;

import java.util.ArrayList;

public class PickerSelectListener implements OnOptionsSelectListener {

    public final ActivityPicker owner;

    public PickerSelectListener(ActivityPicker owner) {
        this.owner = owner;
    }

    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        ActivityListBean2 item_i = (ActivityListBean2) ActivityPicker.getActivityItems(owner).get(options1);
        ArrayList group = (ArrayList) ActivityPicker.getActivityGroups(owner).get(options1);
        ActivityListBean2.DataBean group_j = group.isEmpty() ? null : (ActivityListBean2.DataBean) group.get(options2);
        if (ActivityPicker.getListener(owner) != null) {
            ActivityPicker.getListener(owner).onSelect(item_i, group_j, null);
        }
    }
}
