/*
 * Lets a merchant ask to change an order by giving a reason and three suggested times, then
 * submits the request. initDatas reads shopCode, orderNo and type from the launching intent, asks
 * the presenter for the shop's available dates and prepares the request. showScheduleDate then
 * asks for the time slots of the first returned date, and each answer is appended to scheduleTimes
 * by showScheduleTime, which asks for the next date's: answer i holds the slots of dates.get(i).
 * Tapping a slot opens a date dialog built from dates and scheduleTimes, and
 * submit validates the form before sending the request, returning to the order list when the
 * server reports success.
 */
package com.zenmelor.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.listener.OrderNumberLabelUpdater;
import app.ui.listener.OrderDateSelectListener;
import app.util.ToastUtil;

import com.zenmelor.R;
import com.zenmelor.mvp.base.BaseMvpActivity;
import com.zenmelor.mvp.bean.OrderUpdateReponse;
import com.zenmelor.mvp.bean.ScheduleDateResponse;
import com.zenmelor.mvp.bean.ScheduleTiemResponse;
import com.zenmelor.mvp.bean.request.OrderUpdateRequest;
import com.zenmelor.mvp.bean.request.ScheduleDateRequest;
import com.zenmelor.mvp.bean.request.ScheduleTimeRequest;
import com.zenmelor.mvp.contract.OrderUpdateContract;
import com.zenmelor.mvp.presenter.OrderUpdatePresenter;
import com.zenmelor.mvp.task.OrderUpdateTask;
import com.zenmelor.view.SelectDateDialog;

import java.util.ArrayList;
import java.util.List;

/********************************************************************************
 *    Description:订单修改
 ********************************************************************************/
