/*
 * Posts the shop id under the key shopCode, wrapped by buildSignedParams, to the file-list
 * endpoint; the caller's observer receives the reply.
 */
package com.zenmelor.order.mvp;

import com.alibaba.fastjson.JSONObject;

import app.net.HttpClient;

import io.reactivex.Observer;

public class OrderRecordTask extends OrderRecordContract.Task {
   @Override
   public void fetchFileList(String shopId, Observer observer) {
      JSONObject data = new JSONObject();
      data.put("shopCode", shopId);
      HttpClient.getInstance().postJson("csp-web-merchant/getPaFileList", buildSignedParams(data), observer);
   }
}
