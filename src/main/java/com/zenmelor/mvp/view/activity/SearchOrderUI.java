/*
 * Lists order statistics for the query passed in the intent's obj extra, fetched in one request
 * with pull-to-refresh and load-more turned off. The first page gets an extra leading row that
 * shows the queried time range.
 */
package com.zenmelor.mvp.view.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.adapter.SearchOrderAdapter;
import app.widget.loadmore.LoadMoreAdapter;

import com.zenmelor.common.PublicRequestBean;
import com.zenmelor.mvp.base.BaseMvpListActivity;
import com.zenmelor.mvp.bean.SearchOrderBean;
import com.zenmelor.mvp.contract.SearchOrderContract;
import com.zenmelor.mvp.presenter.SearchOrderPresenter;
import com.zenmelor.mvp.task.SearchOrderTask;

import java.util.List;

public class SearchOrderUI extends BaseMvpListActivity<SearchOrderPresenter, SearchOrderTask, SearchOrderAdapter, SearchOrderBean>
            implements SearchOrderContract.View<SearchOrderBean>{

    @Override
    public View getContentView(Bundle savedInstanceState) {
        View contentView = super.getContentView(savedInstanceState);
        // With refresh and load-more off, initDatas is the only fetch and loadMore is a no-op.
        swipeRefreshLayout.setEnabled(false);
        adapter.setLoadMoreEnabled(false);
        return contentView;
    }

    @Override
    public String getToolBarTitle() {
        return "订单统计";
    }

    @Override
    public void initDatas() {
        presenter.searchOrders(requestParams);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public LoadMoreAdapter createAdapter() {
        // 0xffffffff is opaque white in ARGB.
        recyclerView.setBackgroundColor(0xffffffff);
        return new SearchOrderAdapter(mContext,recyclerView);
    }

    @Override
    public void loadMore() {}

    @Override
    public void querySuccess(List<SearchOrderBean> datas) {
        // on the first page, prepend a row showing the queried time range
        if(null!=datas && datas.size()>0 && requestParams.page==1){
            SearchOrderBean bean = new SearchOrderBean();
            bean.res = requestParams.startTimeFlag+" 至 "+requestParams.endTimeFlag;
            datas.add(0,bean);
        }
        super.querySuccess(datas);
    }

    public void onOrderStatistical(String orderStatistical) {}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate so requestParams is already set for any base-class step that
        // reaches initDatas.
        requestParams = (PublicRequestBean) getIntent().getSerializableExtra("obj");
        super.onCreate(savedInstanceState);
    }
}
