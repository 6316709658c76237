package com.zenmelor;

import com.alibaba.fastjson.JSONObject;
import com.zxing.activity.CaptureActivity;
import com.zenmelor.mvp.view.activity.ConfirmConsumptionActivity;
import com.zenmelor.mvp.view.activity.OrderInfoUI;
import com.zenmelor.order.OrderDetailActivity;
import com.zenmelor.order.OrderManagerUI;
import com.zenmelor.telratra.UploadInspectionPhotoActivity;
import com.zenmelor.telratra.UploadServicePhotoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Redeeming codes and PingAn coupons with their service photos, and the order manager's photo jobs. */
@RunWith(RobolectricTestRunner.class)
public class RedeemTest extends PhoneTestBase {
    /** A typed code is redeemed and its order shows; the same code is refused the second time. */
    @Test
    public void aTypedCodeIsRedeemedOnce() {
        logIn(false);
        phone.click("tv_input_code");
        phone.type("edt_number", "A1000001");
        phone.click("btn_submit");
        assertEquals(ConfirmConsumptionActivity.class, phone.top().getClass());
        phone.click("verify");
        assertEquals("消费成功", phone.newToast());
        assertEquals(OrderDetailActivity.class, phone.top().getClass());
        assertEquals("A1000001", text("tv_order_no"));
        phone.back();
        phone.back();
        phone.click("tv_input_code");
        phone.type("edt_number", "A1000001");
        phone.click("btn_submit");
        assertEquals("该券码已使用", phone.newToast());
    }

    /** A code that needs the owner's SMS code is refused with a wrong one; redeemed with the right one, it opens its appointment order. */
    @Test
    public void anSmsCodeGuardsTheRedeeming() {
        logIn(false);
        phone.click("tv_input_code");
        for (String code : new String[]{"111111", "246810"}) {
            phone.type("edt_number", "A1000002");
            phone.click("btn_submit");
            phone.click("verify");
            phone.click("bt_code");
            phone.type("et_code", code);
            phone.click("btn_confirm");
            if (code.equals("111111")) {
                assertTrue(dialogText(), dialogText().contains("验证码错误"));
                phone.click("button1");
            }
        }
        assertEquals("消费成功", phone.newToast());
        assertEquals(OrderInfoUI.class, phone.top().getClass());
    }

    /** A code the owner has not confirmed is held with a reminder; one with a card payment shows its amount. */
    @Test
    public void theConfirmScreenHoldsUnconfirmedCodesAndAsksForCardPayments() {
        logIn(false);
        phone.click("tv_input_code");
        phone.type("edt_number", "A1000008");
        phone.click("btn_submit");
        phone.click("verify");
        assertTrue(dialogText(), dialogText().contains("该服务需车主在手机上确认后才能核销"));
        phone.back();
        phone.back();
        phone.type("edt_number", "A1000009");
        phone.click("btn_submit");
        phone.click("verify");
        assertEquals("消费成功", phone.newToast());
        assertTrue(dialogText(), dialogText().contains("200.0元"));
    }

    /** A points code shows the balance; a chosen service, confirmed, is redeemed. */
    @Test
    public void aChosenPointsServiceIsRedeemed() {
        logIn(false);
        phone.click("tv_input_code");
        phone.type("edt_number", "A1000003");
        phone.click("btn_submit");
        assertEquals("您的账户目前账户余额为 : 300", text("tvPrice"));
        phone.click("空调清洗");
        phone.click("button1");
        assertEquals("消费成功", phone.newToast());
        assertEquals("空调清洗", text("tv_order_name"));
    }

    /** A chosen car type, confirmed, redeems the wash code. */
    @Test
    public void aChosenCarTypeIsRedeemed() {
        logIn(false);
        phone.click("tv_input_code");
        phone.type("edt_number", "A1000004");
        phone.click("btn_submit");
        phone.click("second_car");
        phone.click("button1");
        assertEquals("消费成功", phone.newToast());
        assertEquals("洗车（小车）", text("tv_order_name"));
    }

