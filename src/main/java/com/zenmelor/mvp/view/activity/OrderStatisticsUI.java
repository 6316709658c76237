/*
 * Order statistics screen where the merchant sets a start and end date and picks a product (no
 * order status picker is built, so the status label stays 全部), then opens a search screen.
 * getContentView binds the four labels, fills both date labels with today's date and builds the
 * date picker and the product picker. initDatas then asks the presenter for statistics, and its
 * answer reaches the product picker through showStatistics.
 * Both date labels share one picker, and startTimeSelected records which label opened it.
 */
package com.zenmelor.mvp.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.activity.picker.ActivityPicker;
import app.ui.listener.ActivityPickCallback;
import app.ui.listener.PickerLayoutListener;
import app.ui.listener.DateSelectListener;
import app.util.DateUtils;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zenmelor.R;
import com.zenmelor.common.PublicRequestBean;
import com.zenmelor.mvp.base.BaseMvpActivity;
import com.zenmelor.mvp.bean.ActivityListBean2;
import com.zenmelor.mvp.contract.OrderStatisticsContract;
import com.zenmelor.mvp.presenter.OrderStatisticsPresenter2;
import com.zenmelor.mvp.task.OrderStatisticsTask;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/********************************************************************************
 *    Description:订单统计
 ********************************************************************************/
public class OrderStatisticsUI extends BaseMvpActivity<OrderStatisticsPresenter2, OrderStatisticsTask> implements OrderStatisticsContract.View {
  @Override public View getContentView(Bundle savedInstanceState) {
    View root = getLayoutId(R.layout.ui_statis);
    ButterKnife.bind(this, root);
    mStartTime.setText(DateUtils.getCurrentDate());
    mEndTime.setText(DateUtils.getCurrentDate());
    initTimePicker();
    initAdapter();
    return root;
  }

  @Override public String getToolBarTitle() {
    return "订单统计";
  }

  @Override public void initDatas() {
    // The presenter's answer comes back through showStatistics, which supplies the product
    // picker's list.
    mPresenter.loadStatistics();
  }

  @BindView(R.id.tv_start_time) public TextView mStartTime;
  @BindView(R.id.tv_end_time) public TextView mEndTime;
  @BindView(R.id.tv_product) public TextView mProduct;
  @BindView(R.id.tv_status) public TextView mStatus;

  public TimePickerView timePicker;
  public OptionsPickerView optionsPicker;
  /**
   * Product picker; its list is supplied by showStatistics once the presenter answers.
   */
  public ActivityPicker activityAdapter;
  public List<String> productNames = new ArrayList<>();
  public boolean startTimeSelected = true;//判断是开始时间还是结束时间

  /**
   * Creates the product picker and gives it a callback holding this activity, so a chosen product
   * can reach the screen.
   */
  public final void initAdapter() {
    activityAdapter = new ActivityPicker(this);
    activityAdapter.setListener(new ActivityPickCallback(this));
  }

  public final void initTimePicker() {
    //时间选择器
    Calendar startDate = Calendar.getInstance();
    int year = startDate.get(Calendar.YEAR);
    int month = startDate.get(Calendar.MONTH);
    int day = startDate.get(Calendar.DATE);
    startDate.set(year - 10, 0, 1);
    //endData
    Calendar endDate = Calendar.getInstance();
    endDate.set(year + 10, 11, 31);
    // Opens on today's date; setType shows only the year, month and day columns and hides hours,
    // minutes and seconds.
    timePicker = new TimePickerBuilder(this, new DateSelectListener(this))
        .setDate(Calendar.getInstance())
        .setRangDate(startDate, endDate)
        .setLayoutRes(R.layout.time_picker_layout, new PickerLayoutListener(this))
        .isCenterLabel(false)
        .setContentTextSize(21)
        .setTextColorCenter(Color.parseColor("#197FEE"))
        .setType(new boolean[] { true, true, true, false, false, false })
        .isCenterLabel(false)
        .setDividerColor(Color.parseColor("#197FEE"))
        .build();
  }

  /**
   * Hands the loaded activity list to the product picker.
   */
  @Override public void showStatistics(List<ActivityListBean2> activityList) {
    activityAdapter.setActivityData(activityList);
  }

  /**
   * 选择产品的弹窗
   */
  public final void showProductPicker() {
    activityAdapter.show();
  }

  /**
   * 选择订单状态
   */
  public final void showStatusPicker() {
    optionsPicker.show();
  }

  /**
   * 选择日期
   */
  public final void showTimePicker() {
    timePicker.show();
  }

  @OnClick({ R.id.tv_start_time, R.id.tv_end_time, R.id.tv_product, R.id.tv_status, R.id.tv_search })
  public void onClick(View view) {
    // Date labels do nothing while timePicker is null, and the status label while optionsPicker
    // is null; the flag is set before show so the selection can be applied to the label that was
    // tapped.
    if (view.getId() == R.id.tv_start_time && timePicker != null) {
      startTimeSelected = true;
      showTimePicker();
    } else if (view.getId() == R.id.tv_end_time && timePicker != null) {
      startTimeSelected = false;
      showTimePicker();
    } else if (view.getId() == R.id.tv_product) {
      showProductPicker();
    } else if (view.getId() == R.id.tv_status && optionsPicker != null) {
      showStatusPicker();
    } else if (view.getId() == R.id.tv_search) {
      Intent intent = new Intent(this, SearchOrderUI.class);
      intent.putExtra("obj", requestBean);
      startActivity(intent);
    }
  }

  public PublicRequestBean requestBean = new PublicRequestBean();

}
