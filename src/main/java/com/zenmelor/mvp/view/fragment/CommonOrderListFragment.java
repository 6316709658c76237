/*
 * Shows one tab of a paged order list and lets the user accept orders, upload photos and open
 * order details. setUserVisibleHint reads the tab position from the fragment arguments. initDatas
 * turns that position into a status code on the shared request in mData and asks the presenter for
 * the list. Results come back through onGetOrderListSuccess or onFailed into the base class's
 * paging helpers. Manual acceptance and a finished countdown both reuse one OrderReceiptRequest,
 * differing only in its type field, and a successful commit reloads the list.
 */
package com.zenmelor.mvp.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import app.util.ToastUtil;
import app.date.popup.DatePopupWindow;

import com.zenmelor.dialog.CommitOrderDialog;
import com.zenmelor.mvp.adapter.CommonOrderListAdapter;
import com.zenmelor.mvp.base.BaseListEditorFragment;
import com.zenmelor.mvp.bean.OrderListResponse;
import com.zenmelor.mvp.bean.OrderReceiptReponse;
import com.zenmelor.mvp.bean.request.OrderListRequest;
import com.zenmelor.mvp.bean.request.OrderReceiptRequest;
import com.zenmelor.mvp.contract.OrderListContract;
import com.zenmelor.mvp.presenter.OrderListPresenter;
import com.zenmelor.mvp.task.OrderListTask;
import com.zenmelor.mvp.view.activity.OrderInfoUI;
import com.zenmelor.mvp.view.activity.TakePhotoActivity;
import com.zenmelor.view.date.calendar.SimpleMonthAdapter;

public class CommonOrderListFragment
        extends BaseListEditorFragment<OrderListPresenter, OrderListTask, CommonOrderListAdapter, OrderListRequest>
        implements OrderListContract.View, CommonOrderListAdapter.LoadPhotoClickListener,
        CommonOrderListAdapter.ReceiptClickListener, CommonOrderListAdapter.ItemClickListener
        , CommonOrderListAdapter.CountdownFinishListener, CommitOrderDialog.CommitListener
