package com.zenmelor;

import com.zenmelor.mvp.view.activity.NotificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J23: the notices; a pushed notification opens them. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest extends PhoneTestBase {

    @Test
    public void aDeletedNoticeIsGoneOnTheNextLoad() {
        logIn(false);
        phone.click("iv_notification");
        assertTrue(screen(), screen().contains("大众 朗逸"));
        phone.click("delete", 1);
        assertEquals(NotificationActivity.class, phone.top().getClass());
        phone.back();
        phone.click("iv_notification");
        assertFalse(screen(), screen().contains("大众 朗逸"));
        assertTrue(screen(), screen().contains("本田 思域"));
    }

    @Test
    public void aKeywordFindsItsNotice() {
        logIn(false);
        phone.click("iv_notification");
        phone.type("etKeyword", "思域");
        phone.enter("etKeyword");
        assertTrue(screen(), screen().contains("本田 思域"));
        assertFalse(screen(), screen().contains("大众 朗逸"));
    }

    @Test
    public void anOpenedPushShowsTheNotices() {
        logIn(false);
        phone.push("{\"from\":\"receive_order\"}", "您有一个新的预约订单");
        phone.openNotification();
        assertEquals(NotificationActivity.class, phone.top().getClass());
    }
}
