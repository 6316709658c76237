package com.zenmelor.mvp.contract;

import app.mvp.base.LoadingView;

import com.zenmelor.mvp.bean.CheckFileContentResponse;
import com.zenmelor.mvp.bean.CheckOrderResponse;

public interface PaintRepairContract$View extends LoadingView {
    void showOrderCheck(CheckOrderResponse data);

    void showFileCheck(CheckFileContentResponse data);

    void onSuccess();

}
