/*
 * Lists orders filtered by status "4" through the inherited presenter and base list fragment.
 * initDatas creates a fresh receipt request, sets the status on mData and starts a load, and the
 * presenter answers through onGetOrderListSuccess or onFailed. Adapter row events reach this
 * fragment through the four listeners registered in onStart. A committed dialog sends a receipt
 * request of type "1" and a finished countdown sends type "3"; a "SUCCESS" reply reloads the list.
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
 * Order list showing orders with status "4".
 */
public class FininshedServerListFragment extends BaseListEditorFragment<OrderListPresenter, OrderListTask, CommonOrderListAdapter, OrderListRequest> implements OrderListContract.View, CommonOrderListAdapter.LoadPhotoClickListener, CommonOrderListAdapter.ReceiptClickListener,
        CommonOrderListAdapter.ItemClickListener, CommonOrderListAdapter.CountdownFinishListener, CommitOrderDialog.CommitListener {
    public int mPosition;
    public CommonOrderListAdapter mCommonOrderListAdapter;
    /**
     * One request object reused by every receipt call and replaced in initDatas, so the countdown
     * and commit callbacks need initDatas to have run first.
     */
    public OrderReceiptRequest mOrderReceipt;

    /**
     * Stores args as the fragment arguments, which setUserVisibleHint later reads "position" from,
     * so args should be a non-null Bundle.
     */
    public static FininshedServerListFragment newInstance(Bundle args) {
        FininshedServerListFragment fragment = new FininshedServerListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onGetOrderListSuccess(OrderListResponse orderListResponse) {
        queryNetworkSuccess(orderListResponse.getData().getRecords());
    }

    @Override
    public void onFailed() {
        queryNetworkFaild();
    }

    /**
     * Overwrites the shared request's order number and sends it with type "3", where
     * onCommitClickListener sends type "1".
     */
    @Override
    public void OnCountdownFinish(String orderNo) {
        mOrderReceipt.orderNo = orderNo;
        mOrderReceipt.type = "3";
        mPresenter.loadOrderReceiptList(mOrderReceipt);
    }

    /**
     * Builds a new adapter on each call and keeps it in mCommonOrderListAdapter too, so
     * mRecyclerView must already be set.
     */
    @Override
    public CommonOrderListAdapter getAdapter() {
        mCommonOrderListAdapter = new CommonOrderListAdapter(getContext(), mRecyclerView);
        return mCommonOrderListAdapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
    }

    /**
     * The status is set on mData after super and before the load, so every load from here,
     * including reloads after a successful commit, filters on "4".
     */
    @Override
    public void initDatas() {
        super.initDatas();
        mOrderReceipt = new OrderReceiptRequest();
        mData.status = "4";
        mPresenter.loadOrderList(mData);
        mAdapter.setLoadMoreEnabled(true);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Finishes the host activity right after starting the photo screen, so going back does not
     * return to this list; the number travels as "orderId".
     */
    @Override
    public void onLoadPhotoClick(String orderNo) {
        Intent intent = new Intent(getContext(), TakePhotoActivity.class);
        intent.putExtra("orderId", orderNo);
        startActivity(intent);
        getActivity().finish();

    }

    @Override
    public void onReceiptClick(final String orderNo) {
        CommitOrderDialog dialog = new CommitOrderDialog(getActivity());
        dialog.setOrderId(orderNo);
        dialog.setCommitListener(this);
        dialog.show();
    }

    /**
     * 点击接单
     *
     * @param dialog
     * @param orderNo
     */
    @Override
    public void onCommitClickListener(CommitOrderDialog dialog, String orderNo) {
        mOrderReceipt.orderNo = orderNo;
        mOrderReceipt.type = "1";
        mPresenter.loadOrderReceiptList(mOrderReceipt);
        // The dialog closes as soon as the request is sent, not when the reply arrives.
        dialog.cancel();
    }

    /**
     * 接单，拒绝接单反馈信息
     *
     * @param orderReceiptReponse
     */
    @Override
    public void onCommitSuccess(OrderReceiptReponse orderReceiptReponse) {
        String msg;
        // Only the exact code "SUCCESS" reloads the list; any other code shows the failure toast
        // and leaves the rows unchanged.
        if (orderReceiptReponse.resultCode.equals("SUCCESS")) {
            initDatas();
            msg = "接单成功";
        } else {
            msg = "接单失败";
        }
        ToastUtil.show(msg);
    }

    @Override
    public void onItemClick(String orderNo) {
        Intent intent = new Intent(getContext(), OrderInfoUI.class);
        intent.putExtra("orderNum", orderNo);
        getActivity().startActivity(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.mAdapter.setLoadPhotoClickListener(this);
        this.mAdapter.setReceiptClickListener(this);
        this.mAdapter.setItemClickListener(this);
        this.mAdapter.setCountdownFinishListener(this);
    }

    /**
     * The row count is read before clear(), because afterwards the range would be empty; e.g. 10
     * rows give notifyItemRangeChanged(0, 10) before the list is emptied and reloaded.
     */
    @Override
    public void searchFinshed() {
        mAdapter.notifyItemRangeChanged(0, mAdapter.records.size());
        mAdapter.records.clear();
        initDatas();
    }

    /**
     * Returns the status plus one as a string for 1 to 6, e.g. 3 gives "4"; 0, 7 or any other
     * value gives "".
     */
    private String getPositionForStatuts(int status) {
        if (status == 1) {
            return "2";
        } else if (status == 2) {
            return "3";
        } else if (status == 3) {
            return "4";
        } else if (status == 4) {
            return "5";
        } else if (status == 5) {
            return "6";
        } else if (status == 6) {
            return "7";
        }
        return "";
    }

    /**
     * getArguments() must not be null here, so the fragment has to come from newInstance with a
     * Bundle; a missing "position" key yields 0.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Bundle bundle = getArguments();
        mPosition = bundle.getInt("position");
    }

    /**
     * Keeps the current status filter and receipt request and only replaces the appointment date
     * range before reloading.
     */
    public void setDate(String starDate, String endDate) {
        mAdapter.notifyItemRangeChanged(0, mAdapter.records.size());
        mAdapter.records.clear();
        mData.appointmentEndDate = endDate;
        mData.appointmentStartDate = starDate;
        mPresenter.loadOrderList(mData);
        mAdapter.setLoadMoreEnabled(true);
        mAdapter.notifyDataSetChanged();


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mAdapter.records.clear();
    }

    /**
     * Shows the dialog only while the activity is not finishing and the dialog exists, has a
     * context and is not already showing, so repeated calls do not show it twice.
     */
    @Override
    public void showLoadding() {
        if (!mActivity.isFinishing() && mProgressDialog != null && !mProgressDialog.isShowing() && mProgressDialog.getContext() != null)
            mProgressDialog.show();
    }

    @Override
    public void hiddenLoadding() {
        if (!mActivity.isFinishing() && mProgressDialog != null && mProgressDialog.isShowing() && mProgressDialog.getContext() != null)
            mProgressDialog.dismiss();
    }
}
