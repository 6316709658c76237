/*
 * Lets the user pick and consume a service for an order check passed in by intent. It shows the
 * account balance, asks the presenter to check the orders, and fills a two-column grid when the
 * source list arrives. A tapped item goes through onCount to a confirmation dialog, whose
 * listeners reach this activity through the static accessors. After a successful use, a payment
 * dialog or a toast with the order detail screen follows, depending on the returned amounts.
 */
package com.zenmelor.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.adapter.SourceAdapter;
import app.mvp.base.BasePresenter;
import app.input.CountListener;
import app.ui.listener.ServerSelectConfirmListener;
import app.ui.listener.ServerSelectDismissListener;
import app.ui.listener.ServerSelectDismissListener2;
import app.common.mvp.ui.listener.ServerSpanSizeLookup;
import app.util.PaymentDialogHelper;
import app.util.ToastUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenmelor.R;
import com.zenmelor.dialog.BJRBPayDialog;
import com.zenmelor.mvp.base.BaseMvpActivity;
import com.zenmelor.mvp.bean.BJYCsourceBean;
import com.zenmelor.mvp.bean.CheckOrdersBean;
import com.zenmelor.mvp.bean.OrderBean;
import com.zenmelor.mvp.bean.OrderVOBean;
import com.zenmelor.mvp.contract.CaptureZbarContract;
import com.zenmelor.mvp.presenter.CaptureZbarPresenter;
import com.zenmelor.mvp.task.CaptureZbarTask;
import com.zenmelor.order.OrderDetailActivity;

import java.util.List;

public class BJNCSelectServerUI extends BaseMvpActivity<CaptureZbarPresenter, CaptureZbarTask> implements CaptureZbarContract.View, CountListener {

    @BindView(R.id.tvPrice)
    public TextView mTvPrice;
    @BindView(R.id.mRecycler)
    public RecyclerView mRecycler;
    @BindView(R.id.mEmptyView)
    public RelativeLayout mEmptyView;
    /**
     * Order check read from the params intent extra. initDatas uses it without a null check.
     */
    public CheckOrdersBean checkOrders;
    /**
     * Null until a non-empty source list arrives, and onCount ignores taps until then.
     */
    public SourceAdapter adapter;

    @Override
    public View getContentView(Bundle settedBundle) {
        View view = getLayoutId(R.layout.bjnc_select_server_ui);
        ButterKnife.bind(BJNCSelectServerUI.this, view);
        return view;
    }

    @Override
    public String getToolBarTitle() {
        return "选择服务";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate so it is set before any base-class creation step can read
        // it.
        checkOrders = (CheckOrdersBean) getIntent().getSerializableExtra("params");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initDatas() {
        // An empty count shows as 0.00, and any other string is shown unchanged, so "12.50"
        // displays as 12.50.
        String price = TextUtils.isEmpty(checkOrders.count) ? "0.00" : checkOrders.count;
        mTvPrice.setText("您的账户目前账户余额为 : " + price);
        mPresenter.checkOrders(checkOrders);
    }

    @Override
    public void verifyOrderSuccess(CheckOrdersBean checkOrdersBean) {

    }

    @Override
    public void verifyOrderFail(String msg) {

    }

    @Override
    public void queryBJYCsourceSuccess(BJYCsourceBean bean) {
        // A null or empty list hides the grid and shows the empty view, and no adapter is created.
        if (bean.data == null || !(bean.data.size() > 0)) {
            mRecycler.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            return;
        }
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        // Two columns, with per-item span sizes decided by ServerSpanSizeLookup from the same
        // bean. The adapter also receives this activity.
        manager.setSpanSizeLookup(new ServerSpanSizeLookup(this, bean));
        adapter = new SourceAdapter(bean.data, this);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(adapter);
    }

    @Override
    public void onCount(int position) {
        // Ignores taps until an adapter with items exists. The position indexes adapter.items
        // directly.
        if (null == adapter || null == adapter.items) return;
        BJYCsourceBean ent = adapter.items.get(position);
        // The dialog cannot be dismissed by back or an outside touch, so the user must pick
        // confirm, which gets the chosen item, or cancel.
        AlertDialog mDialog = new AlertDialog.Builder(mContext).setTitle("消费确认提示")
                .setMessage("确认消费" + ent.activityName + "该服务吗?")
                .setCancelable(false)
                .setNegativeButton("取消", new ServerSelectDismissListener2(this))
                .setPositiveButton("确认", new ServerSelectConfirmListener(this, ent))
                .setCancelable(false)
                .create();
        mDialog.show();
    }

    @Override
    public void useOrderSuccess(OrderVOBean bean) {
        // There are three outcomes. If PaymentDialogHelper shows its dialog, nothing more happens
        // here. Otherwise a positive offline amount opens the pay dialog for the credit-card
        // amount, and its dismiss listener takes over. Failing both, the use is reported and the
        // order detail opens, so an offline amount of 0 goes straight to the toast.
        if (PaymentDialogHelper.showPingAnDialog(this, bean)) {
            // 平安支付 弹窗
        } else if (bean.getShowOfflineAmount() > 0) {
            // 支付弹窗
            BJRBPayDialog dialog = BJRBPayDialog.newInstance(bean.getOfflineCreditCardAmount());
            dialog.setDismissListener(new ServerSelectDismissListener(this, bean));
            dialog.show(getSupportFragmentManager(), "BJNCS");
        } else {
            ToastUtil.show("消费成功");
            openOrderDetail(bean);
        }
    }

    @Override
    public void useOrderFail(String code, String msg) {
        // The toast appears only when no code-specific dialog was shown. That dialog just closes
        // on its button.
        if (!PaymentDialogHelper.showCodeDialog(this, code, msg, (d, w) -> d.dismiss()))
            ToastUtil.show(msg);
    }

    public final void openOrderDetail(OrderVOBean bean) {
        Intent intent = new Intent(mContext, OrderDetailActivity.class);
        // Only the order id is copied into the OrderBean passed as the obj extra.
        OrderBean orderBean = new OrderBean();
        orderBean.orderId = bean.getOrderId();
        intent.putExtra("obj", orderBean);
        startActivity(intent);

    }

    // Accessors used by the dialog listeners
    public static BasePresenter getPresenter(BJNCSelectServerUI ui) {
        return ui.mPresenter;
    }

    public static void openOrderDetail(BJNCSelectServerUI ui, OrderVOBean bean) {
        ui.openOrderDetail(bean);
    }
}
