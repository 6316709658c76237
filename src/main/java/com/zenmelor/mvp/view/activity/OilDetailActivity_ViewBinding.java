/*
 * Binds the eleven views of OilDetailActivity, one ImageView and ten TextViews, to its public
 * fields by id and releases them again. Each lookup goes through ButterKnife's
 * findRequiredViewAsType, which throws if the id is missing from the layout or the view has
 * another type. unbind nulls every field and can be called only once per binding.
 */
package com.zenmelor.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmelor.R;

public class OilDetailActivity_ViewBinding implements Unbinder {
  public OilDetailActivity target;

  /**
   * Every field is assigned here before the activity reads any of them; the field names in the
   * messages appear in the lookup errors.
   */
  @UiThread
  public OilDetailActivity_ViewBinding(OilDetailActivity target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.oilNumber = Utils.findRequiredViewAsType(source, R.id.oil_number, "field 'oilNumber'", TextView.class);
    target.oilBand = Utils.findRequiredViewAsType(source, R.id.oil_band, "field 'oilBand'", TextView.class);
    target.oilBank = Utils.findRequiredViewAsType(source, R.id.oil_bank, "field 'oilBank'", TextView.class);
    target.oilType = Utils.findRequiredViewAsType(source, R.id.oil_type, "field 'oilType'", TextView.class);
    target.oilViscosity = Utils.findRequiredViewAsType(source, R.id.oil_viscosity, "field 'oilViscosity'", TextView.class);
    target.oilLevel = Utils.findRequiredViewAsType(source, R.id.oil_level, "field 'oilLevel'", TextView.class);
    target.oilBag = Utils.findRequiredViewAsType(source, R.id.oil_bag, "field 'oilBag'", TextView.class);
    target.oilUnit = Utils.findRequiredViewAsType(source, R.id.oil_unit, "field 'oilUnit'", TextView.class);
    target.oilSupport = Utils.findRequiredViewAsType(source, R.id.oil_support, "field 'oilSupport'", TextView.class);
    target.oilName = Utils.findRequiredViewAsType(source, R.id.oil_name, "field 'oilName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OilDetailActivity target = this.target;
    // Since target is cleared first, a repeated unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.oilNumber = null;
    target.oilBand = null;
    target.oilBank = null;
    target.oilType = null;
    target.oilViscosity = null;
    target.oilLevel = null;
    target.oilBag = null;
    target.oilUnit = null;
    target.oilSupport = null;
    target.oilName = null;
  }
}
