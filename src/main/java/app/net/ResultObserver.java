/*
 * Parses each raw JSON reply into the bean class named by the subclass's type argument and passes
 * a success to onSuccess2, which forwards to onSuccess by default. A failed result, a parse
 * failure or a network error shows a toast and sends an analytics event with its details.
 * onSubscribe adds the disposable to the shared CompositeDisposable, and onComplete, which onError
 * also calls, removes it, so finished calls leave the container.
 */
package app.net;

import android.text.TextUtils;
import android.util.Log;

import app.util.ToastUtil;

import com.alibaba.fastjson.JSON;
import com.zenmelor.mvp.base.BaseApplication;
import com.zenmelor.mvp.base.BaseBean;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.ParameterizedType;
import java.util.HashMap;

public abstract class ResultObserver<D extends BaseBean> implements Observer<String> {

    public Disposable disposable;
    public CompositeDisposable disposables;

    public ResultObserver(CompositeDisposable compositeDisposable) {
        disposables = compositeDisposable;
    }

    /**
     * resultCode "-1" marks a bean built locally for an error; the default showError reads just
     * its resultDesc.
     */
    public final BaseBean createErrorBean(String resultDesc) {
        BaseBean baseBean = new BaseBean();
        baseBean.resultCode = "-1";
        baseBean.resultDesc = resultDesc;
        return baseBean;
    }

    public void showError(BaseBean errorBean) {
        ToastUtil.showToast(TextUtils.isEmpty(errorBean.resultDesc) ? "服务器异常!" : errorBean.resultDesc);
    }

    public void onSuccess2(D data) {
        onSuccess(data);
    }

    /** Where the observers that override onSuccess instead of onSuccess2 get the data. */
    public void onSuccess(D data) {
    }

    @Override
    public void onNext(@NonNull String json) {
        Log.e("dev","onNext: "+json);


        try {
            // 按子类声明的泛型类型解析
            Class type = (Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            BaseBean baseBean = (BaseBean) JSON.parseObject(json, type);
            if (baseBean.isSuccess()) {
                onSuccess2((D) baseBean);
            } else {
                showError(baseBean);
                HashMap<String, String> map = new HashMap<>();
                map.put("info", "code:" + baseBean.resultCode + " des:" + baseBean.resultDesc);
                MobclickAgent.onEvent(BaseApplication.getContext(), "serverResultError", map);
            }
        } catch (Exception e) {
            showError(createErrorBean("数据解析异常啦..."));
            HashMap<String, String> map = new HashMap<>();
            map.put("info", e.getMessage());
            MobclickAgent.onEvent(BaseApplication.getContext(), "dataParseError", map);
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        showError(createErrorBean("网络似乎出现了一点小问题..."));
        // RxJava sends no onComplete after onError, so on failure this call is what removes the
        // disposable.
        onComplete();
        HashMap<String, String> map = new HashMap<>();
        map.put("info", e.getMessage());
        MobclickAgent.onEvent(BaseApplication.getContext(), "netError", map);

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
