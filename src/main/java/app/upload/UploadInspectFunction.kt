package app.upload

import app.net.HttpClient
import app.util.PicturesUtils
import com.jason.common.utils.JsonUtil
import com.zenmelor.telratra.UploadServicePhotoActivity
import com.zenmelor.telratra.bean.UploadInspectResp
import com.zenmelor.telratra.bean.UploadBean
import com.zhihu.matisse.internal.utils.PathUtils
import android.net.Uri
import app.upload.item.UploadItem
import io.reactivex.Observable
import io.reactivex.functions.Function
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import java.io.File

class UploadInspectFunction(val activity: UploadServicePhotoActivity) : Function<List<UploadItem>, Observable<UploadInspectResp>> {
    override fun apply(it: List<UploadItem>): Observable<UploadInspectResp> {
        //上传文件
        val fileList = ArrayList<UploadBean>()
        //上传结果成功保存数据
        activity.imgList = ArrayList<UploadInspectResp.ImgBean>()
        runBlocking {
            val jobs = ArrayList<Deferred<UploadBean>>()
            it.forEach { holder ->
                val imgBean =UploadInspectResp.ImgBean()
                imgBean.setImageName(holder.inspectBean?.inspectContentNo)
                imgBean.imagePath = ArrayList()
                holder.photoGroup.photos.forEach {
                    //服务器图片
                    it.url?.toString()?.let { imgBean.imagePath.add(it)}
                    //本地路径
                    it.localUrl?.toString()?.let {path->
                        val def = async {
                            val compressFile = PicturesUtils.lubanPicture(File(PathUtils.getPath(activity.mContext, Uri.parse(path))))
                            return@async UploadBean(compressFile, holder.inspectBean?.inspectContentNo)
                        }
                        jobs.add(def)
                    }
                }
                activity.imgList.add(imgBean)
            }
            jobs.forEach {
                fileList.add(it.await())
            }
        }
        if (fileList.size!=0){
            return try {
               val response = HttpClient.getInstance(). uploadImages("/csp-web-merchant/uploadInspectFile", fileList as List<UploadBean?>?, activity.orderBean.orderId, activity)
               val obj = JsonUtil.getObject(String.valueOf(response.body()), UploadInspectResp::class.java)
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
