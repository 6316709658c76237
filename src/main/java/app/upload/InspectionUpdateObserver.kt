/*
 * Handles the result of updating the inspection photos. On success with data, it requests the
 * inspection template for checkBean's orderid. Otherwise it closes the dialog. t.msg is toasted in
 * both cases, and a null result is ignored.
 */
package app.upload

import android.arch.lifecycle.Observer
import com.zenmelor.telratra.UploadInspectionPhotoActivity
import com.zenmelor.telratra.bean.ResultWrapper

class InspectionUpdateObserver(val activity: UploadInspectionPhotoActivity) : Observer<ResultWrapper<Any>> {
    override fun onChanged(t: ResultWrapper<Any>?) {
        if (t!= null) {
            if (t.success && t.data != null) {
                activity.mViewModel.getInspectTemplate(activity.checkBean.orderid)
            } else
                activity.closeDialog()
            activity.makeToast(t.msg)
        }
    }
}
