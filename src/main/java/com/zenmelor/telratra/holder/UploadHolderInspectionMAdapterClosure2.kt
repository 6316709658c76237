/*
 * Creates, each time it is invoked, a new PhotoGridAdapter from the holder's context, maxCount and
 * pickType, with the holder itself as the last argument.
 */
package com.zenmelor.telratra.holder

import app.upload.adapter.PhotoGridAdapter
import app.upload.holder.UploadHolderInspection

import com.zenmelor.telratra.bean.PhotoBean

/**
 * 照片网格 Adapter 工厂
 *
 * 负责创建 adapter
 */
class UploadHolderInspectionMAdapterClosure2(
    private val holder: UploadHolderInspection
) : () -> PhotoGridAdapter {

    override fun invoke(): PhotoGridAdapter {
        val bean = PhotoBean()
        // The grid starts with one blank PhotoBean, so the adapter is never handed an empty list.
        val initialGrid = arrayListOf<PhotoBean>().apply { add(bean) }
        return holder.run {
            PhotoGridAdapter(context, initialGrid, maxCount, pickType, this)
        }
    }
}
