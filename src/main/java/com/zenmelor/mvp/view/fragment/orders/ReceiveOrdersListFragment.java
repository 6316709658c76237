/*
 * Shows a paged, vertical list of orders whose request status is fixed to "2". From the list the
 * user can accept an order, open its details or go and take photos for it. Row callbacks from
 * CommonOrderListAdapter are wired up in onStart. Accepting, countdown expiry and search
 * completion each notify the rows, clear the adapter's records and run initDatas again. Date
 * selections do the same clear, then call the presenter directly. Results come back through
 * onGetOrderListSuccess, onFailed and onCommitSuccess. mData is edited in place, so the date
 * filters written here stay on that request object.
 */
package com.zenmelor.mvp.view.fragment.orders;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import app.util.ToastUtil;
import app.date.popup.DatePopupWindow;
import app.ui.tasks.ReceiveOrdersRefreshTask;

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

/**
 * Acts as the presenter's view and as the listener for the adapter's photo, accept, item and
 * countdown events, the accept dialog and the date popup.
 */
public class ReceiveOrdersListFragment extends BaseListEditorFragment<OrderListPresenter, OrderListTask, CommonOrderListAdapter, OrderListRequest> implements OrderListContract.View,
        CommonOrderListAdapter.LoadPhotoClickListener, CommonOrderListAdapter.ReceiptClickListener,
        CommonOrderListAdapter.ItemClickListener, CommonOrderListAdapter.CountdownFinishListener,
        CommitOrderDialog.CommitListener, DatePopupWindow.DateSelectListener{

    /**
     * Receipt request shared by the accept path and the countdown path; initDatas replaces it with
     * a fresh instance on every load.
     */
    public OrderReceiptRequest mOrderReceipt;
    public int mPosition;
    /**
     * Holds the adapter that getAdapter creates.
     */
    public CommonOrderListAdapter mCommonOrderListAdapter;

    @Override
    public void onStart() {
        super.onStart();;
        // Listeners are registered in onStart, so they are set again each time the fragment
        // starts.
        mAdapter.setLoadPhotoClickListener(this);
        mAdapter.setReceiptClickListener(this);
        mAdapter.setItemClickListener(this);
        mAdapter.setCountdownFinishListener(this);
    }

    @Override
    public void initDatas() {
        super.initDatas();
        // A new receipt request on each load, so fields from an earlier accept or countdown call
        // do not carry over.
        mOrderReceipt = new OrderReceiptRequest();
        // requsetData is the same object as mData, so setting status writes straight into the
        // shared list request.
        OrderListRequest requsetData=mData;
        requsetData.status="2";
        mData=requsetData;
        mPresenter.loadOrderList(mData);
        mAdapter.setLoadMoreEnabled(true);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Needs arguments to be set, as newInstance does; Bundle.getInt yields 0 when the
        // "position" key is absent.
        mPosition = getArguments().getInt("position");
    }

    @Override
    public void onFailed() {
        queryNetworkFaild();
    }

    @Override
    public void onLoadPhotoClick(String orderId) {
        Intent mIntent = new Intent(getContext(),
                TakePhotoActivity.class);
        mIntent.putExtra("orderId",orderId);
        startActivity(mIntent);
        // Finishes the host activity after launching the photo screen, so pressing back there does
        // not return to this list.
        getActivity().finish();
    }

    @Override
    public void onReceiptClick(String orderId) {
        CommitOrderDialog mCommitOrderDialog = new CommitOrderDialog(getActivity());
        mCommitOrderDialog.setOrderId(orderId);
        mCommitOrderDialog.setCommitListener(this);
        mCommitOrderDialog.show();
    }

    @Override
    public void onItemClick(String orderNum) {
        Intent mIntent = new Intent(getContext(),
                OrderInfoUI.class);
        mIntent.putExtra("orderNum",orderNum);
        // Unlike the photo path, the host activity stays open here, so returning from the order
        // details shows this list again.
        getActivity().startActivity(mIntent);
    }

    @Override
    public void onGetOrderListSuccess(OrderListResponse orderListReponse) {
        queryNetworkSuccess(orderListReponse.getData().getRecords());
    }

    /**
     * Maps a status tab position to a request status code one higher, e.g. 3 gives "4"; positions
     * outside 1 to 6 leave the result empty.
     */
    private String getPositionForStatuts(int statusPosition) {
        String status="";
        switch (statusPosition){
            case 1:
                status="2";
                break;
            case 2:
                status="3";
                break;
            case 3:
                status="4";
                break;
            case 4:
                status="5";
                break;
            case 5:
                status="6";
                break;
            case 6:
                status="7";
                break;
        }
        return status;
    }

    @Override
    public void OnCountdownFinish(final String orderId) {
        // Countdown expiry sends the receipt with type "3" for that order, then reloads. The
        // request goes out before initDatas swaps in a new receipt object.
        mOrderReceipt.orderNo=orderId;
        mOrderReceipt.type="3";
        mPresenter.loadOrderReceiptList(mOrderReceipt);
        // Rows are notified before the records are cleared, then initDatas refetches the whole
        // list with status "2".
        mAdapter.notifyItemRangeChanged(0, mAdapter.records.size());
        mAdapter.records.clear();
        initDatas();
    }

    @Override
    public void onCommitClickListener(CommitOrderDialog dialog, String orderId) {
        mOrderReceipt.orderNo=orderId;
        // Confirming in the dialog sends the same receipt request, but with type "1".
        mOrderReceipt.type="1";
        mPresenter.loadOrderReceiptList(mOrderReceipt);
        mAdapter.notifyItemRangeChanged(0, mAdapter.records.size());
        mAdapter.records.clear();
        initDatas();
        // The dialog is closed only after the reload has been started.
        dialog.cancel();
    }

    /**
     * 返回Request结果
     * @param orderReceiptReponse
     */
    @Override
    public void onCommitSuccess(OrderReceiptReponse orderReceiptReponse) {
        final String msg ;
        if (orderReceiptReponse.resultCode.equals("SUCCESS")){
            msg = "接单成功";
            // On success, a ReceiveOrdersRefreshTask holding this fragment runs 500 ms later on
            // the calling thread's looper; on failure only the toast is shown.
            new Handler().postDelayed(new ReceiveOrdersRefreshTask(this), 500);
        }else {
            msg = "接单失败";
        }
        ToastUtil.showToast(msg);
    }

    public static ReceiveOrdersListFragment newInstance(Bundle bundle) {
        ReceiveOrdersListFragment fragment=new ReceiveOrdersListFragment();
        // The bundle should carry "position", which setUserVisibleHint reads.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void searchFinshed() {
        // Reloads through initDatas, which applies status "2" to mData again before fetching.
        mAdapter.notifyItemRangeChanged(0, mAdapter.records.size());
        mAdapter.records.clear();
        initDatas();
    }

    @Override
    public CommonOrderListAdapter getAdapter() {
        // Keeps its own reference to the new adapter, which is built around the fragment's
        // RecyclerView.
        mCommonOrderListAdapter=new CommonOrderListAdapter(getContext(), mRecyclerView);
        return mCommonOrderListAdapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        return mLinearLayoutManager;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mAdapter.records.clear();
    }

    @Override
    public void hiddenLoadding() {
        // Does nothing while the activity is finishing, and only dismisses a dialog that exists,
        // is showing and still has a context.
        if (!mActivity.isFinishing()) {
            if (mProgressDialog != null && mProgressDialog.isShowing() && null != mProgressDialog.getContext()) {
                mProgressDialog.dismiss();
            }
        }
    }

    @Override
    public void showLoadding() {
        // Mirror of hiddenLoadding: shows the dialog only when it exists and is hidden, and the
        // activity is not finishing.
        if (!mActivity.isFinishing()) {
            if (mProgressDialog != null && !mProgressDialog.isShowing() && null != mProgressDialog.getContext()) {
                mProgressDialog.show();
            }
        }
    }

    @Override
    public void onSelect(SimpleMonthAdapter.CalendarDay start, SimpleMonthAdapter.CalendarDay end) {
        Log.i("SimpleMonthAdapter", "SimpleMonthAdapter start = " + start.toString());
        Log.i("SimpleMonthAdapter", "SimpleMonthAdapter end = " + end.toString());

        // Clears the rows, then writes the picked range into mData using each CalendarDay's
        // toString form. It fetches directly, without initDatas, so status and the receipt request
        // are left untouched.
        mAdapter.notifyItemRangeChanged(0, mAdapter.records.size());
        mAdapter.records.clear();
        OrderListRequest requsetData=mData;
        requsetData.appointmentStartDate=start.toString();
        requsetData.appointmentEndDate=end.toString();
        mData=requsetData;
        mPresenter.loadOrderList(mData);
        mAdapter.setLoadMoreEnabled(true);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Same reload as onSelect, but takes dates that are already formatted as strings.
     */
    public void setDate(String start, String end){
        mAdapter.notifyItemRangeChanged(0, mAdapter.records.size());
        mAdapter.records.clear();
        OrderListRequest requsetData=mData;
        requsetData.appointmentEndDate=end;
        requsetData.appointmentStartDate=start;
        mData=requsetData;
        mPresenter.loadOrderList(mData);
        mAdapter.setLoadMoreEnabled(true);
        mAdapter.notifyDataSetChanged();
    }


}