, DatePopupWindow.DateSelectListener{

    public CommonOrderListAdapter mCommonOrderListAdapter;

    /**
     * Shared receipt request reused by every accept and countdown call; it is created in
     * initDatas, so it is null until the first load.
     */
    public OrderReceiptRequest mOrderReceipt;

    /**
     * Tab index taken from the "position" argument in setUserVisibleHint and turned into a status
     * code by getPositionForStatuts.
     */
    public int mPosition;

    public static CommonOrderListFragment newInstance(Bundle bundle) {
        CommonOrderListFragment f = new CommonOrderListFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void initDatas() {
        // Base setup runs before the request fields below are filled and the list is requested.
        super.initDatas();
        //初始化请求
        mOrderReceipt = new OrderReceiptRequest();
        // For example, position 3 gives status "4", while position 0 or any value outside 1 to 6
        // sends an empty status.
        mData.status = getPositionForStatuts(mPosition);
        mPresenter.loadOrderList(mData);
        // Load-more is switched back on with each fresh first-page request, and the adapter is
        // told to redraw.
        mAdapter.setLoadMoreEnabled(true);
        mAdapter.notifyDataSetChanged();
    }

    // 标签页位置对应的订单状态，未知位置返回空
    private String getPositionForStatuts(int position){
        // Positions 1 to 6 map to the status one higher, as text, so position 1 gives "2";
        // position 0 falls into the default branch with the empty status.
        String status;
        switch (position){
            case 1:
                status = "2";
                break;
            case 2:
                status = "3";
                break;
            case 3:
                status = "4";
                break;
            case 4:
                status = "5";
                break;
            case 5:
                status = "6";
                break;
            case 6:
                status = "7";
                break;
            default:
                status = "";
                break;
        }
        return status;
    }

    /**
     * Called by the adapter when an order's countdown runs out; sends the shared receipt request
     * with type "3" for that order, through the same presenter call that onCommitClickListener
     * uses with type "1".
     */
    @Override
    public void OnCountdownFinish(String orderNum) {
        mOrderReceipt.orderNo = orderNum;
        mOrderReceipt.type = "3";
        mPresenter.loadOrderReceiptList(mOrderReceipt);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Vertical list, not reversed.
        return new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public CommonOrderListAdapter getAdapter() {
        // The adapter is built with the base class's RecyclerView and kept in a field of its own
        // as well as returned.
        mCommonOrderListAdapter = new CommonOrderListAdapter(getContext(), mRecyclerView);
        return mCommonOrderListAdapter;
    }

    /**
     * Shows the progress dialog only while the host activity is not finishing, the dialog exists,
     * is not already showing and still has a context; otherwise it does nothing.
     */
    @Override
    public void showLoadding() {
        if (!mActivity.isFinishing() && null != mProgressDialog && !mProgressDialog.isShowing()
                && null != mProgressDialog.getContext()) {
            mProgressDialog.show();
        }
    }

    /**
     * Mirror of showLoadding: dismisses only a dialog that is showing, and only while the activity
     * is alive.
     */
    @Override
    public void hiddenLoadding() {
        if (!mActivity.isFinishing() && null != mProgressDialog && mProgressDialog.isShowing()
                && null != mProgressDialog.getContext()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onFailed() {
        queryNetworkFaild();
    }

    /**
     * Only the records list of the response goes to the base paging handler; the other response
     * fields are ignored.
     */
    @Override
    public void onGetOrderListSuccess(OrderListResponse orderListResponse) {
        queryNetworkSuccess(orderListResponse.getData().getRecords());
    }

    /**
     * Opens a confirm dialog for the order; the user's confirmation comes back through
     * onCommitClickListener.
     */
    @Override
    public void onReceiptClick(String orderNum) {
        CommitOrderDialog dialog = new CommitOrderDialog(getActivity());
        dialog.setOrderId(orderNum);
        dialog.setCommitListener(this);
        dialog.show();
    }

    /**
     * The photo screen receives the id under the key "orderId".
     */
    @Override
    public void onLoadPhotoClick(String orderId) {
        Intent intent = new Intent(getContext(), TakePhotoActivity.class);
        intent.putExtra("orderId", orderId);
        startActivity(intent);
    }

    /**
     * The detail screen expects the key "orderNum", so the same id is passed under that name.
     */
    @Override
    public void onItemClick(String orderId) {
        Intent intent = new Intent(getContext(), OrderInfoUI.class);
        intent.putExtra("orderNum", orderId);
        getActivity().startActivity(intent);
    }

    /**
     * Reads the tab position on every visibility change, whether visible or hidden; newInstance
     * sets the arguments this depends on.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Bundle arguments = getArguments();
        mPosition = arguments.getInt("position");

    }

    /**
     * Registers this fragment as all four adapter listeners each time it starts, so adapter events
     * before the first start have no handler here.
     */
    @Override
    public void onStart() {
        super.onStart();
        mAdapter.setLoadPhotoClickListener(CommonOrderListFragment.this);
        mAdapter.setReceiptClickListener(CommonOrderListFragment.this);
        //点击事件
        mAdapter.setItemClickListener(CommonOrderListFragment.this);
        //设置倒计时监听
        mAdapter.setCountdownFinishListener(CommonOrderListFragment.this);
    }

    /**
     * Resets the list and reloads: the change is announced for the old record count before the
     * records are cleared, then initDatas sends a new first request and creates a fresh receipt
     * request.
     */
    @Override
    public void searchFinshed() {
        mAdapter.notifyItemRangeChanged(0, mAdapter.records.size());
        mAdapter.records.clear();
        initDatas();
    }

    /**
     * Any result code other than the exact text SUCCESS shows the failure toast; on success the
     * list is reloaded through initDatas before the success toast appears.
     */
    @Override
    public void onCommitSuccess(OrderReceiptReponse orderReceiptReponse) {
        String msg = "接单失败";
        if (orderReceiptReponse.resultCode.equals("SUCCESS")) {
            msg = "接单成功";
            // 刷新当前页面
            initDatas();
        }
        ToastUtil.show(msg);
    }

    /**
     * User confirmed in the dialog: marks the shared request as type "1" for this order, sends it
     * and closes the dialog.
     */
    @Override
    public void onCommitClickListener(CommitOrderDialog dialog, String orderId) {
        mOrderReceipt.orderNo = orderId;
        mOrderReceipt.type = "1";
        mPresenter.loadOrderReceiptList(mOrderReceipt);
        dialog.cancel();
    }

    /**
     * Filters by appointment date range: logs both days, clears the loaded records, stores the
     * range on the request and reloads the first page with load-more enabled.
     */
    @Override
    public void onSelect(SimpleMonthAdapter.CalendarDay startDay, SimpleMonthAdapter.CalendarDay endDay) {
        Log.i("SimpleMonthAdapter", "SimpleMonthAdapter start = " + startDay.toString());
        Log.i("SimpleMonthAdapter", "SimpleMonthAdapter end = " + endDay.toString());
        mAdapter.notifyItemRangeChanged(0, mAdapter.records.size());
        mAdapter.records.clear();
        // The dates stay on mData together with the tab status, and initDatas in this class does
        // not clear them, so later reloads keep this range.
        mData.appointmentStartDate = startDay.toString();
        mData.appointmentEndDate = endDay.toString();
        mPresenter.loadOrderList(mData);
        mAdapter.setLoadMoreEnabled(true);
        mAdapter.notifyDataSetChanged();
    }
}
