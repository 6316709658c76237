/*
 * Acts as a no-argument factory function that builds a new UploadPhotoAdapter on every invocation.
 */
package com.zenmelor.telratra

import com.zenmelor.telratra.adapter.UploadPhotoAdapter

object `UploadInspectionPhotoActivity$mAdapter$2` : () -> UploadPhotoAdapter {
    override fun invoke(): UploadPhotoAdapter {
        return UploadPhotoAdapter()
    }
}
