/*
 * Handles the image upload that comes before a paint-repair submission. On success it walks the
 * request's image list and assigns the returned server paths, in order, to the images that have a
 * local path. It then passes the filled-in request to presenter.submitRepair. On an error result,
 * a null data list or a blank path, it sets each image's tmpLocalPath back to tmpLubanPath, runs
 * the base error handling and hides loading.
 */
package app.mvp.observer;

import android.text.TextUtils;

import com.jason.common.utils.StringUtils;
import com.zenmelor.mvp.base.BaseApplication;
import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.AddRepairRequest;
import com.zenmelor.mvp.bean.CheckOrderResponse;
import com.zenmelor.mvp.bean.UploadFileResponse;
import com.zenmelor.mvp.presenter.PaintRepairPresenter;
import com.umeng.analytics.MobclickAgent;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

public class PaintRepairUploadObserver extends ResultObserver<UploadFileResponse> {

    public final PaintRepairPresenter presenter;
    /**
     * Kept so the returned paths can be written back into the same image entries that were
     * uploaded, changing the request in place.
     */
    public final AddRepairRequest request;

    public PaintRepairUploadObserver(PaintRepairPresenter presenter, CompositeDisposable compositeDisposable, AddRepairRequest request) {
        super(compositeDisposable);
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public void showError(BaseBean resultBean) {
        //失败,将已压缩的文件设置为未压缩
        for (CheckOrderResponse.ImageList list : request.getImageList()) {
            // A blank path found in onSuccess2 also comes here, so entries that already got an
            // image path keep it while every tmpLocalPath is reset.
            list.tmpLocalPath = list.tmpLubanPath;
        }
        super.showError(resultBean);
        presenter.mView.hiddenLoadding();
    }

    @Override
    public void onSuccess2(UploadFileResponse response) {
        List<String> data = (List<String>) response.data;
        if (data != null) {
            // index counts consumed response paths, not list positions, because images without a
            // tmpLocalPath are skipped without advancing it. With images [A local, B empty, C
            // local] and data [p0, p1], A gets p0, B only logs an event, and C gets p1.
            int index = 0;
            for (CheckOrderResponse.ImageList list : request.getImageList()) {
                if (index < data.size()) {
                    if (!TextUtils.isEmpty(list.tmpLocalPath)) {
                        // A blank path stops the whole submission: showError resets the local
                        // paths and the return skips submitRepair.
                        if (StringUtils.isBlank(data.get(index))) {
                            showError(BaseBean.buildError("上传错误,请重试"));
                            return;
                        }
                        list.setImagePath(data.get(index));
                        index++;
                    } else {
                        // An entry with no local path gets no returned path and keeps its current
                        // image path. An analytics event records its tmpLubanPath.
                        HashMap<String, String> map = new HashMap<>();
                        map.put("imageList", list.tmpLubanPath);
                        MobclickAgent.onEvent(BaseApplication.getContext(), "imageListUploadEmpty", map);
                    }
                } else {
                    // When data runs out, the remaining images keep their current image path and
                    // submission still goes ahead below.
                    break;
                }
            }
            presenter.submitRepair(request);
        } else {
            showError(BaseBean.buildError("上传错误,请重试"));
        }
    }
}