    /** The safety check is refused until every row is answered, then leads to the confirmation. */
    @Test
    public void theSafetyCheckNeedsEveryRow() {
        logIn(false);
        phone.click("tv_input_code");
        phone.type("edt_number", "A1000006");
        phone.click("btn_submit");
        phone.click("confirm");
        assertEquals("请将检查填写完整", phone.newToast());
        for (String row : new String[]{"light_check_yes", "tyre_check_yes", "oil_check_no", "battery_check_yes", "brake_check_yes", "wiper_check_yes"}) {
            phone.click(row);
        }
        phone.click("confirm");
        assertEquals(ConfirmConsumptionActivity.class, phone.top().getClass());
    }

    /** The payment screen switches from the WeChat to the Alipay code; once paid, the code is redeemed. */
    @Test
    public void aPaidBalanceRedeemsTheCode() {
        logIn(false);
        phone.click("tv_input_code");
        phone.type("edt_number", "A1000005");
        phone.click("btn_submit");
        assertEquals("请让用户微信扫码支付余额", text("time"));
        phone.click("switch_pay");
        assertEquals("请让用户支付宝扫码支付余额", text("time"));
        phone.click("confirm");
        assertEquals("消费成功", phone.newToast());
        assertEquals("A1000005", text("tv_order_no"));
    }

    /** The plate photo from the app's camera screen, the others from the album and the camera, save the repair. */
    @Test
    public void paintRepairPhotosAreTakenAndSaved() {
        phone.photo("samples/photo.jpg");
        logIn(false);
        phone.click("tv_input_code");
        phone.type("edt_number", "A1000007");
        phone.click("btn_submit");
        phone.click("tv_next");
        assertEquals("请选择照片", phone.newToast());
        phone.click("camera_photo");
        phone.answerPermission(true);
        phone.waitSeconds(1);   // the preview starts
        phone.click("btn_sure");
        phone.click("right_btn");
        pickFromAlbum("camera_photo", 1, "确定(1/1)");
        phone.click("camera_photo", 2);
        phone.click("拍照");
        phone.click("tv_next");
        assertEquals(ConfirmConsumptionActivity.class, phone.top().getClass());
        JSONObject voucher = (JSONObject) phone.server.data().getJSONObject("merchants").getJSONObject("10001")
                .getJSONArray("vouchers").stream().filter(v -> "A1000007".equals(((JSONObject) v).getString("orderId"))).findFirst().get();
        assertEquals("[车牌照片, 维修前照片, 维修后照片]", voucher.getJSONObject("repair").getJSONObject("images").keySet().toString());
    }

    /** An expired code is refused. */
    @Test
    public void anExpiredCodeIsRefused() {
        logIn(false);
        phone.click("tv_input_code");
        phone.type("edt_number", "A1000010");
        phone.click("btn_submit");
        assertEquals("该券码已过期", phone.newToast());
    }

    /** A frozen PingAn coupon shows its order; unfrozen, it is redeemed anew from its service photos. */
    @Test
    public void aFrozenCouponIsUnfrozenAndRedeemedAnew() {
        logIn(false);
        phone.click("main_home_order");
        phone.type("edt_number", "P2000004");
        phone.click("btn_commit");
        assertEquals(OrderDetailActivity.class, phone.top().getClass());
        assertEquals("已冻结订单", text("tv_order_statue"));
        phone.click("bt_jiedong");
        phone.click("button1");
        assertEquals("解冻成功！", phone.newToast());
        phone.type("edt_number", "P2000004");
        phone.click("btn_commit");
        assertEquals(UploadServicePhotoActivity.class, phone.top().getClass());
    }

    /** A PingAn coupon of two services asks which one. */
    @Test
    public void aCouponOfTwoServicesAsksWhichOne() {
        logIn(false);
        phone.click("main_home_order");
        phone.type("edt_number", "P2000002");
        phone.click("btn_commit");
        assertEquals("SelectServiceActivity", phone.top().getClass().getSimpleName());
        assertTrue(screen(), screen().contains("平安空调清洗") && screen().contains("平安轮胎检查"));
    }

