/*
 * Shows the details of one oil product. setView stores the product number from the "oil_no" extra,
 * and initDatas sends it with the shop code kept in preferences to the presenter. The presenter
 * answers through showOilDetail, which copies each field of the response data into its text view
 * and loads the icon with Glide. initDatas reads oilNo, so it depends on setView having stored it
 * first. The failure callback is empty, so a failed load leaves the labels as the layout defines
 * them.
 */
package com.zenmelor.mvp.view.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.GlideUtils;
import app.util.PrefsHelper;

import com.zenmelor.R;
import com.zenmelor.mvp.base.BaseMvpActivity;
import com.zenmelor.mvp.bean.OilDetailResponse;
import com.zenmelor.mvp.bean.request.OilDetailRequest;
import com.zenmelor.mvp.contract.OilDetailContract;
import com.zenmelor.mvp.presenter.OilDetailPresenter;
import com.zenmelor.mvp.task.OilDetailTask;

public class OilDetailActivity extends BaseMvpActivity<OilDetailPresenter, OilDetailTask> implements OilDetailContract.View {
    @BindView(R.id.ivIcon)
    public ImageView ivIcon;

    @BindView(R.id.oil_number)
    public TextView oilNumber;

    @BindView(R.id.oil_band)
    public TextView oilBand;

    @BindView(R.id.oil_bank)
    public TextView oilBank;

    @BindView(R.id.oil_type)
    public TextView oilType;

    @BindView(R.id.oil_viscosity)
    public TextView oilViscosity;

    @BindView(R.id.oil_level)
    public TextView oilLevel;

    @BindView(R.id.oil_bag)
    public TextView oilBag;

    @BindView(R.id.oil_unit)
    public TextView oilUnit;

    @BindView(R.id.oil_support)
    public TextView oilSupport;

    @BindView(R.id.oil_name)
    public TextView oilName;

    /**
     * Product number from the intent; it is null when the extra is absent and is sent to the
     * request as it is.
     */
    public String oilNo;

    @Override
    public View getContentView(Bundle savedInstanceState) {
        View view = LayoutInflater.from(this).inflate(R.layout.activity_oil_detail, null, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public String getToolBarTitle() {
        return "商品详情";
    }

    @Override
    public void setView(@Nullable Bundle savedInstanceState) {
        super.setView(savedInstanceState);
        oilNo = getIntent().getStringExtra("oil_no");
    }

    @Override
    public void initDatas() {
        OilDetailRequest oilDetailRequest = new OilDetailRequest();
        // The shop code comes from preferences under "shop_code", so the query is scoped to the
        // shop stored there.
        oilDetailRequest.setShopCode(PrefsHelper.getInstance().getString("shop_code"));
        oilDetailRequest.setOilNo(oilNo);
        mPresenter.loadOilDetail(oilDetailRequest);
    }

    @Override
    public void showOilDetail(OilDetailResponse oilDetailResponse) {
        GlideUtils.loadUrlImage(this, ivIcon, oilDetailResponse.data.getIconPath());
        oilName.setText(oilDetailResponse.data.getOilName());
        oilNumber.setText(oilDetailResponse.data.getOilNo());
        // oilBand receives the brand name, and oilBank on the next line the series name.
        oilBand.setText(oilDetailResponse.data.getBrandName());
        oilBank.setText(oilDetailResponse.data.getSeriesName());
        oilSupport.setText(oilDetailResponse.data.getSupplierName());
        oilLevel.setText(oilDetailResponse.data.getLevel());
        oilType.setText(oilDetailResponse.data.getType());
        oilViscosity.setText(oilDetailResponse.data.getViscosity());
        // oilBag shows the capacity and oilUnit the package unit.
        oilBag.setText(oilDetailResponse.data.getCapacity());
        oilUnit.setText(oilDetailResponse.data.getPackageUnit());
    }

    /**
     * No message is shown when loading fails.
     */
    @Override
    public void showOilDetailFail(String message) {
        
    }
}
