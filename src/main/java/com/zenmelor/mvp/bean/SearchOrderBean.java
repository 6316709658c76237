package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

import java.util.List;
import java.util.Random;

public class SearchOrderBean extends BaseBean<List<SearchOrderBean>> {
    public static Random random = new Random();
    public static int[] drawableIds = {2131165512, 2131165509, 2131165508, 2131165511, 2131165510, 2131165507};

    public int bgDrawableID;
    public String count;
    public String logo;
    public double ratio;
    public String res;

    public void randomBackgrounDrawable() {
        if (data == null || data.size() <= 0) return;
        for (int i = 0; i < data.size(); i++) {
            SearchOrderBean searchOrderBean = data.get(i);
            searchOrderBean.bgDrawableID = drawableIds[random.nextInt(drawableIds.length)];
        }
    }
}
