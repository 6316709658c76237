/*
 * Shows the detail screen for one maintenance order: it inflates the layout, binds its views with
 * ButterKnife and sets up a list of oil items backed by an adapter. The base activity calls
 * getContentView to get the root view, then setView configures the list, so rvOil is already bound
 * when setView uses it. The two operation buttons share a single click handler.
 */
package com.zenmelor.mvp.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenmelor.R;
import com.zenmelor.mvp.adapter.OilItemAdapter;
import com.zenmelor.mvp.base.BaseMvpActivity;
import com.zenmelor.mvp.contract.MaintainOrderDetailContract;
import com.zenmelor.mvp.presenter.MaintainOrderDetailPresenter;
import com.zenmelor.mvp.task.MaintainOrderDetailTask;

public class MaintainOrderDetailActivity extends BaseMvpActivity<MaintainOrderDetailPresenter, MaintainOrderDetailTask> implements MaintainOrderDetailContract.View {

    /**
     * Bound fields cannot be private; each is filled from the view with the matching id when
     * getContentView binds the root, and set back to null on unbind.
     */
    @BindView(R.id.tv_count_down)
    public TextView tvCountDown;
    @BindView(R.id.tv_mark)
    public TextView tvMark;
    @BindView(R.id.iv_status)
    public ImageView ivStatus;
    @BindView(R.id.order_number)
    public TextView orderNumber;
    @BindView(R.id.order_time)
    public TextView orderTime;
    @BindView(R.id.customer_name)
    public TextView customerName;
    @BindView(R.id.phone_number)
    public TextView phoneNumber;
    @BindView(R.id.car_band)
    public TextView carBand;
    @BindView(R.id.miles)
    public TextView miles;
    @BindView(R.id.rv_oil)
    public RecyclerView rvOil;
    @BindView(R.id.iv_photo_1)
    public ImageView ivPhoto1;
    @BindView(R.id.iv_photo_2)
    public ImageView ivPhoto2;
    @BindView(R.id.iv_photo_3)
    public ImageView ivPhoto3;
    @BindView(R.id.photo_container)
    public LinearLayout photoContainer;
    @BindView(R.id.leftOperation)
    public Button leftOperation;
    @BindView(R.id.rightOperation)
    public Button rightOperation;

    /**
     * Created in setView and attached to rvOil; it supplies the oil item rows.
     */
    public OilItemAdapter oilAdapter;

    @Override
    public View getContentView(Bundle savedInstanceState) {
        // A null parent with attachToRoot false returns the layout's own root view without
        // attaching it anywhere.
        View rootView = LayoutInflater.from(this).inflate(R.layout.activity_maintain_order_detail, null, false);
        // Binding must happen here, before setView runs, because setView uses rvOil.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public String getToolBarTitle() {
        return "订单详情";
    }

    @Override
    public void setView(Bundle savedInstanceState) {
        super.setView(savedInstanceState);
        // A LinearLayoutManager built from a context alone is vertical, so oil items stack top to
        // bottom.
        rvOil.setLayoutManager(new LinearLayoutManager(this));
        oilAdapter = new OilItemAdapter();
        rvOil.setAdapter(oilAdapter);
    }

    /**
     * Both operation buttons route here; the clicked view's id tells them apart.
     */
    @OnClick({R.id.leftOperation, R.id.rightOperation})
    public void onViewClicked(View view) {
        view.getId();
    }
}
