package app.net;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The result observer of the settle-in screens' version: it receives the value itself (a local result or a raw
 * body) instead of a server envelope, hands it to onSuccess and reports any failure to onFailure.
 */
public abstract class ValueObserver<D> implements Observer<D> {

    public Disposable disposable;
    public CompositeDisposable disposables;

    public ValueObserver(CompositeDisposable compositeDisposable) {
        disposables = compositeDisposable;
    }

    public abstract void onFailure();

    public abstract void onSuccess(D data) throws Exception;

    @Override
    public void onNext(@NonNull D data) {
        try {
            onSuccess(data);
        } catch (Exception e) {
            e.printStackTrace();
            onFailure();
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        onFailure();
        onComplete();
    }

    @Override
    public void onComplete() {
        if (disposables != null) {
            disposables.remove(disposable);
        }
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        disposable = d;
        if (disposables != null) {
            disposables.add(disposable);
        }
    }
}
