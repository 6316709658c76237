/*
 * Drives the order-record screen by reading and writing the stored order history as one string
 * under a fixed key. It fetches a shop's file list through the task and hands the raw response
 * text to the view. It also starts file downloads on a shared thread pool. Each download runs as a
 * DownloadTask whose callbacks report progress and outcome to the caller's DownloadListener, not
 * to the view.
 */
package com.zenmelor.order.mvp;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.base.BaseStringBean;
import com.zenmelor.order.bean.PaOrderFileBean;

import app.net.ResultObserver;
import app.util.PrefsHelper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class OrderRecordPresenter extends OrderRecordContract.Presenter {
   public ExecutorService executor = createExecutor(20);
   public static ExecutorService createExecutor(int maxThreads) {
      // Fixed pool: core and maximum are both maxThreads, and the unbounded queue holds any extra
      // tasks, so at most 20 downloads run at once here and the rest wait.
      ThreadPoolExecutor pool = new ThreadPoolExecutor(maxThreads, maxThreads, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue());
      pool.allowCoreThreadTimeOut(true);
      return pool;
   }

   public void loadOrderHistory() {
      String history = PrefsHelper.getInstance().getString("PAOrderHistory");
      this.view.showOrderHistory(history);
   }

   public void fetchOrderRecords(String shopId) {
      this.model.fetchFileList(shopId, new ResultObserver<BaseStringBean>(this.disposables) {
         @Override
         public void onSuccess(BaseStringBean bean) {
            OrderRecordPresenter.this.view.hiddenLoadding();
            OrderRecordPresenter.this.view.showMessage(bean.data);
         }

         @Override
         public void showError(BaseBean bean) {
            super.showError(bean);
            OrderRecordPresenter.this.view.onDeleteSuccess();
            OrderRecordPresenter.this.view.hiddenLoadding();
         }

         @Override
         public void onComplete() {
            OrderRecordPresenter.this.view.hiddenLoadding();
         }
      });
   }

   public void saveOrderHistory(String history) {
      PrefsHelper.getInstance().putString("PAOrderHistory", history);
   }

   public void downloadFile(PaOrderFileBean bean, OrderRecordPresenter.DownloadListener listener) {
      // The flag is set before queuing, so the bean already shows as downloading while the task
      // waits; the response callback clears it.
      bean.setDownloading(true);
      this.executor.execute(new DownloadTask(this, bean, listener));
   }

   public interface DownloadListener {
      void onFailure(PaOrderFileBean bean);

      void onProgress(float progress, PaOrderFileBean bean);

      void onSuccess(PaOrderFileBean bean);
   }
}
