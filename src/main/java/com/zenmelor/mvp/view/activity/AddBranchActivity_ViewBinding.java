/*
 * A ButterKnife binder that wires an AddBranchActivity's widgets. The constructor looks up each
 * view in the source hierarchy, stores it in the activity's fields and, for clickable views,
 * attaches a debouncing listener that forwards to target.click. unbind reverses this. It nulls the
 * activity's fields, then detaches every listener through the View references this binder kept.
 * The constructor must run once before unbind, and unbind may run only once.
 */
package com.zenmelor.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmelor.R;

/**
 * Holds the target and every clickable view, so unbind can detach listeners even after the
 * activity's own fields are cleared.
 */
public class AddBranchActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a null value means the bindings are already
   * released, and a second unbind call relies on it to detect this.
   */
  public AddBranchActivity target;

  /**
   * Each of these View fields holds the same object that the matching activity field received. It
   * is kept separately only so its click listener can be removed in unbind.
   */
  public View homeLocationView;

  public View locationAddressView;

  public View timeStartView;

  public View timeEndView;

  public View photoOneView;

  public View photoTwoView;

  public View photoThreeView;

  public View photoFourView;

  public View photoFiveView;

  public View photoSixView;

  public View deleteOneView;

  public View deleteTwoView;

  public View deleteThreeView;

  public View deleteFourView;

  public View deleteFiveView;

  public View deleteSixView;

  public View logoView;

  public View logoDeleteView;

  public View nextView;

  public View phoneView;

  /**
   * Binding order follows the layout fields. Each findRequired call fails at once, with its
   * description text in the message, if the id is missing from source or the view has the wrong
   * type. A partly bound activity is therefore never returned.
   */
  public AddBranchActivity_ViewBinding(final AddBranchActivity target, View source) {
    this.target = target;

    // Reused for every clickable view. It must be stored in its own field before the next lookup
    // replaces it.
    View view;
    // Views with no click handler are looked up and cast in a single step and are not tracked by
    // this binder.
    target.edt_branch_name = Utils.findRequiredViewAsType(source, R.id.edt_branch_name, "field 'edt_branch_name'", EditText.class);
    target.tvShowAddress = Utils.findRequiredViewAsType(source, R.id.tvShowAddress, "field 'tvShowAddress'", EditText.class);
    // Clickable views take two steps. findRequiredView fetches the untyped view so it can be kept
    // for listener removal, then castView checks it and types it for the activity field.
    view = Utils.findRequiredView(source, R.id.home_location, "field 'home_location' and method 'click'");
    target.home_location = Utils.castView(view, R.id.home_location, "field 'home_location'", EditText.class);
    homeLocationView = view;
    // Every clickable view routes to the one target.click method, which must tell widgets apart by
    // the View passed in, for example by its id. The debouncing listener drops a repeat click that
    // lands before it has re-enabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLocationAddress, "field 'tvLocationAddress' and method 'click'");
    target.tvLocationAddress = Utils.castView(view, R.id.tvLocationAddress, "field 'tvLocationAddress'", TextView.class);
    locationAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.edtTimeStart, "field 'edtTimeStart' and method 'click'");
    target.edtTimeStart = Utils.castView(view, R.id.edtTimeStart, "field 'edtTimeStart'", TextView.class);
    timeStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.edtTimeEnd, "field 'edtTimeEnd' and method 'click'");
    target.edtTimeEnd = Utils.castView(view, R.id.edtTimeEnd, "field 'edtTimeEnd'", TextView.class);
    timeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // These phone and name fields and the twoPerson container are plain lookups, so tapping them
    // reaches no click handler in this binder.
    target.edtPersonPhone = Utils.findRequiredViewAsType(source, R.id.edtPersonPhone, "field 'edtPersonPhone'", EditText.class);
    target.edtPersonPhoneSign = Utils.findRequiredViewAsType(source, R.id.edtPersonPhoneSign, "field 'edtPersonPhoneSign'", EditText.class);
    target.edtPersonPhoneTwo = Utils.findRequiredViewAsType(source, R.id.edtPersonPhoneTwo, "field 'edtPersonPhoneTwo'", EditText.class);
    target.edtPersonName = Utils.findRequiredViewAsType(source, R.id.edtPersonName, "field 'edtPersonName'", TextView.class);
    target.edtPersonNameSign = Utils.findRequiredViewAsType(source, R.id.edtPersonNameSign, "field 'edtPersonNameSign'", TextView.class);
    target.edtPersonNameTwo = Utils.findRequiredViewAsType(source, R.id.edtPersonNameTwo, "field 'edtPersonNameTwo'", TextView.class);
    target.twoPerson = Utils.findRequiredViewAsType(source, R.id.twoPerson, "field 'twoPerson'", LinearLayout.class);
    // The six photo slots each get their own tracked view and listener. Tapping slot three, for
    // example, calls target.click with the view for img_photo_three.
    view = Utils.findRequiredView(source, R.id.img_photo_one, "field 'imgPhotoOne' and method 'click'");
    target.imgPhotoOne = Utils.castView(view, R.id.img_photo_one, "field 'imgPhotoOne'", ImageView.class);
    photoOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_photo_two, "field 'imgPhotoTwo' and method 'click'");
    target.imgPhotoTwo = Utils.castView(view, R.id.img_photo_two, "field 'imgPhotoTwo'", ImageView.class);
    photoTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_photo_three, "field 'imgPhotoThree' and method 'click'");
    target.imgPhotoThree = Utils.castView(view, R.id.img_photo_three, "field 'imgPhotoThree'", ImageView.class);
    photoThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_photo_four, "field 'imgPhotoFour' and method 'click'");
    target.imgPhotoFour = Utils.castView(view, R.id.img_photo_four, "field 'imgPhotoFour'", ImageView.class);
    photoFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_photo_five, "field 'imgPhotoFive' and method 'click'");
    target.imgPhotoFive = Utils.castView(view, R.id.img_photo_five, "field 'imgPhotoFive'", ImageView.class);
    photoFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_photo_six, "field 'imgPhotoSix' and method 'click'");
    target.imgPhotoSix = Utils.castView(view, R.id.img_photo_six, "field 'imgPhotoSix'", ImageView.class);
    photoSixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The delete icons pair one-to-one with the photo slots above and use the same click path. The
    // activity must map each delete id to its photo slot.
    view = Utils.findRequiredView(source, R.id.img_delete_one, "field 'imgDeleteOne' and method 'click'");
    target.imgDeleteOne = Utils.castView(view, R.id.img_delete_one, "field 'imgDeleteOne'", ImageView.class);
    deleteOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delete_two, "field 'imgDeleteTwo' and method 'click'");
    target.imgDeleteTwo = Utils.castView(view, R.id.img_delete_two, "field 'imgDeleteTwo'", ImageView.class);
    deleteTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delete_three, "field 'imgDeleteThree' and method 'click'");
    target.imgDeleteThree = Utils.castView(view, R.id.img_delete_three, "field 'imgDeleteThree'", ImageView.class);
    deleteThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delete_four, "field 'imgDeleteFour' and method 'click'");
    target.imgDeleteFour = Utils.castView(view, R.id.img_delete_four, "field 'imgDeleteFour'", ImageView.class);
    deleteFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delete_five, "field 'imgDeleteFive' and method 'click'");
    target.imgDeleteFive = Utils.castView(view, R.id.img_delete_five, "field 'imgDeleteFive'", ImageView.class);
    deleteFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delete_six, "field 'imgDeleteSix' and method 'click'");
    target.imgDeleteSix = Utils.castView(view, R.id.img_delete_six, "field 'imgDeleteSix'", ImageView.class);
    deleteSixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The logo and its delete icon are bound after the photo and delete slots, and both also
    // forward to target.click.
    view = Utils.findRequiredView(source, R.id.logo, "field 'logo' and method 'click'");
    target.logo = Utils.castView(view, R.id.logo, "field 'logo'", ImageView.class);
    logoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.logo_delete, "field 'logoDelete' and method 'click'");
    target.logoDelete = Utils.castView(view, R.id.logo_delete, "field 'logoDelete'", ImageView.class);
    logoDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // ll_contract is a plain LinearLayout lookup with no listener, placed between the logo
    // bindings and tv_next.
    target.ll_contract = Utils.findRequiredViewAsType(source, R.id.ll_contract, "field 'll_contract'", LinearLayout.class);
    // tv_next and img_phone are the last clickable bindings; their listeners are cleared at the
    // end of unbind in the same order.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'click'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_phone, "field 'img_phone' and method 'click'");
    target.img_phone = Utils.castView(view, R.id.img_phone, "field 'img_phone'", ImageView.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  /**
   * After this returns, the activity's bound fields are null and the tracked views have no click
   * listener, so later clicks reach nothing.
   */
  @Override
  public void unbind() {
    AddBranchActivity target = this.target;
    // A second call fails here, because target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other work, so a failure later in this method still stops a
    // repeat unbind from running.
    this.target = null;

    // These clear the activity's own references. Code in the activity that reads these fields
    // after unbind sees null.
    target.edt_branch_name = null;
    target.tvShowAddress = null;
    target.home_location = null;
    target.tvLocationAddress = null;
    target.edtTimeStart = null;
    target.edtTimeEnd = null;
    target.edtPersonPhone = null;
    target.edtPersonPhoneSign = null;
    target.edtPersonPhoneTwo = null;
    target.edtPersonName = null;
    target.edtPersonNameSign = null;
    target.edtPersonNameTwo = null;
    target.twoPerson = null;
    target.imgPhotoOne = null;
    target.imgPhotoTwo = null;
    target.imgPhotoThree = null;
    target.imgPhotoFour = null;
    target.imgPhotoFive = null;
    target.imgPhotoSix = null;
    target.imgDeleteOne = null;
    target.imgDeleteTwo = null;
    target.imgDeleteThree = null;
    target.imgDeleteFour = null;
    target.imgDeleteFive = null;
    target.imgDeleteSix = null;
    target.logo = null;
    target.logoDelete = null;
    target.ll_contract = null;
    target.tv_next = null;
    target.img_phone = null;

    // Listeners are detached through the binder's own View fields, because the activity fields
    // were nulled above. Each one is removed before its field is cleared, so the anonymous
    // listener's hold on target is dropped.
    homeLocationView.setOnClickListener(null);
    homeLocationView = null;
    locationAddressView.setOnClickListener(null);
    locationAddressView = null;
    timeStartView.setOnClickListener(null);
    timeStartView = null;
    timeEndView.setOnClickListener(null);
    timeEndView = null;
    photoOneView.setOnClickListener(null);
    photoOneView = null;
    photoTwoView.setOnClickListener(null);
    photoTwoView = null;
    photoThreeView.setOnClickListener(null);
    photoThreeView = null;
    photoFourView.setOnClickListener(null);
    photoFourView = null;
    photoFiveView.setOnClickListener(null);
    photoFiveView = null;
    photoSixView.setOnClickListener(null);
    photoSixView = null;
    deleteOneView.setOnClickListener(null);
    deleteOneView = null;
    deleteTwoView.setOnClickListener(null);
    deleteTwoView = null;
    deleteThreeView.setOnClickListener(null);
    deleteThreeView = null;
    deleteFourView.setOnClickListener(null);
    deleteFourView = null;
    deleteFiveView.setOnClickListener(null);
    deleteFiveView = null;
    deleteSixView.setOnClickListener(null);
    deleteSixView = null;
    logoView.setOnClickListener(null);
    logoView = null;
    logoDeleteView.setOnClickListener(null);
    logoDeleteView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    // img_phone's listener is the last one removed, which completes the unbinding.
    phoneView.setOnClickListener(null);
    phoneView = null;
  }
}
