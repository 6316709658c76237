/*
 * Shows each order attachment as a row in the item_order_photo_picture layout through
 * CommonAdapter. The row's image comes from the attachment path and its title from the attachment
 * name.
 */
package com.zenmelor.mvp.adapter;

import android.support.annotation.Nullable;

import com.jason.common.R;
import com.zenmelor.common.CommonAdapter;
import com.zenmelor.common.CommonViewHolder;
import com.zenmelor.mvp.bean.OrderInfoBean;

import java.util.List;

public class OrderPhotoPictureAdapter extends CommonAdapter<OrderInfoBean.Data.OrderAttachmentVOBean> {

    public OrderPhotoPictureAdapter(@Nullable List<OrderInfoBean.Data.OrderAttachmentVOBean> data) {
        super(R.layout.item_order_photo_picture, data);
    }

    @Override
    public void convert(CommonViewHolder holder, OrderInfoBean.Data.OrderAttachmentVOBean bean) {
        // The calls chain on the holder, filling the image view first and then the title text.
        holder.setImage(R.id.order_photo_one, bean.getAttachmentPath())
                .setText(R.id.title, bean.getAttachmentName());
    }
}
