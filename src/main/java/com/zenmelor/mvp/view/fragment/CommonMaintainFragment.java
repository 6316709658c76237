/*
 * Shows the maintenance appointment list for one day and a full-screen popup for editing a
 * half-day schedule, acting as the view of a presenter. initViews binds the list and reads the day
 * from the arguments. initDatas turns that day into a date string and asks the presenter for
 * orders, and getDataSuccess flattens the reply into one list with a header before each half of
 * the day. A tap on a row sends a day-plan request for the morning or afternoon, getDayPlanSuccess
 * builds the popup from the returned time slots, and updateSuccess closes the popup and reloads
 * the list.
 */
package com.zenmelor.mvp.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.mvp.base.ItemClickListener;
import app.ui.fragment.listener.CommonMaintainDismissListener;
import app.ui.fragment.listener.CommonMaintainTouchListener;
import app.ui.fragment.listener.DayPlanCheckedListener;
import app.ui.fragment.listener.DayPlanSelectionListener;
import app.ui.fragment.listener.DayPlanUpdateClickListener;
import app.util.ToastUtil;

import com.zenmelor.R;
import com.zenmelor.mvp.adapter.DayPlanAdapter;
import com.zenmelor.mvp.adapter.MaintainOrderAdapter;
import com.zenmelor.mvp.base.BaseMvpFragment;
import com.zenmelor.mvp.bean.DayPlanResponse;
import com.zenmelor.mvp.bean.MaintainHeadBean;
import com.zenmelor.mvp.bean.MaintainOrderResponse;
import com.zenmelor.mvp.bean.request.DayPlanRequest;
import com.zenmelor.mvp.bean.request.MaintainOrderRequest;
import com.zenmelor.mvp.contract.MaintainOrderContract;
import com.zenmelor.mvp.presenter.MaintainOrderPresenter;
import com.zenmelor.mvp.task.MaintainOrderTask;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CommonMaintainFragment extends BaseMvpFragment<MaintainOrderPresenter, MaintainOrderTask>
        implements MaintainOrderContract.View, ItemClickListener {
    /**
     * Arguments must carry a long under the key "time", which initViews reads as epoch
     * milliseconds.
     */
    public static CommonMaintainFragment newInstance(Bundle args) {
        CommonMaintainFragment fragment = new CommonMaintainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Holds only the most recent day-plan popup; onDestroyView and updateSuccess dismiss it when
     * it is showing.
     */
    public PopupWindow popupWindow;
    /**
     * The day to show, in epoch milliseconds, copied from the arguments in initViews.
     */
    public long time;
    /**
     * The day as yyyy-MM-dd text, set by initDatas and reused as the appoint date of every
     * day-plan request.
     */
    public String format;
    public MaintainOrderAdapter mAdapter;
    public boolean isAllSelectFlag = false;
    @BindView(R.id.rvMaintainOrder)
    public RecyclerView rvMaintainOrder;

    @Override
    public void initDatas() {
        // Formats in the device's default time zone, so the same millisecond value can fall on a
        // different calendar day in another zone. Relies on initViews having already read time; if
        // time is still 0, the request is for the epoch day.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(time);
        format = sdf.format(date);
        MaintainOrderRequest request = new MaintainOrderRequest();
        request.setAppointDate(format);
        mPresenter.loadMaintainOrder(request);
    }

    @NonNull
    @Override
    public View initViews(LayoutInflater inflater, ViewGroup container) {
        // Inflated with no parent, so no layout params from the container apply to the root.
        View view = inflater.inflate(R.layout.layout_common_maintain, null, false);
        ButterKnife.bind(this, view);
        rvMaintainOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new MaintainOrderAdapter();
        mAdapter.setItemClickListener(this);
        rvMaintainOrder.setAdapter(mAdapter);
        // getArguments() must be non-null, so the fragment has to be created through newInstance;
        // a missing key yields 0.
        time = getArguments().getLong("time");
        return view;
    }

    @Override
    public void onDestroyView() {
        // Dismissing before super tears down the view keeps a showing popup from outliving the
        // fragment's window.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void showLoadding() {
        showDialog();
    }

    @Override
    public void hiddenLoadding() {
        hiddenDialog();
    }

    public void getDataFailed() {

    }

    @Override
    public void updateSuccess() {
        ToastUtil.show("修改成功");
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // Reloads the list for the same format date so that the changed statuses show.
        initDatas();
    }

    @Override
    public void updateFailed() {

    }

    @Override
    public void getDataSuccess(MaintainOrderResponse response) {
        Log.i("getDataSuccess", "getDataSuccess response = " + response.toString());
        // The adapter receives mixed types: index 0 is always the morning header, followed by the
        // morning orders, then the afternoon header and the afternoon orders. onItemClicked relies
        // on the morning header staying at index 0. Both lists in response.data must be non-null,
        // because addAll throws on null.
        List<Object> list = new ArrayList<>();
        MaintainHeadBean maintainHeadBeanAm = new MaintainHeadBean();
        // Each header fills only the status fields of its own half of the day.
        maintainHeadBeanAm.setAmStatus(response.data.getAmStatus());
        maintainHeadBeanAm.setTitle("上午");
        maintainHeadBeanAm.setAmShowStatus(response.data.getAmShowStatus());
        list.add(maintainHeadBeanAm);
        list.addAll(response.data.getAmList());
        MaintainHeadBean maintainHeadBeanPm = new MaintainHeadBean();
        maintainHeadBeanPm.setPmStatus(response.data.getPmStatus());
        maintainHeadBeanPm.setTitle("下午");
        maintainHeadBeanPm.setPmShowStatus(response.data.getPmShowStatus());
        list.add(maintainHeadBeanPm);
        list.addAll(response.data.getPmList());
        mAdapter.setItems(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getDayPlanSuccess(DayPlanResponse response, String date, String ampm) {
        Log.i("getDayPlanSuccess", "getDayPlanSuccess response = " + response);
        int size = response.data.getAppointScheduleTimeList().size();
        // true only when every slot shares the same status and that status is "1"
        boolean isAllValid = false;
        // Trace: statuses 1,1 end true; 1,1,0 turns false at the mismatch and stops; 0,0, or any
        // value other than 0 or 1, leaves it false; an empty list never enters the loop and stays
        // false. Every status must be non-null, because equals is called on it.
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                if (response.data.getAppointScheduleTimeList().get(i).getAppointStatus().equals(response.data.getAppointScheduleTimeList().get(i - 1).getAppointStatus())) {
                    if (response.data.getAppointScheduleTimeList().get(i).getAppointStatus().equals("0")) {
                        isAllValid = false;
                    } else if (response.data.getAppointScheduleTimeList().get(i).getAppointStatus().equals("1")) {
                        isAllValid = true;
                    }
                } else {
                    isAllValid = false;
                    break;
                }
            } else {
                if (response.data.getAppointScheduleTimeList().get(i).getAppointStatus().equals("0")) {
                    isAllValid = false;
                } else if (response.data.getAppointScheduleTimeList().get(i).getAppointStatus().equals("1")) {
                    isAllValid = true;
                }
            }
        }

        // Reads the screen size in pixels so the popup can cover the whole display.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_day_plan_pop, null, false);
        WindowManager windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        int width = outMetrics.widthPixels;
        int height = outMetrics.heightPixels;


        TextView ctvDate = view.findViewById(R.id.ctvDate);
        setDialogTitle(ctvDate, date, ampm);
        RecyclerView rvDayPlan = view.findViewById(R.id.rvDayPlan);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(new CommonMaintainDismissListener(this));
        rvDayPlan.setLayoutManager(new LinearLayoutManager(getActivity()));
        DayPlanAdapter adapter = new DayPlanAdapter(response.data.getAppointScheduleTimeList());
        Switch switchBtn = view.findViewById(R.id.switchBtn);
        TextView tvStatus = view.findViewById(R.id.tvStatus);
        // The slot adapter reports switch changes through a listener that also holds the master
        // switch and its status label.
        adapter.setSwitchChangeListener(new DayPlanSelectionListener(this, switchBtn, tvStatus));
        // When every slot has status 1, the master switch starts unchecked with the not-bookable
        // label. Otherwise it starts checked with the bookable label.
        if (isAllValid) {
            tvStatus.setText("不可预约");
            switchBtn.setChecked(false);
        } else {
            tvStatus.setText("可预约");
            switchBtn.setChecked(true);
        }
        // The initial checked state is set before the change listener is attached, so setting it
        // above does not fire DayPlanCheckedListener.
        switchBtn.setOnTouchListener(new CommonMaintainTouchListener(this));
        switchBtn.setOnCheckedChangeListener(new DayPlanCheckedListener(this, adapter, tvStatus));
        Button dialog_button = view.findViewById(R.id.dialog_button);
        dialog_button.setOnClickListener(new DayPlanUpdateClickListener(this, adapter));
        rvDayPlan.setAdapter(adapter);
        // Replaces any earlier popup reference. Showing it at offset 0,0 from the top-left lays
        // the full-screen window over the fragment's window.
        popupWindow = new PopupWindow(view, width, height);
        popupWindow.showAtLocation(getView(), Gravity.LEFT | Gravity.TOP, 0, 0);
    }

    @Override
    public void getDayPlanFailed() {

    }

    @Override
    public void onItemClicked(int position, View view) {
        DayPlanRequest request = new DayPlanRequest();
        // Position 0 maps to "-2", which setDialogTitle renders as the morning. Every other
        // position, including the morning order rows, maps to "-1", the afternoon.
        request.setAmpmType(position == 0 ? "-2" : "-1");
        // format must already have been set by initDatas.
        request.setAppointDate(format);
        mPresenter.saveDayPlan(request);
    }

    /**
     * 设置弹出框标题文本
     */
    public void setDialogTitle(TextView tv, String date, String ampm) {
        Log.i("setDialogTitle", "setDialogTitle ampm = " + ampm);
        StringBuilder builder = new StringBuilder();
        // Expects date in yyyy-MM-dd form: characters 0–3 give the year, 5–6 the month and
        // everything from 8 on the day, each followed by its unit character. A string shorter than
        // seven characters throws StringIndexOutOfBoundsException, and an ampm other than "-2" or
        // "-1" adds no half-day suffix.
        builder.append(date.substring(0, 4)).append("年").append(date.substring(5, 7)).append("月").
                append(date.substring(8)).append("日");
        if (ampm.equals("-2")) {
            builder.append("上午");
        } else if (ampm.equals("-1")) {
            builder.append("下午");
        }
        tv.setText(builder.toString());
    }
}
