/*
 * Finds the operate_station view in source as a MutilRadioGroup and stores it in the activity's
 * operateStation field. unbind clears that field and the stored activity, and it throws if it is
 * called a second time.
 */
package com.zenmelor.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmelor.R;
import com.zenmelor.view.MutilRadioGroup;

public class ShopInfoUI_ViewBinding implements Unbinder {
    public ShopInfoUI target;

    @UiThread
    public ShopInfoUI_ViewBinding(ShopInfoUI target, View source) {
        this.target = target;

        target.operateStation = Utils.findRequiredViewAsType(source, R.id.operate_station, "field 'operateStation'", MutilRadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopInfoUI target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.operateStation = null;
    }
}
