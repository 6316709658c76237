/*
 * Observer that submits the repair when its source ends. onSubscribe and onNext ignore their
 * input, and onError prints the trace and then calls onComplete, so submitRepairWithLoading runs
 * with the same request whether the source completed or failed.
 */
package app.mvp.observer;

import com.zenmelor.mvp.bean.AddRepairRequest;
import com.zenmelor.mvp.presenter.PaintRepairPresenter;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class AddRepairObserver implements Observer<Object> {

    public final PaintRepairPresenter presenter;
    public final AddRepairRequest request;

    public AddRepairObserver(PaintRepairPresenter presenter, AddRepairRequest request) {
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull Object o) {
    }

    @Override
    public void onError(@NonNull Throwable e) {
        e.printStackTrace();
        onComplete();
    }

    @Override
    public void onComplete() {
        presenter.submitRepairWithLoading(request);
    }
}
