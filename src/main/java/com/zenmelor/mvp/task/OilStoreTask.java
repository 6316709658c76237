/*
 * Requests a page of merchant stock entries; the request serialises itself with init("1.0") and
 * ApiClient posts that string, passing results to the caller's Observer.
 */
package com.zenmelor.mvp.task;

import app.net.ApiClient;

import com.zenmelor.mvp.bean.request.OilStoreListRequest;
import com.zenmelor.mvp.contract.OilStoreContract;

import io.reactivex.Observer;

public class OilStoreTask extends OilStoreContract.Task {
    @Override
    public void getOilStoreList(OilStoreListRequest request, Observer observer) {
        String params = request.init("1.0");
        ApiClient.getInstance().postJson("cmp-merchant-web/cmp/merchantShopStore/queryMerchantStockPage", params,  observer);
    }
}
