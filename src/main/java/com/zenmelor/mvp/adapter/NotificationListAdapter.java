/*
 * Displays notification records as rows with topic, content and creation time, and shows records
 * already read in a lighter color. onBindViewHolder tags both the whole row and its delete icon
 * with the position, and routes both clicks to onClick. onClick hands the position and the tapped
 * view to the ItemClickListener.
 */
package com.zenmelor.mvp.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.mvp.base.ItemClickListener;

import com.zenmelor.R;
import com.zenmelor.mvp.bean.NotificationResponse;

import java.util.ArrayList;
import java.util.List;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.NotificationViewHolder> implements View.OnClickListener {

    public List<NotificationResponse.Data.RecordsBean> items = new ArrayList<>();
    public ItemClickListener itemClickListener;

    /**
     * Returns the same list reference the adapter binds from, so changes made through it appear in
     * later binds.
     */
    public List<NotificationResponse.Data.RecordsBean> getItems() {
        return items;
    }

    public void setItems(List<NotificationResponse.Data.RecordsBean> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_list, parent, false);
        return new NotificationViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final NotificationViewHolder holder, int position) {
        NotificationResponse.Data.RecordsBean t = items.get(position);
        // A readStatus of 1 turns title, detail and time to 0xFFC7C7C7; any other value uses
        // 0xFF333333 for the title and 0xFF999999 for detail and time.
        int titleColor = t.getReadStatus()==1?0xFFC7C7C7:0xFF333333;
        int timeColor = t.getReadStatus()==1?0xFFC7C7C7:0xFF999999;
        holder.tvTitle.setText(t.getTopic());
        holder.tvTitle.setTextColor(titleColor);
        holder.tvDetail.setText(t.getContent());
        holder.tvDetail.setTextColor(timeColor);
        // Both tags are rewritten on every bind, so a recycled holder reports the position it
        // currently shows.
        holder.delete.setTag(position);
        holder.delete.setOnClickListener(this);
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);

        holder.tvTime.setText(t.getCreateTime());
        Log.i("onBindViewHolder", "onBindViewHolder time = "+t.getCreateTime());
        Log.i("onBindViewHolder", "onBindViewHolder date = "+t.toString());
        holder.tvTime.setTextColor(timeColor);
    }

    @Override
    public void onClick(View view) {
        int position;
        if (this.itemClickListener != null) {
            // The cast unboxes the Integer tag; without a listener the click is dropped.
            position = (int) view.getTag();
            this.itemClickListener.onItemClicked(position, view);
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Holds the five row views, which ButterKnife.bind fills from the inflated
     * item_notification_list layout.
     */
    public static class NotificationViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        public ImageView ivIcon;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_detail)
        public TextView tvDetail;
        @BindView(R.id.delete)
        public ImageView delete;


        public NotificationViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
