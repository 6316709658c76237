/*
 * Posts the shop id under the key shopCode, wrapped by buildParams, to the file-list endpoint; the
 * caller's observer receives the reply.
 */
package com.zenmelor.order.mvp;

import com.alibaba.fastjson.JSONObject;

import app.net.ApiClient;

import io.reactivex.Observer;

public class OrderRecordTask extends OrderRecordContract$Task {
   @Override
   public void fetchFileList(String shopId, Observer observer) {
      JSONObject data = new JSONObject();
      data.put("shopCode", shopId);
      ApiClient.getInstance().post("csp-web-merchant/getPaFileList", buildParams(data), observer);
   }
}
