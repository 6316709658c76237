/*
 * Shows the shop's oil stock as a searchable list that pages as it scrolls. The shared request
 * object holds the current page and keyword. Search, pull-to-refresh and load-more each set its
 * page and then call initDatas, which passes it to the presenter. showOilStoreList replaces the
 * items for page 1 and appends them for later pages, and stops paging once the list holds the
 * total. A failure rolls the page back so the next load-more asks for the same page again. Tapping
 * an item opens OilDetailActivity with its product number.
 */
package com.zenmelor.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.mvp.base.ItemClickListener;
import app.util.ToastUtil;

import com.zenmelor.R;
import com.zenmelor.mvp.adapter.OilItemAdapter;
import com.zenmelor.mvp.base.BaseMvpActivity;
import com.zenmelor.mvp.bean.OilStoreListResponse;
import com.zenmelor.mvp.bean.request.OilStoreListRequest;
import com.zenmelor.mvp.contract.OilStoreContract;
import com.zenmelor.mvp.presenter.OilStorePresenter;
import com.zenmelor.mvp.task.OilStoreTask;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class OilStoreActivity extends BaseMvpActivity<OilStorePresenter, OilStoreTask> implements OilStoreContract.View, PullLoadMoreRecyclerView.PullLoadMoreListener, ItemClickListener, TextView.OnEditorActionListener {
    @BindView(R.id.etKeyword)
    public EditText etKeyword;
    @BindView(R.id.rvOilStore)
    public PullLoadMoreRecyclerView rvOilStore;

    public OilItemAdapter adapter;

    public int pageNo = 1;

    /**
     * Kept across calls, so refresh and load-more reuse the last search keyword.
     */
    public OilStoreListRequest request = new OilStoreListRequest();

    @Override
    public View getContentView(Bundle savedInstanceState) {
        View view = LayoutInflater.from(this).inflate(R.layout.activity_oil_store, null, false);
        ButterKnife.bind(this, view);
        // The search key on the keyboard is handled by onEditorAction.
        etKeyword.setOnEditorActionListener(this);
        return view;
    }


    @Override
    public String getToolBarTitle() {
        return "机油库存";
    }

    @Override
    public void setView(@Nullable Bundle savedInstanceState) {
        super.setView(savedInstanceState);

        rvOilStore.setLinearLayout();
        adapter = new OilItemAdapter();
        adapter.setItemClickListener(this);
        rvOilStore.setAdapter(adapter);
        rvOilStore.setOnPullLoadMoreListener(this);
    }

    @Override
    public void initDatas() {
        // Load-more is switched back on only when a query starts from the first page.
        if (request.getPageNo() == 1) {
            rvOilStore.setHasMore(true);
        }
        mPresenter.loadOilStores(request);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String search = etKeyword.getText().toString().trim();
            // A blank or whitespace-only keyword only shows a toast; the event is consumed and no
            // request is sent.
            if (TextUtils.isEmpty(search)) {
                ToastUtil.show("请填写关键字");
                return true;
            }
            // A new search restarts at page 1 so its results replace the list.
            request.setPageNo(1);
            request.setContent(search);
            initDatas();
            return true;
        }
        // Other editor actions are left to the default handling.
        return false;
    }

    @Override
    public void showOilStoreList(OilStoreListResponse oilStoreResponse) {
        Log.i("OilStoreListResponse", "OilStoreListResponse response = " + oilStoreResponse.toString());
        rvOilStore.setPullLoadMoreCompleted();
        // Page 1 replaces the list, and any later page is appended to it.
        if (request.getPageNo() == 1) {
            adapter.setItems(oilStoreResponse.data.getRecords());
        } else {
            adapter.getItems().addAll(oilStoreResponse.data.getRecords());
        }
        adapter.notifyDataSetChanged();
        // Equality with the total ends paging; with a total of 25, for example, load-more stops
        // once the list holds 25 items.
        if (oilStoreResponse.data.getTotal() == adapter.getItems().size()) {
            rvOilStore.setHasMore(false);
        }
    }

    @Override
    public void showOilStoreFail(String message) {
        ToastUtil.show(message);
        // Undoes the increment from onLoadMore; if page 3 fails the page goes back to 2, so the
        // next load-more asks for 3 again.
        if (request.getPageNo() > 1) {
            request.setPageNo(request.getPageNo() - 1);
        }
        // Ends the refresh or load-more indicator on failure as well.
        rvOilStore.setPullLoadMoreCompleted();
    }

    @Override
    public void onItemClicked(int position, View v) {

        // position indexes the adapter's item list, which holds the loaded records in order.
        String oilNo = adapter.getItems().get(position).getOilNo();
        Intent intent = new Intent(this, OilDetailActivity.class);
        intent.putExtra("oil_no", oilNo);
        startActivity(intent);
    }

    /**
     * Refresh resets only the page; the keyword stays in the request.
     */
    @Override
    public void onRefresh() {
        request.setPageNo(1);
        initDatas();
    }

    @Override
    public void onLoadMore() {
        request.setPageNo(request.getPageNo() + 1);
        initDatas();
    }

}
