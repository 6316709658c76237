/*
 * Shows one service order's details and lets the shop act on it according to the order's status.
 * onCreate builds an OrderBean from the intent extras that createIntent writes, and onResume
 * passes it to the presenter. The presenter's result arrives in showOrderInfo, which fills the
 * fields through bindOrderInfo and then shows or hides views and labels the two action buttons
 * through updateActionState. The button tags chosen there decide what onClick does, and the
 * orderNo, shopCode and orderType stored during binding go into the next screen's intent and into
 * the accept request. Accepting runs through CommitOrderDialog, onCommitClickListener and
 * onCommitSuccess, which reloads the order.
 */
package com.zenmelor.mvp.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.adapter.OilAdapter;
import app.ui.listener.OrderCountdownTask;
import app.util.ToastUtil;
import app.util.ClickGuard;
import app.util.GlideUtils;
import app.util.ImagePicker;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmelor.R;
import com.zenmelor.common.CommonViewHolder;
import com.zenmelor.dialog.CallPhoneDialog;
import com.zenmelor.dialog.CommitOrderDialog;
import com.zenmelor.mvp.adapter.OrderPhotoPictureAdapter;
import com.zenmelor.mvp.base.BaseApplication;
import com.zenmelor.mvp.base.BaseMvpActivity;
import com.zenmelor.mvp.bean.OrderBean;
import com.zenmelor.mvp.bean.OrderInfoBean;
import com.zenmelor.mvp.bean.OrderReceiptReponse;
import com.zenmelor.mvp.bean.request.OrderReceiptRequest;
import com.zenmelor.mvp.contract.OrderInfoContract;
import com.zenmelor.mvp.presenter.OrderInfoPresenter;
import com.zenmelor.mvp.task.OrderInfoTask;
import com.zenmelor.view.recycler.ChildRecyclerView;

import java.util.Calendar;
import java.util.List;

/**
 * Serves as the presenter's view, the accept dialog's listener, the click handler for both buttons
 * and the countdown's end listener, so all four kinds of callback land on this one instance.
 */
