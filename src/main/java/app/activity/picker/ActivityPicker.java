/*
 * Builds a two-level option picker for activities. setActivityData turns a list of
 * ActivityListBean2 items into two parallel lists: first-level items and second-level DataBean
 * groups, each headed by a "全部" (all) entry. show builds the OptionsPickerView lazily and hands it
 * those lists. Index i in activityItems always matches index i in activityGroups, and
 * PickerSelectListener relies on that when it reads both lists back to report a selection to the
 * registered ActivityPickerCallback.
 */
package app.activity.picker;

import android.app.Activity;

import app.util.ToastUtil;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zenmelor.R;
import com.zenmelor.mvp.bean.ActivityListBean2;

import java.util.ArrayList;
import java.util.List;

public class ActivityPicker {
    public Activity activity;
    public OptionsPickerView pickerView;
    /**
     * Set to false after the first show that has data, so setPicker runs once per picker; nothing
     * here sets it back to true.
     */
    public boolean needsSetup = true;
    public List<ActivityListBean2> activityItems = new ArrayList();
    public List<ArrayList<ActivityListBean2.DataBean>> activityGroups = new ArrayList();
    public ActivityPickerCallback listener;

    public interface ActivityPickerCallback {
        void onSelect(Object obj, Object obj2, Object obj3);
    }

    public ActivityPicker(Activity activity) {
        this.activity = activity;
    }

    public static List getActivityItems(ActivityPicker picker) {
        return picker.activityItems;
    }

    public static List getActivityGroups(ActivityPicker picker) {
        return picker.activityGroups;
    }

    public static ActivityPickerCallback getListener(ActivityPicker picker) {
        return picker.listener;
    }

    public void show() {
        if (pickerView == null) {
            // Built once on the first show and reused after that; -1 is the ARGB int for opaque
            // white, used for the submit ("完成", done) and cancel ("取消") text.
            pickerView = new OptionsPickerBuilder(activity, new PickerSelectListener(this))
                    .setSubmitText("完成")
                    .setCancelText("取消")
                    .setTitleSize(20)
                    .setSubmitColor(-1)
                    .setCancelColor(-1)
                    .setTitleBgColor(activity.getResources().getColor(R.color.theme_blue))
                    .setOutSideCancelable(false)
                    .isDialog(false)
                    .setDividerColor(activity.getResources().getColor(R.color.theme_blue))
                    .setTextColorCenter(activity.getResources().getColor(R.color.theme_blue))
                    .setContentTextSize(20)
                    .build();
        }
        // With no items the picker stays hidden, and a toast says the data could not be
        // initialized.
        if (activityItems.size() == 0 || activityItems.size() == 0) {
            ToastUtil.show("数据未能初始化...");
            return;
        }
        if (needsSetup) {
            pickerView.setPicker(activityItems, activityGroups);
            needsSetup = false;
        }
        pickerView.show();
    }

    public void setListener(ActivityPickerCallback listener) {
        this.listener = listener;
    }

    /**
     * Stores the given list itself, so the "全部" item inserted below also appears in the caller's
     * list. Example: items [A with activities x, y; B with a null activityList] give items [all,
     * A, B] and groups [[all], [all, x, y], []].
     */
    public void setActivityData(List<ActivityListBean2> activityItems) {
        this.activityItems = activityItems;
        for (int i = 0; i < activityItems.size(); i++) {
            ActivityListBean2 item_i = (ActivityListBean2) activityItems.get(i);
            ArrayList<ActivityListBean2.DataBean> group = new ArrayList();
            // A null item or a null activityList leaves an empty group, which is still added so
            // later indices stay aligned with activityItems.
            if (!(item_i == null || item_i.activityList == null)) {
                for (int j = 0; j < item_i.activityList.size(); j++) {
                    group.add(item_i.activityList.get(j));
                }
                ActivityListBean2.DataBean dataBean = new ActivityListBean2.DataBean();
                dataBean.activityName = "全部";
                group.add(0, dataBean);
            }
            activityGroups.add(group);
        }
        ActivityListBean2 activityListBean2 = new ActivityListBean2();
        activityListBean2.activityItemName = "全部";
        this.activityItems.add(0, activityListBean2);
        ArrayList<ActivityListBean2.DataBean> group = new ArrayList();
        ActivityListBean2.DataBean dataBean = new ActivityListBean2.DataBean();
        dataBean.activityName = "全部";
        group.add(dataBean);
        activityGroups.add(0, group);
    }
}
