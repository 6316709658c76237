/*
 * Shows a vertical, load-more order list filtered by status code "3", and lets the user open an
 * order, go to a photo screen, or confirm a receipt through a dialog. The presenter fills the list
 * through onGetOrderListSuccess and onFailed, which pass the records or the failure to the base
 * class helpers. Receipt requests share one OrderReceiptRequest that initDatas recreates, so the
 * confirm and countdown paths set orderNo and type on it just before sending. Adapter callbacks
 * are attached in onStart, so clicks reach this fragment only once it has started.
 */
package com.zenmelor.mvp.view.fragment.orders;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import app.util.ToastUtil;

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

/**
 * Describe 订单 接单派单
 */
public class AcceptedOrdersListFragment extends BaseListEditorFragment<OrderListPresenter, OrderListTask, CommonOrderListAdapter, OrderListRequest>
        implements OrderListContract.View, CommonOrderListAdapter.LoadPhotoClickListener, CommonOrderListAdapter.ReceiptClickListener, CommonOrderListAdapter.ItemClickListener, CommonOrderListAdapter.CountdownFinishListener, CommitOrderDialog.CommitListener {
    /**
     * Refilled from the "position" argument whenever the visibility hint changes.
     */
    public int mPosition;
    /**
     * Shared receipt request, rebuilt by every initDatas call, so fields set before a reload do
     * not carry over.
     */
    public OrderReceiptRequest mOrderReceipt;
    public CommonOrderListAdapter mCommonOrderListAdapter;

    /**
     * Records are cleared before initDatas so the new results do not mix with the old ones.
     */
    @Override
    public void searchFinshed() {
        mAdapter.notifyItemRangeChanged(0, mAdapter.records.size());
        mAdapter.records.clear();
        initDatas();
    }

    /**
     * The bundle should hold an int "position", because setUserVisibleHint reads it from the
     * arguments.
     */
    public static AcceptedOrdersListFragment newInstance(Bundle args) {
        AcceptedOrdersListFragment fragment = new AcceptedOrdersListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the range on the shared request mData and sends it with whatever status mData already
     * holds, which is "3" once initDatas has run.
     */
    public void setDate(String beginDate, String endDate) {
        mAdapter.notifyItemRangeChanged(0, mAdapter.records.size());
        mAdapter.records.clear();
        mData.appointmentEndDate = endDate;
        mData.appointmentStartDate = beginDate;
        mPresenter.loadOrderList(mData);
        mAdapter.setLoadMoreEnabled(true);
        mAdapter.notifyDataSetChanged();
    }

    public AcceptedOrdersListFragment() {

    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
    }

    /**
     * Builds the adapter over mRecyclerView and also keeps it in mCommonOrderListAdapter.
     */
    @Override
    public CommonOrderListAdapter getAdapter() {
        mCommonOrderListAdapter = new CommonOrderListAdapter(getContext(), mRecyclerView);
        return mCommonOrderListAdapter;
    }

    /**
     * Runs the base setup, creates a fresh receipt request, sets the filter status, and asks the
     * presenter for orders with load-more switched back on.
     */
    @Override
    public void initDatas() {
        super.initDatas();
        mOrderReceipt = new OrderReceiptRequest();
        mData.status = "3";
        mPresenter.loadOrderList(mData);
        mAdapter.setLoadMoreEnabled(true);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Only a result code equal to "SUCCESS" reloads the list and shows the success text; any other
     * code shows the failure text without reloading.
     */
    @Override
    public void onCommitSuccess(OrderReceiptReponse tResult) {
        String message;
        if (tResult.resultCode.equals("SUCCESS")) {
            initDatas();
            message = "接单成功";
        } else {
            message = "接单失败";
        }
        ToastUtil.showToast(message);
    }

    @Override
    public void onGetOrderListSuccess(OrderListResponse successResult) {
        // Passes only the record list to the base class helper; the other fields of the response
        // are not read.
        queryNetworkSuccess(successResult.getData().getRecords());
    }

    @Override
    public void onFailed() {
        queryNetworkFaild();
    }

    /**
     * Needs arguments set through newInstance, because getArguments returns null on a fragment
     * that was given none.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mPosition = getArguments().getInt("position");
    }

    /**
     * Maps positions 1 to 6 to status codes "2" to "7", which is the position plus one written as
     * text; any other position gives "". For example, position 4 gives "5".
     */
    private String getPositionForStatuts(int position) {
        String status = "";
        switch (position) {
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
                break;
        }
        return status;
    }

    /**
     * Opens the detail screen with the order number under the "orderNum" extra.
     */
    @Override
    public void onItemClick(String orderNum) {
        Intent intent = new Intent(getContext(), OrderInfoUI.class);
        intent.putExtra("orderNum", orderNum);
        getActivity().startActivity(intent);
    }

    /**
     * Opens the photo screen with the order under "orderId", then finishes the host activity, so
     * going back does not return to this list.
     */
    @Override
    public void onLoadPhotoClick(String orderNo) {
        Intent intent = new Intent(getContext(), TakePhotoActivity.class);
        intent.putExtra("orderId", orderNo);
        startActivity(intent);
        getActivity().finish();
    }

    /**
     * Shows a confirmation dialog that calls onCommitClickListener back with the same order id.
     */
    @Override
    public void onReceiptClick(String orderNo) {
        CommitOrderDialog commitOrderDialog = new CommitOrderDialog(getActivity());
        commitOrderDialog.setOrderId(orderNo);
        commitOrderDialog.setCommitListener(this);
        commitOrderDialog.show();
    }

    /**
     * Registers for all four adapter callbacks each time the fragment starts.
     */
    @Override
    public void onStart() {
        super.onStart();
        mAdapter.setLoadPhotoClickListener(this);
        mAdapter.setReceiptClickListener(this);
        mAdapter.setItemClickListener(this);
        mAdapter.setCountdownFinishListener(this);
    }

    /**
     * Shows the dialog only while the activity is not finishing and the dialog exists, is hidden
     * and has a context, so a second call made while it is showing does nothing.
     */
    @Override
    public void showLoadding() {
        if (!mActivity.isFinishing()) {
            if (null != mProgressDialog && !mProgressDialog.isShowing() && mProgressDialog.getContext() != null)
                mProgressDialog.show();
        }
    }

    @Override
    public void hiddenLoadding() {
        if (!mActivity.isFinishing()) {
            if (null != mProgressDialog && mProgressDialog.isShowing() && mProgressDialog.getContext() != null)
                mProgressDialog.dismiss();
        }
    }

    /**
     * Sends a type "1" receipt for the confirmed order, reloads the list at once, then closes the
     * dialog. Because initDatas builds a new receipt request, the request just sent is no longer
     * held here.
     */
    @Override
    public void onCommitClickListener(CommitOrderDialog dialog, String orderId) {
        mOrderReceipt.orderNo = orderId;
        mOrderReceipt.type = "1";
        mPresenter.loadOrderReceiptList(mOrderReceipt);
        initDatas();
        dialog.cancel();
    }

    /**
     * Sends a type "3" receipt for the order whose countdown ended and reloads the list right
     * away.
     */
    @Override
    public void OnCountdownFinish(String orderNo) {
        mOrderReceipt.orderNo = orderNo;
        mOrderReceipt.type = "3";
        mPresenter.loadOrderReceiptList(mOrderReceipt);
        initDatas();
    }

    /**
     * Empties the adapter when the view is destroyed so that old records do not remain in a
     * rebuilt view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mAdapter.records.clear();
    }
}
