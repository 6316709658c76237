/*
 * Shows photo slots for order attachments. In edit mode a slot shows its local picture or an add
 * placeholder; outside edit mode it shows the attachment path. updateLocalPicture stores a picked
 * image on one slot and redraws it. getLocalPicturesRequest gathers the picture of every editable
 * slot into a request and returns false if any editable slot is still empty.
 */
package com.zenmelor.mvp.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.jason.common.R;
import com.zenmelor.common.CommonAdapter;
import com.zenmelor.common.CommonViewHolder;
import com.zenmelor.mvp.bean.OrderAttachmentBean;
import com.zenmelor.mvp.bean.request.GetOrderPhotoRequest;

import java.util.List;

public class TakePhotoAdapter extends CommonAdapter<OrderAttachmentBean> {

    public TakePhotoAdapter(int layoutResId, @Nullable List<OrderAttachmentBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(CommonViewHolder holder, OrderAttachmentBean bean) {
        //判断是否是编辑状态、图片来源是本地还是网络、是否存在本地图片
        //编辑状态没有本地图片、本地图片、网络图片三种显示
        //非编辑状态只有网络图片一种显示
        String imagePath = bean.isEdit()?(bean.localPicture):bean.getAttachmentPath();
        // For editable slots, the camera icon flag and the delete button flag switch on whether a
        // local picture exists; the #F5F6FA background marks an editable slot without a picture.
        holder.setImage(R.id.photo_one, imagePath, R.drawable.take_photo_add)
                .setText(R.id.title, bean.getAttachmentName())
                .setText(R.id.subtitle, bean.getRemark())
                .setGone(R.id.camere_one, bean.isEdit() && bean.localPicture == null)
                .setBackgroundColor(R.id.photo_one, bean.isEdit() && bean.localPicture == null ? Color.parseColor("#F5F6FA") : Color.WHITE)
                .setGone(R.id.delete_btn1, bean.isEdit() && bean.localPicture != null)
                .addOnClickListener(R.id.photo_one)
                .addOnClickListener(R.id.delete_btn1);

    }

    /**
     * Returns false at the first editable slot lacking a picture, and entries already added to
     * request.data stay there. Non-editable slots are skipped, and a null list returns true with
     * nothing added.
     */
    public boolean getLocalPicturesRequest(GetOrderPhotoRequest request) {
        List<OrderAttachmentBean> data = getData();
        if (data != null) {
            for (OrderAttachmentBean bean: data) {
                if (bean.isEdit()) {
                    //非空判断
                    if (bean.localPicture == null) {
                        return false;
                    }
                    request.data.add(new GetOrderPhotoRequest.orderAttachmentVO(
                            bean.getId(),
                            bean.getAttachmentName(),
                            null,
                            bean.localPicture));
                }
            }
        }
        return true;
    }

    /**
     * Positions at or past the list size, and null entries, are ignored, so no redraw happens for
     * them.
     */
    public void updateLocalPicture(int position, String localPicture) {
        List<OrderAttachmentBean> data = getData();
        if (data != null && data.size() > position) {
            OrderAttachmentBean bean = data.get(position);
            if (bean != null) {
                bean.localPicture = localPicture;
                notifyItemChanged(position);
            }
        }
    }
}
