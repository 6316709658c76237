/*
 * Lets the user attach a photo to each entry of an order's inspection image list, then uploads the
 * photos and records them on the order. Submitting first checks that every required entry has a
 * photo, then uploads the existing local files through PAViewModel. The observers registered in
 * afterView chain the remaining steps: the returned paths go to uploadPhotos, which writes them
 * into the entries and sends checkBean for update, after which the template is fetched and the
 * next screen opens. Picked photos arrive in onPhotoResult, which fills the row whose index was
 * saved in currentIndex.
 */
package com.zenmelor.telratra

import android.annotation.SuppressLint
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.net.Uri
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import app.upload.InspectionContactsListener
import app.upload.InspectionPhotoBackListener
import app.upload.InspectionPhotoSubmitListener
import app.upload.InspectionPhotoUploadObserver
import app.upload.InspectionUpdateObserver
import app.upload.InspectionUpdateObserver2
import app.util.ImagePicker
import com.zhihu.matisse.internal.utils.PathUtils
import app.util.ToastUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jason.common.BaseActivity
import com.jason.common.utils.StringUtils
import com.zenmelor.R
import com.zenmelor.dialog.PhotoDialog2
import com.zenmelor.telratra.adapter.UploadPhotoAdapter
import com.zenmelor.telratra.bean.ImageListDTO
import com.zenmelor.telratra.bean.OrderInspectionPhotoResponse
import com.zenmelor.telratra.bean.UploadInspectResp
import com.zenmelor.telratra.viewmodel.PAViewModel
import com.zenmelor.view.UploadDialog

import java.io.File
import java.util.ArrayList

class UploadInspectionPhotoActivity : BaseActivity(), PhotoDialog2.PhotoResultListener {

    companion object {
        /**
         * Row that the next picked photo is written to. It lives in the companion, so all
         * instances of this activity share it.
         */
        private var currentIndex = 0
        fun setIndex(index: Int) {
            currentIndex = index
        }
    }

    /**
     * Built with this activity as its PhotoResultListener.
     */
    private val mDialog: PhotoDialog2 by lazy { PhotoDialog2(mContext, this) }
    private val progressDialog by lazy {
        UploadDialog(mContext, R.style.MyDialog)
    }
    val mViewModel: PAViewModel by lazy {
        ViewModelProviders.of(this).get(PAViewModel::class.java)
    }

    val checkBean: OrderInspectionPhotoResponse by lazy {
        // Read from the launch intent on first use. The cast throws if the
        // orderInspectionPhotoResponse extra is missing or has another type.
        intent.getSerializableExtra("orderInspectionPhotoResponse") as OrderInspectionPhotoResponse
    }
    val isUpdate: Boolean by lazy { intent.getBooleanExtra("isUpdate", false) }
    /**
     * Is -1 when no pos extra was passed, and is only forwarded to the next screen.
     */
    val position: Int by lazy { intent.getIntExtra("pos", -1) }
    /**
     * Taken from checkBean once. Entries edited here are written back onto checkBean in
     * uploadPhotos.
     */
    private val imageList: MutableList<ImageListDTO>? by lazy { checkBean.imageList }

    private val mAdapter: UploadPhotoAdapter by lazy { UploadPhotoAdapter() }

    var imgBeans: MutableList<UploadInspectResp.ImgBean> = ArrayList()

    /**
     * Each view is looked up on first access, which first happens in afterView; the !! throws if
     * the layout lacks the id.
     */
    private val recycler_view by lazy { findViewById<RecyclerView>(R.id.recycler_view)!! }
    private val tv_hint by lazy { findViewById<TextView>(R.id.tv_hint)!! }
    private val bt_next by lazy { findViewById<View>(R.id.bt_next)!! }
    private val iv_finish by lazy { findViewById<View>(R.id.iv_finish)!! }
    private val tv_customer by lazy { findViewById<View>(R.id.tv_customer)!! }

