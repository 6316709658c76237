/*
 * Declares the three roles of the paint-repair screen. View receives the order-check result, the
 * file-check result and a success signal. Task is a RequestSigner whose four requests each report
 * to the Observer passed last. Presenter ties View and Task together through BasePresenter and
 * offers an add-repair entry point and two image-upload entry points.
 */
package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;
import app.mvp.base.LoadingView;
import app.mvp.base.RequestSigner;

import com.zenmelor.mvp.bean.AddRepairRequest;
import com.zenmelor.mvp.bean.CheckFileContentResponse;
import com.zenmelor.mvp.bean.CheckOrderResponse;

import io.reactivex.Observer;

/** Paint repair: the screen's callbacks, the task (order check, plate photo check, upload, save) and its presenter. */
public interface PaintRepairContract {

    interface View extends LoadingView {
        void showOrderCheck(CheckOrderResponse data);

        void showFileCheck(CheckFileContentResponse data);

        void onSuccess();
    }

    abstract class Task extends RequestSigner {
        /**
         * The order check takes a tag, an order id and a type, all as strings; addRepair and
         * saveRepair both take the same AddRepairRequest bean.
         */
        public abstract void checkOrder(String tag, String orderId, String type, Observer observer);

        public abstract void checkFileContent(String fileId, Observer observer);

        public abstract void addRepair(AddRepairRequest addRepairRequest, Observer observer);

        public abstract void saveRepair(AddRepairRequest addRepairRequest, Observer observer);
    }

    abstract class Presenter extends BasePresenter<View, Task> {
        public abstract void addRepair(AddRepairRequest param);

        public abstract void uploadImage(String path);

        /**
         * Takes a camera id and a memo in addition to the path that uploadImage takes on its own.
         */
        public abstract void uploadImageWithInfo(String cameraId, String memo, String path);
    }
}
