/*
 * Screen callbacks the presenter drives for stored history, fetched record text and a failed
 * fetch.
 */
package com.zenmelor.order.mvp;

import app.mvp.base.LoadingView;

public interface OrderRecordContract$View extends LoadingView {
   void onDeleteSuccess();

   void showMessage(String orderRecords);

   void showOrderHistory(String history);
}
