/*
 * Per-item click handler on the paint repair screen that marks its fixed position as selected and
 * then runs the screen's image action.
 */
package app.ui.listener;

import android.view.View;

import com.zenmelor.mvp.view.activity.PaintRepairActivity;

public class PaintRepairItemClickListener implements View.OnClickListener {
    public final PaintRepairActivity activity;
    public final int position;

    public PaintRepairItemClickListener(PaintRepairActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Setting the index before onImageClick means the image action works on this item rather
        // than on whichever item was selected last.
        PaintRepairActivity.setSelectedIndex(this.activity, position);
        PaintRepairActivity.onImageClick(activity);
    }
}
