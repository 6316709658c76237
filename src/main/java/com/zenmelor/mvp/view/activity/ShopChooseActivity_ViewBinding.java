/*
 * Binds the RecyclerView of ShopChooseActivity into its recyclerView field and throws if the
 * layout lacks it. unbind clears that field and works once; a second call throws because target is
 * already null.
 */
package com.zenmelor.mvp.view.activity;

import android.view.View;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmelor.R;

public class ShopChooseActivity_ViewBinding implements Unbinder {
    public ShopChooseActivity target;

    public ShopChooseActivity_ViewBinding(ShopChooseActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ShopChooseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
