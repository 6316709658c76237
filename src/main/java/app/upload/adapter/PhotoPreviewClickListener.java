/*
 * Click listener for an order photo item that opens an image preview of the item's photo path,
 * using the context of the holder's item view. The adapter is kept in a field, but onClick reads
 * only the holder and the dto.
 */
package app.upload.adapter;

import android.view.View;

import app.util.ImagePicker;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmelor.telratra.adapter.OrderPhotoItemAdapter;
import com.zenmelor.telratra.bean.ImageListDTO;

public class PhotoPreviewClickListener implements View.OnClickListener{
    public final BaseViewHolder holder;
    public final ImageListDTO dto;
    public final OrderPhotoItemAdapter adapter;

    public PhotoPreviewClickListener(OrderPhotoItemAdapter adapter, BaseViewHolder holder, ImageListDTO dto){
        this.adapter=adapter;
        this.holder=holder;
        this.dto=dto;
    }

    @Override
    public void onClick(View v) {
        ImagePicker.openPreview(holder.itemView.getContext(),dto.getPhotoPath());
    }
}
