/*
 * One search-order item with a count, logo, ratio and text. It can also give every item in its
 * inherited list a random background drawable.
 */
package com.zenmelor.mvp.bean;

import com.zenmelor.R;
import com.zenmelor.mvp.base.BaseBean;

import java.util.List;
import java.util.Random;

public class SearchOrderBean extends BaseBean<List<SearchOrderBean>> {
    public static Random random = new Random();
    public static int[] drawableIds = {R.drawable.search_order_progress_6, R.drawable.search_order_progress_3, R.drawable.search_order_progress_2, R.drawable.search_order_progress_5, R.drawable.search_order_progress_4, R.drawable.search_order_progress_1};

    public int bgDrawableID;
    public String count;
    public String logo;
    public double ratio;
    public String res;

    /**
     * Returns at once on a null or empty list. Otherwise each item draws an index from 0 to 5 from
     * the shared Random, so neighbouring items may get the same drawable.
     */
    public void randomBackgrounDrawable() {
        if (data == null || data.size() <= 0) return;
        for (int i = 0; i < data.size(); i++) {
            SearchOrderBean searchOrderBean = data.get(i);
            searchOrderBean.bgDrawableID = drawableIds[random.nextInt(drawableIds.length)];
        }
    }
}
