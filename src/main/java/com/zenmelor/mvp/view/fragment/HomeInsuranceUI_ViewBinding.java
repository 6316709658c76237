/*
 * Connects a HomeInsuranceUI to its inflated layout by looking up a toolbar, a container and a web
 * view and storing them on the fragment's fields, and clears them again in unbind().
 */
package com.zenmelor.mvp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jason.common.R;

public class HomeInsuranceUI_ViewBinding implements Unbinder {
    public HomeInsuranceUI target;

    @UiThread
    public HomeInsuranceUI_ViewBinding(HomeInsuranceUI target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws when the id is missing or the view has
        // another type, so a layout change fails here rather than leaving a null field.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", LinearLayout.class);
        target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        HomeInsuranceUI target = this.target;
        // Clearing target first makes unbind() single-use: a second call hits this guard.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mContainer = null;
        target.mWebview = null;
    }
}
