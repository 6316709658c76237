/*
 * Fills order list rows from the records list inherited from OrderLoadMoreAdapter. Each row shows
 * appointment time, logo, customer, car, up to three engine oil names, a filter name and a colored
 * status label. Rows with status "2" get an accept button and, unless stayMatter is "3", a
 * countdown run on a background task. Rows with status "4" get a photo upload button, and all
 * other rows hide the bottom area. The four listener fields are set from outside; click and
 * countdown-end wrappers are built with this adapter and the row position.
 */
package com.zenmelor.mvp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.adapter.CountdownEndListener;
import app.adapter.CountdownTask;
import app.adapter.OrderItemClickListener;
import app.adapter.PhotoClickListener;
import app.util.GlideUtils;
import app.widget.loadmore.OrderLoadMoreAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.iwgang.countdownview.CountdownView;

import com.jason.common.R;
import com.zenmelor.mvp.bean.OrderListResponse;

import java.util.Calendar;
import java.util.List;

public class CommonOrderListAdapter extends OrderLoadMoreAdapter<CommonOrderListAdapter.OrderListHolder, OrderListResponse> {
    /**
     * Each listener field stays null until its setter is called.
     */
    public ItemClickListener itemClickListener2;
    public ReceiptClickListener receiptClickListener;
    public CountdownFinishListener countdownFinishListener;
    public LoadPhotoClickListener loadPhotoClickListener;

    public interface LoadPhotoClickListener {
        void onLoadPhotoClick(String orderNo);
    }

    public interface CountdownFinishListener {
        void OnCountdownFinish(String orderNo);
    }

    public interface ReceiptClickListener {
        void onReceiptClick(String orderNo);
    }

    public interface ItemClickListener {
        void onItemClick(String orderNo);
    }

    public void setCountdownFinishListener(CountdownFinishListener countdownListener) {
        this.countdownFinishListener = countdownListener;
    }

    public void setItemClickListener(ItemClickListener itemclickListener) {
        this.itemClickListener2 = itemclickListener;
    }

    public void setLoadPhotoClickListener(LoadPhotoClickListener loadPhotoClickListener) {
        this.loadPhotoClickListener = loadPhotoClickListener;
    }

    public void setReceiptClickListener(ReceiptClickListener receiptClickListener) {
        this.receiptClickListener = receiptClickListener;
    }

    /**
     * Delegates with runAnimation set to true.
     */
    public CommonOrderListAdapter(Context context, RecyclerView recyclerView) {
        this(context, recyclerView, true);
    }

    public CommonOrderListAdapter(Context context, RecyclerView recyclerView, boolean runAnimation) {
        super(context, recyclerView, runAnimation);
    }

