/*
 * Shows a paged list of orders in a RecyclerView on top of LoadMoreAdapter, which holds records
 * and calls createItemViewHolder and bindItemViewHolder. Each row shows a title, order number,
 * service time, a quality-check line and status-dependent buttons. The upload and unfreeze buttons
 * forward clicks to the listener given to the constructor, carrying the order id as their tag,
 * while the detail button opens OrderDetailActivity itself with the bean and its position.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.DateUtils;
import app.widget.loadmore.LoadMoreAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenmelor.R;
import com.zenmelor.mvp.bean.OrderBean;
import com.zenmelor.order.OrderDetailActivity;

import java.text.ParseException;

public class OrderAdapter extends LoadMoreAdapter<OrderAdapter.OrderViewHolder, OrderBean> {

    /**
     * Shared by every row's upload and unfreeze buttons, which carry the order id as their plain
     * tag when clicked.
     */
    public View.OnClickListener clickListener;

    public OrderAdapter(View.OnClickListener clickListener, Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new OrderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_order_list, parent, false),clickListener);
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((OrderViewHolder) holder).bind(records.get(position),position);
    }

    @Override
    public int getCount() {
        // A null records list counts as empty.
        return records != null ? records.size() : 0;
    }

    public static class OrderViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView orderNoView;
        public TextView serviceTimeView;
        public TextView statusView;
        public ImageView logoView;
        public TextView detailButton;
        public TextView unfreezeButton;
        public TextView actionButton;
        public TextView checkStatusView;
        public View.OnClickListener listener;

        public OrderViewHolder(View itemView, View.OnClickListener listener) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            orderNoView = itemView.findViewById(R.id.tv_order_no);
            serviceTimeView = itemView.findViewById(R.id.tv_service_time);
            statusView = itemView.findViewById(R.id.tv_status);
            logoView = itemView.findViewById(R.id.iv_logo);
            detailButton = itemView.findViewById(R.id.btn_detail);
            unfreezeButton = itemView.findViewById(R.id.btn_unfreeze);
            actionButton = itemView.findViewById(R.id.btn_action);
            checkStatusView = itemView.findViewById(R.id.tv_check_static);
            this.listener = listener;
        }

        @SuppressLint("SetTextI18n")
        public void bind(OrderBean bean,int position) {

            titleView.setText(bean.activityName);
            // For PAZBCX sources with update type 302 the number line shows userName instead of
            // orderId; sourceCode and orderUpdateType are not null-checked, so both must be set.
            if (bean.sourceCode.startsWith("PAZBCX") && bean.orderUpdateType.equals("302")) {
                orderNoView.setText("订单编号 : " + bean.userName);
            } else {
                orderNoView.setText("订单编号 : " + bean.orderId);
            }
            // bean.date is parsed with the compact format and shown with the date-time format; on
            // a parse failure the text is left as it was, so a recycled row can keep the previous
            // order's time.
            try {
                serviceTimeView.setText("服务时间 : " +
                        DateUtils.dateTimeFormat.format(DateUtils.compactTimeFormat.parse(bean.date)));
            } catch (ParseException ignored) {
            }
            bindCheckStatus(bean,position);
            updateActions(bean,position);
            Glide.with(itemView.getContext()).load(bean.activityLogo)
                    .apply(new RequestOptions().error(R.drawable.ic_order_default)).into(logoView);
        }

        /**
         * Only PAZBCX sources show the check line; order types 503, 504 and 505 each pick a text
         * and a color, and any other type hides it. The span starts at index 5, after the
         * five-character label, and ends at the string's length, so only the status word is
         * colored: the 9-character texts use 5 to 9, the 8-character one 5 to 8.
         */
        public final void bindCheckStatus(OrderBean bean, int position) {
            if (bean.sourceCode.startsWith("PAZBCX")) {
                checkStatusView.setVisibility(View.VISIBLE);
                if (bean.orderType.equals("503")) {
                    SpannableString span = new SpannableString("质检状态：质检失败");
                    ForegroundColorSpan style = new ForegroundColorSpan(Color.parseColor("#FF6161"));
                    span.setSpan(style, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    checkStatusView.setText(span);
                } else if (bean.orderType.equals("504")) {
                    SpannableString span = new SpannableString("质检状态：质检中");
                    ForegroundColorSpan style = new ForegroundColorSpan(Color.parseColor("#FF6920"));
                    span.setSpan(style, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    checkStatusView.setText(span);
                } else if (bean.orderType.equals("505")) {
                    SpannableString span = new SpannableString("质检状态：质检成功");
                    ForegroundColorSpan style = new ForegroundColorSpan(Color.parseColor("#3DC54A"));
                    span.setSpan(style, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    checkStatusView.setText(span);
                } else {
                    checkStatusView.setVisibility(View.GONE);
                }
            } else {
                checkStatusView.setVisibility(View.GONE);
            }

        }

        /**
         * Both buttons are first hidden and tagged with the position under R.id.position, so a
         * recycled row never keeps the previous order's buttons. Status 5 shows the upload button
         * unless uploadType is "0"; status 1 shows both the unfreeze and the action button; any
         * other status leaves the status text empty.
         */
        public final void updateActions(OrderBean bean,int position) {
            actionButton.setTag(R.id.position,position);
            unfreezeButton.setTag(R.id.position,position);
            unfreezeButton.setVisibility(View.GONE);
            actionButton.setVisibility(View.GONE);
            statusView.setText("");
            if (bean.orderStatus == 5) {
                statusView.setText("已完成");
                if (!bean.uploadType.equals("0")) {
                    actionButton.setVisibility(View.VISIBLE);
                    actionButton.setText("照片上传");
                    actionButton.setOnClickListener(listener);
                    // The plain tag holds the order id, separate from the keyed position tag set
                    // above.
                    actionButton.setTag(bean.orderId);
                }
            } else if (bean.orderStatus == 1) {
                statusView.setText("已冻结");
                unfreezeButton.setVisibility(View.VISIBLE);
                unfreezeButton.setOnClickListener(listener);
                unfreezeButton.setTag(bean.orderId);
                // In this state the action button gets its own label but shares the same listener
                // and order-id tag as the unfreeze button.
                actionButton.setText("解冻");
                actionButton.setVisibility(View.VISIBLE);
                actionButton.setOnClickListener(listener);
                actionButton.setTag(bean.orderId);
            }
            // The lambda captures this bind's bean and position and is replaced on every bind, so
            // the detail screen always receives the row's current order; putExtra requires
            // OrderBean to be Serializable or Parcelable.
            detailButton.setOnClickListener(v -> {
                Intent intent = new Intent(v.getContext(), OrderDetailActivity.class);
                intent.putExtra("obj", bean);
                intent.putExtra("pos",position);
                v.getContext().startActivity(intent);
            });
        }

    }

}
