/*
 * Shows the login form, restores saved credentials and checkbox states from PrefsHelper, and lets
 * the user pick a previously saved account from a drop-down list. A login attempt is refused until
 * the agreement box is checked and both fields are filled; only then do the credentials go to the
 * presenter. The showLoading callback persists the form state, saves the account to UserInfoDao,
 * opens HomeUI and finishes, while showLoginSuccess registers a JPush alias. The popup, its
 * adapter and the account list are built once in getContentView and shared with listener classes
 * through static getters.
 */
package com.zenmelor.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.adapter.ItemListAdapter;
import app.ui.listener.LoginAccountItemClickListener;
import app.ui.listener.LoginAutoLoginListener;
import app.ui.listener.LoginPopupDismissListener;
import app.ui.listener.LoginRememberListener;
import app.userdb.UserAccount;
import app.userdb.UserInfoDao;
import app.util.CipherUtils;
import app.util.DigestUtils;
import app.util.EditTextUtils;
import app.util.PermissionHelper;
import app.util.PrefsHelper;
import app.util.ToastUtil;

import cn.jpush.android.api.JPushInterface;

import com.zenmelor.R;
import com.zenmelor.common.CheckAppUpdateBean;
import com.zenmelor.mvp.base.BaseMvpActivity;
import com.zenmelor.mvp.bean.LoginBean;
import com.zenmelor.mvp.contract.LoginContract;
import com.zenmelor.mvp.presenter.LoginPresenter;
import com.zenmelor.mvp.task.LoginTask;

import java.io.File;
import java.util.List;

public class LoginUI extends BaseMvpActivity<LoginPresenter, LoginTask> implements LoginContract.View {

    @BindView(R.id.username)
    public EditText mUsername;

    @BindView(R.id.password)
    public EditText mPassword;

    @BindView(R.id.cb_remember)
    public AppCompatCheckBox mCheckboxRemember;

    @BindView(R.id.cb_autologin)
    public AppCompatCheckBox mCheckboxAutoLogin;

    @BindView(R.id.btn_login)
    public AppCompatButton mBtnLogin;

    @BindView(R.id.switch_other)
    public ImageView mSwitchOther;

    @BindView(R.id.cb_agreement)
    public CheckBox cb_agreement;

    @BindView(R.id.go_agreement)
    public TextView go_agreement;

    @BindView(R.id.go_privacy)
    public TextView go_privacy;

    /**
     * Created in initPopupWindow; the switch_other click and dismissPopup both use it.
     */
    public PopupWindow popupWindow;
    public ItemListAdapter adapter;
    /**
     * Loaded once when the popup is built; onClick checks its size to decide whether the popup may
     * open.
     */
    public List<UserAccount> accounts;
    /**
     * Tracks whether the account popup is open. It is flipped on every switch_other click that
     * does not return early.
     */
    public boolean otherAccountsShown = false;
    public PermissionHelper permissionHelper;

    /**
     * These static accessors give listener classes outside this activity the adapter and popup.
     */
    public static ItemListAdapter getAdapter(LoginUI ui) {
        return ui.adapter;
    }

    public static PopupWindow getPopupWindow(LoginUI ui) {
        return ui.popupWindow;
    }

