/*
 * Shows a mixed list in a RecyclerView, where MaintainHeadBean entries become header rows and any
 * other entry becomes a content row holding a MaintainOrderBean. getItemViewType picks 0 or 1 from
 * the entry's class, and onCreateViewHolder inflates the matching layout. onBindViewHolder casts
 * the entry back by that same type. Header rows fill a status label and show or hide their
 * operation button. A click on that button carries the adapter position through the view tag to
 * the ItemClickListener.
 */
package com.zenmelor.mvp.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.mvp.base.ItemClickListener;
import app.util.GlideUtils;

import com.zenmelor.R;
import com.zenmelor.mvp.bean.MaintainHeadBean;
import com.zenmelor.mvp.bean.MaintainOrderResponse;

import java.util.ArrayList;
import java.util.List;

public class MaintainOrderAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * Backs every count, type lookup and bind; any entry that is not a MaintainHeadBean is cast to
     * MaintainOrderBean when bound.
     */
    public List<Object> items = new ArrayList<>();
    public ItemClickListener itemClickListener;

    /**
     * The list is stored as given and no notify call is made here.
     */
    public void setItems(List<Object> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, a list of head, order, order, head, order yields types 0, 1, 1, 0, 1.
        Object object = items.get(position);
        if (object instanceof MaintainHeadBean) {
            return 0;
        }
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_maintain_order_head, parent, false);
            return new MaintainHeadHolder(itemView);
        }
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_maintain_order_content, parent, false);
        return new MaintainContentHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == 0) {
            MaintainHeadBean bean = (MaintainHeadBean) items.get(position);
            MaintainHeadHolder maintainHeadHolder = (MaintainHeadHolder) holder;
            maintainHeadHolder.tvTitle.setText(bean.getTitle());
            // The header at position 0 reads the am status fields; a header at any other position
            // reads the pm fields.
            if (position == 0) {
                updateStatusText(bean.getAmStatus(), maintainHeadHolder.tvStatus);
                updateOperationVisibility(maintainHeadHolder.tvOperation, bean.getAmShowStatus(), bean.getAmStatus());
            } else {
                updateStatusText(bean.getPmStatus(), maintainHeadHolder.tvStatus);
                updateOperationVisibility(maintainHeadHolder.tvOperation, bean.getPmShowStatus(), bean.getPmStatus());
            }
            // The position tag lets the one shared onClick tell which header's button was tapped.
            maintainHeadHolder.tvOperation.setTag(position);
            maintainHeadHolder.tvOperation.setOnClickListener(this);
        } else {
            MaintainContentHolder maintainContentHolder = (MaintainContentHolder) holder;
            MaintainOrderResponse.Data.MaintainOrderBean bean = (MaintainOrderResponse.Data.MaintainOrderBean) items.get(position);
            GlideUtils.loadUrlImage(maintainContentHolder.ivIcon.getContext(), maintainContentHolder.ivIcon, bean.getCarLogo());
            maintainContentHolder.tvCarBand.setText(bean.getCarName());
            // The appointment date and time follow a fixed label prefix.
            maintainContentHolder.tvOrderTime.setText("服务时间："+bean.getAppointDateTime());
        }
    }

    @Override
    public void onClick(View view) {
        int position;
        if (this.itemClickListener != null) {
            // Reads back the Integer tag set during binding; without a listener the click is
            // ignored.
            position = (int) view.getTag();
            this.itemClickListener.onItemClicked(position, view);
        }
    }

    /**
     * An empty or null status leaves the label untouched. "0" sets the first label in #51BD6A, "1"
     * sets the second in #FF6464, "2" clears the text but keeps the earlier color, and other
     * values change nothing.
     */
    public void updateStatusText(String status, TextView textView) {
        if(TextUtils.isEmpty(status)) return;
        if (status.equals("0")) {
            textView.setText("可预约");
            textView.setTextColor(Color.parseColor("#51BD6A"));
        } else if (status.equals("1")) {
            textView.setText("不可预约");
            textView.setTextColor(Color.parseColor("#FF6464"));
        } else if (status.equals("2")) {
            textView.setText("");
        }
    }

    /**
     * Hides the button when status equals "2" and shows it for any other value, which also
     * restores visibility on a recycled row.
     */
    public void updateOperationVisibility(TextView textView, String showStatus, String status) {
        textView.setVisibility(status.equals("2") ? View.GONE : View.VISIBLE);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static class MaintainHeadHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.tv_operation)
        public TextView tvOperation;


        public MaintainHeadHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public static class MaintainContentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        public ImageView ivIcon;
        @BindView(R.id.tv_car_band)
        public TextView tvCarBand;
        @BindView(R.id.tv_order_time)
        public TextView tvOrderTime;


        public MaintainContentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
