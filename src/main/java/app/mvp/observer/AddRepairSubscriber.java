/*
 * Observable source that compresses the request's images on the subscribing thread, then emits one
 * true and completes. Used with Observable.create, an exception from compressImages goes to
 * onError and no value is emitted.
 */
package app.mvp.observer;

import com.zenmelor.mvp.bean.AddRepairRequest;
import com.zenmelor.mvp.presenter.PaintRepairPresenter;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

public class AddRepairSubscriber implements ObservableOnSubscribe<Object> {
    public final PaintRepairPresenter presenter;
    public final AddRepairRequest request;

    public AddRepairSubscriber(PaintRepairPresenter presenter, AddRepairRequest request) {
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public void subscribe(@NonNull ObservableEmitter<Object> e) {
        presenter.compressImages(request);
        e.onNext(true);
        e.onComplete();
    }
}
