package com.zenmelor;

import android.app.Dialog;

import com.zenmelor.phone.Phone;

import org.junit.After;
import org.junit.Before;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;

import app.userdb.UserInfoDao;
import app.util.ClickGuard;
import app.util.PrefsHelper;

/** Starts the backend replacement and the phone for each test; the app's singletons start afresh, as in a new process. */
public abstract class PhoneTestBase {
    public Phone phone;

    @Before
    public void setUpPhone() {
        PrefsHelper.instance = null;
        UserInfoDao.instance = null;
        ClickGuard.lastClickTime = 0;
        phone = new Phone(new PrintStream(OutputStream.nullOutputStream()), new File("stubs/backend/seed.json"));
    }

    @After
    public void tearDownPhone() {
        phone.stop();
    }

    public String dialogText() {
        Dialog dialog = phone.showingDialog();
        return dialog == null ? "" : String.join("\n", phone.texts(dialog.getWindow().getDecorView()));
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
}
