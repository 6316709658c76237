/*
 * Per-item click handler on the paint repair screen, built with a fixed position. It marks that
 * position as selected and then runs the screen's clear action.
 */
package app.ui.listener;

import android.view.View;

import com.zenmelor.mvp.view.activity.PaintRepairActivity;

public class PaintRepairImageClickListener implements View.OnClickListener {
    public final PaintRepairActivity activity;
    public final int position;

    public PaintRepairImageClickListener(PaintRepairActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The index is set first so the clear action that follows sees this item's position, not
        // an earlier one.
        PaintRepairActivity.setSelectedIndex(activity, position);
        PaintRepairActivity.onClearClick(activity, v);
    }
}
