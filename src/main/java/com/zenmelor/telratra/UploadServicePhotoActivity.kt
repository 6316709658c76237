/*
 * Shows one photo section for each inspection item in the intent's comparison data, puts picked
 * photos into the section at currentPosition, and uploads them. Picked Uris come back through
 * mDialog into onPhotoResult. upload checks every section, shows a progress dialog and runs the
 * holder list through an Rx chain. submitInspect merges the returned image paths into imgList and
 * saves them through the view model. Results from saving and updating arrive as LiveData, which
 * afterView starts observing.
 */
package com.zenmelor.telratra

import android.annotation.SuppressLint
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.net.Uri
import app.api.progress.ProgressListener
import app.upload.ServiceConfirmObserver
import app.upload.ServiceInfoUpdateObserver
import app.upload.ServicePhotoCloseListener
import app.upload.ServicePhotoContactsListener
import app.upload.ServicePhotoSubmitListener
import app.upload.UploadInspectFunction
import app.upload.UploadInspectResultConsumer
import app.upload.UploadProgressRunnable
import com.zenmelor.telratra.holder.UploadHolder
import app.util.ToastUtil
import com.jason.common.BaseActivity
import com.zenmelor.R
import com.zenmelor.dialog.PhotoDialog2
import com.zenmelor.telratra.bean.CheckPAResponse
import com.zenmelor.telratra.bean.InspectBean
import com.zenmelor.telratra.bean.PhotoBean
import com.zenmelor.telratra.bean.SaveInspectBean
import com.zenmelor.telratra.bean.UploadInspectResp
import com.zenmelor.telratra.viewmodel.PAViewModel
import com.zenmelor.view.UploadDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.view.View
import android.view.ViewGroup


/**
 * 上传照片
 */

class UploadServicePhotoActivity(

        ) : BaseActivity(), PhotoDialog2.PhotoResultListener , ProgressListener {


    /**
     * Keeps the image paths merged in by submitInspect, and is sent as the saved image list.
     */
    var imgList: MutableList<UploadInspectResp.ImgBean> = ArrayList()

    /**
     * Holds the holders in the same order as inspectList, so one index picks both a holder and its
     * inspection item.
     */
    val photoHolders: MutableList<UploadHolder> = ArrayList()


    /**
     * The dialog holds this activity as its result listener, which is how picked photos reach
     * onPhotoResult.
     */
    val mDialog:PhotoDialog2 by lazy { PhotoDialog2(mContext, this) }
    val progressDialog by lazy { UploadDialog(mContext, R.style.ProgressDialog) }


    private val mViewModel: PAViewModel by lazy { ViewModelProviders.of(this).get(PAViewModel::class.java) }

    //传入图片比对数据
    val checkBean by lazy { intent.getSerializableExtra("checkInfo") as CheckPAResponse }

    //是否是修改图片
    val isUpdate by lazy { intent.getBooleanExtra("isUpdate", false) }

    //传入的位置
    val position by lazy { intent.getIntExtra("pos", -1) }


    private val inspectList by lazy { checkBean.inspectInfoList }

    override fun getMainContentResId(): Int {
        return R.layout.act_upload_service_photo
    }

    override fun getToolBarResID(): Int {
        return 0
    }

    /**
     * runOnUiThread makes the runnable run on the main thread, whatever thread reports the
     * progress.
     */
    override fun onProgress(bytesSent: Long, totalBytes: Long, isDone: Boolean) {
        this.runOnUiThread(UploadProgressRunnable(this, bytesSent, totalBytes))
    }


    override fun afterView() {
        // Each holder gets its list index, the same index that currentPosition later uses to find
        // it.
        inspectList.forEachIndexed { index, inspect ->
            val holder = UploadHolder(mContext, mDialog,index)
            holder.bind(inspect)
            findViewById<ViewGroup>(R.id.photo_layout)!!.addView(holder.getView())
            photoHolders.add(holder)
        }
        findViewById<View>(R.id.bt_next)!!.setOnClickListener(ServicePhotoSubmitListener(this))
        findViewById<View>(R.id.iv_finish)!!.setOnClickListener(ServicePhotoCloseListener(this))
        findViewById<View>(R.id.tv_customer)!!.setOnClickListener(ServicePhotoContactsListener(this))

        mViewModel.saveInspectResult.observe(this, ServiceConfirmObserver(this))

        mViewModel.updatePhotoResult.observe(this, ServiceInfoUpdateObserver(this))

    }

    /**
     * 用于校验是否有上传图片
     * @return boolean
     */
    fun validatePhotos(): Boolean {
        // Stops at the first holder whose adapter list has exactly one entry, so at most one toast
        // is shown. An empty holder list passes.
        photoHolders.forEach {
            if (it.mAdapter.photos.size==1) {
                ToastUtil.show(it.inspectBean?.templateName+"模板最少需要上传一张照片")
                return false
            }
        }
        return true
    }

    fun submitInspect(resp: UploadInspectResp) {
        showDialog()
        val bean = SaveInspectBean()
        // A returned image is matched to every imgList entry whose name it contains, for example
        // returned "A_1" against source "A". Each match gets the returned paths appended.
        resp.imageList.forEach { img ->
                imgList.forEach { source ->
                    if (img.imageName!!.contains(source.imageName!!))
                        source.imagePath.addAll(img.imagePath)
                }
        }
        bean.imageList = imgList
        bean.orderId = checkBean.orderId
        bean.sourceCode = checkBean.sourceCode
        // serviceId comes only from the first product and keeps its default when the product list
        // is empty.
        if(checkBean.productInfoList.size>0){
            bean.serviceId = checkBean.productInfoList.get(0).serviceId
        }
        mViewModel.saveInspectInfo(bean)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards picker results to mDialog so the chosen photos can be handed back.
        mDialog.onActivityResult(requestCode, resultCode, data)

    }

    override fun onPhotoResult(list: MutableList<Uri>?) {
        list?.let {
            it.forEach {
                // Each Uri is inserted at the head of the current holder's list.
                photoHolders.get(currentPosition).mAdapter.photos.add(0,PhotoBean(null, it, 1))
                //插入后比对总数,如果超过则刷新而不是插入，只刷新第一项显示数量
                if (photoHolders.get(currentPosition).mAdapter.photos.size> (inspectList.get(currentPosition).uploadNum?.toInt() ?: 8)) {
                    photoHolders.get(currentPosition).mAdapter.notifyDataSetChanged()
                } else {
                    photoHolders.get(currentPosition).mAdapter.notifyItemRangeInserted(0, 1)
                }
            }
        }
    }


    fun loadInspectInfo() {
        showDialog()
        // A null orderId is sent as an empty string.
        mViewModel.updateInspect(checkBean.orderId?:"")
    }

    @SuppressLint("CheckResult")
    fun upload(){
        if (!validatePhotos()) return
        progressDialog.show()
        // The dialog starts at 1 before any bytes are reported.
        progressDialog.updateProgress(1)

        // subscribeOn moves the upload function onto the io scheduler, and the result consumer
        // runs on the main thread.
        Observable.just(photoHolders)
                .flatMap(UploadInspectFunction(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UploadInspectResultConsumer(this))
    }

    companion object {
        /**
         * Lives in the companion object, so every instance of the activity shares it. It must
         * point at the target holder before photo results arrive.
         */
        internal var currentPosition = 0
        fun setCurrentPosition(current: Int) {
            currentPosition = current

        }
    }

}
