/*
 * Shows the details of one order in an activity. onCreate reads an OrderBean from the intent extra
 * "obj" before the base class runs. initDatas then loads the order's logo and hands the order to
 * the presenter. The result arrives through the OrderInfoContract2.View callbacks, and
 * showOrderInfoDetail copies fields from OrderInfoBean2's data into the views that getContentView
 * bound with ButterKnife. The order field is set once here and read by initDatas, so no work
 * starts until it exists.
 */
package com.zenmelor.mvp.view.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenmelor.R;
import com.zenmelor.mvp.base.BaseMvpActivity;
import com.zenmelor.mvp.bean.OrderBean;
import com.zenmelor.mvp.bean.OrderInfoBean2;
import com.zenmelor.mvp.contract.OrderInfoContract2;
import com.zenmelor.mvp.presenter.OrderInfoPresenter2;
import com.zenmelor.mvp.task.OrderInfoTask2;

public class OrderInfoUI2 extends BaseMvpActivity<OrderInfoPresenter2, OrderInfoTask2> implements OrderInfoContract2.View {

    @BindView(R.id.mTv_name)
    public TextView mTvName;
    @BindView(R.id.mTv_order_time)
    public TextView mTvOrderTime;
    @BindView(R.id.mTv_server_time)
    public TextView mTvServerTime;
    @BindView(R.id.mTv_order_number)
    public TextView mTvOrderNumber;
    @BindView(R.id.mTv_username)
    public TextView mTvUsername;
    @BindView(R.id.mTv_price)
    public TextView mTvPrice;
    @BindView(R.id.mTv_remark)
    public TextView mTvRemark;
    @BindView(R.id.mTv_group)
    public TextView mTvGroup;
    @BindView(R.id.mIv_icon)
    public ImageView mIvIcon;
    @BindView(R.id.mMercial_name)
    public TextView mMercialName;
    @BindView(R.id.tv_sum_state)
    public TextView tv_sum_state;
    @BindView(R.id.tv_sum_time)
    public TextView tv_sum_time;
    @BindView(R.id.textView15)
    public TextView textView15;
    @BindView(R.id.tv_third_order)
    public TextView tv_third_order;
    @BindView(R.id.light)
    public TextView light;
    @BindView(R.id.tyre)
    public TextView tyre;
    @BindView(R.id.oil)
    public TextView oil;
    @BindView(R.id.battery)
    public TextView battery;
    @BindView(R.id.brake)
    public TextView brake;
    @BindView(R.id.wiper)
    public TextView wiper;
    @BindView(R.id.tv_order_statue)
    public TextView tv_order_statue;
    @BindView(R.id.safe_detail_container)
    public LinearLayout safeDetailContainer;

    public OrderBean order;


    @Override
    public View getContentView(Bundle savedInsts) {
        // The layout is inflated and bound in one step, so every @BindView field is filled before
        // the base class uses the returned view.
        View view = getLayoutId(R.layout.activity_order_info2);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The order is assigned before super.onCreate, so any of this class's hooks that the base
        // onCreate reaches already see it.
        order = (OrderBean) getIntent().getSerializableExtra("obj");
        super.onCreate(savedInstanceState);
    }

    @Override
    public String getToolBarTitle() {
        return "订单详情";
    }

    @Override
    public void initDatas() {
        // With no "obj" extra, neither the logo nor the details are requested, and the layout
        // keeps its default texts.
        if (order == null) {
            return;
        }
        // If activityLogo cannot be loaded, the bundled logo drawable is shown instead.
        Glide.with(mContext).load(order.activityLogo).apply(new RequestOptions().error(R.drawable.logo)).into(mIvIcon);
        // Nothing is drawn here; the details come back later through showOrderInfoDetail.
        mPresenter.loadOrderInfoAlt(order);
    }

    @Override
    public void queryFail() {

    }

    @Override
    public void showOrderInfoDetail(OrderInfoBean2 bean) {
        Log.i("querySuccess", "querySuccess bean = " + bean.getData().toString());
        String status = bean.getData().getStatus();
        // Only status "5" is labelled as completed. Every other value, including ones not known
        // here, gets the frozen label.
        if (status.equals("5")) {
            tv_order_statue.setText("已完成订单");
        } else {
            tv_order_statue.setText("已冻结订单");

        }
        mTvName.setText(bean.getData().getActivityName());
        mTvUsername.setText(bean.getData().getUserName());
        mTvOrderTime.setText(bean.getData().getCreateTime());
        // Both tests must hold for the user name to replace the order id. For example, source code
        // "PAZBCX01" with update type "302" shows the user name, while the same source with type
        // "301" shows getOrderId().
        if (bean.getData().getSourceCode().startsWith("PAZBCX") && bean.getData().getOrderUpdateType().equals("302")) {
            mTvOrderNumber.setText(bean.getData().getUserName());
        } else {
            mTvOrderNumber.setText(bean.getData().getOrderId());
        }
        // The third-party order label and its value are hidden or shown together, and they are
        // hidden when getOutTradeNo() is null or empty.
        if (TextUtils.isEmpty(bean.getData().getOutTradeNo())) {
            textView15.setVisibility(View.GONE);
            tv_third_order.setVisibility(View.GONE);
        } else {
            textView15.setVisibility(View.VISIBLE);
            tv_third_order.setVisibility(View.VISIBLE);
            tv_third_order.setText(bean.getData().getOutTradeNo());
        }
        mTvServerTime.setText(bean.getData().getUseTime());
        mTvRemark.setText("备注信息\n" + bean.getData().getRemark());

        mTvGroup.setText(bean.getData().getSourceName());
        mMercialName.setText(bean.getData().getRelaMerchant());
        // Writing "1".equals(...) lets a null status fall through to "否" instead of throwing.
        tv_sum_state.setText("1".equals(bean.getData().getPaySettlementStatus()) ? "是" : "否");
        tv_sum_time.setText(bean.getData().getPaySettlementTime());
        //type为"1"时显示各项检测结果
        if ("1".equals(bean.getData().getType())) {
            // The six check rows share one container, so a single visibility switch covers them
            // all.
            safeDetailContainer.setVisibility(View.VISIBLE);
            setCheckText(bean.getData().getHeadlightsCheck(), light);
            setCheckText(bean.getData().getBatteryCheck(), battery);
            setCheckText(bean.getData().getBrakeFluidCheck(), brake);
            setCheckText(bean.getData().getWiperCheck(), wiper);
            setCheckText(bean.getData().getEngineOilCheck(), oil);
            setCheckText(bean.getData().getTireCheck(), tyre);
        } else {
            safeDetailContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Only the exact string "1" reads as normal. Any other value, including null or an empty
     * string, shows "不正常".
     */
    public final void setCheckText(String string, TextView textView) {
        textView.setText("1".equals(string) ? "正常" : "不正常");
    }

}
