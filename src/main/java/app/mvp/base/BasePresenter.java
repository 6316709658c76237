/*
 * Base presenter that holds a view and a model between attachView and detachView, plus a
 * CompositeDisposable for its subscriptions. The view is kept behind a weak reference, which
 * getView and isViewAttached read, and directly in view and mView.
 */
package app.mvp.base;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

/**
 MVP中的Presenter基类,将View与Model绑定
 */

public abstract class BasePresenter<T extends LoadingView, M extends RequestSigner> {
    public WeakReference<T> viewRef;//View接口类型的弱引用
    public M model;//Model变量
    public T view;
    public CompositeDisposable disposables = new CompositeDisposable();
    // The same view, model and disposables under the names that the presenters read.
    public T mView;
    public M mModel;
    /**
     * Field initializers run in order, so this is the same object as disposables.
     */
    public CompositeDisposable mDisposables = disposables;

    /**
     * 获取当前绑定的view
     */
    public T getView() {
        return isViewAttached() ? viewRef.get() : null;
    }

    /**
     * 初始化 建立View与Model的绑定关系
     */
    public void attachView(T view, M model) {
        viewRef = new WeakReference<>(view);
        this.model = model;
        this.view = getView();
        this.mView = view;
        this.mModel = model;
    }

    public boolean isViewAttached() {
        return viewRef != null && viewRef.get() != null;
    }

    /**
     * 解除View与Model的绑定关系
     */
    public void detachView() {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
        // Disposes every subscription. The container is then nulled and never recreated, so detach
        // ends the presenter's use, while view, mView and mModel keep their values.
        disposables.clear();
        this.disposables = null;
        this.mDisposables = null;

    }


}
