/*
 * Tests the start from the launcher. SplashUI shows the agreement, where btn_cancel leads on to
 * LoginUI and btn_sure brings up a refusal dialog. After agreeing, the app checks the stub
 * backend's app.latestVersion. A newer version asks for storage permission and then offers the
 * update. Tests that edit the backend or stop it do so before phone.launch(), so the check at
 * start sees the change.
 */
package com.zenmelor;

import com.zenmelor.mvp.base.BaseApplication;
import com.zenmelor.mvp.view.activity.LoginUI;
import com.zenmelor.mvp.view.activity.SplashUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The start from the launcher: the privacy agreement, the version check and the update prompt. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends PhoneTestBase {
    @Test
    public void agreeingLeadsToTheLoginScreen() {
        phone.launch();
        assertEquals(SplashUI.class, phone.top().getClass());
        assertNotNull("the agreement shows", phone.find("tv_agreement"));
        // Despite its name, btn_cancel accepts the agreement and moves on.
        phone.click("btn_cancel");
        assertEquals(LoginUI.class, phone.top().getClass());
        assertNotNull(phone.find("username"));
        assertNotNull(phone.find("password"));
        assertNotNull(phone.find("btn_login"));
    }

    @Test
    public void disagreeingKeepsTheAgreement() {
        phone.launch();
        phone.click("btn_sure");
        assertEquals(SplashUI.class, phone.top().getClass());
        assertTrue(dialogText(), dialogText().contains("本产品需要同意相关协议后才能使用哦~"));
        // Closing the refusal dialog leaves the agreement on screen, so the user can still accept
        // it.
        phone.click("tv_cancel");
        assertNull(phone.showingDialog());
        assertNotNull(phone.find("tv_agreement"));
    }

    @Test
    public void aNewerVersionBringsTheUpdatePromptAndItsDownload() throws Exception {
        phone.server.data().getJSONObject("app").put("latestVersion", "9.9.9");
        phone.launch();
        phone.click("btn_cancel");
        // The storage prompt comes before the update dialog, since the download needs storage.
        assertNotNull("storage permission asked", phone.pendingPermission());
        phone.answerPermission(true);
        assertTrue(dialogText(), dialogText().contains("发现新版本"));
        assertTrue(dialogText(), dialogText().contains("修复已知问题"));
        phone.click("立即更新");
        File apk = new File(BaseApplication.getInstance().getExternalFilesDir("apk"), "zenmelor.apk");
        // The app saves the download as zenmelor.apk in its external apk folder; it must match the
        // stub's file byte for byte.
        assertArrayEquals(Files.readAllBytes(new File("stubs/backend/zenmelor.apk").toPath()), Files.readAllBytes(apk.toPath()));
        // SplashUI stays on top while the installer is opened through the content URI.
        assertEquals(SplashUI.class, phone.top().getClass());
        assertTrue(printed(), printed().contains("(the package installer opens content://com.zenmelor.provider/"));
    }

    @Test
    public void refusingStorageForTheUpdateClosesTheSplash() {
        phone.server.data().getJSONObject("app").put("latestVersion", "9.9.9");
        phone.launch();
        phone.click("btn_cancel");
        phone.answerPermission(false);
        assertEquals("请打开相关权限,否则APP将不可用!", phone.newToast());
        // Refusing storage shows the toast and closes the splash, leaving no activity on top.
        assertNull(phone.top());
    }

    @Test
    public void withoutTheServerTheStartGoesOnToTheLoginScreen() {
        // With the server stopped, the version check fails and the start goes on to LoginUI with
        // an error toast.
        phone.server.stop();
        phone.launch();
        phone.click("btn_cancel");
        assertEquals("网络错误,无法检测版本更新", phone.newToast());
        assertEquals(LoginUI.class, phone.top().getClass());
    }
}
