/*
 * Shows a QR code the customer scans to pay the remaining amount for an order, then confirms the
 * consumption and routes to a follow-up screen. The order arrives as the "check_result" extra.
 * initView fills in the amount and picks the first payment channel, and switchPayMode draws each
 * channel's QR code while flipping payMode. The presenter answers through showOrderSuccess or
 * showOrderFail, which choose between dialogs, the order info screen and the order detail screen.
 */
package com.zenmelor.mvp.view.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ui.listener.PayConfirmListener;
import app.ui.listener.PayDismissListener;
import app.ui.listener.PayDialogDismissListener;
import app.ui.listener.PayCancelDialogListener;
import app.util.ToastUtil;
import app.util.ActivityNavigator;
import app.util.QrCodeUtil;

import com.jason.common.R;
import com.zenmelor.dialog.BJRBPayDialog;
import com.zenmelor.dialog.PingAnDialog;
import com.zenmelor.mvp.base.BaseMvpActivity;
import com.zenmelor.mvp.bean.CheckOrdersBean;
import com.zenmelor.mvp.bean.OrderBean;
import com.zenmelor.mvp.bean.OrderVOBean;
import com.zenmelor.mvp.contract.ConfirmConsumptionContract;
import com.zenmelor.mvp.presenter.ConfirmConsumptionPresenter;
import com.zenmelor.mvp.task.ConfirmConsumptionTask;
import com.zenmelor.order.OrderDetailActivity;

