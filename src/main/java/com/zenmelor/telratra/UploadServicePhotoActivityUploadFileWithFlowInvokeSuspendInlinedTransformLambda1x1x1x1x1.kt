/*
 * Turns one uploaded image path into an UploadBean. It resolves the Uri string to a file path,
 * compresses that file and pairs the compressed result with the holder's inspectContentNo.
 */
package com.zenmelor.telratra

import android.net.Uri
import app.core.upload.item.UploadItem
import app.util.ImagePicker
import com.zenmelor.telratra.bean.UploadBean
import com.zenmelor.telratra.bean.UploadInspectResp
import com.zhihu.matisse.internal.utils.PathUtils
import kotlinx.coroutines.CoroutineScope
import java.io.File

class UploadServicePhotoActivityUploadFileWithFlowInvokeSuspendInlinedTransformLambda1x1x1x1x1(
    private val path: String,
    private val imgBean: UploadInspectResp.ImgBean,
    private val holder: UploadItem,
    private val activity: UploadServicePhotoActivity,
    private val runBlockingScope: CoroutineScope,
    private val jobs: List<*>
) : suspend (CoroutineScope) -> UploadBean {
    override suspend fun invoke(coroutineScope: CoroutineScope): UploadBean {
        // Parses path as a Uri, and PathUtils resolves it to a filesystem path for the File.
        val file = File(PathUtils.getPath(activity.mContext, Uri.parse(path)))
        // 压缩后再上传
        val compressed = ImagePicker.compressImage(file)
        // The content number is null when the holder has no inspectBean.
        return UploadBean(compressed, holder.inspectBean?.inspectContentNo)
    }
}
