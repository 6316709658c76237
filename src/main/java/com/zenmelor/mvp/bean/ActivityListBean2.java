/*
 * Models a two-level activity picker: each outer item is a category that holds its activities in
 * activityList, and both levels implement IPickerViewData so a picker view shows the category name
 * or the activity name.
 */
package com.zenmelor.mvp.bean;

import com.contrarywind.interfaces.IPickerViewData;
import com.zenmelor.mvp.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class ActivityListBean2 extends BaseBean<List<ActivityListBean2>> implements IPickerViewData {
    /**
     * Defaults to an empty string rather than null, as activityId does in DataBean.
     */
    public String activityItemId = "";
    public String activityItemCode;
    public String activityItemName;
    public String imagePath;

    public List<DataBean> activityList;

    @Override
    public String getPickerViewText() {
        return activityItemName;
    }

    public static class DataBean implements Serializable, IPickerViewData {
        public String activityId = "";
        public String activityCode;
        public String activityName;
        public String imagePath;

        @Override
        public String getPickerViewText() {
            return activityName;
        }
    }
}
