/*
 * Robolectric tests that log in through the shared base class and read the home screen. They check
 * the notice badge and waiting-order count, the order and profile tabs, the badge after notices
 * are read, and logging out. The logout test restarts the app to check that the cleared session
 * lasts.
 */
package com.zenmelor;

import com.zenmelor.mvp.view.activity.HomeUI;
import com.zenmelor.mvp.view.activity.LoginUI;
import com.zenmelor.mvp.view.activity.NotificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.PrefsHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The home screen's tabs with the server's data, and logging out. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends PhoneTestBase {

    @Test
    public void eachTabShowsWhatTheServerHas() {
        logIn(false);
        assertEquals("3", text("notiNum"));
        assertEquals("2单", text("maintain_num"));
        phone.click("main_home_order");
        assertTrue(screen(), screen().contains("[edt_number]"));
        phone.click("main_home_my");
        assertTrue(screen(), screen().contains("城东汽车服务中心"));
        assertEquals("2", text("tv_wait_count"));
    }

    /** The bell leads to the notices; an opened notice and a cleared tab are read, and the badge drops. */
    @Test
    public void readNoticesDropTheBadge() {
        logIn(false);
        phone.click("iv_notification");
        assertEquals(NotificationActivity.class, phone.top().getClass());
        phone.click("tv_detail", 0);
        phone.back();
        phone.back();
        // Opening one notice's detail brings the badge down from the 3 shown at log-in to 2.
        assertEquals("2", text("notiNum"));
        phone.click("iv_notification");
        phone.click("rightBtn");
        phone.back();
        // The clear button on the notice list takes the badge down one more, to 1.
        assertEquals("1", text("notiNum"));
    }

    @Test
    public void loggingOutClearsTheSessionAndTheNextStartShowsTheLogin() {
        logIn(false);
        phone.click("main_home_my");
        phone.click("btn_quit");
        assertEquals(LoginUI.class, phone.top().getClass());
        assertEquals("", PrefsHelper.getInstance().getString("shop_id"));
        // A fresh start after logging out must land on the login screen again, not the home
        // screen.
        phone.restart();
        assertEquals(LoginUI.class, phone.top().getClass());
    }
}
