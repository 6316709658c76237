/*
 * Shows salesmen in a LoadMoreAdapter list: the base class holds the records and calls
 * createItemViewHolder and bindItemViewHolder. Each bind loads the avatar with Glide, fills the
 * name and phone, and makes the row clickable.
 */
package app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.widget.loadmore.LoadMoreAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.zenmelor.R;
import com.zenmelor.mvp.bean.SalesmanBean;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 业务员 列表adapter
 */

public class SalesmanAdapter extends LoadMoreAdapter<SalesmanAdapter.SalesmanHolder, SalesmanBean> {

    public SalesmanAdapter(Context context, RecyclerView recyclerView){
        super(context, recyclerView, false);
    }

    @Override
    public SalesmanHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new SalesmanHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_business_salesman, parent, false));
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        SalesmanBean data = records.get(position);
        SalesmanHolder salesmanHolder = (SalesmanHolder) holder;
        // The avatar drawable is used both while loading and when loading fails, so a recycled row
        // shows it instead of the previous salesman's picture.
        RequestOptions options = new RequestOptions()
                .priority(Priority.NORMAL)
                .placeholder(R.drawable.avatar)
                .error(R.drawable.avatar);
        //进行数据加载
        Glide.with(holder.itemView.getContext())
                .load(data.img)
                .apply(options)
                .into(salesmanHolder.avatar);

        salesmanHolder.nameView.setText(data.name);
        salesmanHolder.phoneView.setText(data.tel);

        // The tag carries the whole SalesmanBean, so the shared itemClickListener from the base
        // class can tell which salesman was tapped without a position.
        salesmanHolder.itemView.setTag(data);
        salesmanHolder.itemView.setOnClickListener(itemClickListener);
    }

    @Override
    public int getCount() {
        // records must be non-null here, because its size is read without a check.
        return records.size();
    }

    public static class SalesmanHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView phoneView;
        public CircleImageView avatar;

        public SalesmanHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_salesman_name);
            phoneView = itemView.findViewById(R.id.tv_salesman_phone);
            avatar = itemView.findViewById(R.id.iv_salesman_avatar);
        }
    }
}
