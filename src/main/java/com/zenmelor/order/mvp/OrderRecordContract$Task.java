/*
 * Request contract: fetchFileList asks for a shop's file list and reports to the observer.
 */
package com.zenmelor.order.mvp;

import app.mvp.base.RequestSigner;

import io.reactivex.Observer;

public abstract class OrderRecordContract$Task extends RequestSigner {
   public abstract void fetchFileList(String shopCode, Observer observer);
}
