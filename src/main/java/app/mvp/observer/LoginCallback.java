/*
 * Completes a login. On success it marks the app as logged in, stores the user data and several of
 * its fields in preferences, then asks the presenter to check the session before telling the view.
 * On error it hides loading and reports the failure.
 */
package app.mvp.observer;

import com.alibaba.fastjson.JSON;
import com.zenmelor.mvp.base.BaseApplication;
import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.LoginBean;
import com.zenmelor.mvp.presenter.LoginPresenter;

import app.net.ResultObserver;
import app.util.PrefsHelper;

import io.reactivex.disposables.CompositeDisposable;

public class LoginCallback extends ResultObserver<LoginBean> {
    private final LoginPresenter presenter;

    public LoginCallback(LoginPresenter presenter, CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
        this.presenter = presenter;
    }

    @Override
    public void showError(BaseBean baseBean) {
        super.showError(baseBean);
        presenter.getView().hiddenLoadding();
        presenter.getView().onLoginFailed();
    }

    @Override
    public void onSuccess(LoginBean loginBean) {
        BaseApplication.loggedIn = true;
        //登录成功，保存用户信息
        PrefsHelper.getInstance().putString("userBean", JSON.toJSONString(loginBean.data));
        // The fields are also stored under their own keys, separate from the JSON copy above.
        PrefsHelper.getInstance().putString("shop_id", loginBean.data.userId);
        PrefsHelper.getInstance().putString("shop_code", loginBean.data.shopCode);
        PrefsHelper.getInstance().putInt("runStatus", loginBean.data.runStatus);
        PrefsHelper.getInstance().putString("zong_zhong_hang", loginBean.data.zhzxjfFlag);
        presenter.getView().hiddenLoadding();
        // Loading is shown again right after it is hidden, so it is visible when the session check
        // starts.
        presenter.getView().showLoading();
        // The view hears of success only if checkSession returns true; otherwise nothing more is
        // done here and the loading indicator stays shown.
        if (presenter.checkSession()) {
            presenter.getView().showLoginSuccess(loginBean.data);
        }
    }

}