    @OnClick({R.id.btn_login, R.id.switch_other,R.id.go_agreement,R.id.go_privacy})
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.btn_login:
                // The agreement check runs first, so an unchecked box blocks login even with both
                // fields filled.
                if (!cb_agreement.isChecked()) {
                    ToastUtil.show("请先同意用户协议");
                    return;
                }
                // Username is checked before password, so with both empty only the account prompt
                // appears.
                if (EditTextUtils.anyEmpty(new EditText[]{mUsername})) {
                    ToastUtil.show("账号不能为空");
                } else if (EditTextUtils.anyEmpty(new EditText[]{mPassword})) {
                    ToastUtil.show("密码不能为空");
                } else {
                    String username = EditTextUtils.getText(mUsername);
                    String password = EditTextUtils.getText(mPassword);
                    this.mPresenter.login(username, password);
                }
                break;
            case R.id.switch_other:
                if (otherAccountsShown) {
                    popupWindow.dismiss();
                } else {
                    // With no saved accounts the method returns before the flag flips, so the
                    // popup stays closed and the next tap tries again.
                    if (accounts.size() == 0) {
                        ToastUtil.show("没有已登录信息");
                        return;
                    }
                    hideKeyboard();
                    // The gravity overload of showAsDropDown exists only from API 19, so older
                    // devices use the plain form.
                    if (Build.VERSION.SDK_INT > 18) {
                        popupWindow.showAsDropDown(mUsername, 0, 0, Gravity.RIGHT);
                    } else {
                        popupWindow.showAsDropDown(mUsername);
                    }
                    mSwitchOther.setImageResource(R.drawable.ic_log_up);
                }
                otherAccountsShown = !otherAccountsShown;
                break;
            case R.id.go_agreement:
                intent = new Intent(this,AgreementActivity.class);
                // urlType 1 is sent for the agreement link and 2 for the privacy link; both open
                // the same AgreementActivity.
                intent.putExtra("urlType",1);
                startActivity(intent);
                break;
            case R.id.go_privacy:
                intent = new Intent(this,AgreementActivity.class);
                intent.putExtra("urlType",2);
                startActivity(intent);
                break;
        }
    }

    @Override
    public View getContentView(Bundle savedInstanceState) {
        View contentView = getLayoutId(R.layout.ui_login);

        // Views must be bound before the stored preference values are written into them.
        ButterKnife.bind(this, contentView);
        permissionHelper = new PermissionHelper();
        mUsername.setText(PrefsHelper.getInstance().getString("username"));
        // An auto-login flag restores the decoded password and checks both the remember and
        // auto-login boxes.
        if (PrefsHelper.getInstance().getBoolean("autoLogin")) {
            mPassword.setText(CipherUtils.decode(PrefsHelper.getInstance().getString("password")));
            mCheckboxRemember.setChecked(true);
            mCheckboxAutoLogin.setChecked(true);
        }

        // Remember-password alone restores the password and checks only its own box. When both
        // flags are set, the password is decoded and set twice with the same result.
        if (PrefsHelper.getInstance().getBoolean("rememberPassword")) {
            mPassword.setText(CipherUtils.decode(PrefsHelper.getInstance().getString("password")));
            mCheckboxRemember.setChecked(true);
        }
        if (PrefsHelper.getInstance().getBoolean("policyRead")) {
            cb_agreement.setChecked(true);
        }


        // Listeners are attached after the restored states are set, so the setChecked calls above
        // do not fire them.
        mCheckboxAutoLogin.setOnCheckedChangeListener(new LoginRememberListener(this));
        mCheckboxRemember.setOnCheckedChangeListener(new LoginAutoLoginListener(this));
        // Building the popup here loads the saved accounts, which onClick needs before any
        // switch_other tap.
        initPopupWindow();
        return contentView;
    }

    @Override
    public void showUpdateInfo(CheckAppUpdateBean checkAppUpdateBean) {

    }

    @Override
    public void onLoginFailed() {
    }

    @Override
    public void showLoginSuccess(LoginBean info) {
        // The JPush alias is the MD5 hex of the user id taken as UTF-8, and no tags are set.
        String alias = DigestUtils.md5Hex(info.userId, "UTF-8");
        JPushInterface.setAliasAndTags(getApplicationContext(), alias, null, null);
    }

    @Override
    public void installApk(File file) {

    }

    @Override
    public boolean showToolbar() {
        // Inverts the base activity's choice, so this screen's toolbar is shown exactly when the
        // base would hide it.
        return !super.showToolbar();
    }

    @Override
    public void showLoading() {
        // The whole form state is persisted before navigating, so the next launch restores it in
        // getContentView.
        PrefsHelper.getInstance().putBoolean("rememberPassword", mCheckboxRemember.isChecked());
        PrefsHelper.getInstance().putBoolean("autoLogin", mCheckboxAutoLogin.isChecked());
        PrefsHelper.getInstance().putString("username", EditTextUtils.getText(mUsername));
        // Preferences keep the encoded password when either box is checked, but the account store
        // gets it only when remember is checked. With only auto-login on, prefs hold the password
        // and saveUser receives an empty string.
        final boolean keepPassword = mCheckboxRemember.isChecked() || mCheckboxAutoLogin.isChecked();
        PrefsHelper.getInstance().putString("password", keepPassword ? CipherUtils.encode(EditTextUtils.getText(mPassword)) : "");
        PrefsHelper.getInstance().putBoolean("policyRead", cb_agreement.isChecked());
        final String password = mCheckboxRemember.isChecked() ? CipherUtils.encode(EditTextUtils.getText(mPassword)) : "";
        UserInfoDao.getInstance().saveUser(this, EditTextUtils.getText(mUsername), password);
        // Opening HomeUI and finishing here means this screen is left as soon as the loading
        // callback arrives.
        startActivity(new Intent(mContext, HomeUI.class));
        finish();
    }

    @Override
    public String getToolBarTitle() {
        return "";
    }

    @Override
    public void hideLoading() {
    }

    public void dismissPopup() {
        if (null != popupWindow && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * peekDecorView returns null when the window has no decor yet; then there is no window token
     * and nothing is hidden.
     */
    public final void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View curView = getWindow().peekDecorView();
        if (curView != null) {
            inputManager.hideSoftInputFromWindow(curView.getWindowToken(), 0);
        }
    }

    /**
     * The popup is focusable, outside-touchable and given a background, so a tap outside closes it
     * and fires the dismiss listener. Its width and height come from the x300 and x170 dimensions.
     */
    public final void initPopupWindow() {
        ListView listView = new ListView(this);
        listView.setDivider(null);
        listView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adapter = new ItemListAdapter(this);
        accounts = UserInfoDao.getInstance().queryUsers(this);
        adapter.setItems(accounts);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new LoginAccountItemClickListener(this));
        popupWindow = new PopupWindow(listView,
                getResources().getDimensionPixelOffset(R.dimen.x300),
                getResources().getDimensionPixelOffset(R.dimen.x170));
        popupWindow.setOnDismissListener(new LoginPopupDismissListener(this));
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorAccent)));
        popupWindow.setOutsideTouchable(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closing a still-showing popup here keeps its window from outliving the activity.
        dismissPopup();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // permissionHelper is created in getContentView; results reach it after the base class has
        // handled them.
        permissionHelper.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }


}
