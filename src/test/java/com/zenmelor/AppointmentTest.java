package com.zenmelor;

import com.zenmelor.mvp.view.activity.MaintainOrderActivity;
import com.zenmelor.mvp.view.activity.OilDetailActivity;
import com.zenmelor.mvp.view.activity.OrderCancelActivity;
import com.zenmelor.mvp.view.activity.OrderInfoUI;
import com.zenmelor.mvp.view.activity.TakePhotoActivity;
import com.zenmelor.phone.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** Appointment orders, their photos, the maintenance schedule and the oil stock. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentTest extends PhoneTestBase {

    @Test
    public void aRowOfTheOrderListOpensItsDetail() {
        logIn(false);
        phone.click("日常订单");
        phone.click("黄先生");
        assertEquals(OrderInfoUI.class, phone.top().getClass());
        assertEquals("订单号：M10001003", text("order_num"));
    }

    /** An order accepted from the list shows as accepted, and the home count of waiting orders drops. */
    @Test
    public void anOrderAcceptedFromTheListLeavesTheWaitingCount() {
        logIn(false);
        phone.click("日常订单");
        phone.click("bt_action");
        phone.click("confirm");
        assertEquals("接单成功", phone.newToast());
        phone.waitSeconds(1);
        assertTrue(screen(), screen().contains("[tv_status] \"已接单\"\n[icon] image\n[tv_name] \"陈先生\""));
        phone.back();
        assertEquals("1单", text("maintain_num"));
    }

    /** A waiting order whose acceptance time runs out expires. */
    @Test
    public void aWaitingOrderExpiresWhenItsCountdownEnds() {
        logIn(false);
        phone.click("日常订单");
        phone.waitSeconds(16 * 60);
        assertTrue(screen(), screen().contains("[tv_status] \"已过期\"\n[icon] image\n[tv_name] \"陈先生\""));
    }

    /** The list's second page comes with scrolling; a date range and a phone number narrow it. */
    @Test
    public void theListPagesAndNarrowsByDatesAndByPhone() {
        logIn(false);
        phone.click("日常订单");
        assertFalse(screen(), screen().contains("周女士"));
        phone.scroll("recycle_view");
        assertTrue(screen(), screen().contains("周女士"));
        phone.back();
        phone.click("日常订单");
        phone.click("toolbar_button_right");
        LocalDate today = LocalDate.now();
        tapDay(today.minusDays(1));
        tapDay(today);
        phone.click("button_confirm");
        assertTrue(screen(), screen().contains("陈先生") && screen().contains("何先生"));
        assertFalse(screen(), screen().contains("黄先生"));
        phone.type("edit_search", "13911110004");
        phone.enter("edit_search");
        assertEquals(1, countOf("[tv_name]"));
        assertTrue(screen(), screen().contains("何先生"));
    }

    /** A change of time needs a reason and three times, from each day's own slots; the order then shows them. */
    @Test
    public void aChangeOfTimeIsAskedAndShown() {
        logIn(false);
        phone.click("日常订单");
        phone.click("陈先生");
        phone.click("申请修改");
        phone.click("submitbt");
        assertEquals("请输入订单修改原因", phone.newToast());
        phone.type("descEdit", "技师请假");
        phone.click("suggestedTime1");
        phone.click(dayTab(1));
        phone.click("09:00-10:00");
        phone.click("submitbt");
        assertEquals("请输入建议修改时间", phone.newToast());
        phone.click("suggestedTime2");
        phone.click(dayTab(2));
        // The shop has closed that day's morning
        assertThrows(Phone.Refused.class, () -> phone.click("09:00-10:00"));
        phone.click("14:00-15:00");
        phone.click("suggestedTime3");
        phone.click(dayTab(3));
        phone.click("15:00-16:00");
        phone.click("submitbt");
        assertEquals("提交成功", phone.newToast());
        phone.click("陈先生");
        assertEquals("申请修改原因： 技师请假", text("modify_cause_title"));
        assertTrue(text("modify_order_time_one"), text("modify_order_time_one").endsWith(LocalDate.now().plusDays(1) + " 09:00-10:00"));
        assertTrue(text("modify_order_time_three"), text("modify_order_time_three").endsWith(LocalDate.now().plusDays(3) + " 15:00-16:00"));
    }

    /** The time dialog asks anew at each change: a slot closed in the day plan since the last one shows closed. */
    @Test
    public void aSlotClosedSinceTheLastChangeShowsClosed() {
        logIn(false);
        phone.click("日常订单");
        phone.click("陈先生");
        phone.click("申请修改");
        phone.back();
        phone.back();
        phone.click("预约保养");
        phone.click(LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd - EEE", Locale.getDefault())));
        phone.click("tv_operation", 0);
        phone.click("switch_status", 1);
        phone.click("dialog_button");
        phone.back();
        phone.click("日常订单");
        phone.click("陈先生");
        phone.click("申请修改");
        phone.click("suggestedTime1");
        assertThrows(Phone.Refused.class, () -> phone.click("10:00-11:00"));
    }

    /** The time dialog's tab of the day that many days ahead: its date and weekday on two lines. */
    private static String dayTab(int daysAhead) {
        return LocalDate.now().plusDays(daysAhead).format(DateTimeFormatter.ofPattern("yyyy-MM-dd EEEE", Locale.CHINA));
    }

    /** Taps a day on the calendar: in this month its last showing, as the month before may show the same number. */
    private void tapDay(LocalDate day) {
        String cell = String.valueOf(day.getDayOfMonth());
        long shown = Arrays.stream(phone.topWindowText().split("\n")).filter(("\"" + cell + "\"")::equals).count();
        phone.click(cell, day.getMonth() == LocalDate.now().getMonth() ? (int) shown - 1 : 0);
    }

    /** A cancellation needs a reason; the order then waits for the service desk with it. */
    @Test
    public void aCancellationIsAskedWithItsReason() {
        logIn(false);
        phone.click("日常订单");
        phone.click("林女士");
        phone.click("申请取消");
        phone.click("btnSubmit");
        assertEquals("请输入订单取消原因", phone.newToast());
        assertEquals(OrderCancelActivity.class, phone.top().getClass());
        phone.type("etReason", "车主临时出差");
        phone.click("btnSubmit");
        assertEquals("提交成功", phone.newToast());
        phone.click("林女士");
        assertEquals("等待客服取消订单", text("order_stute_message"));
        assertEquals("车主临时出差", text("apply_cancel_text"));
    }

    /** A slot closed in the day plan stays closed on the next load, and opens again. */
    @Test
    public void aScheduleSlotClosesAndOpens() {
        logIn(false);
        phone.click("预约保养");
        assertEquals(MaintainOrderActivity.class, phone.top().getClass());
        phone.click("tv_operation", 0);
        phone.click("switch_status", 1);
        phone.click("dialog_button");
        assertEquals("修改成功", phone.newToast());
        phone.click("tv_operation", 0);
        String popup = phone.topWindowText();
        assertTrue(popup, popup.contains("[title] \"10:00-11:00\"\n[tv_status] \"不可预约\"\n[switch_status] \"\" (not checked)"));
        phone.click("switch_status", 1);
        phone.click("dialog_button");
        phone.click("tv_operation", 0);
        popup = phone.topWindowText();
        assertTrue(popup, popup.contains("[title] \"10:00-11:00\"\n[tv_status] \"可预约\"\n[switch_status] \"\" (checked)"));
    }

    @Test
    public void servicePhotosComeFromTheAlbumAndTheCameraAndAreUploaded() {
        phone.photo("samples/photo.jpg");
        logIn(false);
        phone.click("日常订单");
        phone.click("已服务");
        phone.click("上传照片");
        assertEquals(TakePhotoActivity.class, phone.top().getClass());
        phone.click("photo_one");
        phone.answerPermission(true);
        phone.click("从相册选择");
        phone.answerPermission(true);
        phone.item("list", 0);
        phone.click("确定(1/1)");
        assertEquals(TakePhotoActivity.class, phone.top().getClass());
        phone.click("photo_one", 1);
        phone.click("拍照");
        assertTrue(printed(), printed().contains("(the camera took a picture into content://com.zenmelor.provider/"));
        assertEquals(2, countOf("[delete_btn1]"));
        phone.click("btn");
        assertEquals("请选择图片", phone.newToast());
        phone.click("photo_one", 2);
        phone.click("从相册选择");
        phone.item("list", 0);
        phone.click("确定(1/1)");
        phone.click("btn");
        assertEquals("上传成功", phone.newToast());
        phone.click("已完成");
        assertTrue(screen(), screen().contains("何先生"));
    }

    /** The oil stock pages with scrolling; a name finds one oil, whose row opens its detail. */
    @Test
    public void anOilIsFoundByNameAndShownInDetail() {
        logIn(false);
        phone.click("机油库存");
        assertTrue(screen(), screen().contains("库存*6"));
        assertFalse(screen(), screen().contains("20W-50"));
        phone.scroll("rvOilStore");
        assertTrue(screen(), screen().contains("金盾 矿物机油 20W-50"));
        phone.type("etKeyword", "喜力");
        phone.enter("etKeyword");
        assertEquals(1, countOf("[oil_name]"));
        phone.click("喜力HX7 半合成机油");
        assertEquals(OilDetailActivity.class, phone.top().getClass());
        assertTrue(screen(), screen().contains("5W-40"));
    }

    private int countOf(String text) {
        return screen().split(java.util.regex.Pattern.quote(text), -1).length - 1;
    }
}
