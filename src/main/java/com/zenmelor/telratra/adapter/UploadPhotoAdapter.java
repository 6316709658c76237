/*
 * Binds the photo slots of an upload form. Each slot shows either a photo with a delete button or
 * a placeholder, plus a required marker. Clicks on the placeholder, the photo and the delete
 * button are registered as child clicks. The adapter's owner receives them through
 * BaseQuickAdapter's child-click listener.
 */
package com.zenmelor.telratra.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jason.common.utils.StringUtils;
import com.jason.common.views.PhotoView;
import com.zenmelor.R;
import com.zenmelor.telratra.bean.ImageListDTO;

import java.io.File;

public class UploadPhotoAdapter extends BaseQuickAdapter<ImageListDTO, BaseViewHolder> {


    public UploadPhotoAdapter() {
        super(R.layout.item_upload_photo);
    }

    @Override
    public void convert(BaseViewHolder helper, ImageListDTO item) {
        helper.setText(R.id.tv_name,item.getPhotoText());
        LinearLayout layout_photo_text = helper.getView(R.id.layout_photo_text);
        RelativeLayout layout_photo = helper.getView(R.id.layout_photo);
        PhotoView iv_camera = helper.getView(R.id.iv_camera);
        ImageView iv_delete = helper.getView(R.id.iv_delete);
        TextView tv_must = helper.getView(R.id.tv_must);
        // A stored photo path takes priority and is parsed as a URI string. The local file path is
        // used only when it is empty, so a slot with both set shows the stored one.
        if(!StringUtils.isEmpty(item.getPhotoPath())){
            layout_photo_text.setVisibility(View.GONE);
            layout_photo.setVisibility(View.VISIBLE);
            iv_delete.setVisibility(View.VISIBLE);
            Uri uri = Uri.parse(item.getPhotoPath());
            iv_camera.showImgUri(uri);
        }else if(!StringUtils.isEmpty(item.getLocalPhotoPath())){
            layout_photo_text.setVisibility(View.GONE);
            layout_photo.setVisibility(View.VISIBLE);
            iv_delete.setVisibility(View.VISIBLE);
            // The local path is a file-system path, so it goes through Uri.fromFile rather than
            // Uri.parse.
            Uri uri = Uri.fromFile(new File(item.getLocalPhotoPath()));
            iv_camera.showImgUri(uri);
        }else {
            // With neither path set, only the placeholder is visible and the delete button is
            // hidden.
            layout_photo_text.setVisibility(View.VISIBLE);
            layout_photo.setVisibility(View.GONE);
            iv_delete.setVisibility(View.GONE);
        }


        // The required marker shows only when isRequired is "1"; null or any other value hides it.
        if("1".equals(item.getIsRequired())){
            tv_must.setVisibility(View.VISIBLE);
        }else {
            tv_must.setVisibility(View.GONE);
        }

        // All three targets are registered on every bind; the placeholder and the photo view are
        // separate targets because only one of them is visible at a time.
        helper.addOnClickListener(R.id.layout_photo_text);
        helper.addOnClickListener(R.id.iv_delete);
        helper.addOnClickListener(R.id.layout_photo);
    }

}
