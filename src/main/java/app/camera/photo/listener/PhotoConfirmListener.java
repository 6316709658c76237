/*
 * Closes the photo view on click and reports success to the activity that started it.
 */
package app.camera.photo.listener;

import android.app.Activity;
import android.view.View;

import com.zenmelor.camera.photo.PhotoViewActivity;

public class PhotoConfirmListener implements View.OnClickListener{
    public final PhotoViewActivity activity;
    public PhotoConfirmListener(PhotoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Setting the result before finish lets the caller read RESULT_OK when this activity
        // closes.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
