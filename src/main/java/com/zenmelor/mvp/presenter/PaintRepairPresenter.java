/*
 * Handles a paint-repair submission: addRepair checks whether any image entry has a local path
 * and, if so, runs a reactive chain through AddRepairSubscriber and AddRepairObserver, otherwise
 * submits straight to the model. File and order checks go to the model with their own observers.
 * The compression helpers rewrite each entry's tmpLocalPath in place, keep the prior path in
 * tmpLubanPath, and report failed compressions as an analytics event.
 */
package com.zenmelor.mvp.presenter;

import android.net.Uri;
import android.text.TextUtils;

import app.mvp.observer.AddRepairObserver;
import app.mvp.observer.AddRepairSubscriber;
import app.mvp.observer.PaintRepairCheckObserver;
import app.mvp.observer.PaintRepairSubmitObserver;
import app.mvp.observer.PaintRepairUploadObserver;
import app.mvp.observer.CheckFileObserver;
import app.util.ImagePicker;

import com.jason.common.utils.StringUtils;
import com.zenmelor.mvp.base.BaseApplication;
import com.zenmelor.mvp.bean.AddRepairRequest;
import com.zenmelor.mvp.bean.CheckOrderResponse;
import com.zenmelor.mvp.contract.PaintRepairContract;
import com.umeng.analytics.MobclickAgent;
import com.zhihu.matisse.internal.utils.PathUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

public class PaintRepairPresenter extends PaintRepairContract.Presenter {

    @Override
    public void addRepair(AddRepairRequest param) {
        view.showLoadding();

        //判断是否有图片
        if (hasImages(param)) {
            // 先上传图片，再提交
            uploadImagesReactive(param);
        } else {
            // 无图片直接提交
            view.showLoadding();
            submitRepair(param);
        }
    }

    @Override
    public void uploadImage(String path) {
        model.checkFileContent(path, new PaintRepairCheckObserver(this, disposables));
    }

    @Override
    public void uploadImageWithInfo(String cameraId, String memo, String path) {
        view.showLoadding();
        model.checkOrder(cameraId, memo, path, new CheckFileObserver(this, disposables));
    }

    /**
     * 单张图片压缩
     */
    public final String compressImagePath(String path) {
        // Returns an empty string when the path is empty, its Uri cannot be resolved to a file
        // path, or that file does not exist; compressImages treats a blank result as failure.
        if (!TextUtils.isEmpty(path)) {
            String photoPath = PathUtils.getPath(BaseApplication.getContext(), Uri.parse(path));
            if (!TextUtils.isEmpty(photoPath)) {
                File file = new File(photoPath);
                if (file.exists()) {
                    return ImagePicker.compressImage(file).getAbsolutePath();
                }
            }
        }
        return "";
    }

    /**
     * 图片压缩
     */
    public final void compressImages(AddRepairRequest param) {
        for (CheckOrderResponse.ImageList picDataInfo : param.getImageList()) {
            if (!TextUtils.isEmpty(picDataInfo.tmpLocalPath)) {
                // The path before compression is saved here before tmpLocalPath is overwritten
                // below.
                picDataInfo.tmpLubanPath = picDataInfo.tmpLocalPath;
                //车牌没有压缩
                if (picDataInfo.getIsCheckCarNo().equals("1")) {
                    picDataInfo.tmpLocalPath = picDataInfo.tmpLocalPath;
                } else {
                    picDataInfo.tmpLocalPath = compressImagePath(picDataInfo.tmpLocalPath);
                    // A blank path means compression failed; the entry keeps the blank path and a
                    // "lubanError" event is sent.
                    if (StringUtils.isBlank(picDataInfo.tmpLocalPath)) {//压缩失败上传友盟
                        HashMap<String, String> map = new HashMap<String, String>();
                        map.put("info", "图片压缩失败");
                        MobclickAgent.onEvent(BaseApplication.getContext(), "lubanError", map);
                    }
                }

            }
        }
    }

    /**
     * 响应式多图片上传和提交
     */
    public final void uploadImagesReactive(AddRepairRequest param) {
        // AddRepairSubscriber runs on the io scheduler and AddRepairObserver gets its results on
        // the Android main thread; both receive the same request.
        Observable.create(new AddRepairSubscriber(this, param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddRepairObserver(this, param));
    }

    /**
     * 检查是否有图片
     */
    public final boolean hasImages(AddRepairRequest param) {
        // Stops at the first entry with a non-empty local path.
        for (CheckOrderResponse.ImageList picDataInfo : param.getImageList()) {
            if (!TextUtils.isEmpty(picDataInfo.tmpLocalPath)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 提交维修信息
     */
    public final void submitRepair(AddRepairRequest param) {
        model.addRepair(param, new PaintRepairSubmitObserver(this, disposables));
    }

    /**
     * Unlike submitRepair, this shows the loading indicator and calls saveRepair, also handing the
     * request to the observer.
     */
    public final void submitRepairWithLoading(AddRepairRequest param) {
        view.showLoadding();
        model.saveRepair(param, new PaintRepairUploadObserver(this, disposables, param));
    }
}
