/*
 * Reads the activity's photoHolders as a one-value flow, runs it through
 * UploadServicePhotoActivityUploadFileWithFlowTransform and collects the results with
 * UploadResultCollector.
 */
package com.zenmelor.telratra

import app.upload.UploadResultCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

class UploadServicePhotoActivityUploadFileWithFlowClosure(
  val activity: UploadServicePhotoActivity,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // photoHolders is read when collection starts, not when this flow is built.
    val photoFlow = flow { emit(activity.photoHolders) }
    val uploadFlow = flow(UploadServicePhotoActivityUploadFileWithFlowTransform(photoFlow, this))
    uploadFlow.collect(UploadResultCollector(this))
  }
}
