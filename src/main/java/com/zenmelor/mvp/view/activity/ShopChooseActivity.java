/*
 * Shows the shops from a phone login as a list. When one is tapped, it saves that shop's login as
 * the current session in shared preferences and opens the home screen. The shop list and the
 * entered password both come from the PhoneLoginBean in the "shopList" extra, and the tap handler
 * reads that bean again after the list is built.
 */
package com.zenmelor.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmelor.R;
import com.zenmelor.mvp.adapter.ShopChooseAdapter;
import com.zenmelor.mvp.base.BaseMvpActivity;
import com.zenmelor.mvp.bean.LoginBean;
import com.zenmelor.mvp.bean.PhoneLoginBean;
import com.zenmelor.mvp.contract.ShopChooseContract;
import com.zenmelor.mvp.presenter.ShopChoosePresenter;
import com.zenmelor.mvp.task.ShopChooseTask;

import app.util.CipherUtils;
import app.util.PrefsHelper;

public class ShopChooseActivity extends BaseMvpActivity<ShopChoosePresenter, ShopChooseTask> implements ShopChooseContract.View {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public ShopChooseAdapter shopAdapter;

    @Override
    public View getContentView(Bundle savedInstanceState) {
        View view = getLayoutId(R.layout.actvity_shop_choose);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public String getToolBarTitle() {
        return "门店选择";
    }

    @Override
    public void initDatas() {
        // The "shopList" extra must be present, because a null bean fails on getShopList below.
        final PhoneLoginBean phoneLoginBean = (PhoneLoginBean) getIntent().getSerializableExtra("shopList");
        shopAdapter = new ShopChooseAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(shopAdapter);
        shopAdapter.setNewData(phoneLoginBean.getShopList());
        shopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped shop is read from the adapter's current data, so position must index
                // the list set by setNewData.
                LoginBean loginBean = shopAdapter.getData().get(position);
                PrefsHelper.getInstance().putString("username_telephone", loginBean.phone);
                // The password comes from the login bean rather than the shop, and it is stored
                // here only in encrypted form under the telephone key.
                PrefsHelper.getInstance().putString("password_telephone", CipherUtils.encode(phoneLoginBean.getPassword()));
                PrefsHelper.getInstance().putString("userBean", JSON.toJSONString(loginBean));
                PrefsHelper.getInstance().putString("shopname", loginBean.shopName);
                // The same userId is written under both "shop_id" and "key_user_id_phone".
                PrefsHelper.getInstance().putString("shop_id", loginBean.userId);
                PrefsHelper.getInstance().putString("key_user_id_phone", loginBean.userId);
                PrefsHelper.getInstance().putString("shop_code", loginBean.shopCode);
                PrefsHelper.getInstance().putInt("runStatus", loginBean.runStatus);
                PrefsHelper.getInstance().putString("zong_zhong_hang", loginBean.zhzxjfFlag);
                PrefsHelper.getInstance().putString("username", loginBean.userName);
                // 不保存密码
                PrefsHelper.getInstance().putString("password", "");
                PrefsHelper.getInstance().putBoolean("policyRead", true);
                // All values are written before HomeUI starts, so the home screen reads the chosen
                // shop's session.
                PrefsHelper.getInstance().putBoolean("login_type", true);
                Intent intent = new Intent(mContext, HomeUI.class);
                // finish removes this chooser so Back does not return to it, and CLEAR_TOP drops
                // any screens above an existing HomeUI.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
    }
}
