/*
 * Runnable that opens the photo viewer on the given photo list from the paint repair screen.
 */
package app.ui.listener;

import com.zenmelor.camera.photo.PhotoViewActivity;
import com.zenmelor.mvp.view.activity.PaintRepairActivity;

import java.util.ArrayList;

public class PaintRepairPhotoPreviewTask implements Runnable {
    public final PaintRepairActivity activity;
    public final ArrayList photos;

    public PaintRepairPhotoPreviewTask(PaintRepairActivity activity, ArrayList photos) {
        this.activity = activity;
        this.photos = photos;
    }

    @Override
    public void run() {
        // The viewer's result returns to the activity under request code 113. The raw-typed list
        // is passed on as it is.
        PhotoViewActivity.start(activity,photos,true,113);
    }
}
