package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;

public abstract class SecuritySureContract$Presenter extends BasePresenter<SecuritySureContract$View, SecuritySureContract$Task> {
}
