/*
 * A dialog docked to the bottom of the screen that shows one page of time slots for each date,
 * with a row of date tabs bound to the pager. The constructor stores the dates and their slot
 * lists and then calls init. init builds one page per date with createPageView, puts the pages in
 * a DatePagerAdapter and ties the tabs to the pager. Selecting a tab passes the tab's text to
 * tabListener. Slot clicks go from each page's ScheduleTimeAdapter to a DateConfirmListener
 * wrapping this dialog, and setListener stores the time listener in a public field that such
 * helpers can read.
 */
package com.zenmelor.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import app.adapter.DatePagerAdapter;
import app.adapter.ScheduleTimeAdapter;
import app.listener.ConfirmDateClickListener;
import app.listener.DateConfirmListener;
import app.listener.DialogDismissClickListener;

import com.zenmelor.R;
import com.zenmelor.mvp.bean.ScheduleTiemResponse;

import java.util.ArrayList;
import java.util.List;

public class SelectDateDialog extends Dialog implements TabLayout.OnTabSelectedListener {
    public NoScrollerViewPager viewPager;
    public Context context;
    public TabLayout tabLayout;
    public List<View> pageViews; // 每一个item，也就是一个RecyclerView
    public ScheduleTimeAdapter timeAdapter; // RecyclerView的适配器
    public RecyclerView recyclerView;
    public List<ScheduleTiemResponse.Data> timeSlots = new ArrayList<>();
    public List<String> dates;            //存放 tab头部数据源。
    /**
     * Paired with dates by position: entry i holds the slots shown on the page for dates.get(i).
     */
    public List<List<ScheduleTiemResponse.Data>> timeSlotsPerDate = new ArrayList<>();
    public ImageView closeButton;      // 关闭按钮
    public DatePagerAdapter pagerAdapter;
    public OnTimeSelectedListener listener;  // item的点击事件
    public OnDateSelectedListener tabListener;     // tab的点击事件
    public Button confirmButton;
    public int tabIndex;


    // 选择时间的回调
    public interface OnTimeSelectedListener {
        void onTimeSelected(String date, String time, boolean isAvailable,int status,String sessionId);
    }

    // 切换日期的回调
    public interface OnDateSelectedListener {
        void onDateSelected(String date);
    }


    /**
     * init runs here, so dates must be non-null, and timeSlotsPerDate must have at least
     * dates.size() entries or the page loop throws IndexOutOfBoundsException.
     */
    public SelectDateDialog(@NonNull Context context, List<String> dates , OnDateSelectedListener tabListener,
                            List<List<ScheduleTiemResponse.Data>> timeSlotsPerDate, int index ) {
      super(context, R.style.MessageDialogTheme);
      this.context =context;
      this.dates = dates;
      this.timeSlotsPerDate =timeSlotsPerDate;
      this.tabIndex =index;
      this.tabListener =tabListener;
      init();
    }

    // 创建每一个item，添加适配器
        public View createPageView(List<ScheduleTiemResponse.Data> data) {
            // The returned page is the RecyclerView found inside the inflated layout, not the
            // inflated root.
            View view = LayoutInflater.from(context).inflate(R.layout.item_viewpager, null);
            // recyclerView and timeAdapter are overwritten on every call, so after init they refer
            // to the last date's page only.
            recyclerView = view.findViewById(R.id.recy_time);
            timeAdapter = new ScheduleTimeAdapter(context, data);
            // Shows slots in a grid with five per row.
            recyclerView.setLayoutManager(new GridLayoutManager(context,5));
            recyclerView.setAdapter(timeAdapter);
            timeAdapter.setCallback(new DateConfirmListener(this));
            return recyclerView;
        }


      public final void init() {
        setContentView(R.layout.dialog_select_time);
        // 挂载tab头部
        tabLayout = findViewById(R.id.tab_layout);
        // 挂载、初始化ViewPager
        viewPager = findViewById(R.id.viewPager);
        viewPager.setOffscreenPageLimit(0);


        // 关闭按钮
        closeButton = findViewById(R.id.btn_close);
        closeButton.setOnClickListener(new DialogDismissClickListener(this));
           confirmButton = findViewById(R.id.btn_confirm);
        confirmButton.setOnClickListener(new ConfirmDateClickListener(this));


               // 添加数据源
                pageViews = new ArrayList<>();
                // Builds one page per date in tab order, so page i and tab i both refer to
                // dates.get(i).
                for (int i = 0; i < dates.size(); i++) {
                      pageViews.add(createPageView(timeSlotsPerDate.get(i)));
                    }

                // 挂载适配器
                pagerAdapter = new DatePagerAdapter(context,dates, pageViews);
                // The adapter must be set before setupWithViewPager below, because the tabs are
                // created from the adapter's pages.
                viewPager.setAdapter(pagerAdapter);

        // 给TabLayout设置监听事件
        tabLayout.addOnTabSelectedListener(this);
        // 绑定ViewPager
        tabLayout.setupWithViewPager(viewPager);


              // 设置窗口属性
               Window dialogWindow = this.getWindow();
               // 取得属性
               WindowManager.LayoutParams lp = dialogWindow.getAttributes();
               // 更新属性
               lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
               // Full width combined with BOTTOM gravity makes the dialog a sheet along the bottom
               // edge, with its height set by its content.
               lp.width = WindowManager.LayoutParams.MATCH_PARENT;
               lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
               // 设置生效
               dialogWindow.setAttributes(lp);
               dialogWindow.setWindowAnimations(R.style.TransparentDialog);

        }

    /**
     * Only stores the callback. Nothing in this class calls it directly.
     */
    public void setListener(OnTimeSelectedListener listener) {
      this.listener = listener;
      }

    /**
     * Reselecting the current tab does nothing, so the date callback fires only when the tab
     * changes.
     */
    @Override
    public void onTabReselected(TabLayout.Tab arg0) {
      }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
          // The tab's text is sent as the date string, so every tab needs non-null text or
          // toString throws.
          if (tabListener != null) {
            tabListener.onDateSelected(tab.getText().toString());
            }

        }

    /**
     * Leaving a tab needs no handling.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        }

}
