/*
 * Loads an order's attachments for the photo screen and passes the response data to the view's
 * showContent. Loading is hidden inside both the success hook and the error hook, not on
 * completion, so each outcome clears the indicator itself.
 */
package app.mvp.observer;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.OrderAttachmentBean;
import com.zenmelor.mvp.presenter.TakePhotoPresenter;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class OrderAttachmentObserver extends ResultObserver<OrderAttachmentBean> {
    public final TakePhotoPresenter presenter;

    public OrderAttachmentObserver(TakePhotoPresenter presenter, CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
        this.presenter = presenter;
    }

    @Override
    public void showError(BaseBean resultBean) {
        super.showError(resultBean);
        presenter.mView.hiddenLoadding();
    }

    @Override
    public void onSuccess2(OrderAttachmentBean response) {
        presenter.mView.hiddenLoadding();
        presenter.mView.showContent(response.data);
    }
}
