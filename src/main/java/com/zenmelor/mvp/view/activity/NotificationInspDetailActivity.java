/*
 * Shows how the photos uploaded for an order were reviewed, opened from a notification record
 * passed in the intent. setView reads that record, asks the presenter for the review detail by
 * order number and spare field, and fills in the time and order number. The presenter later calls
 * showInspectionDetail, which picks the success or failure layout. On failure it colours the
 * refuse reason red, shows the remaining upload chances and lists the failed photos in a
 * horizontal strip. The receipt callbacks of the shared order contract do nothing here.
 */
package com.zenmelor.mvp.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.listener.NotificationInspOrderClickListener;
import app.util.GlideUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmelor.R;
import com.zenmelor.mvp.base.BaseMvpActivity;
import com.zenmelor.mvp.bean.NotificationResponse;
import com.zenmelor.mvp.bean.OrderInspectionDetailBean;
import com.zenmelor.mvp.bean.OrderReceiptReponse;
import com.zenmelor.mvp.contract.OrderHandleContract;
import com.zenmelor.mvp.presenter.OrderHandlePresenter;
import com.zenmelor.mvp.task.OrderHandleTask;
import com.zenmelor.telratra.bean.ImageListDTO;

public class NotificationInspDetailActivity extends BaseMvpActivity<OrderHandlePresenter, OrderHandleTask>
        implements OrderHandleContract.View {
    @BindView(R.id.tvOrderId)
    public TextView tvOrderId;
    @BindView(R.id.tvTime)
    public TextView tvTime;
    @BindView(R.id.imgStatus)
    public ImageView imgStatus;
    @BindView(R.id.tvStatus)
    public TextView tvStatus;
    @BindView(R.id.tvReason)
    public TextView tvReason;
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tvChance)
    public TextView tvChance;
    @BindView(R.id.goUpload)
    public TextView goUpload;
    /**
     * Holds the failed photos as ImageListDTO items; it is created in setView and filled only by
     * showInspectionDetail on the failure path.
     */
    public BaseQuickAdapter adapter;
    /**
     * Notification read from the "notification" intent extra; when it is null the screen finishes.
     */
    public NotificationResponse.Data.RecordsBean record;

    @Override
    public View getContentView(Bundle savedInstanceState) {
        View view = LayoutInflater.from(this).inflate(R.layout.activity_order_aduit, null, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public String getToolBarTitle() {
        return "信息详情";
    }

    @Override
    public void setView(@Nullable Bundle savedInstanceState) {
        super.setView(savedInstanceState);
        record = (NotificationResponse.Data.RecordsBean) getIntent().getSerializableExtra("notification");
        // finish() does not return from the method, so the recycler view and click listener below
        // are still set up for a screen that is closing.
        if (record == null) {
            finish();
        } else {
            Log.i("NotificationResponse", "NotificationResponse record = " + record.toString());
            // Starts the detail request before the labels are filled; the answer arrives later
            // through showInspectionDetail.
            mPresenter.handleOrderByCode(record.getOrderNo(), record.getSpareField());
            tvTime.setText(record.getCreateTime());
            tvOrderId.setText("订单号：" + record.getOrderNo());
        }
        // Horizontal layout so the failed photo thumbnails scroll sideways in one row.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter = new BaseQuickAdapter<ImageListDTO, BaseViewHolder>(R.layout.layout_item_aduit_pic_img_) {
            @Override
            public void convert(BaseViewHolder helper, ImageListDTO item) {
                ImageView imageView = helper.getView(R.id.ivImage);
                GlideUtils.loadUrlImage(helper.itemView.getContext(), imageView, item.getPhotoPath());
            }
        };
        mRecyclerView.setAdapter(adapter);
        goUpload.setOnClickListener(new NotificationInspOrderClickListener(this));
    }

    @Override
    public void showInspectionDetail(OrderInspectionDetailBean data) {
        // A null detail leaves every view as the layout defines it.
        if (data != null) {
            // Only the exact status "1" counts as approved; any other value takes the failure
            // branch.
            if (data.getApprovalStatus().equals("1")) {
                imgStatus.setImageResource(R.mipmap.ic_inspection_success_new);
                tvStatus.setText("照片审核成功");
                tvReason.setText("您上传的照片审核成功");
                // INVISIBLE rather than GONE keeps the space of the chance line in the layout.
                tvChance.setVisibility(View.INVISIBLE);

            } else {
                imgStatus.setImageResource(R.mipmap.ic_inspection_fail_new);
                tvStatus.setText("照片审核失败");
                // Default wording is the first-upload text, so an upload number other than "2" or
                // "3" also reads as the first attempt.
                String message = "您首次上传的照片审核失败，原因为：" + data.getRefuseReason();
                if (data.getUploadNumber().equals("1")) {
                    message = "您首次上传的照片审核失败，原因为：" + data.getRefuseReason();
                } else if (data.getUploadNumber().equals("2")) {
                    message = "您第二次上传的照片审核失败，原因为：" + data.getRefuseReason();
                } else if (data.getUploadNumber().equals("3")) {
                    message = "您第三次上传的照片审核失败，原因为：" + data.getRefuseReason();
                }
                SpannableStringBuilder spannableString = new SpannableStringBuilder(message);
                // The span starts at total length minus reason length, so only the reason suffix
                // turns red; with the 17-character prefix and a reason of 2 characters, characters
                // 17 to 19 are coloured.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), spannableString.length() - data.getRefuseReason().length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvReason.setText(spannableString);

                // An upload type of "0" hides the re-upload button; any other value shows it.
                if (data.getUploadType().equals("0")) {
                    goUpload.setVisibility(View.GONE);
                } else {
                    goUpload.setVisibility(View.VISIBLE);
                }
                // A remaining count of "0" hides the hint; "2", for example, shows "*您有2次机会可补录照片".
                if (data.getLastUploadNumber().equals("0")) {
                    tvChance.setVisibility(View.GONE);
                } else {
                    tvChance.setVisibility(View.VISIBLE);
                    tvChance.setText("*您有" + data.getLastUploadNumber() + "次机会可补录照片");
                }
                if (data.getFaildPhotoList() != null && data.getFaildPhotoList().size() > 0) {
                    mRecyclerView.setVisibility(View.VISIBLE);
                    adapter.setNewData(data.getFaildPhotoList());
                    // Returning here skips the hide below, so the list stays visible with the new
                    // photos.
                    return;
                }
            }

            // Reached on success, or on failure with no failed photos, so the photo strip is
            // hidden in both cases.
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Order handling has no effect on this screen.
     */
    @Override
    public void onOrderHandled() {
    }

    /**
     * Receipt display is not used by this screen.
     */
    @Override
    public void showReceipt(OrderReceiptReponse receiptReponse, String couponStatus) {

    }

    /**
     * Receipt results are not used by this screen.
     */
    @Override
    public void showReceiptResult(OrderReceiptReponse data, String couponStatus) {

    }
}
