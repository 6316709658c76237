/*
 * Shows a paged list of system messages on top of LoadMoreAdapter, which keeps records and
 * delegates creating and binding rows here. Each row shows a title, content and creation time,
 * printed as a time of day for today's messages and as a date otherwise, using DateUtils.
 */
package app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.util.DateUtils;
import app.widget.loadmore.LoadMoreAdapter;
import com.zenmelor.R;
import com.zenmelor.mvp.bean.SystemMsgBean;

public class SystemMsgAdapter extends LoadMoreAdapter<SystemMsgAdapter.SystemMsgViewHolder, SystemMsgBean> {

    public SystemMsgAdapter(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new SystemMsgViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_homepage_list, parent, false));
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SystemMsgViewHolder) holder).bind(records.get(position));
    }

    @Override
    public int getCount() {
        return records != null ? records.size() : 0;
    }

    /**
     * An inner, not static, class, so each holder keeps a reference to the adapter that created
     * it.
     */
    public class SystemMsgViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView contentView;
        public TextView timeView;

        public SystemMsgViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_msg_title);
            contentView = itemView.findViewById(R.id.tv_content);
            timeView = itemView.findViewById(R.id.tv_time);
        }

        public void bind(SystemMsgBean bean) {
            titleView.setText(bean.messageTitle);
            contentView.setText(bean.messageContent);
            // Both branches set the text, so a recycled row never keeps the previous message's
            // time.
            if (DateUtils.isToday(bean.createTime)) {
                timeView.setText(DateUtils.toTimeString(bean.createTime));
            } else {
                timeView.setText(DateUtils.toDateString(bean.createTime));
            }
        }

    }

}
