/*
 * Lets the user search for a branch bank, filtered by province, city and the typed bank name, and
 * page through the results; tapping a branch returns it to the caller under the "supBank" extra
 * with RESULT_OK. A RegionListPresenter obtained as a ViewModel loads provinces, cities and branch
 * pages and publishes them through observable lists that the observers copy into this activity's
 * fields. The isRefresh flag set before each request decides whether the next page replaces the
 * shown list or is appended to it. Choosing a province resets the city, reloads that province's
 * cities and restarts the search, and the city picker stays blocked until a province is chosen.
 */
package com.zenmelor.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProviders;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.zenmelor.R;
import com.zenmelor.mvp.adapter.BranchBankAdapter;
import com.zenmelor.mvp.base.BaseToolbarActivity;
import com.zenmelor.mvp.base.CityListResponse.CityBean;
import com.zenmelor.mvp.bean.ProListResponse;
import com.zenmelor.mvp.bean.ProListResponse.ProBean;
import com.zenmelor.mvp.bean.SubBankListResponse.SubBankBean;
import com.zenmelor.mvp.bean.TotalBankBean;
import com.zenmelor.view.CityConditionWindow;

import app.merchant.net.RegionListPresenter;

import app.view.popup.condition.ProvinceConditionWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChooseBranchBankActivity extends BaseToolbarActivity implements
        CityConditionWindow.onItemClickListener,
        ProvinceConditionWindow.ProvinceSelectListener,
        BranchBankAdapter.BranchSelectListener {
    public BranchBankAdapter adapter;

    /**
     * Number of the last page applied to the list; it is set back to 1 on a refresh and raised by
     * one after each load-more result, so the next load-more asks for pageNum + 1.
     */
    public int pageNum = 1;

    @NotNull
    public List<SubBankBean> subBanks = new ArrayList<>();
    @NotNull
    public List<ProListResponse.ProBean> provinces = new ArrayList<>();
    @NotNull
    public List<CityBean> cities = new ArrayList<>();
    @Nullable
    public ProvinceConditionWindow provinceWindow;
    @Nullable
    public CityConditionWindow cityWindow;


    @NotNull
    public RegionListPresenter model;

    /**
     * True when the next branch result should replace the list (a search or pull-to-refresh);
     * load-more sets it to false so results are appended instead.
     */
    public boolean isRefresh = true;

    public HashMap viewCache;

    public ChooseBranchBankActivity() {
        new Handler();
    }

    @NotNull
    @Override
    public View getContentView(@Nullable Bundle savedInstanceState) {
        return getLayoutId(R.layout.activity_choose_branch_bank);
    }

    @NotNull
    @Override
    public String getToolBarTitle() {
        return "选择支行";
    }

    @Override
    public void initDatas() {
        super.initDatas();
        initComponents();
    }

    public final void initComponents() {
        this.setupViewModel();
        this.setupRecyclerView();
        this.setListeners();
    }

    /**
     * Must run before setupRecyclerView, because the initial requestBankList call there uses model
     * and the observers registered here fill the lists the views show.
     */
    public final void setupViewModel() {
        ViewModel tempViewModel = ViewModelProviders.of(this).get(RegionListPresenter.class);
        model = (RegionListPresenter) tempViewModel;
        model.getCities().observe(this, new Observer<List<CityBean>>() {
            @Override
            public final void onChanged(List<CityBean> list) {
                // The observed list replaces the cities field, and an "all cities" entry is put at
                // index 0; no city code is set on it here.
                if (null != list) {
                    ChooseBranchBankActivity.this.setCities(new ArrayList<>(list));
                    CityBean bean = new CityBean();
                    bean.setCityName("全部城市");
                    ChooseBranchBankActivity.this.getCities().add(0, bean);
                }
            }
        });
        model.getProvinces().observe(this, new Observer<List<ProBean>>() {
            @Override
            public final void onChanged(List<ProBean> list) {
                // Same pattern as the cities: replace the list, then put an "all provinces" entry
                // at the front.
                if (null != list) {
                    ChooseBranchBankActivity.this.setProvinces(new ArrayList<>(list));
                    ProBean bean = new ProBean();
                    bean.setProvinceName("全部省份");
                    ChooseBranchBankActivity.this.getProvinces().add(0, bean);
                }
            }
        });
        model.getSubBanks().observe(this, new Observer<List<SubBankBean>>() {
            @Override
            public final void onChanged(List<SubBankBean> list) {
                // Uses adapter, so results can only be handled once setupRecyclerView has created
                // it, which happens before the first request is sent.
                if (null != list && adapter != null) {
                    // On a refresh the old rows are cleared before the new page is added, so the
                    // list shows only page 1.
                    if (isRefresh()) {
                        setPageNum(1);
                        getSubBanks().clear();
                        adapter.loadMoreComplete();
                    } else {
                        // On load-more the page counter advances, and an empty page tells the
                        // adapter there is nothing left to load (loadMoreEnd), which stops further
                        // load-more calls.
                        setPageNum(getPageNum() + 1);
                        if (list == null || list.isEmpty()) {
                            adapter.loadMoreEnd(true);
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }
                    // Stops the pull-to-refresh spinner in both cases, whether the result came
                    // from a refresh or from load-more.
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) getView(R.id.swiperefresh);
                    swipeRefreshLayout.setRefreshing(false);

                    getSubBanks().addAll(list);
                    adapter.setNewData(getSubBanks());
                }
            }
        });
    }

    /**
     * Always asks for page 1 with the current province code, city code and search text, and marks
     * the result as a refresh so it replaces the list.
     */
    public final void requestBankList() {
        isRefresh = true;
        model.loadSubBanks(1, provinceCode, cityCode,
                ((EditText) getView(R.id.tv_bank_name)).getText().toString());
    }

    public final void setupRecyclerView() {
        adapter = new BranchBankAdapter(mContext, subBanks, this);

        RecyclerView rv_branch_bank = (RecyclerView) getView(R.id.rv_branch_bank);
        rv_branch_bank.setLayoutManager(new LinearLayoutManager(this));
        ((RecyclerView) getView(R.id.rv_branch_bank)).setAdapter(adapter);
        ((SwipeRefreshLayout) getView(R.id.swiperefresh)).setOnRefreshListener(() -> requestBankList());

        // Load-more reads the same filters as requestBankList, so changing a filter without a
        // refresh would mix pages from different filters; every filter change here calls
        // requestBankList instead.
        adapter.setOnLoadMoreListener(() -> {
            setRefresh(false);
            model.loadSubBanks(getPageNum() + 1, getProvinceCode(), getCityCode(),
                    ((EditText) getView(R.id.tv_bank_name)).getText().toString());
        }, (RecyclerView) getView(R.id.rv_branch_bank));

        // Initial search, sent with no province or city chosen yet.
        requestBankList();
    }


    public final void setListeners() {
        ((TextView) getView(R.id.do_search)).setOnClickListener(v -> requestBankList());
        ((TextView) getView(R.id.tv_bank_pro)).setOnClickListener(v1 -> {
            if (getProvinceWindow() == null) {
                setProvinceWindow(new ProvinceConditionWindow(mContext, this));
            }
            ProvinceConditionWindow window = getProvinceWindow();
            if (window != null) {
                window.bindData(this.getProvinces());
                window.show((TextView) getView(R.id.tv_bank_pro));
            }
        });
        ((TextView) getView(R.id.tv_bank_city)).setOnClickListener(v2 -> {
            // A city can only be picked inside a province, so the city picker opens only after
            // onProvinceSelected has set provinceCode.
            if (null == getProvinceCode()) {
                Toast toast = Toast
                        .makeText(this, "请先选择省份!", Toast.LENGTH_SHORT);
                toast.show();
                return;
            }

            // Each picker window is created on first use and then reused; bindData is called on
            // every show because the observers swap in new list objects.
            if (null == getCityWindow()) {
                setCityWindow(new CityConditionWindow(mContext, this));
            }
            CityConditionWindow window = getCityWindow();
            if (window != null) {
                window.bindData(this.getCities());
                window.show((TextView) getView(R.id.tv_bank_city));
            }
        });
    }

    @Override
    public void onProvinceSelected(@NotNull ProBean data) {
        provinceCode = data.getProvinceCode();
        // The previous city may not belong to the new province, so the city filter and its label
        // are reset before that province's cities are loaded and the search runs again.
        cityCode = null;
        ((TextView) getView(R.id.tv_bank_city)).setText("全部城市");
        ((TextView) getView(R.id.tv_bank_pro)).setText(data.getProvinceName());
        model.loadCities(provinceCode);
        ProvinceConditionWindow window = provinceWindow;
        if (window != null) {
            window.dismiss();
        }
        requestBankList();
    }

    @Override
    public void onItemClick(@NotNull CityBean data) {
        // The picked city narrows the search right away; the province filter stays as it was.
        cityCode = data.getCityCode();
        ((TextView) getView(R.id.tv_bank_city)).setText(data.getCityName());
        CityConditionWindow window = cityWindow;
        if (window != null) {
            window.dismiss();
        }
        requestBankList();
    }

    @Override
    public void onBranchClick(@NotNull SubBankBean bean) {
        String pbankNum = bean.getPbankNum();
        String pbankName = bean.getPbankName();
        new TotalBankBean(pbankNum == null ? "" : pbankNum, pbankName == null ? "" : pbankName, false);
        Intent intent = new Intent();
        // The whole branch bean is returned to the caller as the "supBank" result.
        intent.putExtra("supBank", bean);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @NotNull
    public final List<SubBankBean> getSubBanks() {
        return subBanks;
    }

    @Nullable
    public final String getProvinceCode() {
        return provinceCode;
    }

    @Nullable
    public final String getCityCode() {
        return cityCode;
    }

    @NotNull
    public final List<ProBean> getProvinces() {
        return provinces;
    }

    public final void setProvinces(@NotNull List<ProBean> provinces) {
        this.provinces = provinces;
    }

    @NotNull
    public final List<CityBean> getCities() {
        return cities;
    }

    public final void setCities(@NotNull List<CityBean> cities) {
        this.cities = cities;
    }

    @Nullable
    public final ProvinceConditionWindow getProvinceWindow() {
        return provinceWindow;
    }

    public final void setProvinceWindow(@Nullable ProvinceConditionWindow provinceWindow) {
        this.provinceWindow = provinceWindow;
    }

    @Nullable
    public final CityConditionWindow getCityWindow() {
        return cityWindow;
    }

    public final void setCityWindow(@Nullable CityConditionWindow cityWindow) {
        this.cityWindow = cityWindow;
    }

    @NotNull
    public final RegionListPresenter getModel() {
        return model;
    }

    /**
     * Null until a province is picked; passed unchanged to every loadSubBanks call.
     */
    @Nullable
    public String provinceCode;
    /**
     * Set to null whenever the province changes, and otherwise holds the last picked city's code.
     */
    @Nullable
    public String cityCode;

    public final int getPageNum() {
        return pageNum;
    }

    public final void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public final boolean isRefresh() {
        return isRefresh;
    }

    public final void setRefresh(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    /**
     * Looks up a view once by id and keeps it in a map that is created on first use; if the lookup
     * returns null, it is tried again on the next call.
     */
    public View getView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

}