public class OrderUpdateActivity extends BaseMvpActivity<OrderUpdatePresenter, OrderUpdateTask>
    implements OrderUpdateContract.View, android.view.View.OnClickListener, SelectDateDialog.OnDateSelectedListener {
  public EditText descEdit;
  public Button submitButton;
  public RelativeLayout timeSlotLayout1;
  public RelativeLayout timeSlotLayout2;
  public RelativeLayout timeSlotLayout3;
  public TextView suggestedTime1View;
  public TextView suggestedTime2View;
  public TextView suggestedTime3View;
  public OrderUpdateRequest request;
  public SelectDateDialog dateDialog;
  /**
   * Static, so the list is shared by every instance of this screen; emptied in initDatas, then one
   * entry is added per schedule-time answer, in the order of dates.
   */
  public static List<List<ScheduleTiemResponse.Data>> scheduleTimes = new ArrayList<>();
  /**
   * Created in initDatas; showScheduleDate adds to it, so it must exist before the date answer
   * comes back.
   */
  public List<String> dates;
  public String shopCode;
  public String orderNo;
  public String orderType;

  // Accessors used by the listener classes of this screen.
  public static String getOrderNo(OrderUpdateActivity activity) {
    return activity.orderNo;
  }

  public static TextView getToolbarTitleView(OrderUpdateActivity activity) {
    return activity.mToolbarTitle;
  }

  public static TextView getSuggestedTime1View(OrderUpdateActivity activity) {
    return activity.suggestedTime1View;
  }

  public static OrderUpdateRequest getRequest(OrderUpdateActivity activity) {
    return activity.request;
  }

  public static TextView getSuggestedTime2View(OrderUpdateActivity activity) {
    return activity.suggestedTime2View;
  }

  public static TextView getSuggestedTime3View(OrderUpdateActivity activity) {
    return activity.suggestedTime3View;
  }

  @Override public void onUpdateSuccess(OrderUpdateReponse response) {
    // Only the exact resultCode SUCCESS counts; any other code shows a failure toast and keeps
    // this screen open. On success the order list is started and this screen finished.
    if (response.resultCode.equals("SUCCESS")) {
      ToastUtil.showToast("提交成功");
      Log.i("OrderUpdateReponse", "OrderUpdateReponse 提交成功");
      startActivity(new Intent(this, OrderListActivity.class));
      finish();
    } else {
      ToastUtil.showToast("提交失败");
    }
  }

  @Override public void showScheduleDate(ScheduleDateResponse response) {
    dates.addAll(response.getData());
    requestScheduleTime();
  }

  @Override public void showScheduleTime(ScheduleTiemResponse response) {
    scheduleTimes.add(response.getData());
    requestScheduleTime();
  }

  /**
   * Asks for the slots of the first date without an answer yet, one date at a time, with the shop
   * code and the order type as shopType.
   */
  public final void requestScheduleTime() {
    if (scheduleTimes.size() < dates.size()) {
      ScheduleTimeRequest request1 = new ScheduleTimeRequest();
      request1.shopCode = shopCode;
      request1.appointmentDate = dates.get(scheduleTimes.size());
      request1.shopType = orderType;
      mPresenter.updateScheduleTime(request1);
    }
  }

  public final void showDateDialog(int i) {
    // The slot index 0, 1 or 2 goes to the dialog along with all dates and times; the listener
    // holding this activity receives the selection.
    dateDialog = new SelectDateDialog(this, dates, this, scheduleTimes, i);
    dateDialog.show();
    dateDialog.setListener(new OrderDateSelectListener(this));
  }

  @Override public void onDateSelected(String data) {
  }

  @Override public View getContentView(Bundle savedInstanceState) {
    View view = getLayoutId(R.layout.activity_order_update);
    descEdit = view.findViewById(R.id.descEdit);
    submitButton = view.findViewById(R.id.submitbt);
    timeSlotLayout1 = view.findViewById(R.id.timeSlot1);
    timeSlotLayout2 = view.findViewById(R.id.timeSlot2);
    timeSlotLayout3 = view.findViewById(R.id.timeSlot3);
    suggestedTime1View = view.findViewById(R.id.suggestedTime1);
    suggestedTime2View = view.findViewById(R.id.suggestedTime2);
    suggestedTime3View = view.findViewById(R.id.suggestedTime3);
    submitButton.setOnClickListener(this);
    timeSlotLayout1.setOnClickListener(this);
    timeSlotLayout2.setOnClickListener(this);
    timeSlotLayout3.setOnClickListener(this);
    return view;
  }

  @Override public String getToolBarTitle() {
    // No title at this point; initDatas posts OrderNumberLabelUpdater on the toolbar title view,
    // which runs later on the UI thread.
    return null;
  }

  @Override public void initDatas() {
    super.initDatas();
    dates = new ArrayList<>();
    scheduleTimes.clear();
    Intent intent = getIntent();
    shopCode = intent.getStringExtra("shopCode");
    orderNo = intent.getStringExtra("orderNo");
    orderType = intent.getStringExtra("type");
    ScheduleDateRequest request1 = new ScheduleDateRequest();
    request1.shopCode = shopCode;
    mPresenter.updateScheduleDate(request1);
    mToolbarTitle.post(new OrderNumberLabelUpdater(this));
    // The request is built after the date call and before any submit can happen; validateInput
    // writes updateDesc into it, so it must exist by then.
    request = new OrderUpdateRequest();
    request.orderNo = orderNo;
    request.type = orderType;
  }

  /**
   * Returns true when a check fails, which makes onClick stop. Checks run in order and only the
   * first failure is shown: an empty reason, then any suggested-time label still showing its
   * placeholder text. updateDesc is set even when validation fails.
   */
  public final boolean validateInput() {
    String descStr = descEdit.getText().toString();
    String time1Str = suggestedTime1View.getText().toString();
    String time2Str = suggestedTime2View.getText().toString();
    String time3Str = suggestedTime3View.getText().toString();
    request.updateDesc = descStr;
    if (TextUtils.isEmpty(descStr)) {
      ToastUtil.showWarning("请输入订单修改原因");
      return true;
    } else if (time1Str.equals("建议修改时间1")) {
      ToastUtil.showWarning("请输入建议修改时间");
      return true;
    } else if (time2Str.equals("建议修改时间2")) {
      ToastUtil.showWarning("请输入建议修改时间");
      return true;
    } else if (time3Str.equals("建议修改时间3")) {
      ToastUtil.showWarning("请输入建议修改时间");
      return true;
    }
    return false;
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.submitbt:
        if (validateInput()) {
          return;
        }
        mPresenter.updateOrder(request);
        break;
      case R.id.timeSlot1:
        // A slot dialog opens only after at least one schedule-time answer has arrived; before
        // that the tap does nothing.
        if (scheduleTimes != null && scheduleTimes.size() > 0) {
          showDateDialog(0);
        }
        break;
      case R.id.timeSlot2:
        if (scheduleTimes != null && scheduleTimes.size() > 0) {
          showDateDialog(1);
        }
        break;
      case R.id.timeSlot3:
        if (scheduleTimes != null && scheduleTimes.size() > 0) {
          showDateDialog(2);
        }
        break;
      default:
        break;
    }
  }
}
