/*
 * Draws one order photo tile with its caption and an image loaded by URL through GlideUtils, and
 * hooks a preview listener onto the image.
 */
package com.zenmelor.telratra.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import app.upload.adapter.PhotoPreviewClickListener;
import app.util.GlideUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmelor.R;
import com.zenmelor.telratra.bean.ImageListDTO;

public class OrderPhotoItemAdapter extends BaseQuickAdapter<ImageListDTO, BaseViewHolder> {
    public OrderPhotoItemAdapter() {
        super(R.layout.item_order_detail_photo);
    }

    @Override
    public void convert(BaseViewHolder helper, ImageListDTO item) {
        helper.setText(R.id.tv_photo_name,item.getPhotoText());
        GlideUtils.loadUrlImage(helper.itemView.getContext(), (ImageView) helper.getView(R.id.iv_photo), item.getPhotoPath());
        // Caption is red when approval status is "2" and dark grey (#333333) otherwise; it is set
        // on every bind so recycled views do not keep the red.
        helper.setTextColor(R.id.tv_photo_name,"2".equals(item.getApprovalStatus()) ? Color.RED : Color.parseColor("#333333"));
        // The listener is built from this adapter, the holder and the item.
        helper.getView(R.id.iv_photo).setOnClickListener(new PhotoPreviewClickListener(this, helper, item));
    }
}
