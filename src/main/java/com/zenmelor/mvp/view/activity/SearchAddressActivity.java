/*
 * Address picker: each text change in the toolbar search box goes to the Baidu suggestion search,
 * limited to the city passed in the intent, and the results fill a list. Tapping a result saves
 * the typed text to history and returns the chosen point to the caller through setResult. Past
 * searches show as labels loaded by the presenter, and tapping one copies it into the box, which
 * starts a fresh search. The suggestion search is created in afterView and destroyed in onDestroy.
 */
package com.zenmelor.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.donkingliang.labels.LabelsView;
import com.zenmelor.R;
import com.zenmelor.mvp.base.BaseMvpListActivity;
import com.zenmelor.mvp.bean.BranchFragmentResponse;
import com.zenmelor.mvp.contract.SearchBranchContract;
import com.zenmelor.mvp.presenter.SearchAddressPresenter;
import com.zenmelor.mvp.task.SearchAddressTask;

import app.adapter.SuggestionAdapter;
import app.widget.loadmore.LoadMoreAdapter;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchAddressActivity extends BaseMvpListActivity<SearchAddressPresenter, SearchAddressTask,
        SuggestionAdapter, BranchFragmentResponse> implements SearchBranchContract.View, LabelsView.OnLabelClickListener, OnGetSuggestionResultListener, SuggestionAdapter.SuggestionClickListener, TextWatcher {


    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.label_view)
    public LabelsView labelView;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.history_container)
    public ScrollView historyContainer;
    @BindView(R.id.toolbar_edit)
    public EditText toolBarEdit;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;

    public SuggestionAdapter adapter2;
    /**
     * City name from the "city" extra; every suggestion request is limited to it.
     */
    public String city;
    public SuggestionSearch suggestionSearch;

    @Override
    public boolean showToolbar() {
        return false;
    }

    @Override
    public String getToolBarTitle() {
        return null;
    }

    /**
     * The history labels are cleared only when the list is reported empty; a non-empty state
     * leaves them as they are.
     */
    @Override
    public void showEmptyState(boolean isEmpty) {
        if (isEmpty) {
            labelView.removeAllViews();
        }
    }

    @Override
    public LoadMoreAdapter createAdapter() {
        return null;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return null;
    }


    @Override
    public void showSearching(boolean searching) {

    }

    @Override
    public View getContentView(Bundle savedInstanceState) {
        View layoutId = getLayoutId(R.layout.activity_search_address);
        ButterKnife.bind(this, layoutId);
        return layoutId;
    }

    @Override
    public void initDatas() {
        super.initDatas();
        // History labels are requested after the base data setup, and the presenter answers
        // through showBranchNames.
        presenter.loadBranchList();
    }

    @Override
    public void afterView() {
        ButterKnife.bind(this);
        city = getIntent().getStringExtra("city");
        if (city == null) {
            ToastUtil.show("参数错误");
            finish();
        }
        suggestionSearch = SuggestionSearch.newInstance();
        suggestionSearch.setOnGetSuggestionResultListener(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter2 = new SuggestionAdapter();
        adapter2.setListener(this);
        recyclerView.setAdapter(adapter2);
        labelView.setOnLabelClickListener(this);
        // Registered last, after suggestionSearch and city are set, because every text change
        // calls requestSuggestion.
        toolBarEdit.addTextChangedListener(this);
    }

    @Override
    public void onLabelClick(View label, String data, int position) {
        // Setting the text fires onTextChanged, so a label tap runs a new suggestion search for
        // that text.
        toolBarEdit.setText(data);
    }


    @OnClick({R.id.toolbar_clear, R.id.toolbar_right, R.id.action_clear})
    public void click(View view) {
        // toolbar_right hides the keyboard and closes without a result, toolbar_clear empties the
        // search box (which also triggers a search for the empty text), and action_clear asks the
        // presenter to clear the saved history.
        switch (view.getId()) {
            case R.id.toolbar_right:
                hideSoftInput();
                finish();
                break;
            case R.id.toolbar_clear:
                toolBarEdit.getEditableText().clear();
                break;
            case R.id.action_clear:
                presenter.loadAddressStatus();
                break;
        }
    }

    @Override
    public void showBranchNames(List<String> data) {
        // The raw cast needs the presenter to pass an ArrayList; any other List type throws
        // ClassCastException here.
        labelView.setLabels((ArrayList) data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The suggestion search is released after the base teardown, and this is the only place it
        // is destroyed.
        suggestionSearch.destroy();
    }


    @Override
    public void onGetSuggestionResult(final SuggestionResult result) {
        // A null result or a null suggestion list toasts "no results" and leaves the current list
        // unchanged.
        if (result == null || result.getAllSuggestions() == null) {
            ToastUtil.show("搜索结果为空,请重新输入");
            return;
        }
        // The adapter is updated inside runOnUiThread, so it is touched on the main thread
        // whatever thread delivered the result; an empty list clears the adapter.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                List<SuggestionResult.SuggestionInfo> infos = result.getAllSuggestions();
                if (infos == null || infos.size() == 0) {
                    ToastUtil.show("搜索结果为空,请重新输入");
                    adapter2.clear();
                } else {
                    adapter2.setList(infos);
                }
            }
        });
    }

    @Override
    public void afterTextChanged(Editable s) {


    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {


    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit, clearing the box included, and searches with the full current text
        // in the chosen city only.
        suggestionSearch.requestSuggestion(new SuggestionSearchOption()
                .citylimit(true)
                .city(city)
                .keyword(s.toString()));
    }

    @Override
    public void onSearch(String key) {

    }

    @Override
    public void onSuggestionClick(SuggestionResult.SuggestionInfo info) {
        // History is saved before the location check, so the typed text is kept even when the
        // chosen entry has no coordinates.
        if (!TextUtils.isEmpty(toolBarEdit.getText()))
            presenter.searchAddress(toolBarEdit.getText().toString());

        // An entry without a point cannot supply coordinates, so the screen stays open and asks
        // for another choice.
        if (info.pt == null) {
            ToastUtil.show("错误的地址,请重新选择");
            return;
        }
        Intent intent = new Intent();
        // The caller reads location_latitude, location_longitude and keyword from the result
        // intent sent with RESULT_OK.
        intent.putExtra("location_latitude", info.pt.latitude);
        intent.putExtra("location_longitude", info.pt.longitude);
        intent.putExtra("keyword", info.key);
        setResult(RESULT_OK, intent);
        hideSoftInput();
        finish();
    }

    public final void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(toolBarEdit.getWindowToken(), 0);
    }

}
