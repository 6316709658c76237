/*
 * Last step of the submit chain: it takes the inspection template result and closes the progress
 * dialog. On success it copies the images into imgBeans and wraps them in an UploadInspectResp. It
 * then opens CarInspectPhotoActivity with checkBean, that response, isUpdate and pos, and finishes
 * the upload screen. On failure it toasts the message and the screen stays open.
 */
package app.upload

import android.arch.lifecycle.Observer
import android.content.Intent
import android.os.Bundle
import com.zenmelor.telratra.CarInspectPhotoActivity
import com.zenmelor.telratra.UploadInspectionPhotoActivity
import com.zenmelor.telratra.bean.ResultWrapper
import com.zenmelor.telratra.bean.UploadInspectResp

class InspectionUpdateObserver2(val activity: UploadInspectionPhotoActivity) : Observer<ResultWrapper<List<UploadInspectResp.ImgBean>>> {
    override fun onChanged(t: ResultWrapper<List<UploadInspectResp.ImgBean>>) {
        activity.closeDialog()
        if (t.success && t.data != null) {
            // imgBeans is emptied first so it holds only this result.
            activity.imgBeans.clear()
            activity.imgBeans.addAll(t.data)
            val resp = UploadInspectResp()
            resp.inspectList = t.data
            val intent = Intent(activity, CarInspectPhotoActivity::class.java)
            val bundle = Bundle()
            // The order bean, the wrapped template images and the isUpdate and pos values this
            // screen was launched with are all passed on under these keys.
            bundle.putSerializable("response", activity.checkBean)
            bundle.putSerializable("uploadInspectresp", resp)
            bundle.putBoolean("isUpdate", activity.isUpdate)
            bundle.putInt("pos", activity.position)
            intent.putExtras(bundle)
            activity.startActivity(intent)
            // Finishing here removes the upload screen, so going back from the next screen skips
            // it.
            activity.finish()
        } else
            activity.makeToast(t.msg)
        activity.closeDialog()
    }
}
