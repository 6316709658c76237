package com.zenmelor;

import android.widget.ImageView;

import com.zenmelor.common.DisplayFileActivity;
import com.zenmelor.mvp.view.activity.ConfirmConsumptionActivity;
import com.zenmelor.order.RecordDownloadListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import app.util.PrefsHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** J39-J43: screens that nothing in the app starts, started by name as the phone's tools can. */
@RunWith(RobolectricTestRunner.class)
public class ByNameTest extends PhoneTestBase {

    /** J40: a payment file of the record fragment downloads; the download list opens it in the file viewer. */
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
        assertEquals(DisplayFileActivity.class, phone.top().getClass());
    }

    /** J41: a Meituan code is checked on its own path: the Meituan entry takes it and refuses others, the usual entry refuses it. */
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

    /** J42: the insurance fragment, shown by name, loads its quote page. */
    @Test
    public void theInsuranceFragmentLoadsItsQuotePage() {
        logIn(false);
        phone.showFragment("com.zenmelor.mvp.view.fragment.HomeInsuranceUI");
        assertTrue(printed(), printed().contains("quickQuote?sourceType=FA&otherSource=4019&channel=01&isShow=1: \"车险快速报价\")"));
    }

    /** J43: a picture from the album, then one from the camera, becomes the avatar and stays. */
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
}
