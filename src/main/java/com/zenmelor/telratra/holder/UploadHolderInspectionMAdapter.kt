/*
 * Builds a PhotoAdapter that starts with one empty PhotoBean, no dialog and position 0. The
 * listener must implement View.OnClickListener, or the cast throws.
 */
package com.zenmelor.telratra.holder

import android.view.View
import adapter.PhotoAdapter
import com.zenmelor.telratra.bean.PhotoBean

class UploadHolderInspectionMAdapter(
    private val listener: UploadHolderInspection
) : () -> PhotoAdapter {
    override fun invoke() : PhotoAdapter {
        val arrayList = arrayListOf( PhotoBean())
        return PhotoAdapter(
            listener.getContext(), arrayList, null, 0,
            listener as View.OnClickListener?
        )
    }
}
