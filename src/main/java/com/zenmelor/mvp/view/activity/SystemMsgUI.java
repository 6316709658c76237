/*
 * Lists system messages page by page through the shared list base class. It supplies the layout, a
 * SystemMsgAdapter over the base's recyclerView and a vertical LinearLayoutManager, and initDatas
 * starts loading by asking the presenter for the page in requestParams.
 */
package com.zenmelor.mvp.view.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import app.adapter.SystemMsgAdapter;
import app.event.SystemMessageHub;
import app.widget.loadmore.LoadMoreAdapter;

import com.zenmelor.R;
import com.zenmelor.mvp.base.BaseMvpListActivity;
import com.zenmelor.mvp.bean.SystemMsgBean;
import com.zenmelor.mvp.contract.SystemMsgContract;
import com.zenmelor.mvp.presenter.SystemMsgPresenter;
import com.zenmelor.mvp.task.SystemMsgTask;

public class SystemMsgUI extends BaseMvpListActivity<SystemMsgPresenter, SystemMsgTask, SystemMsgAdapter, SystemMsgBean> implements SystemMsgContract.View<SystemMsgBean> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The hub's system-message flag is turned off before super.onCreate, so it is already off
        // while this screen sets up.
        SystemMessageHub.getInstance().setSystemMsgEnabled(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_system_msg;
    }

    @Override
    public String getToolBarTitle() {
        return "系统消息";
    }

    @Override
    public LoadMoreAdapter createAdapter() {
        return new SystemMsgAdapter(mContext, recyclerView);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public void initDatas() {
        // Loading starts from whatever page the base class holds, and this override does
        // not call super.initDatas.
        presenter.loadSystemMessages(requestParams);
    }

    public void showError(String error) {

    }
}