    /** From the album: the scanner's "相册" decodes a QR picture of a code; a picture with none is refused. */
    @Test
    public void aCodeIsScannedFromAnAlbumPicture() {
        phone.photo("samples/photo.jpg");
        logIn(false);
        phone.click("tv_scancode");
        while (phone.pendingPermission() != null) phone.answerPermission(true);
        phone.click("相册");
        pickInAlbum("确定(1/1)", 0);
        phone.waitSeconds(1);
        assertTrue(ShadowToast.showedToast("未检测到二维码，请重试"));
        assertEquals(CaptureActivity.class, phone.top().getClass());
        phone.photo("samples/qr-A1000001.png");
        phone.click("相册");
        pickInAlbum("确定(1/1)", 0);
        phone.waitSeconds(1);
        assertEquals(ConfirmConsumptionActivity.class, phone.top().getClass());
        assertEquals("机油机滤更换", text("service_name"));
    }

    /** A coupon with service photos, then the PingAn dialog's "查看订单" (the order look-up by the coupon's number). */
    @Test
    public void aCouponWithServicePhotosIsRedeemedAndItsOrderOpens() {
        phone.photo("samples/photo.jpg");
        logIn(false);
        phone.click("main_home_order");
        phone.type("edt_number", "P2000001");
        phone.click("btn_commit");
        assertEquals(UploadServicePhotoActivity.class, phone.top().getClass());
        pickFromAlbum("+", 0, "确定(1/2)");
        phone.click("bt_next");
        assertEquals("施工完成照模板最少需要上传一张照片", phone.newToast());
        pickFromAlbum("+", 1, "确定(1/3)");
        phone.click("bt_next");
        assertEquals(ConfirmConsumptionActivity.class, phone.top().getClass());
        phone.click("verify");
        assertTrue(dialogText(), dialogText().contains("消费成功"));
        phone.click("confirm");
        assertEquals(OrderInfoUI.class, phone.top().getClass());
        assertEquals("订单号：P2000001", text("order_num"));
    }

    /** New service photos for a done coupon; the screen hears updateInspect's answer and closes. */
    @Test
    public void servicePhotosOfADoneOrderAreUpdated() {
        phone.photo("samples/photo.jpg");
        openInOrderManager("P2000005");
        phone.click("btn_detail");
        phone.click("bt_go_next");
        assertEquals(UploadServicePhotoActivity.class, phone.top().getClass());
        pickFromAlbum("+", 0, "确定(1/1)");
        phone.click("bt_next");
        assertEquals("更新质检信息成功!", phone.newToast());
        assertEquals(OrderDetailActivity.class, phone.top().getClass());
    }

    /** A rejected inspection photo is refused until a new one replaces it, then the order is inspected again. */
    @Test
    public void aRejectedInspectionPhotoIsReplaced() {
        phone.photo("samples/photo.jpg");
        openInOrderManager("P2000005");
        assertEquals("质检状态：质检失败", text("tv_check_static"));
        phone.click("btn_action");
        assertEquals(UploadInspectionPhotoActivity.class, phone.top().getClass());
        phone.click("bt_next");
        assertEquals("车辆正面照 审核未通过，请重新上传", phone.newToast());
        phone.click("iv_delete");
        pickFromAlbum("上传照片", 0, "确定(1/9)");
        phone.click("bt_next");
        assertEquals(OrderManagerUI.class, phone.top().getClass());
        assertEquals("质检状态：质检中", text("tv_check_static"));
    }

    /** The order manager's second page comes with scrolling; the filter popup narrows to settled orders. */
    @Test
    public void theOrderManagerPagesAndFilters() {
        logIn(false);
        phone.click("订单管理");
        assertEquals("共查询出12笔订单", phone.newToast());
        assertFalse(screen().contains("A1000017"));
        phone.scroll("recyclerView");
        phone.scroll("recyclerView");
        assertTrue(screen(), screen().contains("订单编号 : A1000017"));
        phone.click("toolbar_button_right");
        phone.click("已结算");
        phone.click("rvbtn_ok");
        assertEquals("共查询出2笔订单", phone.newToast());
        assertTrue(screen(), screen().contains("A1000014") && screen().contains("P2000006"));
    }

    private void openInOrderManager(String orderId) {
        logIn(false);
        phone.click("订单管理");
        phone.type("add_search_edittext", orderId);
        phone.enter("add_search_edittext");
        assertEquals("共查询出1笔订单", phone.newToast());
    }

    private void pickFromAlbum(String tile, int row, String done) {
        phone.click(tile, row);
        phone.click("从相册选择");
        pickInAlbum(done, 0);
    }
}
