/*
 * Sends the vehicle-inspection and order requests for this screen. Each public method packs its
 * arguments into a fastjson JSONObject, signs it with a version string and posts it through the
 * HttpClient instance. No result is set in this class. Every request gets a matching observer
 * built with this ViewModel and the one shared CompositeDisposable. The public LiveData fields are
 * the result holders it exposes. The shared state is that disposable container, which onCleared
 * empties, plus the shop code that shop-scoped calls read fresh from PrefsHelper.
 */
package com.zenmelor.telratra.viewmodel

import android.arch.lifecycle.MutableLiveData

import app.mvp.base.RequestSigner
import app.net.HttpClient
import app.upload.observer.CheckPaOrderObserver
import app.upload.observer.ChooseServiceObserver
import app.upload.observer.InspectionPhotoListObserver
import app.upload.observer.InspectTemplateObserver
import app.upload.observer.OrderStatisticsObserver
import app.upload.observer.SaveInspectObserver
import app.upload.observer.UnfreezeCouponObserver
import app.upload.observer.UpdateInspectObserver
import app.upload.observer.UpdateInspectionPhotoObserver
import app.upload.observer.UploadFileObserver
import app.util.PrefsHelper

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.zenmelor.mvp.bean.EmptyRespBean
import com.zenmelor.mvp.bean.UploadFileResponse
import com.zenmelor.telratra.bean.CheckPAResponse
import com.zenmelor.telratra.bean.OrderInspectionPhotoResponse
import com.zenmelor.telratra.bean.PaStatisticsBean
import com.zenmelor.telratra.bean.SaveInspectBean
import com.zenmelor.viewModels.BaseViewModel

import io.reactivex.disposables.CompositeDisposable

import java.io.File
import java.util.ArrayList
import java.util.HashMap

class PAViewModel : BaseViewModel() {

    /**
     * Handed to every observer and cleared in onCleared. CompositeDisposable.clear() disposes what
     * it holds but leaves the container usable, so a call made after clearing still gets a working
     * one.
     */
    private var disposables = CompositeDisposable()

    /**
     * Four of these fields carry CheckPAResponse and three carry EmptyRespBean. None is written in
     * this class, so which one a request fills is up to its observer.
     */
    val checkPaOrderResult = MutableLiveData<CheckPAResponse>()
    val chooseServiceResult = MutableLiveData<CheckPAResponse>()
    val saveInspectResult = MutableLiveData<EmptyRespBean>()
    val unfreezeCouponResult = MutableLiveData<EmptyRespBean>()
    val updateInspectResult = MutableLiveData<CheckPAResponse>()
    val updatePhotoResult = MutableLiveData<EmptyRespBean>()
    val paStatisticsList = MutableLiveData<List<PaStatisticsBean>>()
    val inspectionPhotoList = MutableLiveData<OrderInspectionPhotoResponse>()
    val uploadFileResult = MutableLiveData<UploadFileResponse>()
    val inspectTemplateResult = MutableLiveData<CheckPAResponse>()

    // csp-web-merchant/updateInspectionPhoto: 更新验车照片
    public fun updateInspectionPhoto(request: OrderInspectionPhotoResponse) {
        val paramsObj = JSONObject().apply {
            put("orderId", request.orderId)
            // The image list is put as the object itself, and fastjson serializes it with the rest
            // of the params.
            put("imageList", request.imageList)
        }
        val signedParams = buildSignedParams(paramsObj, "1.0")
        HttpClient.getInstance().postForm(
            "csp-web-merchant/updateInspectionPhoto",
            signedParams,
            UpdateInspectionPhotoObserver(this, disposables)
        )
    }

    public fun saveInspectInfo(bean: SaveInspectBean) {
        // fastjson turns the bean's readable properties into keys, so renaming a SaveInspectBean
        // property changes the request field. The cast throws if the conversion does not yield a
        // JSONObject.
        val bodyJson = JSON.toJSON(bean) as JSONObject
        val signedParams = buildSignedParams(bodyJson, "1.0")
        HttpClient.getInstance().postForm(
            "/csp-web-merchant/saveInspectInfo",
            signedParams,
            SaveInspectObserver(this, disposables)
        )
    }

