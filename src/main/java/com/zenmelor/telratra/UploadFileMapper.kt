/*
 * Turns the photo holders into one upload response for an RxJava stream. It first resets the
 * activity's image-bean list. It then builds one ImgBean per holder and starts an async job for
 * each local photo. runBlocking waits until every job has finished before the upload starts. If
 * any job entries exist, they go up in one multipart call with the order id, and the reply body is
 * parsed. Otherwise a made-up SUCCESS response is returned.
 */
package com.zenmelor.telratra

import com.jason.common.utils.JsonUtil
import app.net.ApiClient
import com.zenmelor.telratra.bean.UploadInspectResp
import com.zenmelor.telratra.holder.UploadHolder
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.io.File
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

class UploadFileMapper(private val activity: UploadServicePhotoActivity) : Function< MutableList<UploadHolder>, ObservableSource<UploadInspectResp>> {
    override fun apply(list: MutableList<UploadHolder>): Observable<UploadInspectResp> {
        val fileList = ArrayList<File?>()
        UploadServicePhotoActivity.setImageBeans(activity, ArrayList())
        runBlocking {
            val jobs = ArrayList<Deferred<File?>>()
            for (holder in list) {
                val imgBean = UploadInspectResp.ImgBean()
                imgBean.imageName = holder.inspectBean?.inspectContentNo
                imgBean.imagePath = ArrayList()
                for (bean in holder.mAdapter.photos) {
                    // Only photos that already have a remote url are recorded in imagePath. A
                    // photo with both url and localUrl is recorded and also compressed.
                    if (bean.url?.toString() != null) {
                        imgBean.imagePath.add(bean.url?.toString()!!)
                    }
                    if (bean.localUrl?.toString() == null) continue
                    jobs.add(async {
                        try {
                            // A failure becomes null instead of escaping the async. An uncaught
                            // child exception would cancel the runBlocking scope and every other
                            // image job with it.
                            compressLocalImage(bean.localUrl?.toString()!!, imgBean, holder, activity, jobs)
                        } catch (e: Exception) {
                            null
                        }
                    })
                }
                UploadServicePhotoActivity.imageBeansOf(activity).add(imgBean)
            }
            // await each local image in order and collect every result
            jobs.mapTo(fileList) { it.await() }
        }
        var data: UploadInspectResp?
        data = if (fileList.size != 0) {
            try {
                JsonUtil.getObject(
                    ApiClient.getInstance().uploadInspectImages(
                        "/csp-web-merchant/uploadInspectFile",
                        fileList,
                        UploadServicePhotoActivity.checkBeanOf(activity).orderId, activity
                    ).body().toString(),
                    UploadInspectResp::class.java
                )
            } catch (e: Exception) {
                // Network or parse failures produce an empty response rather than an error in the
                // stream.
                UploadInspectResp()
            }
        } else {
            // With no local files there is nothing to post, so downstream gets SUCCESS with empty
            // data.
            UploadInspectResp().apply {
                resultCode = "SUCCESS"
                this.data = UploadInspectResp()
            }
        }

        return Observable.just(data)
    }

}