public class OrderInfoUI extends BaseMvpActivity<OrderInfoPresenter, OrderInfoTask>
        implements OrderInfoContract.View, CommitOrderDialog.CommitListener, View.OnClickListener, CountdownView.OnCountdownEndListener {

    /**
     * Request key for loading: orderId and isThirdOrder come from the intent in onCreate, and the
     * same object is passed to the presenter on every onResume and after a successful accept.
     */
    public OrderBean orderBean;
    /**
     * Created in getContentView and set on the oil list at each bind, so the same instance is
     * attached to mOrderInfoList on every reload.
     */
    public RecyclerView.LayoutManager layoutManager;

    @BindView(R.id.order_stute_icon)
    public ImageView mOrderStuteIcon;     //图标
    /**
     * These two step labels are dimmed to half-opacity white for steps not yet reached: status 2
     * dims both and status 3 dims only the photo step.
     */
    @BindView(R.id.shot_down)
    public TextView mShotDown;
    @BindView(R.id.get_photo)
    public TextView mGetPhtot;    //上传照片时间：
    @BindView(R.id.order_stute_message)
    public TextView mOrderStuteMessage;   //说明文字
    @BindView(R.id.order_num)
    public TextView mOrderNum;         //订单号
    @BindView(R.id.state_center_line)
    public ImageView mStateCenterLine;   //状态中间横线
    @BindView(R.id.order_time_text)
    public TextView mOrderTimeText;       //下单时间
    @BindView(R.id.order_taking_time)
    public TextView mOrderTakingTime;     //接单时间
    @BindView(R.id.shot_down_time)
    public TextView mShotDownTime;        //上门时间
    @BindView(R.id.get_photo_time)
    public TextView mGetPhotoTime;       //服务照片时间
    @BindView(R.id.order_server_time)
    public TextView mOrderServerTime;        //预约服务时间
    /**
     * The countdown is started through OrderCountdownTask; when it reaches zero, onEnd hides
     * mCountDownViewLayout.
     */
    @BindView(R.id.countdown_view)
    public CountdownView mCountdownView;      //倒计时
    @BindView(R.id.order_person_name)
    public TextView mOrderPersonName;         //订单 联系人姓名
    @BindView(R.id.order_phone_number)
    public TextView mOrderPhoneNumber;          //联系人手机号码
    @BindView(R.id.order_car_info)
    public TextView mOrderCarInfo;        //车牌号和车型
    @BindView(R.id.order_info_list)
    public ChildRecyclerView mOrderInfoList;   //油品信息列表
    /**
     * Both buttons carry a String tag set in updateActionState next to their text; onClick reads
     * the tag, not the text, so a new label needs a matching tag and branch.
     */
    @BindView(R.id.order_update)
    public Button mUpdateBtn;                 // 申请修改按钮
    @BindView(R.id.order_commit)
    public Button mCommitBtn;                  // 接单按钮
    /**
     * Hidden together with subView whenever the order's state offers no action.
     */
    @BindView(R.id.order_button_layout)
    public LinearLayout mButtonLayout;        //按钮布局
    @BindView(R.id.state_right_line)       //状态右侧横线
    public ImageView mStateRightLine;
    @BindView(R.id.state_one_icon)
    public ImageView mStateIconOne;       //下单时间图标
    @BindView(R.id.state_two_icon)             //接单时间图标
    public ImageView mStateIconTwo;
    @BindView(R.id.state_three_icon)         //上门时间图标
    public ImageView mStateIconThree;
    @BindView(R.id.state_four_icon)           //获取服务照片图标
    public ImageView mStateIconFour;
    @BindView(R.id.order_uploadphoto)
    public LinearLayout mUpLoadPhotoLayout;      //上传照片后的图片显示
    @BindView(R.id.recycler_view_picture)
    public RecyclerView recycler_view_picture;   //显示图片列表控件
    @BindView(R.id.order_sub_view)
    public View subView;
    @BindView(R.id.get_photo_cancel_time)
    public TextView mCancelServerTime;   //服务取消时间
    @BindView(R.id.modify_cause_title)
    public TextView mModifyCause;                     //申请修改原因
    @BindView(R.id.modify_order_title)
    public TextView mModifyOrder;                      //申请修改订单
    @BindView(R.id.modify_order_time_one)
    public TextView mOrderTimeOne;         //申请修改订单的时间1
    @BindView(R.id.modify_order_time_two)
    public TextView mOrderTimeTwo;        //申请修改订单的时间2
    @BindView(R.id.modify_order_time_three)
    public TextView mOrderTimeThree;       //申请修改订单的时间3
    @BindView(R.id.modify_order_layout)
    public RelativeLayout mOrderTimeLayout;   //申请修改的时间控件
    @BindView(R.id.modify_cause_layout)
    public RelativeLayout mModifyCauseLayout;  //申请修改的原因
    @BindView(R.id.order_stute_cancel_icon)
    public ImageView order_stute_cancel_icon;    //订单已取消的图标
    @BindView(R.id.get_photo_cancel)
    public TextView get_photo_cancel;       //服务过期或者取消的文字
    @BindView(R.id.order_cancel_message_layout)       //已取消的信息布局
    public LinearLayout mOrderCancelMessageLayout;
    @BindView(R.id.cancel_mode)
    public TextView mCancelMode;                      //订单取消方式
    @BindView(R.id.cancel_reason)
    public TextView mCancelReason;                      //订单取消的原因
    @BindView(R.id.order_mileage_layout)
    public LinearLayout mOrderMileageLayout;         //公里数布局
    @BindView(R.id.order_mileage)
    public TextView mOrderMileage;                    //公里数
    @BindView(R.id.list_title_layout)
    public LinearLayout mListTitleLayout;                //油品列表标题
    @BindView(R.id.list_info_layout)
    public LinearLayout mListInfoLayout;                  // 油品列表



    /**
     * Oil-filter row, made visible only when the order has a filter name.
     */
    @BindView(R.id.order_item_layout)
    public RelativeLayout mOrderItemLayout;
    @BindView(R.id.order_item_icon)
    public ImageView mItemIcon;
    @BindView(R.id.order_text)
    public TextView mOrderText;
    @BindView(R.id.order_taking_text)
    public TextView mOrderTaking;
    /**
     * In the cancelled or expired header, these two slots receive the creation time and the
     * receive time.
     */
    @BindView(R.id.order_taking_cancel_time)
    public TextView mOrderTakingCancelTime;
    @BindView(R.id.shot_down_cancel_time)
    public TextView mShotDownCancelTime;

    @BindView(R.id.order_item_title)
    public TextView mItemTitle;
    @BindView(R.id.order_item_count)
    public TextView mItemCount;

    /**
     * Normal header; for status 6 and 7 it is hidden and mCancleOrderTopInfn is shown in its
     * place.
     */
    @BindView(R.id.order_top_info)
    public FrameLayout mOrderTopInfo;
    @BindView(R.id.order_top_cancel_info)
    public FrameLayout mCancleOrderTopInfn;

    @BindView(R.id.order_num_cancel)
    public TextView mCancelOrderNum;

    /**
     * Shown when a cancellation request is pending (stay-matter "2"), holding that request's
     * description.
     */
    @BindView(R.id.apply_cancel_layout)
    public LinearLayout mApplyCancelLayout;

    @BindView(R.id.apply_cancel_text)
    public TextView mCancelText;

    @BindView(R.id.state_left_line)
    public ImageView mStateLeftLine;

    @BindView(R.id.countdown_view_layout)
    public LinearLayout mCountDownViewLayout;

    @BindView(R.id.modify_cause_message)
    public TextView mCauseMessage;

    public String cancelType;
    /**
     * Order number and shop code copied from the last bound order; onClick puts them into the next
     * screen's intent, and the accept dialog gets orderNo.
     */
    public String orderNo;
    public String shopCode;
    /**
     * Set at the end of showOrderInfo and sent as the "type" or "cancelType" extra and as the
     * accept request's type, so it is null until the first load completes.
     */
    public String orderType;

    // 将时间字符串转换为毫秒
    public static long getDateMillis(OrderInfoUI activity, String time) {
        // Static entry point that delegates to the given activity's parseDateMillis, so it returns
        // the same result, including -1 on failure.
        return activity.parseDateMillis(time);
    }

    /**
     * Runs OrderCountdownTask on the shared thread pool instead of AsyncTask's default serial
     * executor, so it does not queue behind other tasks; a new task starts on every bind of a
     * waiting order that is not under review.
     */
    @SuppressLint("StaticFieldLeak")
    public void startCountdownTask(OrderInfoBean bean) {
        new OrderCountdownTask(this, bean).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Empty, so a failed load leaves whatever the screen already showed.
     */
    @Override
    public void queryFail() {
    }

    /**
     * Empty here; onEnd still calls it when the countdown finishes.
     */
    @Override
    public void initDatas() {
    }

    @Override
    public void onEnd(CountdownView cv) {
        // Because initDatas does nothing, the only visible effect of the countdown ending is
        // hiding its layout.
        initDatas();
        mCountDownViewLayout.setVisibility(View.GONE);
    }

    /**
     * The two extra keys must match those read in onCreate: "orderNum" becomes orderBean.orderId
     * and "thirdParty" becomes isThirdOrder, which is false when absent.
     */
    public static Intent createIntent(Context context, String orderNum, boolean thirdParty) {
        Intent intent = new Intent(context, OrderInfoUI.class);
        intent.putExtra("orderNum", orderNum);
        intent.putExtra("thirdParty",thirdParty);
        return intent;
    }

    @Override
    public void showOrderInfo(OrderInfoBean bean) {
        // Fills text and lists first, then updateActionState sets visibility, icons and button
        // tags for the status; unlike bindOrderInfo, updateActionState does not check for a null
        // bean or null data, so the presenter must pass a filled bean.
        bindOrderInfo(bean);
        updateActionState(bean);
        // Read later by onClick and onCommitClickListener, so it always reflects the most recently
        // shown order.
        orderType = bean.getData().getOrderType();
    }


    /**
     * Shows a time string as "MM.dd HH:mm" by fixed positions, assuming a "yyyy-MM-dd HH:mm"
     * layout: characters 5-6 are the month, 8-9 the day and 11-15 the hour and minute. A null or
     * empty string hides the view instead, and a non-empty string shorter than 16 characters makes
     * substring throw.
     */
    public final void setDateText(String placeTime, TextView textView) {
        String month;
        String day;
        String timeHour;
        if (!TextUtils.isEmpty(placeTime)) {
            month = placeTime.substring(5, 7);
            day = placeTime.substring(8, 10);
            timeHour = placeTime.substring(11, 16);
            textView.setVisibility(View.VISIBLE);
            textView.setText(month + "." + day + " " + timeHour);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定数据
     */
    public final void bindOrderInfo(OrderInfoBean orderInfoBean) {
        // Does nothing when the bean or its data is null, so the previous values stay on screen.
        if (orderInfoBean != null && orderInfoBean.getData() != null) {
            setDateText(orderInfoBean.getData().getCreateTime(), mOrderTimeText);
            setDateText(orderInfoBean.getData().getReceiveTime(), mOrderTakingTime);
            setDateText(orderInfoBean.getData().getUseTime(), mShotDownTime);
            // Only the first attachment's creation time is shown as the photo time; with no
            // attachments that view keeps its earlier state.
            if (orderInfoBean.getData().getOrderAttachmentVO()!=null && orderInfoBean.getData().getOrderAttachmentVO().size() > 0) {
                setDateText(orderInfoBean.getData().getOrderAttachmentVO().get(0).getCreateTime(), mGetPhotoTime);
            }
            // Stored so that the click handlers and the accept request use the values of the order
            // currently shown.
            orderNo = orderInfoBean.getData().getOrderNo();
            shopCode = orderInfoBean.getData().getShopCode();
            cancelType =orderInfoBean.getData().getOrderCancleType();

            // Uses the third-party order number when it is non-null and the shop's own order
            // number otherwise; only null is checked, so an empty third-party number is still
            // preferred.
            mOrderNum.setText("订单号：" + (null == orderInfoBean.getData().getThirdOrderNo() ? orderInfoBean.getData().getOrderNo() : orderInfoBean.getData().getThirdOrderNo()));
            mOrderServerTime.setText("预约服务时间：" + orderInfoBean.getData().getAppointmentDate());
            mOrderPersonName.setText(orderInfoBean.getData().getCustomerName());
            mOrderPhoneNumber.setText(orderInfoBean.getData().getCustomerPhone());
            mOrderCarInfo.setText(orderInfoBean.getData().getCarNo() + " " + orderInfoBean.getData().getCarName());

            // Without a mileage the label stays bare; otherwise the value gets a "km" suffix.
            mOrderMileage.setText(TextUtils.isEmpty(orderInfoBean.getData().getCarMileage())?"里程：":("里程：" + orderInfoBean.getData().getCarMileage() + "km"));

            /**
             * 对油品信息列表进行适配
             */
            mOrderInfoList.setAdapter(new OilAdapter(this, orderInfoBean));
            // The item count mirrors the oil list size, 0 when that list is null, which is the
            // same test hideEmptyList applies.
            mOrderInfoList.setItemSize(orderInfoBean.getData().getCmpEngineoilVO() == null ? 0 : orderInfoBean.getData().getCmpEngineoilVO().size());
            mOrderInfoList.setLayoutManager(layoutManager);

            // The filter row is only made visible here; when there is no filter name it keeps
            // whatever visibility it had.
            if (!TextUtils.isEmpty(orderInfoBean.getData().getOilFilterName())) {
                mOrderItemLayout.setVisibility(View.VISIBLE);
                GlideUtils.loadUrlImage(this, mItemIcon, orderInfoBean.getData().getOilFilterImg());
                mItemTitle.setText(orderInfoBean.getData().getOilFilterName());
                mItemCount.setText("x" + orderInfoBean.getData().getOilFilterNumber());
            }
            hideEmptyList(orderInfoBean);


        }
    }


    /**
     * Acts only when the status is "6", which updateActionState has already checked before calling
     * it. The first two slots of the cancelled header get the creation and receive times and the
     * third gets the cancellation time. The number shown comes from getOrderNo, not the
     * third-party number that mOrderNum prefers.
     */
    public final void showCancelledState(OrderInfoBean orderInfoBean) {
        if (orderInfoBean.getData().getStatus().equals("6")) { //取消服务
            setDateText(orderInfoBean.getData().getCreateTime(), mOrderTakingCancelTime);
            setDateText(orderInfoBean.getData().getReceiveTime(), mShotDownCancelTime);
            setDateText(orderInfoBean.getData().getCancleTime(),mCancelServerTime);
            order_stute_cancel_icon.setBackgroundResource(R.drawable.order_state_cancelled);
            get_photo_cancel.setText("服务取消");
            mCancelOrderNum.setText("订单号：" + orderInfoBean.getData().getOrderNo());
            mOrderTimeLayout.setVisibility(View.GONE);
            mModifyCauseLayout.setVisibility(View.GONE);
            mOrderCancelMessageLayout.setVisibility(View.VISIBLE);
            // Shows the cancellation-type value exactly as returned, with no mapping to text.
            mCancelMode.setText(orderInfoBean.getData().getOrderCancleType());
            mCancelReason.setText(orderInfoBean.getData().getCancleDesc());
        }
    }


    /**
     * Reads a "yyyy-MM-dd HH:mm:ss"-shaped string by fixed positions (year 0-3, month 5-6, day
     * 8-9, hour 11-12, minute 14-15, second 17-18) and returns its epoch milliseconds in the
     * device's default time zone. It returns -1 for a null or empty string, for a non-numeric
     * field, or when the computed time is not positive. Only NumberFormatException is caught, so a
     * non-empty string shorter than 19 characters throws out of this method.
     */
    public final long parseDateMillis(String time) {
        if (!TextUtils.isEmpty(time)) {
            try {
                int endYear = Integer.parseInt(time.substring(0, 4));
                int endMonth = Integer.parseInt(time.substring(5, 7));
                int endDay= Integer.parseInt(time.substring(8, 10));
                int endHour= Integer.parseInt(time.substring(11, 13));
                int endMinute= Integer.parseInt(time.substring(14, 16));
                int endSecond= Integer.parseInt(time.substring(17, 19));
                Log.i("formatDate","formatDate = " + endYear + "-" + endMonth + "-" + endDay+ "-" + endHour+ "-" + endMinute + "-" + endSecond);
                // getInstance starts from the current moment and set() leaves the millisecond
                // field untouched, so the result carries the current millisecond (0-999) on top of
                // the parsed seconds.
                Calendar mCalendar=Calendar.getInstance();
                // Calendar months are zero-based, so a month field of "03" becomes 2.
                mCalendar.set(endYear,endMonth - 1 ,endDay,endHour,endMinute,endSecond);
                long endCount = mCalendar.getTimeInMillis();
                Log.i("countdownTime","countdownTime countdownTime = " + endCount);
                // Times at or before the epoch fall through to the -1 return, the same as a parse
                // failure.
                if (endCount > 0) {
                    return endCount;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }


    /**
     * 当前订单过期的时候
     *
     * @param orderInfoBean
     */
    public final void showExpiredState(OrderInfoBean orderInfoBean) {
        // Acts only for status "7". Like the cancelled view, it puts the creation and receive
        // times into the first two slots, but the third slot gets the expiry time, and the
        // cancellation message block is not made visible here or in the status-7 branch.
        if (orderInfoBean.getData().getStatus().equals("7")) {
            setDateText(orderInfoBean.getData().getCreateTime(), mOrderTakingCancelTime);
            setDateText(orderInfoBean.getData().getReceiveTime(), mShotDownCancelTime);
            setDateText(orderInfoBean.getData().getExpireTime(),mCancelServerTime);
            order_stute_cancel_icon.setBackgroundResource(R.drawable.order_state_expired);
            get_photo_cancel.setText("服务过期");
            mCancelOrderNum.setText("订单号：" + orderInfoBean.getData().getOrderNo());
            mOrderTimeLayout.setVisibility(View.GONE);
            mModifyCauseLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 当油品列表为空时，隐藏列表
     *
     * @param orderInfoBean
     */
    public final void hideEmptyList(OrderInfoBean orderInfoBean) {
        // Hides both the oil title and the list when the oil list is null or empty; nothing in
        // this class sets them visible again.
        if (null == orderInfoBean.getData().getCmpEngineoilVO() || orderInfoBean.getData().getCmpEngineoilVO().size() <= 0) {
            mListTitleLayout.setVisibility(View.GONE);
            mListInfoLayout.setVisibility(View.GONE);
        }
    }


    /**
     * 根据订单状态，更新订单信息展示
     * <p>
     * 2.待接单
     * <p>
     * 3.待上门
     * <p>
     * 4.已上门（待上传服务照片）
     * <p>
     * 5.已服务
     * <p>
     * 6.订单已取消
     * 7.订单过期
     */
    public final void updateActionState(OrderInfoBean orderInfoBean) {
        // getStatus() must be non-null for every order and getStayMatter() for statuses 2 and 3,
        // because equals is called on those values. Visibility is changed only for the branch
        // taken and never reset, so views hidden by an earlier bind stay hidden on a reload.
        String orderStuteCode = orderInfoBean.getData().getStatus();
        String mStayMatter = orderInfoBean.getData().getStayMatter();
        // Waiting for acceptance: the buttons offer a change request and acceptance, and the tags
        // set next to the text are what onClick checks.
        if (orderStuteCode.equals("2")) {        //待接单
            mUpdateBtn.setText("申请修改");
            mCommitBtn.setText("接单");
            mUpdateBtn.setTag("申请修改");
            mCommitBtn.setTag("接单");
            mOrderStuteIcon.setBackgroundResource(R.drawable.order_state_wait_receive);
            // An alpha of 128 out of 255 is about 50% opacity white, which dims the two steps not
            // yet reached.
            mShotDown.setTextColor(Color.argb(128, 255, 255, 255));
            mGetPhtot.setTextColor(Color.argb(128, 255, 255, 255));
            mOrderStuteMessage.setText("等待您接单");
            // The countdown starts for every stay-matter except "3", including a pending
            // cancellation ("2"), where the buttons are hidden.
            if (!mStayMatter.equals("3")) {  //非审核中时启动倒计时
                startCountdownTask(orderInfoBean);
            }
            if (!mStayMatter.equals("2")) {
                // Under review: the countdown and buttons are hidden, and the requested times and
                // the reason are shown instead.
                if (mStayMatter.equals("3")) {    //审核中
                    mCountDownViewLayout.setVisibility(View.GONE);
                    mButtonLayout.setVisibility(View.GONE);
                    subView.setVisibility(View.GONE);
                    mOrderTimeLayout.setVisibility(View.VISIBLE);
                    mModifyCauseLayout.setVisibility(View.VISIBLE);
                    mModifyCause.setVisibility(View.VISIBLE);
                    showUpdateTimes(orderInfoBean);
                    mModifyCause.setText("申请修改原因： " + orderInfoBean.getData().getUpdateDesc());
                } else if (mStayMatter.equals("5")) {
                    mModifyCauseLayout.setVisibility(View.VISIBLE);
                    mOrderTimeLayout.setVisibility(View.VISIBLE);
                    showUpdateTimes(orderInfoBean);
                    mModifyCause.setText("申请修改原因： " + orderInfoBean.getData().getUpdateDesc());
                    mUpdateBtn.setVisibility(View.GONE);
                }

            } else {
                // Stay-matter "2": a cancellation request is pending, so the action buttons give
                // way to the request description.
                mOrderStuteMessage.setText("等待客服取消订单");
                mButtonLayout.setVisibility(View.GONE);
                subView.setVisibility(View.GONE);
                mApplyCancelLayout.setVisibility(View.VISIBLE);
                mCancelText.setText(orderInfoBean.getData().getCancleApplyDesc());
            }
        } else if (orderStuteCode.equals("3")) {   //待上门
            // Waiting for the visit: step three and the centre line become active, and the buttons
            // switch to a cancel request and service verification.
            mOrderStuteIcon.setBackgroundResource(R.drawable.order_state_wait_visit);
            mStateCenterLine.setBackgroundResource(R.drawable.order_state_line_active);
            mStateIconThree.setBackgroundResource(R.drawable.order_state_step_three);
            mGetPhtot.setTextColor(Color.argb(128, 255, 255, 255));
            mOrderStuteMessage.setText("请在服务时间前完成机油机滤备货");
            mUpdateBtn.setText("申请取消");
            mCommitBtn.setText("服务核销");
            mUpdateBtn.setTag("申请取消");
            mCommitBtn.setTag("服务核销");
            //已申请取消，等待客服处理
            if (mStayMatter.equals("2")) {
                mOrderStuteMessage.setText("等待客服取消订单");
                mButtonLayout.setVisibility(View.GONE);
                subView.setVisibility(View.GONE);
                mApplyCancelLayout.setVisibility(View.VISIBLE);
                mCancelText.setText(orderInfoBean.getData().getCancleApplyDesc());
            }
        } else if (orderStuteCode.equals("4")) {   //已上门
            // Visited: steps three and four and the centre and right lines become active; only the
            // commit button remains, now for uploading service photos.
            mOrderStuteIcon.setBackgroundResource(R.drawable.order_state_visited);
            mStateCenterLine.setBackgroundResource(R.drawable.order_state_line_active);
            mStateIconThree.setBackgroundResource(R.drawable.order_state_step_three);
            mStateIconFour.setBackgroundResource(R.drawable.order_state_step_four);
            mStateRightLine.setBackgroundResource(R.drawable.order_state_line_active);
            mOrderStuteMessage.setText("请上传服务照片");
            mUpdateBtn.setVisibility(View.GONE);
            mCommitBtn.setText("上传服务照片");
            mCommitBtn.setTag("上传服务照片");
        } else if (orderStuteCode.equals("5")) {    //已服务
            // Served: no actions remain, and the uploaded photos are shown.
            mOrderStuteIcon.setBackgroundResource(R.drawable.order_state_finished);
            mStateCenterLine.setBackgroundResource(R.drawable.order_state_line_active);
            mStateIconThree.setBackgroundResource(R.drawable.order_state_step_three);
            mStateIconFour.setBackgroundResource(R.drawable.order_state_step_four);
            mStateRightLine.setBackgroundResource(R.drawable.order_state_line_active);
            mButtonLayout.setVisibility(View.GONE);
            subView.setVisibility(View.GONE);
            showPhotoUpload(orderInfoBean);
        } else if (orderStuteCode.equals("6")) { //取消服务
            // Cancelled: the normal header is swapped for the cancelled header and the
            // cancellation details, which showCancelledState fills in.
            mOrderTopInfo.setVisibility(View.GONE);
            mCancleOrderTopInfn.setVisibility(View.VISIBLE);
            mOrderStuteMessage.setText("");
            mButtonLayout.setVisibility(View.GONE);
            subView.setVisibility(View.GONE);
            mOrderCancelMessageLayout.setVisibility(View.VISIBLE);
            showCancelledState(orderInfoBean);
        } else if (orderStuteCode.equals("7")) { //过期订单
            // Expired: the same header swap, with the change-request views hidden before
            // showExpiredState fills in the times; any status other than 2 to 7 leaves the screen
            // unchanged.
            mOrderTopInfo.setVisibility(View.GONE);
            mCancleOrderTopInfn.setVisibility(View.VISIBLE);
            mOrderStuteMessage.setText("");
            mButtonLayout.setVisibility(View.GONE);
            subView.setVisibility(View.GONE);
            mOrderTimeLayout.setVisibility(View.GONE);
            mModifyCauseLayout.setVisibility(View.GONE);
            showExpiredState(orderInfoBean);
        }
    }

    /**
     * 展示修改的时间
     *
     * @param orderInfoBean
     */
    public final void showUpdateTimes(OrderInfoBean orderInfoBean) {
        // Fills at most three requested times in list order and ignores any entries past the
        // third. Text views beyond the list length keep their previous text: a two-entry list sets
        // the first and second views and leaves the third as it was. A null or empty list hides
        // the whole time block instead.
        List<OrderInfoBean.Data.CmpOrderUpdateTimeVOBean> timeList = orderInfoBean.getData().getCmpOrderUpdateTimeVO();
        if (timeList == null || timeList.size() <= 0) {
            mOrderTimeLayout.setVisibility(View.GONE);
            return;
        }
        for (int i = 0; i < timeList.size(); i++) {
            if (i == 0) {
                mOrderTimeOne.setText(timeList.get(0).getAppointmentDateTime());
            } else if (i == 1) {
                mOrderTimeTwo.setText(timeList.get(1).getAppointmentDateTime());
            } else if (i == 2) {
                mOrderTimeThree.setText(timeList.get(2).getAppointmentDateTime());
            }
        }

    }


    /**
     * 当订单已经服务完成且有上传照片时展示照片
     *
     * @param orderInfoBean
     */
    public final void showPhotoUpload(OrderInfoBean orderInfoBean) {
        // Re-checks that the status is "5", so a call for any other status does nothing. A
        // non-null but empty attachment list still makes the photo block visible, with an empty
        // grid.
        if (orderInfoBean != null && orderInfoBean.getData() != null && orderInfoBean.getData().getStatus() != null && orderInfoBean.getData().getStatus().equals("5")) {
            if (orderInfoBean.getData().getOrderAttachmentVO() != null) {
                mUpLoadPhotoLayout.setVisibility(View.VISIBLE);
                BaseQuickAdapter<OrderInfoBean.Data.OrderAttachmentVOBean, CommonViewHolder> adapter = new OrderPhotoPictureAdapter(orderInfoBean.getData().getOrderAttachmentVO());
                // Three photos per row; setHasFixedSize tells RecyclerView that its own size does
                // not change with the adapter's content.
                recycler_view_picture.setLayoutManager(new GridLayoutManager(this, 3));
                recycler_view_picture.setHasFixedSize(true);
                recycler_view_picture.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The clicked item is cast back to an attachment bean, and its path is
                        // passed to the preview.
                        OrderInfoBean.Data.OrderAttachmentVOBean selectedPhotoBean = (OrderInfoBean.Data.OrderAttachmentVOBean) adapter.getItem(position);
                        ImagePicker.openPreview(OrderInfoUI.this, selectedPhotoBean.getAttachmentPath());
                    }
                });

                mOrderTimeLayout.setVisibility(View.GONE);
                mModifyCauseLayout.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public View getContentView(Bundle savedInstanceState) {
        // Inflates the layout, creates the oil list's layout manager, then binds the @BindView
        // fields and the @OnClick handler to this view; every bound field stays null until this
        // has run.
        View view = getLayoutId(R.layout.activity_order_info);
        layoutManager = new LinearLayoutManager(this);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public int getMenuRightIcon() {
        return R.drawable.order_info_phone;
    }

    @Override
    public String getToolBarTitle() {
        return "订单详情";
    }


    @Override
    @OnClick({R.id.order_update, R.id.order_commit})
    public void onClick(View v) {
        int id = v.getId();
        Intent intent;
        // The tag, not the text, selects the action; when no tag has been set on the button,
        // textType is null and the click returns without effect.
        String textType = (String) v.getTag();

        switch (id) {
            case R.id.order_update:        // 申请修改 / 申请取消
                // Each case returns at once when ClickGuard.isFastClick reports true, so repeated
                // taps are dropped.
                if (ClickGuard.isFastClick()) return;
                if (!TextUtils.isEmpty(textType) && textType.equals("申请修改")) { //申请修改
                    // The change request gets the shop code, the order number and the order type.
                    intent = new Intent(this, OrderUpdateActivity.class);
                    intent.putExtra("shopCode", shopCode);
                    intent.putExtra("orderNo", orderNo);
                    intent.putExtra("type", orderType);
                } else if (!TextUtils.isEmpty(textType) && textType.equals("申请取消")) {  //申请取消订单
                    // The cancel screen receives orderType as "cancelType", not the cancelType
                    // field filled during binding.
                    intent = new Intent(this, OrderCancelActivity.class);
                    intent.putExtra("orderId", orderNo);
                    intent.putExtra("cancelType", orderType);
                } else {
                    return;
                }
                startActivity(intent);
                // This screen finishes after starting the next one, so it does not remain on the
                // back stack beneath it.
                finish();
                break;
            case R.id.order_commit:       // 接单 / 服务核销 / 上传服务照片
                if (ClickGuard.isFastClick()) return;
                if (!TextUtils.isEmpty(textType) && textType.equals("接单")) {
                    // Acceptance goes through a confirmation dialog whose confirm callback is
                    // onCommitClickListener on this activity.
                    CommitOrderDialog commitDialog = new CommitOrderDialog(this);
                    commitDialog.setOrderId(orderNo);
                    commitDialog.setCommitListener(this);
                    commitDialog.show();
                } else if (!TextUtils.isEmpty(textType) && textType.equals("服务核销")) {  //服务核销
                    intent = new Intent(this, HomeUI.class);
                    // The shared static BaseApplication.homeAction is set before starting HomeUI
                    // and keeps that value after this screen finishes.
                    BaseApplication.homeAction = "hexiao";
                    startActivity(intent);
                    finish();
                } else if (!TextUtils.isEmpty(textType) && textType.equals("上传服务照片")) {
                    // The photo screen gets the order number under the key "orderId".
                    intent = new Intent(this, TakePhotoActivity.class);
                    intent.putExtra("orderId", orderNo);
                    startActivity(intent);
                    finish();
                } else {
                    return;
                }
                break;
            default:
                break;
        }
    }


    /**
     * 订单接单
     *
     * @param dialog
     * @param orderId 订单号
     */
    @Override
    public void onCommitClickListener(CommitOrderDialog dialog, String orderId) {
        // Builds the accept request from the dialog's order id and the current orderType, hands it
        // to the presenter and closes the dialog; the result comes back through onCommitSuccess.
        OrderReceiptRequest request = new OrderReceiptRequest();
        request.orderNo = orderId;
        request.type= orderType;
        mPresenter.loadOrderReceipt(request);
        dialog.cancel();
    }

    /**
     * 接单接口返回结果
     *
     * @param response
     */
    @Override
    public void onCommitSuccess(OrderReceiptReponse response) {
        // Only the exact resultCode "SUCCESS" counts as accepted, and a null resultCode would
        // throw here. On success the order is reloaded, so showOrderInfo redraws it in its new
        // state.
        if (response.resultCode.equals("SUCCESS")) {
            ToastUtil.showToast("接单成功");
            mPresenter.loadOrderInfo(orderBean);
        } else {
            ToastUtil.showToast("接单失败");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The order key is built from the extras before super.onCreate runs, so it is in place
        // before any base-class setup.
        orderBean = new OrderBean();
        orderBean.orderId = getIntent().getStringExtra("orderNum");
        orderBean.isThirdOrder =getIntent().getBooleanExtra("thirdParty",false);
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate, which relies on the ButterKnife-bound mCountdownView
        // having been set by the time that call returns.
        mCountdownView.setOnCountdownEndListener(this);
    }

    @Override
    public void onMenuClick(MenuItem item) {
        super.onMenuClick(item);
        // Any click on the toolbar menu item opens CallPhoneDialog after the base handling; the
        // item's icon comes from getMenuRightIcon.
        new CallPhoneDialog(this).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The order is reloaded on every resume, so each return to this screen runs the bind and
        // the state update again, including a new countdown task for waiting orders.
        mPresenter.loadOrderInfo(orderBean);
    }

}
