/*
 * Lists oil products from OilStoreListResponse records, with each row showing icon, name, brand,
 * capacity and stock count. Binding tags the row view with its position and sends clicks to
 * onClick. onClick passes that position and the view to the ItemClickListener if one is set.
 */
package com.zenmelor.mvp.adapter;

import android.support.v7.widget.RecyclerView;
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
import com.zenmelor.mvp.bean.OilStoreListResponse;

import java.util.ArrayList;
import java.util.List;

public class OilItemAdapter extends RecyclerView.Adapter<OilItemAdapter.OilItemHolder> implements View.OnClickListener {
    public List<OilStoreListResponse.Data.RecordsBean> items = new ArrayList<>();
    public ItemClickListener itemClickListener;

    /**
     * Returns the same list the adapter binds from; setItems swaps that reference without
     * notifying the RecyclerView.
     */
    public List<OilStoreListResponse.Data.RecordsBean> getItems() {
        return items;
    }

    public void setItems(List<OilStoreListResponse.Data.RecordsBean> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public OilItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View   itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_oil, parent, false);
         return new OilItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final OilItemHolder holder, final int position) {
        OilStoreListResponse.Data.RecordsBean bean = items.get(position);
        // The tag is rewritten on each bind, so a recycled row reports the position it now shows.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
        GlideUtils.loadUrlImage(holder.ivIcon.getContext(), holder.ivIcon, bean.getIconPath());
        holder.oilName.setText(bean.getOilName());
        // Stock shows as a fixed prefix followed by the number; a num of 5 ends the text with
        // "*5".
        holder.oilNumber.setText("库存*" + bean.getNum());
        // The brand name goes to tips1 and the capacity to tips2.
        holder.tips1.setText(bean.getBrandName());
        holder.tips2.setText(bean.getCapacity());
    }

    @Override
    public void onClick(View view) {
        int position;
        if (this.itemClickListener != null) {
            // Unboxes the Integer position tag; with no listener set the click is ignored.
            position = (int) view.getTag();
            this.itemClickListener.onItemClicked(position, view);
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Holds the seven row views, which ButterKnife.bind fills from the item_oil layout.
     */
    public static class OilItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        public ImageView ivIcon;
        @BindView(R.id.oil_name)
        public TextView oilName;
        @BindView(R.id.tips_1)
        public TextView tips1;
        @BindView(R.id.tips_2)
        public TextView tips2;
        @BindView(R.id.tips_3)
        public TextView tips3;
        @BindView(R.id.tips_4)
        public TextView tips4;
        @BindView(R.id.oil_number)
        public TextView oilNumber;


        public OilItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
