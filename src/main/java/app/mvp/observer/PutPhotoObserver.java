/*
 * Records the result of uploading one photo of an order. The first returned attachment path is
 * written into the shared request at the given position. When the request then reports it can be
 * submitted, presenter.loadOrderPhoto is called with it. Errors only hide loading after the base
 * handling.
 */
package app.mvp.observer;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.PutPhotoResponse;
import com.zenmelor.mvp.bean.request.GetOrderPhotoRequest;
import com.zenmelor.mvp.presenter.TakePhotoPresenter;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class PutPhotoObserver extends ResultObserver<PutPhotoResponse> {
    public final TakePhotoPresenter presenter;
    public final GetOrderPhotoRequest request;
    /**
     * Index into request.data of the entry this upload belongs to, so it must be a valid position
     * in that list.
     */
    public final int position;

    public PutPhotoObserver(TakePhotoPresenter presenter, CompositeDisposable compositeDisposable, GetOrderPhotoRequest request, int position) {
        super(compositeDisposable);
        this.presenter = presenter;
        this.request = request;
        this.position = position;
    }

    @Override
    public void showError(BaseBean resultBean) {
        super.showError(resultBean);
        presenter.mView.hiddenLoadding();
    }

    @Override
    public void onSuccess2(PutPhotoResponse response) {
        // Locking the shared request keeps the path write and the isCanSubmit check together, so
        // another observer holding the same request cannot write between them.
        synchronized (request) {
            // Only the first attachment in the response is used, and any further entries are
            // ignored.
            request.data.get(position).attachmentPath = response.getData().getOrderAttachmentVO().get(0).getAttachmentPath();
            if (request.isCanSubmit()) {
                presenter.loadOrderPhoto(request);
            }
        }
    }
}
