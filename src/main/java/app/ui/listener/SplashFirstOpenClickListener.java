/*
 * Handles the click that ends the first-open guide on the splash screen. It records isFirstOpen as
 * true, asks the presenter to fetch the profile, then hides the guide layout.
 */
package app.ui.listener;

import android.view.View;

import com.zenmelor.mvp.presenter.LoginPresenter;
import com.zenmelor.mvp.view.activity.SplashUI;

import app.util.PrefsHelper;

/**
 * 启动页首次打开点击监听器
 */
public class SplashFirstOpenClickListener implements View.OnClickListener {
    public final SplashUI activity;

    public SplashFirstOpenClickListener(SplashUI activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PrefsHelper.getInstance().putBoolean("isFirstOpen", true);
        activity.mPresenter.fetchProfile();
        activity.guideLayout.setVisibility(View.GONE);
    }
}
