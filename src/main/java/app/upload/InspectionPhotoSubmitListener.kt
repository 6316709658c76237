/*
 * Click handler that starts the submit by calling submitImages on the activity.
 */
package app.upload

import android.view.View
import com.zenmelor.telratra.UploadInspectionPhotoActivity

class InspectionPhotoSubmitListener
(private val activity: UploadInspectionPhotoActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.submitImages()
    }
}
