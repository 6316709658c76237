package com.zenmelor;

import android.app.Activity;
import android.widget.ImageView;

import com.zenmelor.common.DisplayFileActivity;
import com.zenmelor.mvp.view.activity.ConfirmConsumptionActivity;
import com.zenmelor.mvp.view.activity.SubmitSuccessActivity;
import com.zenmelor.order.RecordDownloadListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import app.util.PrefsHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Screens that nothing in the app starts, started by name as the phone's tools can. */
@RunWith(RobolectricTestRunner.class)
public class ByNameTest extends PhoneTestBase {

    /** A payment file of the record fragment downloads; the download list opens it in the file viewer. */
    @Test
    public void aPaymentFileDownloadsAndOpens() {
        logIn(false);
        phone.showFragment("com.zenmelor.order.PaOrderRecordFragment");
        phone.click("11月");
        phone.click("2026年11月");
        phone.click("结算明细-202611.csv");
        assertEquals("已下载成功，点击可查看详情！\n点击分享按钮可分享至微信！", phone.newToast());
        phone.click("tv_right");
        assertEquals(RecordDownloadListActivity.class, phone.top().getClass());
        phone.click("11月");
        phone.click("2026年11月");
        assertFalse(screen(), screen().contains("付款回单"));
        phone.click("结算明细-202611.csv");
        Activity viewer = phone.top();
        assertEquals(DisplayFileActivity.class, viewer.getClass());
        // Started without a file, the viewer says so and closes.
        phone.startByName("com.zenmelor.common.DisplayFileActivity");
        assertEquals("获取参数异常啦...", phone.newToast());
        assertSame(viewer, phone.top());
    }

    /** A Meituan code is checked on its own path: the Meituan entry takes it and refuses others, the usual entry refuses it. */
    @Test
    public void aMeituanCodeIsCheckedOnItsOwnPath() {
        logIn(false);
        phone.click("tv_input_code");
        phone.type("edt_number", "660000000001");
        phone.click("btn_submit");
        assertEquals("美团券码请在美团核销入口验证", phone.newToast());
        phone.startByName("com.zenmelor.mvp.view.activity.MeiTuanActivity");
        phone.click("button_input");
        phone.type("edt_number", "A1000001");
        phone.click("btn_submit");
        assertEquals("不是美团券码", phone.newToast());
        phone.type("edt_number", "660000000001");
        phone.click("btn_submit");
        assertEquals(ConfirmConsumptionActivity.class, phone.top().getClass());
        assertEquals("该码可使用", text("status"));
    }

    /** The insurance fragment, shown by name, loads its quote page. */
    @Test
    public void theInsuranceFragmentLoadsItsQuotePage() {
        logIn(false);
        phone.showFragment("com.zenmelor.mvp.view.fragment.HomeInsuranceUI");
        assertTrue(printed(), printed().contains("quickQuote?sourceType=FA&otherSource=4019&channel=01&isShow=1: \"车险快速报价\")"));
    }

    /** A picture from the album, then one from the camera, becomes the avatar and stays. */
    @Test
    public void anAlbumOrCameraPictureBecomesTheAvatar() {
        phone.photo("samples/photo.jpg");
        logIn(false);
        phone.startByName("com.zenmelor.mvp.view.activity.MyEditInfoActivity");
        phone.click("btn_change_avatar");
        phone.click("open_from_gallery");
        phone.answerPermission(true);
        phone.item("list", 0);
        phone.click("确定(1/9)");
        String fromAlbum = PrefsHelper.getInstance().getString("avatar");
        assertTrue(fromAlbum, new File(fromAlbum).isFile());
        phone.click("btn_change_avatar");
        phone.click("open_from_camera");
        phone.answerPermission(true);
        String fromCamera = PrefsHelper.getInstance().getString("avatar");
        assertNotEquals(fromAlbum, fromCamera);
        assertTrue(fromCamera, new File(fromCamera).isFile());
        phone.back();
        phone.startByName("com.zenmelor.mvp.view.activity.MyEditInfoActivity");
        // The layout's default avatar is a small icon; the picture shows in its place.
        int defaultWidth = phone.top().getResources().getDrawable(R.drawable.avatar).getIntrinsicWidth();
        assertNotEquals(defaultWidth, ((ImageView) phone.find("img_avatar")).getDrawable().getIntrinsicWidth());
    }

