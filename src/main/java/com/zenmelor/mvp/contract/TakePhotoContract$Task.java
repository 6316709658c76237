package com.zenmelor.mvp.contract;

import app.mvp.base.RequestSigner;

import com.zenmelor.mvp.bean.request.GetOrderPhotoRequest;

import io.reactivex.Observer;

import java.io.File;

public abstract class TakePhotoContract$Task  extends RequestSigner {
    public abstract void uploadPhoto(File imageFile, int i, Observer observer);

    public abstract void getOrderPhoto(GetOrderPhotoRequest req, Observer observer);


    public abstract void queryPhotos(String orderId, Observer observer);

}
