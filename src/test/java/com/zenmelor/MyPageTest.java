/*
 * Tests the my-page jobs reached through main_home_my. Most tests log in with logIn(false), which
 * declines the home screen's location prompt. Some tests edit the stub backend through
 * phone.server.data() before acting, such as raising latestVersion. Others read the backend
 * afterwards to see what the app sent. The other apps' answers, from the dialer, the installer and
 * the web pages, are checked in the printed() transcript.
 */
package com.zenmelor;

import com.zenmelor.common.PublicWebviewUI;
import com.zenmelor.mvp.view.activity.HomeUI;
import com.zenmelor.mvp.view.activity.LoginUI;
import com.zenmelor.mvp.view.activity.PublicWebActivity;
import com.zenmelor.mvp.view.activity.ResetPasswordUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The my page's jobs, and what leads there from the home screen (push, scan). */
@RunWith(RobolectricTestRunner.class)
public class MyPageTest extends PhoneTestBase {

    @Test
    public void aNewShopStatusShowsOnTheMyPageAtOnce() {
        // Location is declined; only theUpdatedPositionShowsItsAddress grants it.
        logIn(false);
        phone.click("main_home_my");
        phone.click("shop_status");
        phone.click("繁忙");
        phone.click("btn_save");
        assertEquals(HomeUI.class, phone.top().getClass());
        assertEquals("营业状态：繁忙", text("shop_status"));
        // After the restart the login screen opens directly, since the agreement was already
        // accepted, and a new login must still show the saved status.
        phone.restart();
        phone.type("username", "13800000001");
        phone.type("password", "123456");
        phone.click("btn_login");
        phone.click("main_home_my");
        assertEquals("营业状态：繁忙", text("shop_status"));
    }

    @Test
    public void aChangedPasswordLogsOutAndTheNewOneLogsIn() {
        logIn(false);
        phone.click("main_home_my");
        phone.click("tv_repassword");
        phone.type("edt_old_pass", "123456");
        phone.type("edt_new_pass", "654321");
        phone.type("edt_surenew_pass", "654321");
        phone.click("btn_ok");
        assertEquals("密码修改成功，请重新登录", phone.newToast());
        // The return to LoginUI is checked only after three seconds pass on the phone's clock; a
        // stack of size 1 means every earlier screen was closed.
        phone.waitSeconds(3);
        assertEquals(LoginUI.class, phone.top().getClass());
        assertEquals(1, phone.stack.size());
        // Only the password is typed, so the account field kept 13800000001 through the logout.
        phone.type("password", "654321");
        phone.click("btn_login");
        assertEquals(HomeUI.class, phone.top().getClass());
    }

    @Test
    public void theUpdateCheckEndsInTheInstallHandOff() {
        logIn(false);
        // A latestVersion above the installed one makes check_update find an update; with the seed
        // left as it is, theNewestVersionIsSaid gets the up-to-date toast instead.
        phone.server.data().getJSONObject("app").put("latestVersion", "9.9.9");
        phone.click("main_home_my");
        phone.click("tv_version");
        phone.click("check_update");
        phone.answerPermission(true);   // storage, for the download
        phone.click("立刻更新");
        // Before installing, the app asks the user to allow installs from this source.
        assertTrue(dialogText(), dialogText().contains("需要打开允许来自此来源"));
        phone.click("确定");
        phone.answerPermission(true);   // the setting that lets the app install
        // Only the prefix of the provider URI is matched, since the rest of the path is not fixed
        // here.
        assertTrue(printed(), printed().contains("(the package installer opens content://com.zenmelor.provider/"));
    }

    @Test
    public void theUpdatedPositionShowsItsAddress() {
        // Location is granted here so that the restarted app can start its location service.
        logIn(true);
        phone.restart();   // a new start after the terms were agreed starts the location service
        phone.type("username", "13800000001");
        phone.type("password", "123456");
        phone.click("btn_login");
        phone.click("main_home_my");
        // The phone's position is set before tv_update_loc is clicked; the address below is what
        // the test environment gives for these coordinates.
        phone.location(31.2305, 121.5267);
        phone.click("tv_update_loc");
        assertEquals("位置获取成功", phone.newToast());
        assertEquals("上海市浦东新区张杨路1588号", text("tv_address"));
    }

    @Test
    public void aMallOrderButtonOpensItsPage() {
        logIn(false);
        phone.click("main_home_my");
        // Views can be clicked by their text as well as by their name; 待发货 opens the mall page at
        // orderList/1.
        phone.click("待发货");
        assertEquals(PublicWebActivity.class, phone.top().getClass());
        assertTrue(printed(), printed().contains("(web page http://shop.example:8081/#/orderList/1: \"商城订单\")"));
    }

