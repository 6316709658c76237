package com.zenmelor.mvp.contract;

import app.mvp.base.LoadingView;

import com.zenmelor.mvp.bean.GetOrderPhotoResponse;
import com.zenmelor.mvp.bean.OrderAttachmentBean;

import java.util.List;

public interface TakePhotoContract$View extends LoadingView {
    void onSuccess(GetOrderPhotoResponse data);


    void showContent(List<OrderAttachmentBean> list) ;

}