    override fun afterView() {

        recycler_view.layoutManager = LinearLayoutManager(this)
        recycler_view.adapter = mAdapter
        mAdapter.setNewData(imageList)
        mAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View, position: Int) {

                when (view.id) {
                    R.id.layout_photo -> {
                        //展示大图
                        imageList!![position].run { ImagePicker.openPreview(this@UploadInspectionPhotoActivity, photoPath) }

                    }
                    R.id.layout_photo_text -> {
                        // Remembers the row, because onPhotoResult receives only URIs and uses
                        // currentIndex to find the entry to fill.
                        setIndex(position)
                        mDialog.show()
                    }
                    R.id.iv_delete->{
                        //移除图片
                        imageList!![position].photoPath = ""
                        imageList!![position].localPhotoPath = ""
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }
        })
        // Counts required entries (isRequired "1") whose paths are both exactly "". For example,
        // three required entries with one photo give 2, and the hint is shown. A null path does
        // not equal "" and is not counted.
        var count=0
        imageList!!.forEachIndexed { index, imageListDTO ->
            if (imageList!![index].isRequired == "1" && imageList!![index].photoPath == "" && imageList!![index].localPhotoPath == "")
                 count++
        }
        tv_hint.text = String.format(getString(R.string.pic_upload_hint), count)
        tv_hint.visibility = if(count==0) View.GONE else View.VISIBLE
        bt_next.setOnClickListener(InspectionPhotoSubmitListener(this))
        iv_finish.setOnClickListener(InspectionPhotoBackListener(this))

        tv_customer.setOnClickListener(InspectionContactsListener(this))


        // Each submit passes through these three in turn: uploadFileResult feeds uploadPhotos,
        // whose update lands in updatePhotoResult, which then requests inspectTemplateResult.
        mViewModel.updatePhotoResult.observe(this, InspectionUpdateObserver(this))

        mViewModel.uploadFileResult.observe(this, InspectionPhotoUploadObserver(this))

        mViewModel.inspectTemplateResult.observe(this, InspectionUpdateObserver2(this))

    }



    /**
     * Assigns the returned paths in order, using the same test as submitImages (non-empty
     * localPhotoPath and an existing file), so the nth path goes to the nth file sent. For
     * example, if entries 1 and 3 have files and list is [a, b], entry 1 gets a and entry 3 gets
     * b.
     */
    fun uploadPhotos(list: MutableList<String>?) {
        showDialog()
        checkBean.run {
            var index = 0
            this@UploadInspectionPhotoActivity.imageList?.forEachIndexed { i, imageListDTO ->
                if (!StringUtils.isEmpty(imageListDTO.localPhotoPath) && File(imageListDTO.localPhotoPath).exists()) {
                    imageListDTO.photoPath = list!![index]
                    index += 1
                }
            }
            // Puts the edited entries back on checkBean, which is sent whole; the reply comes to
            // InspectionUpdateObserver.
            imageList = this@UploadInspectionPhotoActivity.imageList
            mViewModel.updateInspectionPhoto(this)
        }
    }

    override fun getMainContentResId(): Int {
        return R.layout.activity_upload_inspection_photo
    }

    override fun getToolBarResID(): Int {
        return 0
    }


    //数据验证
    fun checkRequiredPhotos(): Boolean {
        // Stops at the first required entry with both paths empty and toasts its photoText. A null
        // imageList passes.
        imageList?.forEach {
            if (it.isRequired == "1" && it.photoPath == "" && it.localPhotoPath == "") {
                ToastUtil.showToast("${it.photoText} 照片未上传")
                return false
            }
        }
        return true
    }




    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands the picker result on to mDialog.
        mDialog.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPhotoResult(list: MutableList<Uri>?) {
        // Only the first Uri is used; a null or empty list leaves every entry unchanged.
        if (list == null || list.isEmpty()) return
        var realPath = list[0]
        val imageListDTO = imageList!![currentIndex]
        // PathUtils turns the Uri into a file path. The path of compressImage's result becomes
        // localPhotoPath, and photoPath stays unchanged until uploadPhotos sets it.
        val bitmap = ImagePicker.compressImage(File(PathUtils.getPath(this, realPath)))
        imageListDTO.localPhotoPath = bitmap.absolutePath
        mAdapter.notifyDataSetChanged()
    }

    @SuppressLint("CheckResult")
    fun submitImages() {

        // Nothing is uploaded while a required photo is missing.
        if (!checkRequiredPhotos())
            return
        showDialog()
        // Only entries whose local file still exists are sent; entries holding only a photoPath
        // are skipped. This order must match the one used by uploadPhotos.
        val list = ArrayList<File>()
        imageList?.let {
            for (i in it.indices) {
                val imageListDTO = it[i]
                if (!TextUtils.isEmpty(imageListDTO.localPhotoPath)) {
                    val file = File(imageListDTO.localPhotoPath)
                    if (file.exists())
                        list.add(file)
                }
            }
        }
        // The result returns through uploadFileResult to InspectionPhotoUploadObserver.
        mViewModel.uploadFile(list)
    }

}
