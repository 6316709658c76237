package com.zenmelor.telratra

import app.upload.UploadTransformCollector
import app.upload.model.UploadItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Body of the transformed flow: forwards every upstream value to the transform collector.
class UploadServicePhotoActivityUploadFileWithFlowTransform(
  val upstream: Flow<List<UploadItem>>,
  val closure: UploadServicePhotoActivityUploadFileWithFlowClosure,
) : suspend (FlowCollector<MutableList<Any?>>) -> Unit {

  override suspend fun invoke(collector: FlowCollector<MutableList<Any?>>) {
    upstream.collect(UploadTransformCollector(this, collector))
  }
}
