/*
 * Converts a list of inspection holders into a single-item Observable carrying the upload result,
 * for use as an RxJava Function. Each holder becomes an image entry on the activity that lists its
 * server URLs, while its local photos are compressed into upload beans. Once every compression has
 * been awaited, the beans are sent in one request. With no local photos, a success response is
 * built locally instead.
 */
package app.upload

import app.net.HttpClient
import app.util.ImagePicker
import com.jason.common.utils.JsonUtil
import com.zenmelor.telratra.UploadServicePhotoActivity
import com.zenmelor.telratra.bean.UploadInspectResp
import com.zenmelor.telratra.bean.UploadBean
import com.zhihu.matisse.internal.utils.PathUtils
import android.net.Uri
import com.zenmelor.telratra.holder.UploadHolder
import io.reactivex.Observable
import io.reactivex.functions.Function
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import java.io.File

class UploadInspectFunction(val activity: UploadServicePhotoActivity) : Function<List<UploadHolder>, Observable<UploadInspectResp>> {
    override fun apply(it: List<UploadHolder>): Observable<UploadInspectResp> {
        //上传文件
        val fileList = ArrayList<UploadBean>()
        //上传结果成功保存数据
        activity.imgList = ArrayList<UploadInspectResp.ImgBean>()
        // The async children inherit runBlocking's event loop on the calling thread, so all the
        // compressions share that one thread.
        runBlocking {
            val jobs = ArrayList<Deferred<UploadBean>>()
            it.forEach { holder ->
                val imgBean =UploadInspectResp.ImgBean()
                imgBean.setImageName(holder.inspectBean?.inspectContentNo)
                imgBean.imagePath = ArrayList()
                // A photo that has both url and localUrl contributes to imagePath and also to the
                // upload list.
                holder.mAdapter.photos.forEach {
                    //服务器图片
                    it.url?.toString()?.let { imgBean.imagePath.add(it)}
                    //本地路径
                    it.localUrl?.toString()?.let {path->
                        val def = async {
                            val compressFile = ImagePicker.compressImage(File(PathUtils.getPath(activity.mContext, Uri.parse(path))))
                            return@async UploadBean(compressFile, holder.inspectBean?.inspectContentNo)
                        }
                        jobs.add(def)
                    }
                }
                activity.imgList.add(imgBean)
            }
            // Awaiting in list order keeps fileList in the same order the photos were visited; an
            // exception from any compression propagates out of apply.
            jobs.forEach {
                fileList.add(it.await())
            }
        }
        if (fileList.size!=0){
            return try {
               val response = HttpClient.getInstance(). uploadImages("/csp-web-merchant/uploadInspectFile", fileList as List<UploadBean?>?, activity.checkBean.orderId, activity)
               val obj = JsonUtil.getObject(response.body().toString(), UploadInspectResp::class.java)
               Observable.just(obj)
           }catch (e:Exception){
               Observable.just(UploadInspectResp())
           }
        }else{
            val baseBean = UploadInspectResp()
            baseBean.resultCode = "SUCCESS"
            baseBean.data = UploadInspectResp()
            return Observable.just(baseBean)
        }
    }

}
