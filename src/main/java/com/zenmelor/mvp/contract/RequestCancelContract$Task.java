package com.zenmelor.mvp.contract;

import app.mvp.base.RequestSigner;

public abstract class RequestCancelContract$Task extends RequestSigner {

}
