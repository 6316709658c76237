/*
 * Extends RequestSigner without adding any abstract operations.
 */
package com.zenmelor.mvp.contract;

import app.mvp.base.RequestSigner;

public abstract class  ShopChooseContract$Task extends RequestSigner {
}
