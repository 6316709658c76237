/*
 * Application entry that sets up the Sophix hot-fix manager in attachBaseContext, before onCreate.
 * It passes the installed version name, debug and full logging, and a patch-load status stub. The
 * nested annotated stub names BaseApplication as the application Sophix runs.
 */
package com.zenmelor;

import android.content.Context;
import android.support.annotation.Keep;

import app.camera.DefaultPatchLoadStatusStub;

import com.zenmelor.mvp.base.BaseApplication;
import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;

import org.jetbrains.annotations.Nullable;

public final class SophixStupApplicaiton extends SophixApplication {

    public final void initSophix() {
        try {
            // getPackageInfo can throw a checked NameNotFoundException, which falls into the catch
            // below.
            String appVersion = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
            final SophixManager instance = SophixManager.getInstance();
            instance.setContext(this)
                    .setAppVersion(appVersion)
                    .setSecretMetaData(null, null, null)
                    .setEnableDebug(true)
                    .setEnableFullLog()
                    .setPatchLoadStatusStub(DefaultPatchLoadStatusStub.INSTANCE)
                    .initialize();
        } catch (Throwable e) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler, and the
            // original throwable propagates unwrapped.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void attachBaseContext(@Nullable Context base) {
        // The super call must come first, because initSophix uses the package manager, which needs
        // the attached base context.
        super.attachBaseContext(base);
        //初始化阿里云热修复
        initSophix();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    // Rethrows the throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @SophixEntry(BaseApplication.class)
    @Keep
    public static final class RealApplicationStub {
    }

}
