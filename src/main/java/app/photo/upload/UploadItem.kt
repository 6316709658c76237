/*
 * Builds one photo-upload row for an inspection item. The row is a view with a name, an example
 * link and a four-column photo grid. bindInspect must be called first. It stores the bean, fills
 * the grid with the bean's saved image paths and sets the adapter's maximum count. Clicks on a
 * photo's remove button come back through onClick, which deletes that photo.
 */
package app.photo.upload

import android.content.Context
import android.net.Uri
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.jason.common.utils.ScreenUtils
import com.jason.common.views.GridSpacingItemDecoration
import com.zenmelor.R
import com.zenmelor.dialog.PhotoDialog2
import com.zenmelor.telratra.adapter.PhotoAdapter
import com.zenmelor.telratra.bean.InspectBean
import com.zenmelor.telratra.bean.PhotoBean

class UploadItem(val mCtx:Context, val dialog: PhotoDialog2, var photoLimit: Int): View.OnClickListener {
    var inspectBean: InspectBean? = null
        private set
    val rootView: View = View.inflate(mCtx, R.layout.upload_photo_layout,null)
    /**
     * Created on first use with one empty PhotoBean. Loaded photos are inserted before it, so it
     * stays last. This item is passed in as the adapter's click listener.
     */
    val mAdapter  by lazy {
       val list =  ArrayList<PhotoBean>().apply { add(PhotoBean()) }
        PhotoAdapter(mCtx, list, dialog, photoLimit,this)
    }

    /**
     * Handle item click events here.
     */
    override fun onClick(v: View?) {
        if (v != null && v.id == R.id.photo_thunbnail_remove) {
            // The remove view's tag must hold the row position as an Int. Any other tag type
            // throws ClassCastException.
            val pos = v.tag as Int
            mAdapter.photos.removeAt(pos)
            mAdapter.notifyDataSetChanged()
        }
    }

    fun loadImagePaths() {
        val imagePath: List<String>? = inspectBean?.imagePath

        if (imagePath != null) {
            for (path in imagePath) {
                // Inserting at index 0 reverses the order: paths [a, b] give [b, a, empty entry].
                mAdapter.photos.add(
                    0, PhotoBean(Uri.parse(path), null, 1)
                )
            }
        }
    }

    fun bindInspect(bean :InspectBean) {
        inspectBean = bean
        // This must follow the assignment above. loadImagePaths reads inspectBean and adds nothing
        // while it is null.
        setupRecyclerView()

        // Falls back to 8 when uploadNum is null.
        mAdapter.maxCount = bean.uploadNum?.toInt() ?: 8

        val name = rootView.findViewById<TextView>(R.id.tv_item_name)
        name.text = bean.templateName
        val exampleTv = rootView.findViewById<TextView>(R.id.tv_example)
        exampleTv.setOnClickListener(ExampleClickListener(this, bean))
    }
    fun setupRecyclerView() {
        loadImagePaths()
        rootView.run {
            findViewById<RecyclerView>(R.id.rv_photo).layoutManager = GridLayoutManager(mCtx, 4)
            findViewById<RecyclerView>(R.id.rv_photo).addItemDecoration(GridSpacingItemDecoration(4, ScreenUtils.dip2px(mCtx, 10f), false))
            findViewById<RecyclerView>(R.id.rv_photo).adapter = mAdapter
        }
    }
}
