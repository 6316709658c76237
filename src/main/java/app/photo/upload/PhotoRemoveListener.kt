/*
 * Removes a photo from a PhotoAdapter when its remove button is clicked. It uses the button's tag
 * as the list index and then redraws the grid.
 */
package app.photo.upload

import android.content.Context
import android.view.View
import com.zenmelor.R
import com.zenmelor.dialog.PhotoDialog2
import com.zenmelor.telratra.adapter.PhotoAdapter

class PhotoRemoveListener : View.OnClickListener {
    /**
     * Must be assigned before the first click, or reading mAdapter throws. The adapter itself is
     * created on that first read.
     */
    lateinit var adapter: Lazy<PhotoAdapter>
    val mAdapter: PhotoAdapter
        get() = adapter.value
    lateinit var context:Context
    var photoLimit: Int = 0
        private set
    lateinit var dialog: PhotoDialog2
        private set

    /**
     * Handle item click events here.
     */
    override fun onClick(v: View?) {
        if (v != null && v.id == R.id.photo_thunbnail_remove) {
            val pos = v.tag as Int
            mAdapter.photos.removeAt(pos)
            mAdapter.notifyDataSetChanged()
        }
    }
}
