/*
 * Shows the ContractsDialog singleton on the activity's fragment manager, under the tag
 * "contractsDialog", when the bound view is tapped.
 */
package app.upload

import android.view.View
import com.zenmelor.dialog.ContractsDialog
import com.zenmelor.telratra.UploadInspectionPhotoActivity

class InspectionContactsListener(val activity: UploadInspectionPhotoActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        ContractsDialog.getInstance().show(activity.supportFragmentManager, "contractsDialog")
    }
}
