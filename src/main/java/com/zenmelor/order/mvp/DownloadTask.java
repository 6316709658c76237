/*
 * Runnable that requests one file with progress tracking, passing the bean's URL field as a query
 * value. Progress and the response are routed to the bean's listener.
 */
package com.zenmelor.order.mvp;

import com.zenmelor.order.bean.PaOrderFileBean;

import app.net.HttpClient;

public class DownloadTask implements Runnable {
   public final PaOrderFileBean bean;
   public final OrderRecordPresenter.DownloadListener listener;

   public DownloadTask(OrderRecordPresenter presenter, PaOrderFileBean bean, OrderRecordPresenter.DownloadListener listener) {
      this.bean = bean;
      this.listener = listener;
   }

   @Override
   public void run() {
      String url = "http://downloads.example/csp-web-merchant/downloadPaFile?json=" + this.bean.getFileUrl();
      // Both callbacks hold this task and read its bean and listener when they fire.
      HttpClient.getInstance().getAsync(url, new DownloadProgressListener(this), new DownloadResponseCallback(this));
   }
}
