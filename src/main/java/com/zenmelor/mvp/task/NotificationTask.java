/*
 * Sends notification calls: fetch a list, remove one or all notices, and mark a notice read. Each
 * request body comes from the request's own init("1.0") and is posted through ApiClient to the
 * caller's Observer.
 */
package com.zenmelor.mvp.task;

import app.net.ApiClient;

import com.zenmelor.mvp.bean.request.DeleteNotificationRequest;
import com.zenmelor.mvp.bean.request.NotificationRequest;
import com.zenmelor.mvp.contract.NoticationContract;

import io.reactivex.Observer;

public class NotificationTask extends NoticationContract.Task {

    /**
     * This method posts to the markNewsRead path.
     */
    @Override
    public void deleteNotification(DeleteNotificationRequest request, Observer observer) {
        ApiClient.getInstance().postJson("cmp-merchant-web/cmp/cmpNewsRemind/markNewsRead", request.init("1.0"), observer);
    }

    @Override
    public void markNotification(DeleteNotificationRequest request, boolean isMarkAll, Observer observer) {
        // isMarkAll true sends to deleteAllNewsRemind, false to deleteNewsRemind; the same request
        // body is used for both.
        String url = isMarkAll ? "cmp-merchant-web/cmp/cmpNewsRemind/deleteAllNewsRemind" : "cmp-merchant-web/cmp/cmpNewsRemind/deleteNewsRemind";
        ApiClient.getInstance().postJson(url, request.init("1.0"), observer);
    }

    @Override
    public void getNotifications(NotificationRequest request, Observer observer) {
        ApiClient.getInstance().postJson("cmp-merchant-web/cmp/cmpNewsRemind/list", request.init("1.0"), observer);
    }

}
