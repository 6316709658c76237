// Stand-in for Android-PickerView 4.x (not served): receives the date built from the time wheels.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
