package com.zenmelor.order.mvp;

import app.mvp.base.BasePresenter;
import app.mvp.base.LoadingView;
import app.mvp.base.RequestSigner;

import io.reactivex.Observer;

/** The order-record screens: stored history, the shop's payment-file list and file downloads. */
public interface OrderRecordContract {

   /*
    * Screen callbacks the presenter drives for stored history, fetched record text and a failed
    * fetch.
    */
   interface View extends LoadingView {
      void onDeleteSuccess();

      void showMessage(String orderRecords);

      void showOrderHistory(String history);
   }

   /*
    * Request contract: fetchFileList asks for a shop's file list and reports to the observer.
    */
   abstract class Task extends RequestSigner {
      public abstract void fetchFileList(String shopCode, Observer observer);
   }

   /*
    * Base type for the order-record presenter, binding its view and task types.
    */
   abstract class Presenter extends BasePresenter<View, Task> {
   }
}
