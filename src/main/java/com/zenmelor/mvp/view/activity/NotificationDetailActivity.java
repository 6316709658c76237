/*
 * Shows one notification passed in the launching intent and lets the merchant accept the linked
 * order or open its details. Accepting takes two presenter steps. The handleOrder reply arrives in
 * showReceipt, which opens CommitOrderDialog only when the data is "2". Confirming in that dialog
 * calls confirmOrder, whose reply arrives in showReceiptResult and opens the order screen. orderNo
 * is read from the notification in setView and used by the accept and detail buttons and by the
 * order intent.
 */
package com.zenmelor.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.util.ClickGuard;
import app.util.ToastUtil;

import com.zenmelor.R;
import com.zenmelor.dialog.CommitOrderDialog;
import com.zenmelor.mvp.base.BaseMvpActivity;
import com.zenmelor.mvp.bean.NotificationResponse;
import com.zenmelor.mvp.bean.OrderInspectionDetailBean;
import com.zenmelor.mvp.bean.OrderReceiptReponse;
import com.zenmelor.mvp.bean.request.OrderRequest;
import com.zenmelor.mvp.contract.OrderHandleContract;
import com.zenmelor.mvp.presenter.OrderHandlePresenter;
import com.zenmelor.mvp.task.OrderHandleTask;

public class NotificationDetailActivity extends BaseMvpActivity<OrderHandlePresenter, OrderHandleTask> implements OrderHandleContract.View, CommitOrderDialog.CommitListener {

    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_detail)
    public TextView tvDetail;
    @BindView(R.id.bt_accept)
    public Button btAccept;
    @BindView(R.id.bt_order_detail)
    public Button btOrderDetail;

    /**
     * Filled from the notification in setView and sent as orderNum in accept requests and in the
     * order-detail intent.
     */
    public String orderNo;
    public NotificationResponse.Data.RecordsBean notification;

    @Override
    public void showInspectionDetail(OrderInspectionDetailBean bean) {

    }

    @Override
    public void showReceipt(OrderReceiptReponse receiptReponse, String orderNo) {
        // Only a resultCode of "SUCCESS" goes on; any other code shows a toast that accepting the
        // order failed.
        if (receiptReponse.resultCode.equals("SUCCESS")) {
            // Only data equal to "2" opens the confirmation dialog, set up with this order number
            // and this activity as its listener; other values show a toast that the order was
            // already handled.
            if(receiptReponse.getData().equals("2")){
                CommitOrderDialog commDialog = new CommitOrderDialog(this);
                commDialog.setOrderId(orderNo);
                commDialog.setCommitListener(this);
                commDialog.show();
            }else{
                ToastUtil.show("该订单已处理");
            }
        }else {
            ToastUtil.show("接单失败");
        }
    }

    /**
     * After the success toast, it opens OrderInfoUI for the order and finishes, so pressing back
     * does not return to this notification.
     */
    @Override
    public void showReceiptResult(OrderReceiptReponse receiptReponse, String orderNo) {
        ToastUtil.show("接单成功");
        Intent intent = new Intent(this, OrderInfoUI.class);
        intent.putExtra("orderNum", orderNo);
        startActivity(intent);
        finish();
    }

    @Override
    public void onOrderHandled() {
        ToastUtil.show("接单失败");
    }


    @Override
    public View getContentView(Bundle savedInstanceState) {
        View view = LayoutInflater.from(this).inflate(R.layout.activity_notification_detail, null, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public String getToolBarTitle() {
        return "通知详情";
    }

    @Override
    public void setView(Bundle savedInstanceState) {
        super.setView(savedInstanceState);
        // The notification must arrive as a Serializable extra named "notification"; without it
        // the screen closes at once.
        notification = (NotificationResponse.Data.RecordsBean) getIntent().getSerializableExtra("notification");
        if (notification == null) {
            finish();
        } else {
            Log.i("NotificationResponse", "NotificationResponse record = " + notification.toString());
            orderNo = notification.getOrderNo();
            tvTitle.setText(notification.getTopic());
            tvDetail.setText(notification.getContent());
            tvTime.setText(notification.getCreateTime());
            // Only type 1 notifications show the accept button; for other types it is GONE and
            // takes no space.
            btAccept.setVisibility(notification.getType() == 1 ? View.VISIBLE : View.GONE);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.bt_accept, R.id.bt_order_detail})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (R.id.bt_accept == id) {
            // Taps that ClickGuard reports as fast clicks are dropped before any request is sent.
            if (ClickGuard.isFastClick()) return;
            acceptOrder();
        } else if (R.id.bt_order_detail == id) {
            if (ClickGuard.isFastClick()) return;
            // Opens the order screen with the same "orderNum" extra that showReceiptResult uses.
            Intent intent = new Intent(this, OrderInfoUI.class);
            intent.putExtra("orderNum", orderNo);
            startActivity(intent);
        }
    }

    /**
     * Starts the first step of accepting; the reply comes back through showReceipt.
     */
    public final void acceptOrder() {
        OrderRequest request = new OrderRequest();
        request.orderNum = orderNo;
        request.type = "1";
        mPresenter.handleOrder(request);
    }

    /**
     * Called by the dialog with the order number it was given: it sends the confirmation request
     * with type "1", then closes the dialog.
     */
    @Override
    public void onCommitClickListener(CommitOrderDialog orderDialog, String orderNum) {
        OrderRequest request = new OrderRequest();
        request.orderNum = orderNum;
        request.type = "1";
        mPresenter.confirmOrder(request);
        orderDialog.cancel();
    }
}
