/*
 * Shows the fixed list of main banks plus a trailing "other bank" entry in a three-column grid and
 * returns the chosen bank as a "supBank" SubBankBean. The "bankCode" extra from the caller
 * preselects the matching bank, and selection changes arrive as EventBus TotalBankEvent posts that
 * move the check mark and checkedIndex. Submitting the last entry opens ChooseBranchBankActivity
 * with request code 1233, and a successful result from it is passed straight back to this
 * activity's caller. The activity registers with EventBus while loading its data and unregisters
 * in onDestroy.
 */
package com.zenmelor.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jason.common.utils.ScreenUtils;
import com.jason.common.views.GridSpacingItemDecoration;
import com.zenmelor.R;
import com.zenmelor.mvp.base.BaseToolbarActivity;
import com.zenmelor.mvp.bean.CommonData;
import com.zenmelor.mvp.bean.SubBankListResponse;
import com.zenmelor.mvp.bean.TotalBankBean;
import com.zenmelor.mvp.bean.TotalBankEvent;

import app.adapter.BankAdapter;
import app.util.ToastUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChooseTotalBankActivity extends BaseToolbarActivity {
    /**
     * Bank code passed in by the caller; it is used only to preselect an entry when the list is
     * built.
     */
    public String lastBankCode;
    @Nullable
    public BankAdapter adapter;
    @NotNull
    public List<TotalBankBean> bankList = new ArrayList<>();
    /**
     * Position in bankList of the selected entry; -1 means nothing is selected, and
     * bankList.size() - 1 means "other bank".
     */
    public int checkedIndex = -1;
    /**
     * Stays true while no listed bank matches lastBankCode, which makes the trailing "other bank"
     * entry the preselected one.
     */
    public boolean noneChecked = true;
    public HashMap viewCache;


    @NotNull
    @Override
    public View getContentView(@Nullable Bundle savedInstanceState) {
        View view = getLayoutId(R.layout.activity_choose_total_bank);
        return view;
    }

    @NotNull
    @Override
    public String getToolBarTitle() {
        return "开户行选择";
    }

    @Override
    public void initDatas() {
        super.initDatas();
        this.initFromIntent();
    }

    public final void initFromIntent() {
        this.lastBankCode = this.getIntent().getStringExtra("bankCode");
        EventBus.getDefault().register(this);
        this.loadBanks();
        this.setupExtra();
        this.setupRecyclerView();
    }

    @NotNull
    public final List<TotalBankBean> getBankList() {
        return this.bankList;
    }

    /**
     * Matches lastBankCode against each bank with null-safe equality and checks only the matching
     * one. A missing extra leaves lastBankCode null, which still passes the condition below, so
     * "other bank" ends up selected. For example, with a list of 10 banks and no match,
     * checkedIndex becomes 10, the index of the added entry.
     */
    public final void loadBanks() {
        bankList.addAll(CommonData.getBANK_LIST());
        bankList.add(new TotalBankBean("0", "其他银行", false));
        int pos = 0;
        for (TotalBankBean item : CommonData.getBANK_LIST()) {
            int i = pos++;
            TotalBankBean bean = item;
            if (Intrinsics.areEqual(bean.getBankCode(), lastBankCode)) {
                checkedIndex = i;
                bean.setCheck(true);
                noneChecked = false;
            } else {
                bean.setCheck(false);
            }
        }

        // No listed bank matches the previous code: select the trailing "other bank" entry
        if (noneChecked && !Intrinsics.areEqual(lastBankCode, "")) {
            checkedIndex = bankList.size() - 1;
            bankList.get(bankList.size() - 1).setCheck(true);
        }

    }

    public final void setupExtra() {
    }

    public final void setupRecyclerView() {
        adapter = new BankAdapter(mContext, bankList);
        ((RecyclerView) getView(R.id.rv_total_bank)).setAdapter(adapter);
        ((RecyclerView) getView(R.id.rv_total_bank)).addItemDecoration(
                new GridSpacingItemDecoration(3, ScreenUtils.dip2px(mContext, 8.0F), false));
        ((RecyclerView) getView(R.id.rv_total_bank)).setLayoutManager(new GridLayoutManager(mContext, 3));

        ((Button) getView(R.id.but_submit)).setOnClickListener((v) -> {
            // Three outcomes: nothing selected shows a toast; the last entry ("other bank") opens
            // the branch search; any other entry is returned directly.
            if (checkedIndex == -1) {
                ToastUtil.show("请选择一个开户行!");
            } else if (checkedIndex == getBankList().size() - 1) {
                startActivityForResult(new Intent(mContext, ChooseBranchBankActivity.class), 1233);
            } else {
                // A listed main bank is returned with only its code and name, in the same
                // "supBank" form that the branch search returns.
                SubBankListResponse.SubBankBean subBankBean = new SubBankListResponse.SubBankBean();
                subBankBean.setPbankNum(getBankList().get(checkedIndex).getBankCode());
                subBankBean.setPbankName(getBankList().get(checkedIndex).getBankName());
                Intent intent = new Intent();
                intent.putExtra("supBank", subBankBean);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }


        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the branch search with data is forwarded; cancelling it
        // leaves this screen open so another bank can be picked.
        if (requestCode == 1233 && resultCode == Activity.RESULT_OK && data != null) {
            this.setResult(Activity.RESULT_OK, data);
            this.finish();
        }
    }

    /**
     * Checks only the entry at the event's position, clears all the others, redraws the grid and
     * records the position as the new selection.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onEvent(@NotNull TotalBankEvent event) {
        int pos = 0;

        for (TotalBankBean item : this.bankList) {
            int i = pos++;
            item.setCheck(i == event.getPos());
        }


        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }

        checkedIndex = event.getPos();
    }

    /**
     * Closes this screen whenever a TotalBankBean is posted on EventBus; the posted bean itself is
     * not used.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onBankEvent(@NotNull TotalBankBean bean) {
        finish();
    }


    /**
     * Balances the register call made in initFromIntent, so events stop reaching this activity
     * once it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Same per-id view cache as in the branch screen: each view is looked up once, and the map is
     * created on first use.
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
