/*
 * Remote photo URLs go straight into each item's ImgBean, while each local photo gets an async job
 * in the given scope, which is passed the bean, the item, the activity and the shared deferred
 * list. Jobs run concurrently and are awaited only after all items are processed.
 */
package com.zenmelor.telratra

import app.upload.UploadTransformCollector
import app.upload.model.UploadItem
import com.zenmelor.telratra.bean.PhotoBean
import com.zenmelor.telratra.bean.UploadInspectResp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

// Builds an ImgBean per item, starts one async job per local photo and adds the job results to fileList.
class UploadServicePhotoActivityUploadFileWithFlowInvokeSuspendInlinedTransformLambda1x1x1x1(
  val it: List<UploadItem>,
  val fileList: MutableList<Any?>,
  val transformer: UploadTransformCollector,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val deferred: ArrayList<Deferred<Any?>> = ArrayList()
    for (p: UploadItem in it) {
      val imgBean = UploadInspectResp.ImgBean()
      imgBean.imageName = p.inspectBean?.inspectContentNo
      imgBean.imagePath = ArrayList()
      for (photoBean: PhotoBean in p.photoGroup.photos) {
        photoBean.url?.toString()?.let { url ->
          imgBean.imagePath.add(url)
        }
        // A photo may add both a remote URL above and a local upload job here.
        photoBean.localUrl?.toString()?.let { localUrl ->
          deferred.add(
            scope.async(
              block = UploadServicePhotoActivityUploadFileWithFlowInvokeSuspendInlinedTransformLambda1x1x1x1x1(
                localUrl, imgBean, p, transformer.transformBlock.closure.activity, scope, deferred
              )
            )
          )
        }
      }
      transformer.transformBlock.closure.activity.imgList.add(imgBean)
    }
    // fileList keeps the order the jobs were started in, not the order they finish, and await
    // rethrows a job's failure.
    for (job: Deferred<Any?> in deferred) {
      fileList.add(job.await())
    }
  }
}
