/*
 * Shows uploaded contract photos in a three-column grid, with an add or replace tile at the end
 * while the list is below its cap. The outer layout inflates its content and attaches one
 * SelectPhotoAdapter. Callers work on that adapter's public images list and maxSize directly.
 * Every tap goes to one shared listener, which reads the cell index from a view tag. Tapping the
 * end tile asks the outside OnGridClickListener to open a picker. Tapping a photo opens a
 * preview-only SelectedPreviewActivity over the whole list. Tapping delete removes the entry and
 * then reports its index.
 */
package com.zenmelor.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmelor.R;
import com.zenmelor.mvp.bean.UploadFileResponseBranch;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.ui.SelectedPreviewActivity;

import app.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于可选择的gridview
 *
 */

public class GridPhotoRelativeLayout extends RelativeLayout {

    public RecyclerView mRecyclerView;
    public SelectPhotoAdapter adapter;

    public GridPhotoRelativeLayout(Context context) {
        this(context, null);
    }

    public GridPhotoRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.item_grid_selected_photo, this, true);
        mRecyclerView = findViewById(R.id.recyclerview);
        // Turns off nested scrolling so the grid does not scroll by itself inside a scrolling
        // parent.
        mRecyclerView.setNestedScrollingEnabled(false);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new SelectPhotoAdapter();
        mRecyclerView.setAdapter(adapter);
    }

    public void setOnGridClickListener(OnGridClickListener onGridClickListener) {
        // Only passes the listener on to the adapter, which holds it and null-checks it before
        // each callback.
        adapter.setOnGridClickListener(onGridClickListener);
    }

    /**
     * 如果外部有需要处理的，那么则定义此接口，
     */
    public interface OnGridClickListener {
        /**
         * 显示选择条目的时候需要监听图片已经选择
         */
        void onShowSelectDialog();

        /**
         * 删除图片后回调
         *
         * @param position 被删除图片的位置
         */
        void onImageDelete(int position);
    }


    public class SelectPhotoAdapter extends RecyclerView.Adapter<SelectBankPhotoViewHolder> {

        public OnGridClickListener onGridClickListener;
        /**
         * Picks the icon for the trailing tile: the replace icon when true, the add icon
         * otherwise. setReplace changes it.
         */
        private boolean isReplace = false;
        /**
         * This code only removes entries from the list. Entries are added from outside, and
         * whoever adds them has to refresh the adapter.
         */
        public List<UploadFileResponseBranch.ContractData> images = new ArrayList<>();
        //当bundle刚实例化的时候，一定要先清空
        public Bundle bundle = new Bundle();

        //分类类型
        public String[] typeAll = new String[]{"合同照片"};

        //最大选择值
        public int maxSize = MAX_COUNT;


        private static final int MAX_COUNT = 9;


        /**
         * Wraps each attachmentPath as a PNG Item in list order, so a grid position is also a
         * preview position.
         */
        public ArrayList<Item> format() {
            ArrayList<Item> items = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                UploadFileResponseBranch.ContractData photoItem = images.get(i);
                items.add(new Item(MimeType.PNG.toString(), Uri.parse(photoItem.attachmentPath)));
            }
            return items;
        }

        @Override
        public int getItemCount() {
            int size = images.size();
            // With 3 images and maxSize 9 there are 4 cells, and the last one is the add tile.
            // With 9 images there are 9 cells and no tile. With more images than maxSize, the
            // count stops at maxSize.
            return size < maxSize ? size + 1 : maxSize;
        }

        @Override
        public void onBindViewHolder(@NonNull SelectBankPhotoViewHolder holder, int i) {
            // When the list is full or over the cap, every cell is a photo, so index i is always valid.
            if (images.size() >= maxSize) {
                UploadFileResponseBranch.ContractData photoItem = images.get(i);
                GlideUtils.loadUrlImage(holder.itemView.getContext(), holder.imgPhoto, photoItem.attachmentPath);
                // typeAll has one entry, so photoItem.type must be 0. The label is that type name
                // followed by the 1-based position.
                holder.tvPhotoName.setText(typeAll[photoItem.type] + (i + 1));
                holder.imgDelete.setVisibility(View.VISIBLE);
            } else {
                //因为要留一个最后的位置用于加号，所以少一个
                if (i == getItemCount() - 1) {
                    int resId = isReplace ? R.mipmap.icon_replace_photo : R.mipmap.icon_add_photo;
                    holder.imgPhoto.setImageResource(resId);
                    holder.imgDelete.setVisibility(View.GONE);
                    holder.tvPhotoName.setText("");
                } else {
                    UploadFileResponseBranch.ContractData photoItem = images.get(i);
                    GlideUtils.loadUrlImage(holder.itemView.getContext(), holder.imgPhoto, photoItem.attachmentPath);
                    holder.tvPhotoName.setText(typeAll[photoItem.type] + (i + 1));
                    holder.imgDelete.setVisibility(View.VISIBLE);
                }
            }

            // Sets the index tag again on every bind, so recycled holders always report their
            // current position to the shared listener.
            holder.imgDelete.setTag(R.id.id_tag_photo_view, i);
            holder.imgPhoto.setTag(R.id.id_tag_photo_view, i);
            holder.imgPhoto.setOnClickListener(clickListener);
            holder.imgDelete.setOnClickListener(clickListener);
        }


        private View.OnClickListener clickListener = new OnClickListener() {

            @Override
            public void onClick(View v) {
                int position = (int) v.getTag(R.id.id_tag_photo_view);
                switch (v.getId()) {
                    case R.id.img_photo:
                        //如果到达了最大值，点击事件需要响应图片的预览
                        if (images.size() >= maxSize) {
                            showPriviewPhotos(v.getContext(), position);
                        } else {
                            if (position == getItemCount() - 1) {
                                if (onGridClickListener != null) {
                                    onGridClickListener.onShowSelectDialog();
                                }
                            } else {
                                showPriviewPhotos(v.getContext(), position);
                            }
                        }
                        break;

                    case R.id.img_delete:
                        // notifyDataSetChanged rebinds every cell, which refreshes the index tags
                        // that shifted after the removal. A grid that was full gets its add tile
                        // back. When the listener runs, the entry has already left images.
                        images.remove(position);
                        notifyDataSetChanged();
                        if (onGridClickListener != null) {
                            onGridClickListener.onImageDelete(position);
                        }
                        break;
                }
            }
        };

        @NonNull
        @Override
        public SelectBankPhotoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_select_photo_view, viewGroup, false);
            return new SelectBankPhotoViewHolder(view);
        }

        public void setOnGridClickListener(OnGridClickListener onGridClickListener) {
            this.onGridClickListener = onGridClickListener;
        }

        public void setReplace(boolean replace) {
            isReplace = replace;
            // Rebinds every cell so the trailing tile picks up the new icon right away.
            notifyDataSetChanged();
        }

        /**
         * 显示图片预览的activity
         */
        public void showPriviewPhotos(Context context, int position) {
            Intent intent = new Intent(context, SelectedPreviewActivity.class);
            // The shared bundle is cleared first, so keys left from an earlier preview do not
            // carry over. It then holds the formatted list, the tapped index and a preview-only
            // flag under extra_default_bundle.
            bundle.clear();
            bundle.putParcelableArrayList("state_selection", format());
            bundle.putInt("state_collection_type", 1);
            bundle.putInt("current_position", position);
            bundle.putBoolean("only_preview", true);
            intent.putExtra("extra_default_bundle", bundle);
            context.startActivity(intent);
        }
    }

    /**
     * Caches the photo, delete icon and label views of one cell from item_select_photo_view.
     */
    public static class SelectBankPhotoViewHolder extends RecyclerView.ViewHolder {

        public ImageView imgPhoto;
        public ImageView imgDelete;
        public TextView tvPhotoName;

        public SelectBankPhotoViewHolder(@NonNull View view) {
            super(view);
            imgPhoto = view.findViewById(R.id.img_photo);
            imgDelete = view.findViewById(R.id.img_delete);
            tvPhotoName = view.findViewById(R.id.tv_photo_type);
        }
    }


}
