/*
 * Closes the photo view on click and reports to the activity that started it that the user
 * cancelled.
 */
package app.camera.photo.listener;

import android.app.Activity;
import android.view.View;

import com.zenmelor.camera.photo.PhotoViewActivity;

public class PhotoCancelListener implements View.OnClickListener {
    public final PhotoViewActivity activity;
    public PhotoCancelListener(PhotoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The result must be set before finish so it is delivered to the caller when this activity
        // closes.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
