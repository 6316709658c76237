/*
 * Password-change form: checks the old, new and repeated new password locally and sends valid
 * input to the presenter. On success it shows a message and, one second later, runs a logout task
 * that is given this activity.
 */
package com.zenmelor.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ui.listener.ResetPasswordLogoutTask;
import app.util.EditTextUtils;
import app.util.ToastUtil;

import com.zenmelor.R;
import com.zenmelor.mvp.base.BaseMvpActivity;
import com.zenmelor.mvp.contract.ResetPasswordContract;
import com.zenmelor.mvp.presenter.ResetPasswordPresenter;
import com.zenmelor.mvp.task.ResetPasswordTask;

/*
* 重置密码*/
public class ResetPasswordUI extends BaseMvpActivity<ResetPasswordPresenter, ResetPasswordTask>
        implements ResetPasswordContract.View{

    @BindView(R.id.edt_old_pass)
    public EditText mEdtOldPass;
    @BindView(R.id.edt_new_pass)
    public EditText mEdtNewPass;
    @BindView(R.id.edt_surenew_pass)
    public EditText mEdtSurenewPass;

    // Exposes mContext to helper classes outside this package
    public static Context contextOf(ResetPasswordUI ui) {
        return ui.mContext;
    }

    @Override
    public View getContentView(Bundle savedInstanceState) {
        View view = getLayoutId(R.layout.activity_reset_password_ui);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public String getToolBarTitle() {
        return "重置密码";
    }


    @OnClick(R.id.btn_ok)
    public void click(View view){

        String oldPass = EditTextUtils.getText(mEdtOldPass);
        String newPass = EditTextUtils.getText(mEdtNewPass);
        String newPass_again = EditTextUtils.getText(mEdtSurenewPass);

        // Checks run in order and only the first failure is shown; for example, new and repeated
        // passwords both abc12 pass the match test but fail the length test at 5, which toasts the
        // length message.
        String tip="";
        if(TextUtils.isEmpty(oldPass)){
            tip = "请输入旧密码";
        }else if(TextUtils.isEmpty(newPass)){
            tip = "请输入新密码";
        }else if(TextUtils.isEmpty(newPass_again)){
            tip = "请再次输入新密码";
        }else if(!newPass.equals(newPass_again)){
            tip = "两次输入密码不一致";
        }else if(newPass.length()<6){
            // Length is checked only after the match, so it measures the confirmed new password.
            tip = "新密码长度不能小于6位";
        }else{
            // Returns here so the empty tip is never toasted on the valid path.
            mPresenter.resetPassword(oldPass,newPass);
            return;
        }

        ToastUtil.show(tip);
    }

    @Override
    public void onPasswordResetFailed() {}

    @Override
    public void onPasswordReset() {
        ToastUtil.show("密码修改成功，请重新登录");
        // The Handler binds to the current thread's looper, so the logout task runs on that thread
        // 1000 ms after the toast.
        new Handler().postDelayed(new ResetPasswordLogoutTask(this),1000);
    }
}
