/*
 * Connects a MaintainOrderDetailActivity to its inflated view tree. The constructor looks up each
 * required view by id, casts it to the field's type and stores it on the activity, then attaches a
 * listener to each of the two operation buttons. This object keeps its own references to those two
 * button views so unbind can remove their listeners later. unbind undoes everything once: it drops
 * the activity, nulls its view fields and detaches the listeners, and it refuses a second call.
 */
package com.zenmelor.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.MaintainOrderDetailClickListener;
import app.ui.listener.MaintainOrderDetailClickListener2;

import com.zenmelor.R;

public class MaintainOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already released.
   */
  public MaintainOrderDetailActivity target;

  /**
   * Kept apart from target.leftOperation so unbind can still reach the button after the activity's
   * fields are nulled.
   */
  public View leftOperationView;

  public View rightOperationView;

  @UiThread
  public MaintainOrderDetailActivity_ViewBinding(final MaintainOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
    target.tvMark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tvMark'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTime'", TextView.class);
    target.customerName = Utils.findRequiredViewAsType(source, R.id.customer_name, "field 'customerName'", TextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", TextView.class);
    target.carBand = Utils.findRequiredViewAsType(source, R.id.car_band, "field 'carBand'", TextView.class);
    target.miles = Utils.findRequiredViewAsType(source, R.id.miles, "field 'miles'", TextView.class);
    target.rvOil = Utils.findRequiredViewAsType(source, R.id.rv_oil, "field 'rvOil'", RecyclerView.class);
    target.ivPhoto1 = Utils.findRequiredViewAsType(source, R.id.iv_photo_1, "field 'ivPhoto1'", ImageView.class);
    target.ivPhoto2 = Utils.findRequiredViewAsType(source, R.id.iv_photo_2, "field 'ivPhoto2'", ImageView.class);
    target.ivPhoto3 = Utils.findRequiredViewAsType(source, R.id.iv_photo_3, "field 'ivPhoto3'", ImageView.class);
    target.photoContainer = Utils.findRequiredViewAsType(source, R.id.photo_container, "field 'photoContainer'", LinearLayout.class);
    // The button is looked up once as a plain View and then cast, so the same instance is stored
    // in the field and also gets the listener; the description covers both uses.
    view = Utils.findRequiredView(source, R.id.leftOperation, "field 'leftOperation' and method 'onViewClicked'");
    target.leftOperation = Utils.castView(view, R.id.leftOperation, "field 'leftOperation'", Button.class);
    leftOperationView = view;
    // Each button gets its own listener instance, built with this binding and the target activity.
    view.setOnClickListener(new MaintainOrderDetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rightOperation, "field 'rightOperation' and method 'onViewClicked'");
    target.rightOperation = Utils.castView(view, R.id.rightOperation, "field 'rightOperation'", Button.class);
    rightOperationView = view;
    // The right button gets a separate listener class from the left one.
    view.setOnClickListener(new MaintainOrderDetailClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintainOrderDetailActivity target = this.target;
    // A second unbind fails at once instead of acting on an activity that has already been
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means any later call hits the check above.
    this.target = null;

    target.tvCountDown = null;
    target.tvMark = null;
    target.ivStatus = null;
    target.orderNumber = null;
    target.orderTime = null;
    target.customerName = null;
    target.phoneNumber = null;
    target.carBand = null;
    target.miles = null;
    target.rvOil = null;
    target.ivPhoto1 = null;
    target.ivPhoto2 = null;
    target.ivPhoto3 = null;
    target.photoContainer = null;
    target.leftOperation = null;
    target.rightOperation = null;

    // Listeners are removed through the stored views because the activity's button fields were
    // nulled above.
    leftOperationView.setOnClickListener(null);
    leftOperationView = null;
    rightOperationView.setOnClickListener(null);
    rightOperationView = null;
  }
}
