package app.upload.observer;

import android.arch.lifecycle.MutableLiveData;

import app.net.ResultObserver;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.telratra.viewmodel.PAViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.ParameterizedType;

/**
 * Hands an answer of PAViewModel to one of its live data: the whole bean, or on failure a bean of the same type
 * carrying the error, after the error toast.
 */
public abstract class LiveResultObserver<D extends BaseBean> extends ResultObserver<D> {
    public final PAViewModel viewModel;

    public LiveResultObserver(PAViewModel viewModel, CompositeDisposable disposables) {
        super(disposables);
        this.viewModel = viewModel;
    }

    /** The view model's live data that gets the answer. */
    public abstract MutableLiveData<D> target();

    @Override
    public void onSuccess2(D result) {
        target().postValue(result);
    }

    @Override
    public void showError(BaseBean errorBean) {
        super.showError(errorBean);
        postError(errorBean);
    }

    public void postError(BaseBean errorBean) {
        target().postValue(asResult(errorBean));
    }

    @SuppressWarnings("unchecked")
    public D asResult(BaseBean errorBean) {
        return as((Class<D>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0], errorBean);
    }

    /** The bean itself when it has that type, else a bean of that type with its result code and text. */
    public static <T extends BaseBean> T as(Class<T> type, BaseBean bean) {
        if (type.isInstance(bean)) {
            return type.cast(bean);
        }
        try {
            T result = type.getDeclaredConstructor().newInstance();
            result.resultCode = bean.resultCode;
            result.resultDesc = bean.resultDesc;
            return result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
