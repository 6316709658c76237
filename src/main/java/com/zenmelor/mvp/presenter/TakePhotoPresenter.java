/*
 * Loads, queries and uploads order photos through the model, showing the loading indicator before
 * each request. An upload compresses every photo in the request and sends each one separately, so
 * one request becomes one upload call per entry. setCallback stores a Marker in a public field.
 */
package com.zenmelor.mvp.presenter;

import app.mvp.observer.OrderAttachmentObserver;
import app.mvp.observer.PutPhotoObserver;
import app.mvp.observer.TakePhotoQueryObserver;
import app.ui.callback.Marker;
import app.util.FileUtils;

import com.zenmelor.mvp.base.BaseApplication;
import com.zenmelor.mvp.bean.request.GetOrderPhotoRequest;
import com.zenmelor.mvp.contract.TakePhotoContract;

import java.io.File;

public class TakePhotoPresenter extends TakePhotoContract.Presenter {
    public Marker callback;
    public void setCallback(Marker callback) {
        this.callback = callback;
    }

    @Override
    public void loadOrderPhoto(GetOrderPhotoRequest param) {
        view.showLoadding();
        model.getOrderPhoto(param, new TakePhotoQueryObserver(this, disposables));
    }

    @Override
    public void loadPhotoByPath(String param) {
        view.showLoadding();
        model.queryPhotos(param, new OrderAttachmentObserver(this, disposables));
    }

    @Override
    public void uploadOrderPhotos(GetOrderPhotoRequest param) {
        view.showLoadding();
        // Each upload gets its index i, passed to both uploadPhoto and PutPhotoObserver along with
        // the whole request; three entries start three independent uploads.
        for (int i = 0; i < param.data.size(); i++) {
            String tmpPath = param.data.get(i).tempLocalPath;
            //图片压缩
            File file = FileUtils.compressFile(BaseApplication.getContext()
                    , new File(tmpPath));
            model.uploadPhoto(file
                    ,i
                    , new PutPhotoObserver(this, disposables, param, i));
        }
    }
}