    // csp-web-transaction/transaction/checkPaOrder: 校验订单
    public fun checkPaOrder(orderId: String) {
        val params = JSONObject().apply {
            put("orderId", orderId)
            // shop_code is read from preferences on every call, so a changed value is picked up by
            // the next request.
            put("shopCode", PrefsHelper.getInstance().getString("shop_code"))
        }
        // Version 1.1 is used here and in chooseService. Every other call signed in this class
        // uses 1.0.
        val signedParams = buildSignedParams(params, "1.1")
        HttpClient.getInstance().postForm(
            "/csp-web-transaction/transaction/checkPaOrder",
            signedParams,
            CheckPaOrderObserver(this, disposables)
        )
    }

    // 获取统计信息
    public fun getOrderStatisticsPa(yearOrMonth: String?, type: Int) {
        val params = JSONObject().apply {
            // timeInfo is left out entirely when null rather than sent empty. type is sent as a
            // string, so type 3 becomes "3".
            if (yearOrMonth != null) put("timeInfo", yearOrMonth)
            put("type", type.toString())
            put("shopCode", PrefsHelper.getInstance().getString("shop_code"))
        }
        val signedParams = buildSignedParams(params, "1.0")
        HttpClient.getInstance().postForm(
            "/csp-web-merchant/getOrderStatisticsPa",
            signedParams,
            OrderStatisticsObserver(this, disposables)
        )
    }

    // 选择服务
    public fun chooseService(orderId: String, productId: String) {
        val params = JSONObject().apply {
            put("orderId", orderId)
            put("productId", productId)
        }
        val signedParams = buildSignedParams(params, "1.1")
        HttpClient.getInstance().postForm(
            "/csp-web-transaction/transaction/chooseService",
            signedParams,
            ChooseServiceObserver(this, disposables)
        )
    }

    public fun uploadFile(files: ArrayList<File>) {
        val signMap = HashMap<String, List<File>>()
        // The files travel in the multipart map under fileList, not in the signed JSON.
        signMap["fileList"] = files
        // Unlike the other calls, this one uses RequestSigner directly on an empty JSONObject, so
        // no file data passes through signing. Note that postMultipart takes the observer before
        // the params.
        val params = RequestSigner.buildSignedParams(
            JSONObject(),
            "1.0"
        )
        HttpClient.getInstance().postMultipart(
            "csp-web-merchant/uploadFile",
            UploadFileObserver(this, disposables),
            params,
            signMap
        )
    }

    // csp-web-merchant/getOrderInspectionPhotoList: 验车照片查询
    public fun getOrderInspectionPhotoList(orderId: String) {
        val paramsObj = JSONObject().apply {
            put("orderId", orderId)
        }
        val signedParams = buildSignedParams(paramsObj, "1.0")
        HttpClient.getInstance().postForm(
            "csp-web-merchant/getOrderInspectionPhotoList",
            signedParams,
            InspectionPhotoListObserver(this, disposables)
        )
    }

    // csp-web-transaction/transaction/queryInspectTemplate 查询验车模板
    public fun queryInspectTemplate(orderId: String) {
        val paramsObj = JSONObject().apply {
            put("orderId", orderId)
            // As in checkPaOrder, the shop code comes from preferences at call time.
            put("shopCode", PrefsHelper.getInstance().getString("shop_code"))
        }
        val signedParams = buildSignedParams(paramsObj, "1.0")
        HttpClient.getInstance().postForm(
            "/csp-web-transaction/transaction/queryInspectTemplate",
            signedParams,
            InspectTemplateObserver(this, disposables)
        )
    }

    // csp-web-transaction/transaction/unfreezeCoupon 解冻优惠券
    public fun unfreezeCoupon(orderId: String) {
        val paramsObj = JSONObject().apply {
            put("orderId", orderId)
        }
        val signedParams = buildSignedParams(paramsObj, "1.0")
        HttpClient.getInstance().postForm(
            "/csp-web-transaction/transaction/unfreezeCoupon",
            signedParams,
            UnfreezeCouponObserver(this, disposables)
        )
    }

    // csp-web-transaction/transaction/updateInspect 更新验车信息
    public fun updateInspect(orderId: String) {
        val paramsObj = JSONObject().apply {
            put("orderId", orderId)
        }
        val signedParams = buildSignedParams(paramsObj, "1.0")
        HttpClient.getInstance().postForm(
            "/csp-web-transaction/transaction/updateInspect",
            signedParams,
            UpdateInspectObserver(this, disposables)
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Runs after the base cleanup and disposes whatever the observers have added to the shared
        // container.
        disposables.clear()
    }
}