    @Test
    public void aPartnerPageLoadsFromItsAddress() {
        logIn(false);
        phone.click("main_home_my");
        phone.click("tv_partner");
        // Taps the first row of the partner list.
        phone.item("recyclerView", 0);
        assertEquals(PublicWebviewUI.class, phone.top().getClass());
        assertTrue(printed(), printed().contains("(web page http://203.0.113.10:8131/source/10000001.html: \"车服平台\")"));
        assertEquals("车服平台", text("toolbar_title"));
    }

    @Test
    public void aPushedOrderPopsUpOnTheHomeScreen() {
        logIn(false);
        // The push carries a JSON extra with from set to receive_order and a message text; the
        // dialog shows that text together with a link to the order list.
        phone.push("{\"from\":\"receive_order\"}", "您有一个新的预约订单");
        assertTrue(dialogText(), dialogText().contains("您有一个新的预约订单"));
        assertTrue(dialogText(), dialogText().contains("查看订单列表"));
    }

    @Test
    public void aContactIsListedAndDialled() {
        logIn(false);
        phone.click("main_home_my");
        phone.click("tv_contanct");
        assertTrue(screen(), screen().contains("13900000012"));
        phone.click("刘专员");
        phone.click("ok");
        // Confirming the contact hands the number to the dialer, which shows up in the transcript.
        assertTrue(printed(), printed().contains("(the dialer shows 13900000012)"));
    }

    @Test
    public void feedbackIsCheckedThenSent() {
        logIn(false);
        phone.click("main_home_my");
        phone.click("tv_feedback");
        phone.click("btnSubmit");
        // Feedback is checked in order: empty first, then too short (the three characters 太短了),
        // then it is sent.
        assertEquals("问题或意见不能为空", phone.newToast());
        phone.type("edtContent", "太短了");
        phone.click("btnSubmit");
        assertEquals("问题或意见不能过短", phone.newToast());
        phone.type("edtContent", "扫码核销时希望能显示车主的车牌号码");
        phone.click("btnSubmit");
        assertEquals("提交成功", phone.newToast());
        // The suggestion is stored under merchant 10001, the shop id the login saved, and is its
        // first entry.
        assertEquals("扫码核销时希望能显示车主的车牌号码", phone.server.data().getJSONObject("merchants")
                .getJSONObject("10001").getJSONArray("suggestions").getJSONObject(0).getString("suggestion"));
    }

    @Test
    public void fundRecordsFollowThePickedMonth() {
        logIn(false);
        phone.click("main_home_my");
        phone.click("tv_money_record");
        // Forty-five days back is always in an earlier month; early in a year it lands in the
        // previous year, so the year is picked as well as the month.
        java.time.LocalDate then = java.time.LocalDate.now().minusDays(45);
        phone.click("月份");
        phone.pick(then.getYear() + "年", 0);
        // %02d pads the month, so March gives 03月.
        phone.pick(String.format("%02d月", then.getMonthValue()), 0);
        phone.click("完成");
        assertTrue(screen(), screen().contains("1520.50"));
        // 1520.50 belongs to the picked month and 1280.00 does not, so the list really follows the
        // choice.
        assertTrue(screen(), !screen().contains("1280.00"));
    }

    @Test
    public void aWrongOldPasswordIsRefused() {
        logIn(false);
        phone.click("main_home_my");
        phone.click("tv_repassword");
        phone.type("edt_old_pass", "000000");
        phone.type("edt_new_pass", "654321");
        phone.type("edt_surenew_pass", "654321");
        phone.click("btn_ok");
        // A wrong old password keeps ResetPasswordUI open, unlike the logout after a successful
        // change.
        assertEquals(ResetPasswordUI.class, phone.top().getClass());
        assertEquals("原密码错误", phone.newToast());
    }

    @Test
    public void theNewestVersionIsSaid() {
        logIn(false);
        phone.click("main_home_my");
        phone.click("tv_version");
        phone.click("check_update");
        // With latestVersion left as seeded, the check finds nothing newer.
        assertEquals("当前已经是最新版本了!", phone.newToast());
    }

    @Test
    public void theDeregisterPortalLoadsForAFlaggedShopOnly() {
        logIn(false);
        phone.click("main_home_my");
        phone.click("tv_remove");
        // The shopCode in the portal address is the shop_code the login saved.
        assertTrue(printed(), printed().contains("(web page http://verify.example/portal/index.html?shopCode=SH0001: \"核销\")"));
        phone.back();
        // btn_quit logs out to the login screen, where the second seeded account logs in.
        phone.click("btn_quit");
        phone.type("username", "13800000002");
        phone.type("password", "888888");
        phone.click("btn_login");
        phone.click("main_home_my");
        // For this shop, find returns null, so the tv_remove entry is not on the page at all.
        assertEquals(null, phone.find("tv_remove"));
    }
}