    /** A first visit fills in the store and its contract, submits them and sees the application under review. */
    @Test
    public void aStoreApplicationIsSubmittedAndShownWhenStartedAgain() {
        phone.photo("samples/photo.jpg");
        phone.launch();
        phone.click("btn_cancel");
        // The phone log-in that saves the number is not in this checkout.
        phone.pref("shengdashanghu", "username_telephone", "13900000001");
        phone.startByName("com.zenmelor.mvp.view.activity.StoreSettledActivity");
        assertEquals("待申请", text("tv_status"));
        phone.click("填写门店申请信息");
        phone.type("edt_branch_name", "新开测试汽车服务店");
        phone.click("home_location");
        phone.click("确定");
        phone.location(31.2304, 121.4737);
        phone.click("tvLocationAddress");
        phone.answerPermission(true);
        phone.click("toolbar_button_right");
        phone.type("tvShowAddress", "人民大道200号");
        for (String field : new String[]{"edtPersonName", "edtPersonNameSign"}) phone.type(field, "钱进");
        for (String field : new String[]{"edtPersonPhone", "edtPersonPhoneSign"}) phone.type(field, "13900000001");
        albumPhotos("logo");
        phone.click("menu_crop");
        phone.click("tv_next");
        assertEquals("请添加网点门面照片", phone.newToast());
        albumPhotos("img_photo_one", "img_photo_two", "img_photo_three", "img_photo_four", "img_photo_five", "img_photo_six");
        phone.click("tv_next");
        phone.type("payee_name", "钱进");
        phone.type("bank_number", "6222021001115679");
        phone.type("pact_bank", "中国工商银行");
        phone.click("open_bank");
        phone.click("其他银行");
        phone.click("but_submit");
        phone.type("tv_bank_name", "徐汇");
        phone.click("do_search");
        phone.click("中国工商银行上海徐汇支行");
        phone.type("keep_phone", "13900000001");
        phone.type("legal_person", "钱进");
        phone.type("idcard_number", "31011219800101123x");
        phone.type("socialCode", "91310112MA1GB1234x");
        albumPhotos("imgPhotoOne", "imgPhotoTwo", "imgPhotoThree", "imgPhotoProceeds");
        phone.click("tv_next");
        assertEquals(SubmitSuccessActivity.class, phone.top().getClass());
        phone.click("tv_submit_back");
        assertEquals("审批中", text("tv_status"));
        phone.click("查看门店申请信息");
        assertEquals("新开测试汽车服务店", text("edt_branch_name"));
    }

    /** A refused application gets a new licence photo and is sent again as a change, then shows under review. */
    @Test
    public void aRefusedApplicationIsChangedAndSentAgain() {
        phone.photo("samples/photo.jpg");
        phone.launch();
        phone.click("btn_cancel");
        phone.pref("shengdashanghu", "username_telephone", "13900000003");
        phone.startByName("com.zenmelor.mvp.view.activity.StoreSettledActivity");
        assertEquals("审核失败", text("tv_status"));
        assertEquals("营业执照照片不清晰，请重新上传", text("tv_failed_reason"));
        phone.click("去更改门店信息");
        assertEquals("莘庄快捷洗车店", text("edt_branch_name"));
        albumPhotos("img_photo_two", "img_photo_three", "img_photo_four", "img_photo_five", "img_photo_six");
        phone.click("tv_next");
        phone.scroll("imgPhotoOne");
        phone.click("imgDeleteThree");
        albumPhotos("imgPhotoThree", "imgPhotoProceeds");
        phone.click("tv_next");
        assertEquals(SubmitSuccessActivity.class, phone.top().getClass());
        phone.click("tv_submit_back");
        assertEquals("审批中", text("tv_status"));
    }

    /** Fills each photo slot with the gallery's first picture. */
    private void albumPhotos(String... slots) {
        for (String slot : slots) {
            phone.scroll(slot);
            phone.click(slot);
            if (phone.pendingPermission() != null) phone.answerPermission(true);
            phone.click("从相册选择");
            pickInAlbum("确定(1/1)", 0);
        }
    }
}