public class PayActivity extends BaseMvpActivity<ConfirmConsumptionPresenter, ConfirmConsumptionTask> implements ConfirmConsumptionContract.View {
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.status)
    public TextView status;
    @BindView(R.id.gif)
    public ImageView gif; //支付码
    @BindView(R.id.switch_pay)
    public ImageView switchPay;
    @BindView(R.id.service_name)
    public TextView serviceName; //服务名
    public CheckOrdersBean checkOrder;

    /**
     * switchPayMode treats this as the channel to show next: 0 shows WeChat and sets 1, while 1
     * shows Alipay and sets 0.
     */
    public int payMode; //0支付宝，1微信
    /**
     * Kept only for the generic failure dialog, so onDestroy can dismiss it.
     */
    public AlertDialog payDialog;

    // 供对话框的监听调用
    public static void showOrderDetail(PayActivity activity, OrderVOBean orderVOBean) {
        activity.openOrderDetail(orderVOBean);
    }

    @Override
    public View getContentView(Bundle savedInstanceState) {
        return LayoutInflater.from(this).inflate(R.layout.activity_pay_mode, null);
    }

    @Override
    public String getToolBarTitle() {
        return "";
    }

    @Override
    public void initDatas() {

    }

    @Override
    public boolean showToolbar() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Without an order the screen shows a toast and closes, so initView only ever runs with an
        // order present.
        checkOrder = (CheckOrdersBean) this.getIntent().getSerializableExtra("check_result");
        if (checkOrder != null) {
            initView();
        } else {
            ToastUtil.show("订单查询错误,请重试");
            finish();
        }

    }

    @OnClick({R.id.finish, R.id.call, R.id.confirm, R.id.switch_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.finish:
                finish();
                break;
            case R.id.call:
                startActivity(new Intent(this, ContactsUI.class));
                break;
            case R.id.confirm:
                if (checkOrder == null) {
                    ToastUtil.show("数据异常，请稍后重试");
                    return;
                }
                // The presenter reports back through showOrderSuccess or showOrderFail.
                mPresenter.confirmConsumption(checkOrder);
                break;
            case R.id.switch_pay:
                switchPayMode();
                break;
        }
    }

    @Override
    public void showOrderSuccess(OrderVOBean orderVOBean) {
        ToastUtil.show("消费成功");
        // The checks run in order: the PingAn flag beats systemVersion "2", which beats a positive
        // offline amount.
        if (orderVOBean.isPingAn()) {
            PingAnDialog dialog = new PingAnDialog(this);
            dialog.setType(1);
            dialog.setClickListener(new PayConfirmListener(this, orderVOBean));
            dialog.show();
        } else if (orderVOBean.getSystemVersion().equals("2")) {
            // Opens the order info screen with the flag true and closes this one.
            ActivityNavigator.startOrderInfo(this, orderVOBean.getOrderId(), true);
            finish();
        } else {
            // A positive offline amount shows a dialog with the offline credit card amount, and
            // its dismiss listener receives the order; zero or less goes straight to the order
            // detail screen.
            if (orderVOBean.getShowOfflineAmount() > 0) {
                BJRBPayDialog dialog = BJRBPayDialog.newInstance(orderVOBean.getOfflineCreditCardAmount());
                dialog.setDismissListener(new PayDismissListener(this, orderVOBean));
                dialog.show(getSupportFragmentManager(), "payActivity");
            } else {
                openOrderDetail(orderVOBean);
            }
        }

    }

    @Override
    public void showOrderFail(String code, String msg) {
        // One specific code gets the PingAn dialog in its type 2 form with the server message; any
        // other code gets a plain alert.
        if ("20000001".equals(code)) {
            PingAnDialog dialog = new PingAnDialog(this);
            dialog.setType(2);
            dialog.setMessage(msg);
            dialog.setClickListener(new PayDialogDismissListener(this));
            dialog.show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(msg);
            builder.setPositiveButton("确定", new PayCancelDialogListener(this));
            payDialog = builder.create();
            // Outside taps do not close it, so the user has to press the button.
            payDialog.setCanceledOnTouchOutside(false);
            payDialog.show();
        }

    }

    public final void initView() {
        serviceName.setText(checkOrder.serviceName);
        SpannableString spannableString = new SpannableString("需付" + checkOrder.payAmount + "元");
        // The size span covers only the amount: with payAmount "30" the text is "需付30元", its
        // length is 5, and the span from 2 to 4 covers "30".
        spannableString.setSpan(new AbsoluteSizeSpan(64, true), 2, spannableString.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置字体大小 true表示单位是sp
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        status.setText(spannableString);
        title.setText("该券码需要补足费用");
        // With both channels the switch is shown and WeChat comes first. With only one channel the
        // switch is hidden, and an empty wechatPay sets 1 so Alipay is shown, otherwise 0 shows
        // WeChat.
        if (!TextUtils.isEmpty(checkOrder.aliPay) && !TextUtils.isEmpty(checkOrder.wechatPay)) {
            switchPay.setVisibility(View.VISIBLE);
            payMode = 0;
        } else {
            switchPay.setVisibility(View.INVISIBLE);
            if (TextUtils.isEmpty(checkOrder.wechatPay)) {
                payMode = 1;
            } else {
                payMode = 0;
            }
        }
        // Draws the first channel at once and leaves payMode ready for the next tap.
        switchPayMode();
    }

    /**
     * 支付宝微信切换
     */
    public final void switchPayMode() {
        String str;
        SpannableString spannableString;
        if (payMode == 0) { //显示微信，预备下次显示为支付宝
            str = checkOrder.wechatPay;
            payMode = 1;
            switchPay.setImageResource(R.mipmap.icon_wechat);
            spannableString = new SpannableString("请让用户微信扫码支付余额");
        } else {
            str = checkOrder.aliPay;
            payMode = 0;
            switchPay.setImageResource(R.mipmap.icon_ali_pay);
            spannableString = new SpannableString("请让用户支付宝扫码支付余额");
        }
        // The span colours the channel name only: the WeChat text has 12 characters, so 4 to 6
        // covers "微信", and the Alipay text has 13, so 4 to 7 covers "支付宝".
        spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 4, spannableString.length() - 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        time.setText(spannableString);
        // Encodes the chosen channel's string as a 480 by 480 pixel QR image.
        Bitmap mBitmap = QrCodeUtil.createQrCode(str,
                480, 480);
        gif.setImageBitmap(mBitmap);
    }

    public final void openOrderDetail(final OrderVOBean orderVOBean) {
        Intent intent = new Intent(mContext, OrderDetailActivity.class);
        // Only the order id goes to the detail screen, in a new OrderBean under "obj", and this
        // screen then closes.
        OrderBean orderBean = new OrderBean();
        orderBean.orderId = orderVOBean.getOrderId();
        intent.putExtra("obj", orderBean);
        startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // dismissed here.
        if (payDialog != null && payDialog.isShowing()) {
            payDialog.dismiss();
            payDialog = null;
        }
    }
}
