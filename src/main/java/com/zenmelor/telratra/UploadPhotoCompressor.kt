/*
 * Compresses one picked photo for upload: the Uri string is resolved to a file path with Matisse's
 * PathUtils, compressed with ImageUtils, then paired with its section's inspectContentNo in an
 * UploadBean.
 */
package com.zenmelor.telratra

import android.content.Context
import android.net.Uri
import app.util.ImagePicker
import com.zenmelor.telratra.bean.UploadBean
import com.zenmelor.telratra.holder.UploadHolder
import com.zhihu.matisse.internal.utils.PathUtils
import java.io.File

class UploadPhotoCompressor(
    private val path: String,
    private val holder: UploadHolder,
    private val context: Context
) {
    fun compress(): UploadBean {
        val compressImage =
            ImagePicker.compressImage(File(PathUtils.getPath(context, Uri.parse(path))))
        return UploadBean(compressImage, holder.inspectBean?.inspectContentNo)
    }
}
