package com.zenmelor.mvp.adapter;

import android.support.annotation.Nullable;

import com.jason.common.R;
import com.zenmelor.common.CommonAdapter;
import com.zenmelor.common.CommonViewHolder;
import com.zenmelor.mvp.bean.OrderInfoBean;

import java.util.List;

public class OrderPhotoPictureAdapter extends CommonAdapter<OrderInfoBean.Data.OrderAttachmentVOBean> {

    public OrderPhotoPictureAdapter(@Nullable List<OrderInfoBean.Data.OrderAttachmentVOBean> data) {
        super(2131427482, data);
    }

    @Override
    public void convert(CommonViewHolder holder, OrderInfoBean.Data.OrderAttachmentVOBean bean) {
        holder.setImage(2131231193, bean.getAttachmentPath())
                .setText(R.id.title, bean.getAttachmentName());
    }
}
