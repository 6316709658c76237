/*
 * Lists payout records in a paged, pull-to-refresh list and lets the user pick a year and month
 * from a wheel picker opened by the toolbar menu. The list base classes provide requestParams,
 * recyclerView, the refresh layout and presenter. This class fixes the page size, supplies the
 * adapter and layout manager, and starts loads with the shared requestParams. The picker is built
 * once while the content view is created, and the menu item opens and closes it. Static accessors
 * return an instance's requestParams and swipeRefreshLayout.
 */
package com.zenmelor.mvp.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;

import app.adapter.MoneyRecordAdapter;
import app.ui.listener.MoneyRecordDateSelectListener;
import app.widget.loadmore.LoadMoreAdapter;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zenmelor.R;
import com.zenmelor.common.PublicRequestBean;
import com.zenmelor.mvp.base.BaseMvpListActivity;
import com.zenmelor.mvp.bean.MoneyRecordBean;
import com.zenmelor.mvp.contract.MoneyRecordContract;
import com.zenmelor.mvp.presenter.MoneyRecordPresenter;
import com.zenmelor.mvp.task.MoneyRecordTask;

import java.util.Calendar;

public class MoneyRecordUI extends BaseMvpListActivity<MoneyRecordPresenter, MoneyRecordTask, MoneyRecordAdapter, MoneyRecordBean> implements MoneyRecordContract.View<MoneyRecordBean> {
    /**
     * Built in initDatePicker during getContentView, so it is set before any menu click can reach
     * onMenuClick.
     */
    public TimePickerView timePicker;

    /**
     * Returns the same requestParams object that initDatas sends, so changes made through it affect
     * the next load.
     */
    public static PublicRequestBean getRequestBean(MoneyRecordUI ui) {
        return ui.requestParams;
    }

    public static SwipeRefreshLayout getRefreshLayout(MoneyRecordUI ui) {
        return ui.swipeRefreshLayout;
    }

    public void showError(String message) {
    }

    @Override
    public View getContentView(Bundle savedInstanceState) {
        // Set before the base view is built, so every page request from this screen asks for 20
        // records.
        requestParams.pageSize = "20";
        View view  = super.getContentView(savedInstanceState);
        // Needs the activity's resources for the title colour, so it runs here rather than in a
        // field initializer.
        initDatePicker();
        return view;
    }

    @Override
    public String getMenuRightText() {
        // Label for the toolbar's right menu item ("month").
        return "月份";
    }

    @Override
    public String getToolBarTitle() {
        return "打款记录";
    }

    @Override
    public void initDatas() {
        // Loads with the shared requestParams, which already has its page size set.
        presenter.loadMoneyRecords(requestParams);
    }

    @Override
    public LoadMoreAdapter createAdapter() {
        // The adapter is bound to the base class's recyclerView, and rows appear as the base class fills its
        // list.
        return new MoneyRecordAdapter(mContext, recyclerView);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public void onMenuClick(MenuItem item) {
        // The menu item toggles the picker, so a second tap while it is open closes it.
        if (timePicker.isShowing()) {
            timePicker.dismiss();
        } else {
            timePicker.show();
        }
    }

    public final void initDatePicker() {
        //时间选择器
        //控制时间范围
        Calendar calendar = Calendar.getInstance();
        // The range is built around the current year: it starts ten years before and ends ten
        // years after.
        int year = calendar.get(Calendar.YEAR);
        calendar.get(Calendar.MONTH);
        calendar.get(Calendar.DAY_OF_MONTH);


        //前推十年
        calendar.set(year - 10, Calendar.JANUARY, 1);

        //后推十年
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(year + 10, Calendar.DECEMBER, 31);

        // Only the first two wheels (year and month) are enabled, so a selection has no day or
        // time. The picker opens on today and is limited to the range built above. The unused
        // columns get empty labels, and the selection goes to a listener that is given this
        // activity.
        timePicker = new TimePickerBuilder(this, new MoneyRecordDateSelectListener(this))
                .setType(new boolean[]{true, true, false, false, false, false})
                .setDate(Calendar.getInstance())
                .setSubmitText("完成")
                .setSubmitColor(0xffffffff)
                .setCancelText("取消")
                .setCancelColor(0xffffffff)
                .setTitleBgColor(getResources().getColor(R.color.colorPrimaryDark))
                .setLabel("年", "月", "", "", "", "")// 设置空字符串以隐藏单位提示   hide label
                .isCenterLabel(false) // 是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(Color.parseColor("#197FEE"))
                .setContentTextSize(21)
                .setTextColorCenter(Color.parseColor("#197FEE"))
                .setRangDate(calendar, endCalendar) // 起始终止年月日设定
                .setDecorView(null)
                .build();
    }

}
