/*
 * Abstract task type for this contract; it declares nothing beyond what RequestSigner provides.
 */
package com.zenmelor.mvp.contract;

import app.mvp.base.RequestSigner;

public abstract class SelectServerContract$Task extends RequestSigner {
}
