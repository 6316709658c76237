/*
 * Shows the result of checking a service code, lets the merchant confirm the consumption, and
 * routes the outcome. onCreate reads the CheckOrdersBean and list position from the intent, binds
 * the views and fills them in initView. The verify button either opens the code dialog or asks the
 * presenter to confirm at once, and onEvent is a second way into that same presenter call after
 * copying a code into validCode. The presenter answers through showOrderSuccess or showOrderFail,
 * which show a dialog or navigate on. checkOrders and position are read once and used by every
 * later step.
 */
package com.zenmelor.mvp.view.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.text.TextHolder;
import app.ui.listener.ConfirmConsumptionCancelListener;
import app.ui.listener.ConfirmConsumptionDialogListener;
import app.ui.listener.ConfirmConsumptionDismissListener;
import app.ui.listener.ConfirmConsumptionPayListener;
import app.util.ActivityNavigator;
import app.util.ToastUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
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
import com.zenmelor.view.VerificationDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.sql.Date;
import java.text.SimpleDateFormat;

public class ConfirmConsumptionActivity extends BaseMvpActivity<ConfirmConsumptionPresenter, ConfirmConsumptionTask> implements ConfirmConsumptionContract.View {

    @BindView(R.id.service_name)
    public TextView serviceName;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.gif)
    public ImageView gif;
    @BindView(R.id.status)
    public TextView status;
    @BindView(R.id.oli_layout)
    public LinearLayout oli_layout;

    /**
     * Set only from the "check_result" extra in onCreate, and null if that extra is absent;
     * initView and the verify click both check for that case.
     */
    public CheckOrdersBean checkOrders;
    /**
     * Row index passed on unchanged to the detail screen as "pos"; it stays -1 when the launching
     * intent carried no "pos" extra.
     */
    public int position = -1;
    public VerificationDialog verificationDialog;

    /**
     * Kept so onDestroy can dismiss the failure dialog if it is still showing when the activity is
     * torn down.
     */
    public AlertDialog alertDialog;


    /**
     * Static entry that forwards to startOrderDetail, so code holding only the activity can open
     * the detail screen and finish this one.
     */
    public static void navigateToOrderDetail(ConfirmConsumptionActivity activity, OrderVOBean result) {
        activity.startOrderDetail(result);
    }

    @Override
    public void showOrderSuccess(OrderVOBean result) {
        ToastUtil.show("消费成功");

        // The branches are tried in order, so a Ping An result never reaches the version or
        // offline-amount checks; only the version "2" branch and the last branch leave this screen
        // here, while the two dialog branches keep it open behind the dialog.
        if (result.isPingAn()) {

            PingAnDialog dialog = new PingAnDialog(this);
            dialog.setType(1);

            dialog.setClickListener(new ConfirmConsumptionPayListener(this, result));
            dialog.show();

        } else if (result.getSystemVersion().equals("2")) {
            ActivityNavigator.startOrderInfo(this, result.getOrderId(), true);
            finish();
        } else if (result.getShowOfflineAmount() > 0) {
            // A positive offline amount shows BJRBPayDialog with the offline credit card amount,
            // and its dismiss listener is given both the activity and the result.
            BJRBPayDialog dialog = BJRBPayDialog.newInstance(result.getOfflineCreditCardAmount());
            dialog.setDismissListener(new ConfirmConsumptionDismissListener(this, result));
            dialog.show(getSupportFragmentManager(), "ConfirmCins");

        } else {
            startOrderDetail(result);
        }
    }

    @Override
    public void showOrderFail(String code, String message) {
        // Comparing with the literal first avoids a NullPointerException when code is null; any
        // other code, null included, falls to the plain alert.
        if ("20000001".equals(code)) {

            PingAnDialog dialog = new PingAnDialog(this);
            dialog.setType(2);
            dialog.setMessage(message);
            dialog.setClickListener(new ConfirmConsumptionDialogListener(this));
            dialog.show();

        } else {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(message);
            builder.setPositiveButton("确定", new ConfirmConsumptionCancelListener(this));
            alertDialog = builder.create();
            // The only button is the positive one and touches outside do not close it, so the
            // alert normally ends through ConfirmConsumptionCancelListener or onDestroy.
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
        }
    }

    /**
     * Builds an OrderBean that carries only the order id, sends it as "obj" with the stored
     * position, then finishes so that back navigation skips this confirmation screen.
     */
    public final void startOrderDetail(OrderVOBean result) {
        Intent intent = new Intent(mContext, OrderDetailActivity.class);
        OrderBean orderBean = new OrderBean();
        orderBean.orderId = result.getOrderId();
        intent.putExtra("obj", orderBean);
        intent.putExtra("pos", position);
        startActivity(intent);
        finish();
    }

    @Override
    public View getContentView(Bundle savedInstanceState) {
        return LayoutInflater.from(this).inflate(R.layout.act_confirm_consumption, null);
    }

    @Override
    public String getToolBarTitle() {
        return "";
    }


    public final void initView() {

        // Created before the null check, so the dialog exists even when checkOrders is null; the
        // verify click still refuses to act in that case.
        verificationDialog = new VerificationDialog(this, R.style.StyleDialog, checkOrders);
        if (checkOrders == null) return;

        serviceName.setText(checkOrders.serviceName);

        // In this five-character text, the span from 2 to 3 enlarges only the third character to
        // 64, with the true flag making that size dip rather than pixels, while the bold span
        // covers all five characters.
        SpannableString spanString = new SpannableString("该码可使用");
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(64, true);
        spanString.setSpan(absoluteSizeSpan, 2, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);//粗体
        spanString.setSpan(styleSpan, 0, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        status.setText(spanString);

        // The time shown is the moment this screen is built, not a time from the order;
        // java.sql.Date extends java.util.Date, so SimpleDateFormat accepts it.
        long currentTime = System.currentTimeMillis();
        String finisihTime = new SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(new Date(currentTime));
        time.setText(finisihTime);

        // Oil rows replace the animation only when systemVersion is "2" and the list has items;
        // any other case, including version "2" with an empty list, shows the placeholder image
        // instead.
        if (checkOrders.systemVersion.equals("2") && (checkOrders.oilList != null && !checkOrders.oilList.isEmpty())) {
            gif.setVisibility(View.GONE);
            oli_layout.setVisibility(View.VISIBLE);

            for (int i = 0; i < checkOrders.oilList.size(); i++) {

                // One row view is inflated for each oil entry and appended to oli_layout in list
                // order.
                View view = View.inflate(mContext, R.layout.item_recycler_confirm_validcode, null);
                TextView tv_name = view.findViewById(R.id.tv_name);
                TextView tv_number = view.findViewById(R.id.tv_number);

                // The six fields are joined with single spaces; Java string handling turns a null
                // field into the text "null" rather than skipping it.
                tv_name.setText(new StringBuffer()
                        .append(checkOrders.oilList.get(i).brandName).
                                append(" " + checkOrders.oilList.get(i).seriesName)
                        .append(" " + checkOrders.oilList.get(i).typeName)
                        .append(" " + checkOrders.oilList.get(i).viscosity)
                        .append(" " + checkOrders.oilList.get(i).level)
                        .append(" " + checkOrders.oilList.get(i).capacity));
                // The oil number is prefixed with an asterisk, so a number of 2 shows as "*2".
                tv_number.setText("*" + checkOrders.oilList.get(i).oilNumber);

                oli_layout.addView(view);

            }

        } else {
            // Loads the success placeholder into gif, caching the decoded resource on disk.
            Glide.with(this).load(R.mipmap.img_place_holder_success).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)).into(gif);
        }
    }


    @Override
    public boolean showToolbar() {
        return false;
    }


    @Override
    public void initDatas() {

    }

    @OnClick({R.id.titleBack, R.id.contact, R.id.verify})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titleBack:
                finish();
                break;
            case R.id.contact:
                startActivity(new Intent(this, ContactsUI.class));
                break;
            case R.id.verify:
                // Guards against a launch without "check_result"; the toast asks the user to retry
                // later.
                if (checkOrders == null) {
                    ToastUtil.show("数据异常，请稍后重试");
                    return;
                }
                // With validCodeEnabled a code is collected through the dialog first; otherwise
                // the order is confirmed straight away without one.
                if (checkOrders.validCodeEnabled) {
                    verificationDialog.show();
                } else {
                    mPresenter.confirmConsumption(checkOrders);
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same instance is registered here and unregistered in onDestroy, so the two calls
        // pair up over the activity's life.
        EventBus.getDefault().register(this);
        // Binding has to come before initView, which writes into the bound views.
        ButterKnife.bind(this);
        checkOrders = (CheckOrdersBean) getIntent().getSerializableExtra("check_result");
        position = getIntent().getIntExtra("pos", -1);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Dismissing a dialog that is still showing keeps it from outliving the activity's window;
        // the field is then cleared.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    /**
     * Copies the held value into validCode and sends the order to the presenter, the same call the
     * verify button makes when no code is needed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TextHolder holder) {
        checkOrders.validCode = holder.getValue();
        mPresenter.confirmConsumption(checkOrders);
    }

}
