/*
 * Binds an OrderInfoUI to its layout in the Butter Knife style. The constructor resolves each
 * required view by id and assigns it into the activity's fields. For the two buttons it also keeps
 * the raw views and installs click listeners that receive both this binding and the activity.
 * unbind clears every field, then detaches those listeners through the saved views, and it throws
 * if it is called a second time.
 */
package com.zenmelor.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.OrderInfoClickListener;
import app.ui.listener.OrderInfoTapListener;

import cn.iwgang.countdownview.CountdownView;

import com.zenmelor.R;
import com.zenmelor.view.recycler.ChildRecyclerView;

public class OrderInfoUI_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses a null here to detect repeat calls.
   */
  public OrderInfoUI target;

  /**
   * The update button as found, kept so unbind can remove its click listener after the activity's
   * mUpdateBtn field has been cleared.
   */
  public View updateBtnView;

  /**
   * The commit button as found, kept for the same reason as updateBtnView.
   */
  public View commitBtnView;

  @UiThread
  public OrderInfoUI_ViewBinding(OrderInfoUI target, View source) {
    this.target = target;

    // Each lookup fails with an exception that names the field when the id is missing or the
    // view's type does not match.
    target.mOrderStuteIcon = Utils.findRequiredViewAsType(source, R.id.order_stute_icon, "field 'mOrderStuteIcon'", ImageView.class);
    target.mOrderStuteMessage = Utils.findRequiredViewAsType(source, R.id.order_stute_message, "field 'mOrderStuteMessage'", TextView.class);
    target.mStateIconOne = Utils.findRequiredViewAsType(source, R.id.state_one_icon, "field 'mStateIconOne'", ImageView.class);
    target.mStateLeftLine = Utils.findRequiredViewAsType(source, R.id.state_left_line, "field 'mStateLeftLine'", ImageView.class);
    target.mStateIconTwo = Utils.findRequiredViewAsType(source, R.id.state_two_icon, "field 'mStateIconTwo'", ImageView.class);
    target.mStateCenterLine = Utils.findRequiredViewAsType(source, R.id.state_center_line, "field 'mStateCenterLine'", ImageView.class);
    target.mStateIconThree = Utils.findRequiredViewAsType(source, R.id.state_three_icon, "field 'mStateIconThree'", ImageView.class);
    target.mStateRightLine = Utils.findRequiredViewAsType(source, R.id.state_right_line, "field 'mStateRightLine'", ImageView.class);
    target.mStateIconFour = Utils.findRequiredViewAsType(source, R.id.state_four_icon, "field 'mStateIconFour'", ImageView.class);
    target.mOrderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'mOrderNum'", TextView.class);
    target.mOrderText = Utils.findRequiredViewAsType(source, R.id.order_text, "field 'mOrderText'", TextView.class);
    target.mOrderTimeText = Utils.findRequiredViewAsType(source, R.id.order_time_text, "field 'mOrderTimeText'", TextView.class);
    target.mOrderTaking = Utils.findRequiredViewAsType(source, R.id.order_taking_text, "field 'mOrderTaking'", TextView.class);
    target.mOrderTakingTime = Utils.findRequiredViewAsType(source, R.id.order_taking_time, "field 'mOrderTakingTime'", TextView.class);
    target.mShotDown = Utils.findRequiredViewAsType(source, R.id.shot_down, "field 'mShotDown'", TextView.class);
    target.mShotDownTime = Utils.findRequiredViewAsType(source, R.id.shot_down_time, "field 'mShotDownTime'", TextView.class);
    target.mGetPhtot = Utils.findRequiredViewAsType(source, R.id.get_photo, "field 'mGetPhtot'", TextView.class);
    target.mGetPhotoTime = Utils.findRequiredViewAsType(source, R.id.get_photo_time, "field 'mGetPhotoTime'", TextView.class);
    target.mOrderServerTime = Utils.findRequiredViewAsType(source, R.id.order_server_time, "field 'mOrderServerTime'", TextView.class);
    target.mOrderPersonName = Utils.findRequiredViewAsType(source, R.id.order_person_name, "field 'mOrderPersonName'", TextView.class);
    target.mOrderPhoneNumber = Utils.findRequiredViewAsType(source, R.id.order_phone_number, "field 'mOrderPhoneNumber'", TextView.class);
    target.mOrderCarInfo = Utils.findRequiredViewAsType(source, R.id.order_car_info, "field 'mOrderCarInfo'", TextView.class);
    target.mOrderMileage = Utils.findRequiredViewAsType(source, R.id.order_mileage, "field 'mOrderMileage'", TextView.class);
    // The info list is bound as the ChildRecyclerView subclass, while recycler_view_picture below
    // uses a plain RecyclerView.
    target.mOrderInfoList = Utils.findRequiredViewAsType(source, R.id.order_info_list, "field 'mOrderInfoList'", ChildRecyclerView.class);
    target.mCountDownViewLayout = Utils.findRequiredViewAsType(source, R.id.countdown_view_layout, "field 'mCountDownViewLayout'", LinearLayout.class);
    // CountdownView comes from the cn.iwgang countdown library and is bound like any other typed
    // view.
    target.mCountdownView = Utils.findRequiredViewAsType(source, R.id.countdown_view, "field 'mCountdownView'", CountdownView.class);
    // The button is looked up untyped first because the same view object is needed for both the
    // field cast and the listener. The description mentions onClick so a lookup failure names both
    // uses.
    View view = Utils.findRequiredView(source, R.id.order_update, "field 'mUpdateBtn' and method 'onClick'");
    // castView checks that the view found above is a Button before storing it in the activity.
    target.mUpdateBtn = Utils.castView(view, R.id.order_update, "field 'mUpdateBtn'", Button.class);
    // Stored before the listener is attached, so unbind can always reach the view that holds it.
    updateBtnView = view;
    // The listener is given both the binding and the activity.
    view.setOnClickListener(new OrderInfoClickListener(this,target));
    // The local view variable is reused for the commit button, so updateBtnView is the only
    // remaining reference to the update button here.
    view = Utils.findRequiredView(source, R.id.order_commit, "field 'mCommitBtn' and method 'onClick'");
    target.mCommitBtn = Utils.castView(view, R.id.order_commit, "field 'mCommitBtn'", Button.class);
    commitBtnView = view;
    // The commit button uses a separate listener class from the update button, and it receives the
    // same two arguments.
    view.setOnClickListener(new OrderInfoTapListener(this,target));
    target.mButtonLayout = Utils.findRequiredViewAsType(source, R.id.order_button_layout, "field 'mButtonLayout'", LinearLayout.class);
    // subView is bound as a plain View with no cast, so any view type under order_sub_view is
    // accepted.
    target.subView = Utils.findRequiredView(source, R.id.order_sub_view, "field 'subView'");
    target.mOrderTimeOne = Utils.findRequiredViewAsType(source, R.id.modify_order_time_one, "field 'mOrderTimeOne'", TextView.class);
    target.mOrderTimeTwo = Utils.findRequiredViewAsType(source, R.id.modify_order_time_two, "field 'mOrderTimeTwo'", TextView.class);
    target.mOrderTimeThree = Utils.findRequiredViewAsType(source, R.id.modify_order_time_three, "field 'mOrderTimeThree'", TextView.class);
    target.mCauseMessage = Utils.findRequiredViewAsType(source, R.id.modify_cause_message, "field 'mCauseMessage'", TextView.class);
    target.mOrderTimeLayout = Utils.findRequiredViewAsType(source, R.id.modify_order_layout, "field 'mOrderTimeLayout'", RelativeLayout.class);
    target.mListTitleLayout = Utils.findRequiredViewAsType(source, R.id.list_title_layout, "field 'mListTitleLayout'", LinearLayout.class);
    target.mListInfoLayout = Utils.findRequiredViewAsType(source, R.id.list_info_layout, "field 'mListInfoLayout'", LinearLayout.class);
    target.mModifyCauseLayout = Utils.findRequiredViewAsType(source, R.id.modify_cause_layout, "field 'mModifyCauseLayout'", RelativeLayout.class);
    target.mOrderTopInfo = Utils.findRequiredViewAsType(source, R.id.order_top_info, "field 'mOrderTopInfo'", FrameLayout.class);
    // Bound to order_top_cancel_info; the field name is used as it stands.
    target.mCancleOrderTopInfn = Utils.findRequiredViewAsType(source, R.id.order_top_cancel_info, "field 'mCancleOrderTopInfn'", FrameLayout.class);
    target.mOrderTakingCancelTime = Utils.findRequiredViewAsType(source, R.id.order_taking_cancel_time, "field 'mOrderTakingCancelTime'", TextView.class);
    target.mShotDownCancelTime = Utils.findRequiredViewAsType(source, R.id.shot_down_cancel_time, "field 'mShotDownCancelTime'", TextView.class);
    // The field is named mCancelServerTime but reads from get_photo_cancel_time, so renaming
    // either side would break the pairing.
    target.mCancelServerTime = Utils.findRequiredViewAsType(source, R.id.get_photo_cancel_time, "field 'mCancelServerTime'", TextView.class);
    target.mModifyCause = Utils.findRequiredViewAsType(source, R.id.modify_cause_title, "field 'mModifyCause'", TextView.class);
    target.mModifyOrder = Utils.findRequiredViewAsType(source, R.id.modify_order_title, "field 'mModifyOrder'", TextView.class);
    target.mCancelOrderNum = Utils.findRequiredViewAsType(source, R.id.order_num_cancel, "field 'mCancelOrderNum'", TextView.class);
    target.mUpLoadPhotoLayout = Utils.findRequiredViewAsType(source, R.id.order_uploadphoto, "field 'mUpLoadPhotoLayout'", LinearLayout.class);
    target.mOrderCancelMessageLayout = Utils.findRequiredViewAsType(source, R.id.order_cancel_message_layout, "field 'mOrderCancelMessageLayout'", LinearLayout.class);
    target.mCancelMode = Utils.findRequiredViewAsType(source, R.id.cancel_mode, "field 'mCancelMode'", TextView.class);
    target.mCancelReason = Utils.findRequiredViewAsType(source, R.id.cancel_reason, "field 'mCancelReason'", TextView.class);
    target.mApplyCancelLayout = Utils.findRequiredViewAsType(source, R.id.apply_cancel_layout, "field 'mApplyCancelLayout'", LinearLayout.class);
    target.mCancelText = Utils.findRequiredViewAsType(source, R.id.apply_cancel_text, "field 'mCancelText'", TextView.class);
    target.mOrderMileageLayout = Utils.findRequiredViewAsType(source, R.id.order_mileage_layout, "field 'mOrderMileageLayout'", LinearLayout.class);
    target.mOrderItemLayout = Utils.findRequiredViewAsType(source, R.id.order_item_layout, "field 'mOrderItemLayout'", RelativeLayout.class);
    target.mItemIcon = Utils.findRequiredViewAsType(source, R.id.order_item_icon, "field 'mItemIcon'", ImageView.class);
    target.mItemTitle = Utils.findRequiredViewAsType(source, R.id.order_item_title, "field 'mItemTitle'", TextView.class);
    target.mItemCount = Utils.findRequiredViewAsType(source, R.id.order_item_count, "field 'mItemCount'", TextView.class);
    // These last three fields use underscore names that match their ids.
    target.recycler_view_picture = Utils.findRequiredViewAsType(source, R.id.recycler_view_picture, "field 'recycler_view_picture'", RecyclerView.class);
    target.get_photo_cancel = Utils.findRequiredViewAsType(source, R.id.get_photo_cancel, "field 'get_photo_cancel'", TextView.class);
    target.order_stute_cancel_icon = Utils.findRequiredViewAsType(source, R.id.order_stute_cancel_icon, "field 'order_stute_cancel_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the fields be nulled after this.target is reset.
    OrderInfoUI target = this.target;
    // Calling unbind twice on the same binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to the inflated views.
    target.mOrderStuteIcon = null;
    target.mOrderStuteMessage = null;
    target.mStateIconOne = null;
    target.mStateLeftLine = null;
    target.mStateIconTwo = null;
    target.mStateCenterLine = null;
    target.mStateIconThree = null;
    target.mStateRightLine = null;
    target.mStateIconFour = null;
    target.mOrderNum = null;
    target.mOrderText = null;
    target.mOrderTimeText = null;
    target.mOrderTaking = null;
    target.mOrderTakingTime = null;
    target.mShotDown = null;
    target.mShotDownTime = null;
    target.mGetPhtot = null;
    target.mGetPhotoTime = null;
    target.mOrderServerTime = null;
    target.mOrderPersonName = null;
    target.mOrderPhoneNumber = null;
    target.mOrderCarInfo = null;
    target.mOrderMileage = null;
    target.mOrderInfoList = null;
    target.mCountDownViewLayout = null;
    target.mCountdownView = null;
    target.mUpdateBtn = null;
    target.mCommitBtn = null;
    target.mButtonLayout = null;
    target.subView = null;
    target.mOrderTimeOne = null;
    target.mOrderTimeTwo = null;
    target.mOrderTimeThree = null;
    target.mCauseMessage = null;
    target.mOrderTimeLayout = null;
    target.mListTitleLayout = null;
    target.mListInfoLayout = null;
    target.mModifyCauseLayout = null;
    target.mOrderTopInfo = null;
    target.mCancleOrderTopInfn = null;
    target.mOrderTakingCancelTime = null;
    target.mShotDownCancelTime = null;
    target.mCancelServerTime = null;
    target.mModifyCause = null;
    target.mModifyOrder = null;
    target.mCancelOrderNum = null;
    target.mUpLoadPhotoLayout = null;
    target.mOrderCancelMessageLayout = null;
    target.mCancelMode = null;
    target.mCancelReason = null;
    target.mApplyCancelLayout = null;
    target.mCancelText = null;
    target.mOrderMileageLayout = null;
    target.mOrderItemLayout = null;
    target.mItemIcon = null;
    target.mItemTitle = null;
    target.mItemCount = null;
    target.recycler_view_picture = null;
    target.get_photo_cancel = null;
    target.order_stute_cancel_icon = null;

    // The listeners are removed through the saved views, because mUpdateBtn and mCommitBtn were
    // already nulled above. Afterwards neither button refers back to this binding or the activity.
    updateBtnView.setOnClickListener(null);
    updateBtnView = null;
    // This mirrors the update button: the listener is detached, then the saved reference is
    // dropped.
    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
  }
}
