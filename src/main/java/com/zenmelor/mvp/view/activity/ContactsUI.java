/*
 * Lists salesmen and lets the merchant dial one. initDatas asks the list presenter to load
 * contacts with the shared request, and the adapter fills a vertical list. Tapping a row opens
 * CallContanctsDialog with that salesman's tel. The dialog reports back through onPhoneSelected,
 * which opens the dialer; onCallCancelled does nothing and the dialog does not call it.
 */
package com.zenmelor.mvp.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import app.adapter.SalesmanAdapter;
import com.jason.common.utils.ScreenUtils;
import app.util.ToastUtil;
import app.widget.loadmore.LoadMoreAdapter;

import com.zenmelor.dialog.CallContanctsDialog;
import com.zenmelor.mvp.base.BaseMvpListActivity;
import com.zenmelor.mvp.bean.SalesmanBean;
import com.zenmelor.mvp.contract.ContactsContract;
import com.zenmelor.mvp.presenter.ContactsPresenter;
import com.zenmelor.mvp.task.ContactsTask;

/**
 * 联系业务员
 */
public class ContactsUI extends BaseMvpListActivity<ContactsPresenter, ContactsTask, SalesmanAdapter, SalesmanBean> implements ContactsContract.View<SalesmanBean>, CallContanctsDialog.PhoneSelectListener {

    @Override
    public String getToolBarTitle() {
        return "盛大业务员";
    }

    @Override
    public void initDatas() {
        // The base setup runs first, then the load uses request from the base class.
        super.initDatas();
        presenter.loadContacts(requestParams);
    }

    @Override
    public LoadMoreAdapter createAdapter() {
        return new SalesmanAdapter(mContext, recyclerView);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public View getContentView(Bundle savedInstanceState) {
        View view = super.getContentView(savedInstanceState);
        // A 10dp top padding with clipToPadding off leaves a gap above the first row while rows
        // can still scroll through that gap.
        recyclerView.setPadding(0, ScreenUtils.dip2px(mContext, 10.0F), 0, 0);
        recyclerView.setClipToPadding(false);
        return view;
    }


    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        // position indexes the adapter's records list directly, so it has to match the row order
        // the adapter shows.
        SalesmanBean inquiryTmpThumbnail = adapter.records.get(position);
        CallContanctsDialog dialog = new CallContanctsDialog(mContext, this);
        dialog.setPhone(inquiryTmpThumbnail.tel);
        dialog.show();
    }


    @Override
    public void onPhoneSelected(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            // ACTION_DIAL only opens the dialer with the number filled in, and the user still
            // starts the call; an empty or null phone shows a toast instead.
            Intent intent = new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:" + phone));
            startActivity(intent);
        } else {
            ToastUtil.show("电话号码不可以为空");
        }
    }

    public void onCallCancelled(String phone) {

    }
}
