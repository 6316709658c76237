/*
 * Exposes two LiveData holders to screens, one for order detail and one for per-status order
 * counts. It also starts the requests that match them: order detail by order id, and status counts
 * for the stored shop. Each request passes its callback this view model and the shared
 * CompositeDisposable, and onCleared clears that container.
 */
package com.zenmelor.order.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import app.net.ApiClient2;
import app.net.HttpClient;
import app.order.callback.OrderSumCallback;
import app.order.callback.OrderInfoCallback;
import app.util.PrefsHelper;

import com.alibaba.fastjson.JSONObject;
import com.zenmelor.mvp.bean.OrderInfoBean2;
import com.zenmelor.mvp.bean.OrderSumBean;
import com.zenmelor.viewModels.BaseViewModel;

import io.reactivex.disposables.CompositeDisposable;

import org.jetbrains.annotations.NotNull;

public final class OrderViewModel extends BaseViewModel {

    /**
     * Shared by both callbacks, so pending work from either request can be disposed of together.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    @NotNull
    public final MutableLiveData<OrderSumBean> orderSumData = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<OrderInfoBean2> getOrderInfoData() {
        return orderInfoData;
    }

    @NotNull
    public final MutableLiveData<OrderInfoBean2> orderInfoData = new MutableLiveData<>();

    public final void loadOrderDetail(@NotNull String orderId) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("orderId", orderId);
        // The JSON is wrapped by the inherited buildRequestBody with "1.2". The status-sum request
        // below instead sends its raw JSON string through a different client.
        String body = buildRequestBody(jsonObject, "1.2");
        HttpClient.getInstance().postJson("csp-web-merchant/getOrderDetail", body, new OrderInfoCallback(this, disposables));
    }

    @NotNull
    public final MutableLiveData<OrderSumBean> getOrderSumData() {
        return orderSumData;
    }

    public final void loadOrderStatusSum() {
        JSONObject jsonObject = new JSONObject();
        // Shop code is read from stored preferences at call time, not cached.
        jsonObject.put("shopCode", PrefsHelper.getInstance().getString("shop_code"));
        ApiClient2.getInstance().postJson("csp-web-merchant/csp-mall-service/mallApp/mall-order/appOrderStatusSum",
                jsonObject.toString(), new OrderSumCallback(this, disposables));
    }

    @Override
    public void onCleared() {    //将不再被使用时调用
        super.onCleared();

        disposables.clear();        //取消所有Http请求
    }
}
