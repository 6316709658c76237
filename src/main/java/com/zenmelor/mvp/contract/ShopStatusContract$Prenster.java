package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;

public abstract class ShopStatusContract$Prenster extends BasePresenter<ShopStatusContract$View, ShopStatusContract$Task> {
}
