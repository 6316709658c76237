/*
 * Assigns the seven views of an oil item row (icon, name, four tip labels and number) to the
 * holder's fields by looking each one up by id in the source view. unbind() sets all seven fields
 * to null again. The constructor keeps a reference to the target for that later release. A
 * required lookup fails when its id is absent from the layout or the found view is not the
 * expected ImageView or TextView type.
 */
package com.zenmelor.mvp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmelor.R;

public class OilItemAdapter$OilItemHolder_ViewBinding implements Unbinder {
  public OilItemAdapter.OilItemHolder target;

  @UiThread
  public OilItemAdapter$OilItemHolder_ViewBinding(OilItemAdapter.OilItemHolder target,
      View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.oilName = Utils.findRequiredViewAsType(source, R.id.oil_name, "field 'oilName'", TextView.class);
    target.tips1 = Utils.findRequiredViewAsType(source, R.id.tips_1, "field 'tips1'", TextView.class);
    target.tips2 = Utils.findRequiredViewAsType(source, R.id.tips_2, "field 'tips2'", TextView.class);
    target.tips3 = Utils.findRequiredViewAsType(source, R.id.tips_3, "field 'tips3'", TextView.class);
    target.tips4 = Utils.findRequiredViewAsType(source, R.id.tips_4, "field 'tips4'", TextView.class);
    target.oilNumber = Utils.findRequiredViewAsType(source, R.id.oil_number, "field 'oilNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OilItemAdapter.OilItemHolder target = this.target;
    // Reading and nulling target before touching the fields makes a second unbind() throw instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.oilName = null;
    target.tips1 = null;
    target.tips2 = null;
    target.tips3 = null;
    target.tips4 = null;
    target.oilNumber = null;
  }
}
