/*
 * Declares the photo screen's callbacks: a GetOrderPhotoResponse on success, and a list of
 * OrderAttachmentBean to show. The Task has three requests that each report to an Observer, and
 * the Presenter ties both together through BasePresenter. Loading and uploading both take a
 * GetOrderPhotoRequest, while loadPhotoByPath takes a single string.
 */
package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;
import app.mvp.base.LoadingView;
import app.mvp.base.RequestSigner;

import com.zenmelor.mvp.bean.GetOrderPhotoResponse;
import com.zenmelor.mvp.bean.OrderAttachmentBean;
import com.zenmelor.mvp.bean.request.GetOrderPhotoRequest;

import io.reactivex.Observer;

import java.io.File;
import java.util.List;

/** Service photos of an appointment order: read the saved ones, upload new ones and submit them. */
public interface TakePhotoContract {

    interface View extends LoadingView {
        void onSuccess(GetOrderPhotoResponse data);


        void showContent(List<OrderAttachmentBean> list) ;

    }

    abstract class Task  extends RequestSigner {
        public abstract void uploadPhoto(File imageFile, int i, Observer observer);

        public abstract void getOrderPhoto(GetOrderPhotoRequest req, Observer observer);


        /**
         * Looks photos up by order id alone, whereas getOrderPhoto takes the whole request bean.
         */
        public abstract void queryPhotos(String orderId, Observer observer);

    }

    abstract class Presenter extends BasePresenter<View, Task> {
        public abstract void loadOrderPhoto(GetOrderPhotoRequest param);

        public abstract void loadPhotoByPath(String param);

        public abstract void uploadOrderPhotos(GetOrderPhotoRequest param);
    }
}
