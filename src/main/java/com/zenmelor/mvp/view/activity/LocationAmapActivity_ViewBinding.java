/*
 * Connects LocationAmapActivity's view fields and its click handler to views found under a root
 * view, and undoes that on unbind. Both buttons forward to target.click through debouncing
 * listeners, and their views are kept so unbind can detach them.
 */
package com.zenmelor.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.zenmelor.R;

public class LocationAmapActivity_ViewBinding implements Unbinder {
  public LocationAmapActivity target;
  public View buttonView;
  public View searchView;

  /**
   * Each lookup is required, so a missing id or wrong view type fails here instead of leaving a
   * null field.
   */
  public LocationAmapActivity_ViewBinding(LocationAmapActivity target, View source) {
    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", TextView.class);
    target.addressName = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'addressName'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.district = Utils.findRequiredViewAsType(source, R.id.district, "field 'district'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button, "method 'click'");
    buttonView = view;
    // The debouncing listener suppresses rapid repeat taps, so one burst of taps produces one
    // click call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'click'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    LocationAmapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.etAddress = null;
    target.addressName = null;
    target.status = null;
    target.district = null;

    buttonView.setOnClickListener(null);
    buttonView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
