/*
 * Shows a merchant's orders as seven tabbed list pages and lets a date range from a drop-down
 * calendar filter the page being shown. setView builds the seven fragments in a fixed order, gives
 * them to a pager adapter and links the tab strip to the pager. A page-change listener is given
 * this activity. When the calendar popup created in getContentView reports a range, onSelect uses
 * currentTab to pick the fragment that gets the dates, so the list order and the index checks
 * there must stay in step.
 */
package com.zenmelor.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.adapter.OrderPagerAdapter;
import app.ui.listener.OrderListPageListener;
import app.date.popup.DatePopupWindow;

import com.zenmelor.R;
import com.zenmelor.mvp.base.BaseMvpActivity;
import com.zenmelor.mvp.bean.OrderListResponse;
import com.zenmelor.mvp.bean.OrderReceiptReponse;
import com.zenmelor.mvp.contract.OrderListContract;
import com.zenmelor.mvp.presenter.OrderListPresenter;
import com.zenmelor.mvp.task.OrderListTask;
import com.zenmelor.mvp.view.fragment.orders.AcceptedOrdersListFragment;
import com.zenmelor.mvp.view.fragment.orders.AllOrderListFragment;
import com.zenmelor.mvp.view.fragment.orders.CancelListFragment;
import com.zenmelor.mvp.view.fragment.orders.FininshedServerListFragment;
import com.zenmelor.mvp.view.fragment.orders.FinishedListFragment;
import com.zenmelor.mvp.view.fragment.orders.OverdueListFragment;
import com.zenmelor.mvp.view.fragment.orders.ReceiveOrdersListFragment;
import com.zenmelor.view.date.calendar.SimpleMonthAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderListActivity extends BaseMvpActivity<OrderListPresenter, OrderListTask>
    implements OrderListContract.View, View.OnClickListener, DatePopupWindow.DateSelectListener {
  public static Intent newIntent(Context context) {
    return new Intent(context, OrderListActivity.class);
  }

  /** Stores the index of the selected tab. */
  public static int setCurrentTab(OrderListActivity activity, int currentTab) {
    activity.currentTab = currentTab;
    return currentTab;
  }
  @BindView(R.id.tablayout) public TabLayout tablayout;
  @BindView(R.id.vp_order) public ViewPager vpOrder;
  public DatePopupWindow filterPopup;
  public OrderPagerAdapter pagerAdapter;
  public AllOrderListFragment allOrdersFragment;
  public ReceiveOrdersListFragment receiveOrdersFragment;
  public AcceptedOrdersListFragment acceptedOrdersFragment;
  public FininshedServerListFragment finishedServerFragment;
  public FinishedListFragment finishedFragment;
  public CancelListFragment cancelFragment;
  public OverdueListFragment overdueFragment;
  /**
   * Index of the visible page, 0 for AllOrderListFragment through 6 for OverdueListFragment; it
   * starts at 0, matching the pager's first page, and only setCurrentTab writes it.
   */
  public int currentTab;

  @Override public View getContentView(Bundle savedInstanceState) {
    // Inflated with no parent; ButterKnife then fills tablayout and vpOrder from this tree, so
    // those fields are usable only after this call.
    View v = LayoutInflater.from(this).inflate(R.layout.ui_order_list, null, false);
    ButterKnife.bind(this, v);
    // The popup is built here with this activity as its range listener, so onMenuClick and onClick
    // can toggle it and onSelect receives the chosen dates.
    filterPopup = new DatePopupWindow(this);
    filterPopup.setListener(this);
    return v;
  }

  @Override public String getToolBarTitle() {
    return "订单列表";
  }

  @Override public int getMenuRightIcon() {
    return R.drawable.icon_filter;
  }

  @Override public void onMenuClick(MenuItem menu) {
    super.onMenuClick(menu);
    // The filter icon toggles the popup: a second tap closes it, otherwise it drops down under the
    // toolbar title.
    if (filterPopup.isShowing()) {
      filterPopup.dismiss();
    } else {
      filterPopup.showAsDropDown(mToolbarTitle);
    }
  }

  @Override public void setView(Bundle savedInstanceState) {
    super.setView(savedInstanceState);
    // One empty Bundle is passed to every fragment's newInstance.
    Bundle bundle = new Bundle();
    List<Fragment> list=new ArrayList<>();

    allOrdersFragment= AllOrderListFragment.newInstance(bundle);
    receiveOrdersFragment=ReceiveOrdersListFragment.newInstance(bundle);
    acceptedOrdersFragment= AcceptedOrdersListFragment.newInstance(bundle);
    finishedServerFragment=FininshedServerListFragment.newInstance(bundle);
    finishedFragment=FinishedListFragment.newInstance(bundle);
    cancelFragment=CancelListFragment.newInstance(bundle);
    overdueFragment= OverdueListFragment.newInstance(bundle);
    // Insertion order fixes each page's index, from AllOrderListFragment at 0 to
    // OverdueListFragment at 6; onSelect relies on the same numbering.
    list.add(allOrdersFragment);
    list.add(receiveOrdersFragment);
    list.add(acceptedOrdersFragment);
    list.add(finishedServerFragment);
    list.add(finishedFragment);
    list.add(cancelFragment);
    list.add(overdueFragment);
    pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), list);
    vpOrder.setAdapter(pagerAdapter);
    // The tabs take their titles and selection from the pager's adapter, so the adapter is set
    // before linking.
    tablayout.setupWithViewPager(vpOrder);
    vpOrder.setOffscreenPageLimit(0);
    // The listener is given this activity; since currentTab changes only through setCurrentTab,
    // date filtering follows the visible page only through this listener.
    vpOrder.addOnPageChangeListener(new OrderListPageListener(this));
  }

  @Override public void onClick(View view) {
    // Only the tv_time view toggles the popup here, anchored under that view instead of under the
    // toolbar title.
    if (view.getId() == R.id.tv_time) {
      if (filterPopup.isShowing()) {
        filterPopup.dismiss();
      } else {
        filterPopup.showAsDropDown(view);
      }
    }
  }

  @Override public void onGetOrderListSuccess(OrderListResponse toOrderListResponse) {

  }

  @Override public void onCommitSuccess(OrderReceiptReponse commitOrderListResonse) {

  }

  @Override public void onFailed() {

  }

  @Override public void onDestroy() {
    if (filterPopup != null && filterPopup.isShowing()) {
      filterPopup.dismiss();
    }
    super.onDestroy();
  }

  @Override public void onSelect(SimpleMonthAdapter.CalendarDay beginDate, SimpleMonthAdapter.CalendarDay endDate) {
    Log.i("SimpleMonthAdapter", "SimpleMonthAdapter start = " + beginDate.toString());
    // Example: on the third page currentTab is 2 and the range goes to acceptedOrdersFragment; a
    // value outside 0 to 6 changes nothing. Both days are passed as their toString text.
    if (currentTab==0){
      allOrdersFragment.setDate(beginDate.toString(),endDate.toString());
    }else if (currentTab==1){
      receiveOrdersFragment.setDate(beginDate.toString(),endDate.toString());
    }else if (currentTab==2){
      acceptedOrdersFragment.setDate(beginDate.toString(),endDate.toString());
    }else if (currentTab==3){
      finishedServerFragment.setDate(beginDate.toString(),endDate.toString());
    }else if (currentTab==4){
      finishedFragment.setDate(beginDate.toString(),endDate.toString());

    }else if (currentTab==5){
      cancelFragment.setDate(beginDate.toString(),endDate.toString());
    }else if (currentTab==6){
      overdueFragment.setDate(beginDate.toString(),endDate.toString());
    }
  }
}
