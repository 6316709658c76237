/*
 * Shows upload slots in a RecyclerView, each with a title, an optional summary, a photo and a
 * delete button. One click handler serves every row: the row position is stored as a view tag at
 * bind time and read back on click. Delete clears the slot's path and rebinds the row. Tapping an
 * empty photo asks the registered listener to act on that position, and tapping a filled photo
 * opens a single-image preview screen.
 */
package com.zenmelor.mvp.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.jason.common.R;
import com.zenmelor.mvp.bean.UploadItemBean;
import com.zenmelor.mvp.view.activity.PreviewActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.Item;

import app.image.MatisseImageEngine;
import app.util.MediaItemFactory;

import java.util.ArrayList;
import java.util.List;

public class UploadPhotoAdapter extends RecyclerView.Adapter<UploadPhotoAdapter.UploadViewHolder> implements View.OnClickListener {
    /**
     * The same request options are shared by every row, so an empty or failing path shows the same
     * placeholder image.
     */
    public final RequestOptions requestOptions = new RequestOptions()
            .centerCrop()
            .placeholder(R.mipmap.place_holer)
            .error(R.mipmap.place_holer)
            .priority(Priority.NORMAL);
    public OnDeleteListener listener;
    public List<UploadItemBean> data = new ArrayList<>();
    public Context context;

    public UploadPhotoAdapter(List<UploadItemBean> itemBeans, Context context) {
        // The list passed in replaces the initial empty one and is used directly, so later changes
        // to it show after a notify call. A null list would fail in getItemCount.
        this.data = itemBeans;
        this.context = context;
    }

    @Override
    public UploadPhotoAdapter.UploadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UploadViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item, parent, false));
    }

    @Override
    public void onBindViewHolder(UploadViewHolder holder, int position) {
        UploadItemBean bean = data.get(position);
        Glide.with(context)
                .load(bean.getPath())
                .apply(requestOptions)
                .into(holder.ivPhoto);

        // INVISIBLE rather than GONE keeps the button's space, so empty and filled rows keep the
        // same layout.
        if (TextUtils.isEmpty(bean.getPath())) {
            holder.delete.setVisibility(View.INVISIBLE);
        } else {
            holder.delete.setVisibility(View.VISIBLE);
        }

        holder.itemTitle.setText(bean.getTitle());

        if (TextUtils.isEmpty(bean.getSummary())) {
            holder.itemSummary.setVisibility(View.INVISIBLE);
        } else {
            holder.itemSummary.setVisibility(View.VISIBLE);
            holder.itemSummary.setText(bean.getSummary());
        }

        // The position is captured when the row is bound; onClick relies on a later rebind, such
        // as notifyItemChanged, to keep it current.
        holder.delete.setTag(R.id.position, position);
        holder.delete.setOnClickListener(this);
        holder.ivPhoto.setTag(R.id.position, position);
        holder.ivPhoto.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public List<UploadItemBean> getList() {
        return data;
    }

    /**
     * Always a one-element list built from the bean's path, which is the selection the preview
     * screen receives.
     */
    public final ArrayList<Item> buildItemList(UploadItemBean bean) {
        ArrayList<Item> items = new ArrayList<>();
        items.add(MediaItemFactory.createItem(bean.getPath()));
        return items;
    }

    // Sets up Matisse's selection spec so the preview screen can load the image
    public final void pickImages(Activity activity) {
        Matisse.from(activity)
                .choose(MimeType.ofImage(), false)
                .imageEngine(new MatisseImageEngine());
    }

    public void setListener(OnDeleteListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        // Only the delete button and the photo get this tag and listener in onBindViewHolder, so
        // the cast finds a stored position.
        int position1 = (int) view.getTag(R.id.position);
        if (i == R.id.delete) {
            // Clearing the path makes the rebind show the placeholder and hide the delete button,
            // so the next tap on the photo goes to the listener branch.
            data.get(position1).setPath(null);
            notifyItemChanged(position1);
        } else if (i == R.id.iv_photo) {
            if (TextUtils.isEmpty(data.get(position1).getPath())) {
                if (listener != null) {
                    listener.onDelete(position1);
                }
            } else {
                openPreview(context, data.get(position1));
            }
        }
    }

    /**
     * The context must be an Activity, because pickImages casts it. The selection spec is set up
     * before the intent is built and started.
     */
    public final void openPreview(Context context, UploadItemBean bean) {
        pickImages((Activity) context);
        Intent intent = new Intent(context, PreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("state_selection", buildItemList(bean));
        intent.putExtra("extra_result_original_enable", false);
        intent.putExtra("extra_default_bundle", bundle);
        context.startActivity(intent);
    }

    public interface OnDeleteListener {
        void onDelete(int position);
    }

    public static class UploadViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_title)
        public TextView itemTitle;
        @BindView(R.id.item_summary)
        public TextView itemSummary;
        @BindView(R.id.delete)
        public Button delete;
        @BindView(R.id.iv_photo)
        public ImageView ivPhoto;

        public UploadViewHolder(View itemView) {
            super(itemView);
            // Fills the four annotated view fields from itemView through the matching generated
            // binding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
