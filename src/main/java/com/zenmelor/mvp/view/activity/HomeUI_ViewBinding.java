/*
 * Binds the home layout to HomeUI. The constructor looks up the pager, the three tab buttons and
 * the radio group by id and writes them into the activity's fields. No click listeners are
 * attached here, because tab changes are wired in HomeUI itself. unbind clears the five fields
 * once and throws on a second call.
 */
package com.zenmelor.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jason.common.R;
import com.zenmelor.view.NoScrollerViewPager;
import com.zenmelor.view.NotifyRadioButton;

public class HomeUI_ViewBinding implements Unbinder {
    public HomeUI target;

    @UiThread
    public HomeUI_ViewBinding(HomeUI target, View source) {
        this.target = target;

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", NoScrollerViewPager.class);
        target.mHomeIndex = Utils.findRequiredViewAsType(source, R.id.main_home_index, "field 'mHomeIndex'", RadioButton.class);
        target.mHomeBx = Utils.findRequiredViewAsType(source, R.id.main_home_order, "field 'mHomeBx'", RadioButton.class);
        // mHomeMy is typed as NotifyRadioButton, so the view with that id has to be one or the
        // lookup fails.
        target.mHomeMy = Utils.findRequiredViewAsType(source, R.id.main_home_my, "field 'mHomeMy'", NotifyRadioButton.class);
        target.mBottomRadiogroup = Utils.findRequiredViewAsType(source, R.id.bottom_radiogroup, "field 'mBottomRadiogroup'", RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeUI target = this.target;
        // target also serves as the bound flag: it is null after the first unbind, so a repeat
        // throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mHomeIndex = null;
        target.mHomeBx = null;
        target.mHomeMy = null;
        target.mBottomRadiogroup = null;
    }
}
