/*
 * Receives the file-upload result. On success with data, the returned paths go to uploadPhotos.
 * Otherwise the progress dialog closes and t.msg is toasted. A null result is ignored.
 */
package app.upload

import android.arch.lifecycle.Observer
import com.zenmelor.telratra.UploadInspectionPhotoActivity
import com.zenmelor.telratra.bean.ResultWrapper

class InspectionPhotoUploadObserver(val activity: UploadInspectionPhotoActivity) : Observer<ResultWrapper<List<String>>> {
    override fun onChanged(t: ResultWrapper<List<String>>?) {
        if (t != null) {
            if (t.success && t.data != null) {
                activity.uploadPhotos(t.data)
            } else {
                activity.closeDialog()
                activity.makeToast(t.msg)
            }
        }
    }
}
