/*
 * Lists the photo upload batches for an order detail. Each row shows its upload time and a nested
 * three-column grid of that batch's photos, drawn by OrderPhotoItemAdapter.
 */
package com.zenmelor.telratra.adapter;

import android.support.v7.widget.RecyclerView;

import app.upload.adapter.NonScrollGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmelor.R;
import com.zenmelor.mvp.bean.OrderInfoBean2;
import com.zenmelor.telratra.bean.ImageListDTO;

public class OrderDetailPhotoAdapter extends BaseQuickAdapter<OrderInfoBean2.Data.PhotoList, BaseViewHolder> {
    public OrderDetailPhotoAdapter() {
        super(R.layout.item_order_detail_upload_photo);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderInfoBean2.Data.PhotoList item) {
        helper.setText(R.id.tv_time,item.getUploadTime());
        RecyclerView recyclerView = helper.getView(R.id.list_photos);
        // Each bind builds a fresh inner adapter and layout manager, so a recycled row never keeps
        // the photos of the item it showed before.
        BaseQuickAdapter<ImageListDTO, BaseViewHolder> mAdapter = new OrderPhotoItemAdapter();
        recyclerView.setLayoutManager(new NonScrollGridLayoutManager(this, helper.itemView.getContext(), 3));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(item.getPhotoList());
    }
}
