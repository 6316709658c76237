/*
 * Shows a paged list of partners, each row a logo and a name, on top of LoadMoreAdapter, which
 * keeps the records list and delegates creating and binding rows here. Logos load through Glide
 * with center cropping and fall back to a default drawable on error.
 */
package app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.widget.loadmore.LoadMoreAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenmelor.R;
import com.zenmelor.mvp.bean.PartnerBean;

public class PartnerAdapter extends LoadMoreAdapter<PartnerAdapter.PartnerViewHolder, PartnerBean> {

    public PartnerAdapter(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new PartnerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_partner_list, parent, false));
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((PartnerViewHolder) holder).bind(records.get(position));
    }

    @Override
    public int getCount() {
        // A null records list is treated as empty.
        return records != null ? records.size() : 0;
    }

    public static class PartnerViewHolder extends RecyclerView.ViewHolder {

        public ImageView logoView;
        public TextView nameView;

        public PartnerViewHolder(View itemView) {
            super(itemView);
            logoView = itemView.findViewById(R.id.iv_logo);
            nameView = itemView.findViewById(R.id.tv_name);
        }

        /**
         * Glide requests are tied to the item's context, and into replaces any pending load on the
         * same view, so a recycled row does not end up with the previous partner's logo.
         */
        public void bind(PartnerBean bean) {
            nameView.setText(bean.sourceName);
            Glide.with(itemView.getContext()).load(bean.sourcelogo)
                    .apply(new RequestOptions().centerCrop().error(R.drawable.ic_default)).into(logoView);
        }

    }

}
