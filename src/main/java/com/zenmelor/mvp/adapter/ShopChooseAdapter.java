package com.zenmelor.mvp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmelor.R;
import com.zenmelor.mvp.bean.LoginBean;

/** Rows of the shops of a phone login: shop name and address. */
public class ShopChooseAdapter extends BaseQuickAdapter<LoginBean, BaseViewHolder> {

    public ShopChooseAdapter() {
        super(R.layout.item_shop_choose);
    }

    @Override
    public void convert(BaseViewHolder helper, LoginBean item) {
        helper.setText(R.id.tv_shop_name, item.shopName);
        helper.setText(R.id.tv_shop_address, item.address);
    }
}
