/*
 * Tests the login screen. Each test gets a fresh phone loaded from the backend seed and gets past
 * the splash agreement before logging in. Each test then checks where btn_login leads, which toast
 * shows, and what is saved: the prefs, the user database and the push alias. The saved state is
 * read back after phone.restart().
 */
package com.zenmelor;

import com.zenmelor.mvp.view.activity.AgreementActivity;
import com.zenmelor.mvp.view.activity.HomeUI;
import com.zenmelor.mvp.view.activity.LoginUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.userdb.UserInfoDao;
import app.util.PrefsHelper;
import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Log in with account and password. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends PhoneTestBase {

    @Test
    public void aSeededAccountLogsInAndTheHomeScreenOpens() {
        // fillLogin already ticks cb_agreement, so only the remember box is added here.
        fillLogin("13800000001", "123456");
        phone.click("cb_remember");
        phone.click("btn_login");
        assertEquals(HomeUI.class, phone.top().getClass());
        // The shop id and code come from the login answer for the first seeded account; MyPageTest
        // expects SH0001 again in the deregister portal's address.
        assertEquals("10001", PrefsHelper.getInstance().getString("shop_id"));
        assertEquals("SH0001", PrefsHelper.getInstance().getString("shop_code"));
        assertEquals("the home screen sets the push alias to the shop id", "10001", JPushInterface.alias);
        // queryUsers takes the top activity as its context; get(0) expects the remembered account
        // to be the first stored row and throws on an empty list instead of failing the assertion.
        assertEquals("13800000001", UserInfoDao.getInstance().queryUsers(phone.top()).get(0).username);
    }

    @Test
    public void aWrongPasswordShowsTheServersRefusalAndStays() {
        fillLogin("13800000001", "654321");
        phone.click("btn_login");
        assertEquals("账号或密码错误", phone.newToast());
        // A refused login leaves LoginUI on top with no navigation.
        assertEquals(LoginUI.class, phone.top().getClass());
    }

    @Test
    public void theScreensOwnChecksComeBeforeTheServer() {
        // Unlike fillLogin, nothing is typed and the agreement box is left unticked, so each click
        // below meets the next check in turn: the agreement, then an empty account, then an empty
        // password.
        phone.launch();
        // On SplashUI, btn_cancel is the click that leads on to LoginUI, as StartTest shows.
        phone.click("btn_cancel");
        phone.click("btn_login");
        assertEquals("请先同意用户协议", phone.newToast());
        phone.click("cb_agreement");
        phone.click("btn_login");
        assertEquals("账号不能为空", phone.newToast());
        phone.type("username", "13800000001");
        phone.click("btn_login");
        assertEquals("密码不能为空", phone.newToast());
        assertEquals(LoginUI.class, phone.top().getClass());
    }

    @Test
    public void theAgreementLinkOpensTheAgreement() {
        phone.launch();
        phone.click("btn_cancel");
        phone.click("go_privacy");
        assertEquals(AgreementActivity.class, phone.top().getClass());
        assertTrue(screen(), screen().contains("隐私政策"));
    }

    @Test
    public void withAutoLoginTheNextStartGoesStraightHome() {
        fillLogin("13800000001", "123456");
        phone.click("cb_autologin");
        phone.click("btn_login");
        // The restart starts the app again on the same phone, so only what the app saved survives
        // it.
        phone.restart();
        assertEquals(HomeUI.class, phone.top().getClass());
    }

    @Test
    public void aRememberedAccountComesBackOnTheNextStartAndInTheAccountList() {
        fillLogin("13800000001", "123456");
        phone.click("cb_remember");
        phone.click("btn_login");
        phone.restart();
        // With remember alone, and no auto-login, the restart stops at the login screen with both
        // fields filled in.
        assertEquals(LoginUI.class, phone.top().getClass());
        assertEquals("13800000001", text("username"));
        assertEquals("123456", text("password"));
        LoginUI login = (LoginUI) phone.top();
        // One login with remember gives exactly one saved account.
        assertEquals(1, login.accounts.size());
        phone.click("switch_other");
        // switch_other shows the saved accounts in a popup window.
        assertTrue(login.popupWindow.isShowing());
    }
}