    /**
     * The task gets this adapter, the record and both views. It runs on the shared thread pool
     * executor, so countdowns of different rows do not queue behind one another on the serial
     * default executor.
     */
    @SuppressLint("StaticFieldLeak")
    public void startCountdown(OrderListResponse.Data.RecordsBean recordsBean, CountdownView countDownView, RelativeLayout bottomContainer, TextView tvStatus) {
        CountdownTask task = new CountdownTask(this, recordsBean, countDownView, bottomContainer);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    // Parses a "yyyy-MM-dd HH:mm:ss" string into epoch millis; -1 when it cannot be parsed.
    public final long parseDateToMillis(String formatDate) {
        // A null or empty string skips parsing and returns -1.
        if (!TextUtils.isEmpty(formatDate)) {
            try {
                // Fixed offsets are used: characters 0-3 are year, 5-6 month, 8-9 day, 11-12 hour,
                // 14-15 minute and 17-18 second, and the separators between them are never
                // checked. A string shorter than 19 characters throws
                // StringIndexOutOfBoundsException, which the catch below does not handle.
                int year = Integer.parseInt(formatDate.substring(0, 4));
                int month = Integer.parseInt(formatDate.substring(5, 7));
                int day = Integer.parseInt(formatDate.substring(8, 10));
                int hour = Integer.parseInt(formatDate.substring(11, 13));
                int minute = Integer.parseInt(formatDate.substring(14, 16));
                int second = Integer.parseInt(formatDate.substring(17, 19));
                Log.i("formatDate", "formatDate = " + year + "-" + month + "-" + day + "-" + hour + "-" + minute + "-" + second);
                Calendar cal = Calendar.getInstance();
                // Calendar months are zero-based, hence month - 1. set leaves the millisecond
                // field of the current instant untouched, and the result is read in the device's
                // default time zone.
                cal.set(year, month - 1, day, hour, minute, second);
                long countdownTime = cal.getTimeInMillis();
                Log.i("countdownTime", "countdownTime countdownTime = " + countdownTime);
                // A time at or before the epoch gives a non-positive value and is reported as -1,
                // the same as a parse failure.
                return countdownTime > 0 ? countdownTime : -1;
            } catch (NumberFormatException ex) {
                ex.printStackTrace();
            }
        }
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new OrderListHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_common_order_list, parent, false));
    }

    /**
     * Codes "1" to "7" each set a fixed label and color. Any other code blanks the text but keeps
     * the previous color, and a null code throws NullPointerException at the first equals.
     */
    public final void updateStatus(String resultStatus, TextView status) {
        if (resultStatus.equals("1")) {
            // Codes 1 and 2 share the orange color, 3 and 4 the blue, 5 the green, and 6 and 7 the
            // grey.
            status.setText("待支付");
            status.setTextColor(Color.parseColor("#FF6A10"));
        } else if (resultStatus.equals("2")) {
            status.setText("待接单");
            status.setTextColor(Color.parseColor("#FF6A10"));
        } else if (resultStatus.equals("3")) {
            status.setText("已接单");
            status.setTextColor(Color.parseColor("#4160FF"));
        } else if (resultStatus.equals("4")) {
            status.setText("已服务");
            status.setTextColor(Color.parseColor("#4160FF"));
        } else if (resultStatus.equals("5")) {
            status.setText("已完成");
            status.setTextColor(Color.parseColor("#43B975"));
        } else if (resultStatus.equals("6")) {
            status.setText("已取消");
            status.setTextColor(Color.parseColor("#B9B9B9"));
        } else if (resultStatus.equals("7")) {
            status.setText("已过期");
            status.setTextColor(Color.parseColor("#B9B9B9"));
        } else {
            status.setText("");
        }
    }

    @Override
    public void bindItemViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // A non-recyclable holder is not returned to the pool for another position. So the
        // visibility changes and listeners set below, which are only ever added and not reset, do
        // not carry over to other rows.
        holder.setIsRecyclable(false);
        // Guards against a null or empty list only; position is not checked against the list size.
        if (records != null && records.size() > 0) {
            OrderListHolder orderListHolder = (OrderListHolder) holder;
            // The wrapper keeps the position as it is at bind time.
            orderListHolder.itemLayout.setOnClickListener(new OrderItemClickListener(this, position));
            orderListHolder.tvTime.setText("预约服务时间：" + records.get(position).getAppointmentDate());
            GlideUtils.loadUrlImage(context, orderListHolder.icon, records.get(position).getLogo());
            orderListHolder.tvName.setText(records.get(position).getCustomerName());
            orderListHolder.phoneNum.setText(records.get(position).getCustomerPhone());
            orderListHolder.tvCar.setText(records.get(position).getCarName());
            // One, two, or the first three names are shown depending on list size. An empty list
            // shows none, and tvOil4 is never filled here.
            if (records.get(position).getCmpEngineoilVO().size() == 1) {
                orderListHolder.tvOil.setVisibility(View.VISIBLE);
                orderListHolder.tvOil.setText(records.get(position).getCmpEngineoilVO().get(0).getEngineName());
            } else if (records.get(position).getCmpEngineoilVO().size() == 2) {
                orderListHolder.tvOil2.setVisibility(View.VISIBLE);
                orderListHolder.tvOil.setVisibility(View.VISIBLE);
                orderListHolder.tvOil.setText(records.get(position).getCmpEngineoilVO().get(0).getEngineName());
                orderListHolder.tvOil2.setText(records.get(position).getCmpEngineoilVO().get(1).getEngineName());
            } else if (records.get(position).getCmpEngineoilVO().size() >= 3) {
                orderListHolder.tvOil3.setVisibility(View.VISIBLE);
                orderListHolder.tvOil2.setVisibility(View.VISIBLE);
                orderListHolder.tvOil.setVisibility(View.VISIBLE);
                orderListHolder.tvOil.setText(records.get(position).getCmpEngineoilVO().get(0).getEngineName());
                orderListHolder.tvOil2.setText(records.get(position).getCmpEngineoilVO().get(1).getEngineName());
                orderListHolder.tvOil3.setText(records.get(position).getCmpEngineoilVO().get(2).getEngineName());
            }
            // Any value other than the empty string makes the filter view visible, including null,
            // which "".equals treats as different.
            if (!"".equals(records.get(position).getOilFilterName())) {
                orderListHolder.tvFiltration.setVisibility(View.VISIBLE);
                orderListHolder.tvFiltration.setText(records.get(position).getOilFilterName());
            }
            updateStatus(records.get(position).getStatus(), orderListHolder.tvStatus);
            // Besides status "2", at least one of createTime and updateCompleteTime must be
            // non-empty. A status "2" row with both empty fails this test, is not "4", and so
            // lands in the final else, which hides the bottom area.
            if (records.get(position).getStatus().equals("2") && (!TextUtils.isEmpty(records.get(position).getCreateTime()) || !TextUtils.isEmpty(records.get(position).getUpdateCompleteTime()))) {
                orderListHolder.btAction.setOnClickListener(new app.adapter.ReceiptClickListener(this, position));
                orderListHolder.btAction.setVisibility(View.VISIBLE);
                orderListHolder.tvAccept.setVisibility(View.VISIBLE);
                orderListHolder.btAction.setText("接单");
                // A null stayMatter throws here. The value "3" hides the whole bottom area,
                // including the accept button just made visible.
                if (!records.get(position).getStayMatter().equals("3")) {
                    orderListHolder.countdownContainer.setVisibility(View.VISIBLE);
                    startCountdown(records.get(position), orderListHolder.countdownView, orderListHolder.bottomContainer, orderListHolder.tvStatus);
                } else {
                    orderListHolder.bottomContainer.setVisibility(View.GONE);
                }
                // Attached in both sub-cases, with the bind-time position.
                orderListHolder.countdownView.setOnCountdownEndListener(new CountdownEndListener(this, position));
            } else if (records.get(position).getStatus().equals("4")) {
                // For status "4" the countdown and accept text are hidden and the same button is
                // reused for photo upload with a different click wrapper.
                orderListHolder.countdownContainer.setVisibility(View.GONE);
                orderListHolder.btAction.setVisibility(View.VISIBLE);
                orderListHolder.tvAccept.setVisibility(View.GONE);
                orderListHolder.btAction.setText("上传照片");
                orderListHolder.btAction.setOnClickListener(new PhotoClickListener(this, position));
            } else {
                orderListHolder.bottomContainer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getCount() {
        // A null list and an empty list both report zero rows.
        if (records != null && records.size() > 0) {
            return records.size();
        }
        return 0;
    }

    /**
     * ButterKnife.bind fills the annotated fields through the generated binding class. Every id
     * must exist in item_common_order_list with the declared type, or the holder's construction
     * fails.
     */
    public static class OrderListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.icon)
        public ImageView icon;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_car)
        public TextView tvCar;
        @BindView(R.id.tv_oil1)
        public TextView tvOil;
        @BindView(R.id.tv_oil2)
        public TextView tvOil2;
        @BindView(R.id.tv_oil3)
        public TextView tvOil3;
        @BindView(R.id.tv_oil4)
        public TextView tvOil4;
        @BindView(R.id.tv_filtration)
        public TextView tvFiltration;
        @BindView(R.id.tv_accept)
        public TextView tvAccept;
        @BindView(R.id.bt_action)
        public Button btAction;
        @BindView(R.id.bottom_container)
        public RelativeLayout bottomContainer;
        @BindView(R.id.tv_phone_num)
        public TextView phoneNum;
        @BindView(R.id.item_layout)
        public LinearLayout itemLayout;
        @BindView(R.id.countdown_view)
        public CountdownView countdownView;
        @BindView(R.id.countdown_container)
        public LinearLayout countdownContainer;

        public OrderListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
