package com.zenmelor;

import com.zenmelor.mvp.view.activity.OilDetailActivity;
import com.zenmelor.mvp.view.activity.OrderInfoUI;
import com.zenmelor.mvp.view.activity.TakePhotoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J16-J22: appointment orders, their photos and the oil stock. */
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

    @Test
    public void anOilIsFoundByNameAndShownInDetail() {
        logIn(false);
        phone.click("机油库存");
        assertTrue(screen(), screen().contains("库存*6"));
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
