package com.zenmelor;

import com.zenmelor.mvp.view.activity.NotificationActivity;
import com.zenmelor.mvp.view.activity.NotificationInspDetailActivity;
import com.zenmelor.mvp.view.activity.OrderInfoUI;
import com.zenmelor.mvp.view.activity.SearchOrderUI;
import com.zenmelor.mvp.view.activity.SystemMsgUI;
import com.zenmelor.telratra.StatisticsDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The notices, a push, the statistics and the system messages. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest extends PhoneTestBase {
    /** Today's order statistics count the seed's vouchers used today, per service, with their shares. */
    @Test
    public void orderStatisticsCountTodaysUsedVouchers() {
        logIn(false);
        phone.click("订单统计");
        phone.click("tv_status");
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
        // The 搜索 button searches for the typed keyword too.
        phone.type("etKeyword", "朗逸");
        phone.click("tvSearch");
        assertTrue(screen(), screen().contains("大众 朗逸"));
        assertFalse(screen(), screen().contains("本田 思域"));
    }

    /** The second page of a type comes with scrolling. */
    @Test
    public void aTypePagesWithScrolling() {
        logIn(false);
        phone.click("iv_notification");
        phone.click("消息通知");
        assertFalse(screen(), screen().contains("第1期"));
        phone.scroll("rvNotification");
        assertTrue(screen(), screen().contains("第1期服务结算单已生成。"));
    }

    /** A new-order notice accepts its order, which then waits for its service. */
    @Test
    public void aNewOrderNoticeAcceptsItsOrder() {
        logIn(false);
        phone.click("iv_notification");
        phone.click("tv_detail", 1);
        phone.click("bt_accept");
        phone.click("confirm");
        assertEquals("接单成功", phone.newToast());
        assertEquals(OrderInfoUI.class, phone.top().getClass());
        assertEquals("订单号：M10001001", text("order_num"));
        assertEquals("服务核销", text("order_commit"));
    }

    /** An inspection notice shows the refusal's reason and the chances left. */
    @Test
    public void anInspectionNoticeShowsTheRefusal() {
        logIn(false);
        phone.click("iv_notification");
        phone.click("质检通知");
        phone.click("tv_detail", 0);
        assertEquals(NotificationInspDetailActivity.class, phone.top().getClass());
        assertEquals("照片审核失败", text("tvStatus"));
        assertEquals("您首次上传的照片审核失败，原因为：车辆正面照未拍到车牌", text("tvReason"));
        assertEquals("*您有2次机会可补录照片", text("tvChance"));
    }

    /** PingAn statistics count the month's used PingAn vouchers; the month's detail splits them. */
    @Test
    public void pingAnStatisticsCountTheMonthsVouchers() {
        logIn(false);
        phone.click("平安统计");
        assertEquals("服务完成订单数：3", text("tv_service_count"));
        assertEquals("可结算订单数：1", text("tv_pay_count"));
        phone.click("tv_time");
        assertEquals(StatisticsDetailActivity.class, phone.top().getClass());
        assertEquals("1单", text("tv_all_good_car_count"));
        assertEquals("2单", text("tv_all_common_count"));
    }

    /** System messages, newest first. */
    @Test
    public void systemMessagesComeNewestFirst() {
        logIn(false);
        phone.click("main_home_my");
        phone.click("iv_msg");
        assertEquals(SystemMsgUI.class, phone.top().getClass());
        String screen = screen();
        assertTrue(screen, screen.indexOf("结算到账提醒") < screen.indexOf("系统维护通知")
                && screen.indexOf("系统维护通知") < screen.indexOf("新服务上线"));
    }

    /** A pushed order pops up on the home screen; the notification, opened, shows the notices. */
    @Test
    public void aPushPopsUpAndOpensTheNotices() {
        logIn(false);
        phone.push("{\"from\":\"receive_order\"}", "您有一个新的预约订单");
        assertTrue(dialogText(), dialogText().contains("您有一个新的预约订单"));
        phone.click("close");
        phone.openNotification();
        assertEquals(NotificationActivity.class, phone.top().getClass());
    }
}
