/*
 * Lists partner organisations in a vertical paged list and opens a web page for the tapped entry.
 * The base list activity drives paging; this class sets the page size, starts loading through the
 * presenter, and supplies the adapter and layout manager.
 */
package com.zenmelor.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.adapter.PartnerAdapter;
import app.widget.loadmore.LoadMoreAdapter;

import com.zenmelor.common.PublicWebviewUI;
import com.zenmelor.mvp.base.BaseMvpListActivity;
import com.zenmelor.mvp.bean.PartnerBean;
import com.zenmelor.mvp.contract.PartnetContract;
import com.zenmelor.mvp.presenter.PartnerPresenter;
import com.zenmelor.mvp.task.PartnerTask;

public class PartnerUI extends BaseMvpListActivity<PartnerPresenter, PartnerTask, PartnerAdapter, PartnerBean> implements PartnetContract.View<PartnerBean> {


    @Override
    public View getContentView(Bundle savedInstanceState) {
        // Set before delegating, so requestParams already asks for 20 items per page when loads are
        // issued.
        requestParams.pageSize = "20";
        return super.getContentView(savedInstanceState);
    }

    @Override
    public String getToolBarTitle() {
        return "合作机构";
    }

    @Override
    public void initDatas() {
        presenter.loadPartners(requestParams);
    }

    /**
     * Errors are ignored here, and the list keeps whatever it already shows.
     */
    public void onError(String msg) {

    }

    @Override
    public LoadMoreAdapter createAdapter() {
        return new PartnerAdapter(mContext, recyclerView);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {

        return new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the adapter's records directly; the partner's sourceCode names the page
        // and sourceName becomes the page title.
        PartnerBean bean = adapter.records.get(position);
        Intent intent = new Intent(this, PublicWebviewUI.class);
        intent.putExtra("key_url", "http://203.0.113.10:8131/source/" + bean.sourceCode + ".html");
        intent.putExtra("key_title", bean.sourceName);
        startActivity(intent);
    }
}
