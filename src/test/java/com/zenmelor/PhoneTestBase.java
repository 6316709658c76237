package com.zenmelor;

import android.app.Dialog;

import com.zenmelor.phone.Phone;

import org.junit.After;
import org.junit.Before;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/** Starts the backend replacement and the phone for each test; the app's singletons start afresh, as in a new process. */
public abstract class PhoneTestBase {
    public Phone phone;
    /** What the phone printed: its apps' answers (dialer, installer, web pages...). */
    public final ByteArrayOutputStream transcript = new ByteArrayOutputStream();

    @Before
    public void setUpPhone() {
        phone = new Phone(new PrintStream(transcript, true, StandardCharsets.UTF_8), new File("stubs/backend/seed.json"));
    }

    @After
    public void tearDownPhone() {
        phone.stop();
    }

    public String dialogText() {
        Dialog dialog = phone.showingDialog();
        return dialog == null ? "" : String.join("\n", phone.texts(dialog.getWindow().getDecorView()));
    }

    public String printed() {
        return transcript.toString(StandardCharsets.UTF_8);
    }

    /** The text of the view of that name on the screen. */
    public String text(String name) {
        return ((android.widget.TextView) phone.find(name)).getText().toString();
    }

    public String screen() {
        return String.join("\n", phone.screenTexts());
    }

    /** From the first start: agree to the terms, type the account and password, tick the agreement. */
    public void fillLogin(String account, String password) {
        phone.launch();
        phone.click("btn_cancel");
        phone.type("username", account);
        phone.type("password", password);
        phone.click("cb_agreement");
    }

    /** Logs in with the first seeded account and answers the location prompt of the home screen. */
    public void logIn(boolean allowLocation) {
        fillLogin("13800000001", "123456");
        phone.click("btn_login");
        phone.answerPermission(allowLocation);
    }

    /** On the album screen (after the storage prompt, if one shows): the picture at that position. */
    public void pickInAlbum(String done, int picture) {
        if (phone.pendingPermission() != null) phone.answerPermission(true);
        phone.item("list", picture);
        phone.click(done);
    }
}
