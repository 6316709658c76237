/*
 * On a click on the splash screen, shows a DialogHelper notice that the agreements must be
 * accepted before use, then attaches AgreementDialogCallback to it.
 */
package app.ui.listener;

import android.view.View;

import com.zenmelor.mvp.view.activity.SplashUI;

import app.util.DialogHelper;

/**
 * 协议对话框点击监听器
 */
public class AgreementDialogClickListener implements View.OnClickListener {
    public final SplashUI activity;

    public AgreementDialogClickListener(SplashUI activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DialogHelper helper = new DialogHelper(1, "温馨提示", "本产品需要同意相关协议后才能使用哦~");
        helper.showSimple(activity);
        helper.setListener(new AgreementDialogCallback(this));
    }
}
