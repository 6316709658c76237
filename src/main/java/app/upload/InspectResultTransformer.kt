/*
 * Turns a list of upload items into one inspection response for the downstream collector. It
 * resets the activity's image list and hands a fresh file list to a block run with runBlocking. It
 * then checks that list and either emits a locally built success response or uploads the files and
 * emits the parsed reply.
 */
package app.upload

import app.net.HttpClient
import app.upload.item.UploadItem
import com.jason.common.utils.JsonUtil
import com.zenmelor.telratra.UploadServicePhotoActivityUploadFileWithFlowInvokeSuspendInlinedTransformLambda1x1x1x1
import com.zenmelor.telratra.UploadTransform
import com.zenmelor.telratra.bean.UploadBean
import com.zenmelor.telratra.bean.UploadInspectResp
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.FlowCollector
import java.util.ArrayList

class InspectResultTransformer(val transformer: UploadTransform, val downstream :FlowCollector<UploadInspectResp> ) : FlowCollector<List<UploadItem>>{
    override suspend fun emit(value: List<UploadItem>) {
            //上传文件
            val files = ArrayList<UploadBean>()
            //上传结果成功保存数据
            transformer.activity.imgList = ArrayList<UploadInspectResp.ImgBean>()
            // runBlocking holds the current thread until the block completes, so files is settled
            // by the time its size is checked below.
            runBlocking(block = UploadServicePhotoActivityUploadFileWithFlowInvokeSuspendInlinedTransformLambda1x1x1x1(value, files, this))
            if (files.size==0){
                val baseBean = UploadInspectResp()
                baseBean.resultCode = "SUCCESS"
                baseBean.data = UploadInspectResp()
                downstream.emit(baseBean)
                return
            }
            // An exception from the upload or the JSON parsing is caught and an empty
            // UploadInspectResp is emitted instead, so a failed upload still yields a value
            // downstream.
            try {
                val response = HttpClient.getInstance(). uploadImages("/csp-web-merchant/uploadInspectFile", files as List<UploadBean?>?, transformer.activity.orderBean.orderId,transformer.activity)
                val obj = JsonUtil.getObject(response.body().toString(), UploadInspectResp::class.java)
                downstream.emit(obj)
            }catch (e:Exception){
                downstream.emit(UploadInspectResp())
            }
    }

}
