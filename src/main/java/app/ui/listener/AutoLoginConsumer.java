/*
 * Decides where the splash screen goes when its RxJava emission arrives. With auto-login on and
 * both stored credentials present, it logs in through the presenter; otherwise it opens the login
 * screen and closes the splash.
 */
package app.ui.listener;

import android.content.Intent;
import android.text.TextUtils;

import com.zenmelor.mvp.presenter.LoginPresenter;
import com.zenmelor.mvp.view.activity.LoginUI;
import com.zenmelor.mvp.view.activity.SplashUI;

import app.util.CipherUtils;
import app.util.PrefsHelper;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

/**
 * 自动登录Consumer
 */
public class AutoLoginConsumer implements Consumer<Long> {
    public final SplashUI activity;

    public AutoLoginConsumer(SplashUI activity) {
        this.activity = activity;
    }

    @Override
    public void accept(@NonNull Long time) {
        // The stored password is decoded before use, and an empty result counts as no password.
        String password = CipherUtils.decode(PrefsHelper.getInstance().getString("password"));
        String account = PrefsHelper.getInstance().getString("username");
        if (PrefsHelper.getInstance().getBoolean("autoLogin")
                && !TextUtils.isEmpty(account)
                && !TextUtils.isEmpty(password)) {
            // 自动登录
            activity.mPresenter.login(account, password);
        } else {
            // Finishing the splash after starting LoginUI keeps back navigation from returning to
            // it.
            activity.startActivity(new Intent(activity.mContext, LoginUI.class));
            activity.finish();
        }
    }
}
