package com.zenmelor;

import com.zenmelor.mvp.view.activity.NotificationActivity;
import com.zenmelor.mvp.view.activity.SearchOrderUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J23: the notices; a pushed notification opens them. J26: the order statistics. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest extends PhoneTestBase {
    /** J26: today's order statistics count the seed's vouchers used today, per service, with their shares. */
    @Test
    public void orderStatisticsCountTodaysUsedVouchers() {
        logIn(false);
        phone.click("订单统计");
        phone.click("tv_search");
        assertEquals(SearchOrderUI.class, phone.top().getClass());
        assertTrue(screen(), screen().contains("[tv_title] \"标准洗车（小车）\"\n[tv_count] \"2 单\"\n[tv_ratio] \"66.7%\""));
        assertTrue(screen(), screen().contains("[tv_title] \"机油机滤更换\"\n[tv_count] \"1 单\"\n[tv_ratio] \"33.3%\""));
    }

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
