/*
 * Holds one inspection item's view: an inflated layout with a 4-column photo grid backed by
 * PhotoGridAdapter. It also acts as the adapter's click listener for deletions. bind stores the bean,
 * adds the existing images and wires up the grid, so it should run once before the view is shown.
 * The adapter is created lazily with a single empty PhotoBean. Existing image paths are then
 * inserted ahead of that entry.
 */
package com.zenmelor.telratra.holder

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.TextView
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import com.jason.common.utils.ScreenUtils
import com.jason.common.views.GridSpacingItemDecoration
import com.zenmelor.R
import com.zenmelor.dialog.PhotoDialog2
import app.upload.adapter.PhotoGridAdapter
import com.zenmelor.telratra.bean.InspectBean
import com.zenmelor.telratra.bean.PhotoBean
import app.util.ImagePicker

class UploadHolder(
    var mCtx: Context,
    var dialog: PhotoDialog2,
    var position: Int
) : View.OnClickListener {

    var inspectBean: InspectBean? = null

    fun getView() = view

    // upload photo item layout
    private val view = View.inflate(mCtx, R.layout.item_upload_inspect, null)

    /**
     * The holder passes itself as the click listener, so delete taps inside the grid reach
     * onClick.
     */
    val mAdapter by lazy {PhotoGridAdapter(mCtx,arrayListOf(PhotoBean()),dialog,position,this)}

    /**
     * Each path is inserted at index 0, which reverses their order. Paths [a, b] become [b, a,
     * empty bean].
     */
    fun prependInspectImages() {
        inspectBean?.imagePath?.forEach {
            mAdapter.photos.add(0,PhotoBean(Uri.parse(it), null, 1))
        }
    }

    fun bind(bean: InspectBean) {
        inspectBean = bean
        setupRecyclerView()
        // If uploadNum is null, the limit defaults to 8 photos.
        mAdapter.setMaxCount(bean.uploadNum?.toInt() ?: 8)
        val tvItemName = view.findViewById<TextView>(R.id.tv_item_name)!!
        tvItemName.text = bean.templateName
        view.findViewById<TextView>(R.id.tv_example)!!
            .setOnClickListener {
                ImagePicker.openPreview(
                    mCtx,
                    bean.demoPhotoUrl
                )
            }
    }

    /**
     * Each call prepends the images again and adds another spacing decoration, so repeated calls
     * duplicate photos and padding.
     */
    fun setupRecyclerView() {
        prependInspectImages()
        view.findViewById<RecyclerView>(R.id.rv_photo)!!.layoutManager = GridLayoutManager(mCtx, 4)
        view.findViewById<RecyclerView>(R.id.rv_photo)!!.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                ScreenUtils.dip2px(mCtx, 10f),
                false
            )
        )
        view.findViewById<RecyclerView>(R.id.rv_photo)!!.adapter = mAdapter
    }

    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                R.id.img_delete -> {
                    // The delete view's tag must hold an Int index into photos, or the cast
                    // throws. The whole grid is refreshed because the positions after that index
                    // shift.
                    val index = it.tag as Int
                    mAdapter.photos.removeAt(index)
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}
