package com.zenmelor.phone;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.util.Size;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.location.LocationHelper;
import app.net.ApiClient;
import app.net.ApiClient2;
import app.net.HttpClient;
import app.userdb.UserInfoDao;
import app.util.ClickGuard;
import app.util.PrefsHelper;
import backend.BackendServer;
import com.zenmelor.common.JPUSHReceiver;
import com.zenmelor.mvp.base.BaseApplication;
import io.reactivex.plugins.RxJavaPlugins;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the phone's part around the app under Robolectric: starts the backend replacement and points the JVM's
 * HTTP and HTTPS proxy at it, launches the launcher activity, starts the activities the app asks for (with their
 * launch modes) and hands their results back, answers the permission prompt, the camera, the dialer, the gallery,
 * the position fix, web pages and pushes as a phone does, performs the user's actions and prints what the screen
 * shows.
 */
public class Phone {
    /** An action that the screen does not allow (nothing of that name, no prompt showing...): the user's slip. */
    public static class Refused extends RuntimeException {
        public Refused(String message) {
            super(message);
        }
    }

    /** How an activity (or the system's prompt, the camera) was started, so that its result goes back. */
    private static final class Started {
        final Activity caller;
        final Intent intent;
        final int requestCode;

        Started(Activity caller, Intent intent, int requestCode) {
            this.caller = caller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    private static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";
    private static final String JPUSH = "cn.jpush.android.intent.";

    public final PrintStream out;
    public final BackendServer server;
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** The surface views that the display has given a surface. */
    private final Set<SurfaceView> surfaces = Collections.newSetFromMap(new WeakHashMap<>());
    private final Map<Activity, Started> origins = new IdentityHashMap<>();
    private final Map<WebView, String> pages = new WeakHashMap<>();
    private static final AtomicInteger pendingRx = new AtomicInteger();
    private int toastsSeen;
    private Started permission;
    private Bundle lastPush;
    private final PhoneMedia media;
    /** The phone's wall clock when it was switched on; its uptime moves it on. */
    private final long bootMillis = System.currentTimeMillis();

    public Phone(PrintStream out, File seed) {
        this.out = out;
        forgetProcess();
        server = BackendServer.start(0, seed);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        // https calls go through the same port (CONNECT), and the JVM trusts the server's self-signed certificate
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(server.port()));
        System.setProperty("javax.net.ssl.trustStore", server.trustStore().getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", BackendServer.TRUST_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("java.awt.headless", "true");
        RxJavaPlugins.setScheduleHandler(task -> {
            pendingRx.incrementAndGet();
            return () -> {
                try {
                    task.run();
                } finally {
                    pendingRx.decrementAndGet();
                }
            };
        });
        onDalvik("retrofit2.Platform");
        // The phone plays any sound the app gives it (the scanner's beep).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        media = Robolectric.setupContentProvider(PhoneMedia.class, MediaStore.AUTHORITY);
        installPhoneApps();
        backCamera();
    }

    /** The camera's own name for a stream of bytes, which is how it lists its JPEG stills. */
    private static final int HAL_PIXEL_FORMAT_BLOB = 0x21;

    /** The phone's back camera as the camera service lists it: a preview size and JPEG stills. */
    private static void backCamera() {
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics set = Shadow.extract(back);
        set.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        set.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        set.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(new Size(640, 480)).addOutputSize(HAL_PIXEL_FORMAT_BLOB, new Size(640, 480)).build());
        ShadowCameraManager cameras = Shadow.extract(app().getSystemService(CameraManager.class));
        cameras.addCamera("0", back);
    }

    /** The phone's own apps, as the package manager knows them: camera, dialer, package installer, settings. */
    private static void installPhoneApps() {
        org.robolectric.shadows.ShadowPackageManager manager = shadowOf(app().getPackageManager());
        IntentFilter camera = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        IntentFilter dialer = new IntentFilter(Intent.ACTION_DIAL);
        dialer.addAction(Intent.ACTION_CALL);
        dialer.addDataScheme("tel");
        IntentFilter installer = new IntentFilter(Intent.ACTION_VIEW);
        installer.addDataScheme("content");
        installer.addDataScheme("file");
        try {
            installer.addDataType("application/vnd.android.package-archive");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new IllegalStateException(e);
        }
        IntentFilter settings = new IntentFilter(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        settings.addDataScheme("package");
        IntentFilter[] filters = {camera, dialer, installer, settings};
        String[] apps = {"com.android.camera/.Camera", "com.android.dialer/.Dialer",
                "com.android.packageinstaller/.Installer", "com.android.settings/.Settings"};
        for (int i = 0; i < apps.length; i++) {
            ComponentName component = ComponentName.unflattenFromString(apps[i]);
            filters[i].addCategory(Intent.CATEGORY_DEFAULT);
            manager.addActivityIfNotPresent(component);
            manager.addIntentFilterForActivity(component, filters[i]);
        }
    }

    /** A phone's VM names itself Dalvik; a library that reads this once (Retrofit: callbacks on the main thread) sees it. */
    private static void onDalvik(String className) {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName(className, true, Phone.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Closes every screen of the app, as swiping it away does. */
    public void close() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
        stack.clear();
        origins.clear();
        permission = null;
    }

    /** Closes the app and starts it again from the launcher: a new process of the app on the same phone. */
    public void restart() {
        pause();
        close();
        newProcess();
        launch();
    }

    /**
     * The app's process ends and a new one starts: the manifest's application is created anew on the same phone (its
     * services, granted permissions and the app's saved files stay); the system keeps the manifest's receivers for it,
     * and what the old process registered or kept in static fields is gone.
     */
    private void newProcess() {
        Application old = app();
        Context base = old.getBaseContext();
        Application fresh;
        Set<String> declared = new HashSet<>();
        try {
            fresh = Class.forName(old.getApplicationInfo().className).asSubclass(Application.class).getDeclaredConstructor().newInstance();
            for (ActivityInfo r : old.getPackageManager().getPackageInfo(old.getPackageName(), PackageManager.GET_RECEIVERS).receivers) declared.add(r.name);
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        List<ShadowApplication.Wrapper> receivers = shadowOf(old).getRegisteredReceivers();
        shadowOf(old).clearRegisteredReceivers();
        forgetProcess();
        RuntimeEnvironment.application = fresh;
        ReflectionHelpers.setField(RuntimeEnvironment.getActivityThread(), "mInitialApplication", fresh);
        ReflectionHelpers.setField(ReflectionHelpers.getField(base, "mPackageInfo"), "mApplication", fresh);
        ReflectionHelpers.setField(base, "mOuterContext", fresh);
        shadowOf(fresh).callAttach(base);
        for (ShadowApplication.Wrapper r : receivers) {
            if (declared.contains(r.broadcastReceiver.getClass().getName())) fresh.registerReceiver(r.broadcastReceiver, r.intentFilter, r.flags);
        }
        ((ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation().callApplicationOnCreate(fresh);
    }

    /** What a new process of the app starts without: the singletons and flags that the app keeps in static fields. */
    private static void forgetProcess() {
        PrefsHelper.instance = null;
        UserInfoDao.instance = null;
        ClickGuard.lastClickTime = 0;
        // The clients keep connections, maybe to a server replacement that has stopped.
        HttpClient.instance = null;
        ApiClient.instance = null;
        ApiClient2.instance2 = null;
        // The file provider keeps the folders of the first app it served, which may be gone.
        ReflectionHelpers.<Map<?, ?>>getStaticField(android.support.v4.content.FileProvider.class, "sCache").clear();
        LocationHelper.instance = null;
        LocationHelper.locationClient = null;
        BaseApplication.loggedIn = false;
        BaseApplication.homeAction = null;
        JPUSHReceiver.mReceiverDialogCallBack = null;
    }

    public void stop() {
        close();
        RxJavaPlugins.setScheduleHandler(null);
        media.shutdown();
        server.stop();
    }

    /** Taps the app's icon: starts the launcher activity of the package, as the phone's launcher does. */
    public void launch() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        start(intent, null, -1);
        settle();
    }

    /** Starts a declared activity by its class name, as the phone's own tools can. */
    public void startByName(String className) {
        pause();
        Intent intent = new Intent().setClassName(app().getPackageName(), className);
        if (app().getPackageManager().resolveActivity(intent, 0) == null) {
            throw new Refused(className + " is not an activity that the app declares");
        }
        start(intent, null, -1);
        settle();
    }

    /** Shows a fragment by its class name in a bare activity of the phone's, as a developer's tool can. */
    public void showFragment(String className) {
        pause();
        android.support.v4.app.Fragment fragment;
        try {
            fragment = Class.forName(className).asSubclass(android.support.v4.app.Fragment.class).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new Refused(className + " is not a fragment of the app");
        }
        fragment.setArguments(new Bundle());
        ActivityController<? extends Activity> previous = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (previous != null) previous.pause();
        ActivityController<android.support.v4.app.FragmentActivity> c = Robolectric.buildActivity(android.support.v4.app.FragmentActivity.class).setup();
        c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        stack.add(c);
        if (previous != null) previous.stop();
        settle();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    private ActivityController<? extends Activity> controllerOf(Activity activity) {
        for (ActivityController<? extends Activity> c : stack) if (c.get() == activity) return c;
        return null;
    }

    private void start(Intent intent, Activity caller, int requestCode) {
        Started started = new Started(caller, intent, requestCode);
        String action = intent.getAction();
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(action) || Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(action)) {
            askPermission(started);
            return;
        }
        if ((Intent.ACTION_VIEW.equals(action) || Intent.ACTION_INSTALL_PACKAGE.equals(action))
                && "application/vnd.android.package-archive".equals(intent.getType())) {
            out.println("(the package installer opens " + intent.getData() + ")");
            return;
        }
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(action)) {
            camera(started);
            return;
        }
        if ((Intent.ACTION_DIAL.equals(action) || Intent.ACTION_CALL.equals(action)) && intent.getData() != null) {
            out.println("(the dialer shows " + intent.getData().getSchemeSpecificPart() + ")");
            return;
        }
        ResolveInfo info = app().getPackageManager().resolveActivity(intent, 0);
        Class<? extends Activity> type = null;
        try {
            if (info != null && info.activityInfo != null) type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            type = null;
        }
        if (type == null) {
            out.println("(no app on the phone handles " + intent + ")");
            return;
        }
        if (bringToFront(intent, info.activityInfo, type)) return;
        ActivityController<? extends Activity> previous = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (previous != null && !previous.get().isFinishing()) previous.pause();
        ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent).setup();
        stack.add(c);
        origins.put(c.get(), started);
        if (previous != null && !previous.get().isFinishing()) previous.stop();
    }

    /**
     * Android's launch modes: a singleTask activity, or one started with CLEAR_TOP, that is already running has the
     * screens above it closed; a singleTask or singleTop one then gets the intent in onNewIntent, a standard one under
     * CLEAR_TOP is started anew. Returns true when the intent went to the running activity.
     */
    private boolean bringToFront(Intent intent, ActivityInfo info, Class<? extends Activity> type) {
        int at = -1;
        for (int i = 0; i < stack.size(); i++) if (stack.get(i).get().getClass() == type && !stack.get(i).get().isFinishing()) at = i;
        if (at < 0) return false;
        boolean clearTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        boolean singleTask = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || info.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE;
        boolean singleTop = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        boolean atTop = at == stack.size() - 1;
        if (!singleTask && !clearTop && !(singleTop && atTop)) return false;
        while (stack.size() - 1 > at) {
            ActivityController<? extends Activity> above = stack.remove(stack.size() - 1);
            origins.remove(above.get());
            above.get().finish();
            above.pause().stop().destroy();
        }
        ActivityController<? extends Activity> c = stack.get(at);
        if (!singleTask && !singleTop) {
            stack.remove(at);
            origins.remove(c.get());
            if (atTop) c.pause();
            c.stop().destroy();
            return false;
        }
        // As Android: onNewIntent comes before onResume, which a screen that finished in onNewIntent does not get.
        if (atTop) c.pause();
        else c.restart();
        c.newIntent(intent);
        if (!c.get().isFinishing()) c.resume();
        return true;
    }

    private boolean busy() {
        int calls = 0;
        if (HttpClient.instance != null && HttpClient.instance.okHttpClient != null) {
            calls = HttpClient.instance.okHttpClient.dispatcher().runningCallsCount()
                    + HttpClient.instance.okHttpClient.dispatcher().queuedCallsCount();
        }
        return pendingRx.get() > 0 || calls > 0 || appThreadAtWork();
    }

    /** A thread that the app started itself (the camera screen saving its photo) is at work. */
    private static boolean appThreadAtWork() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            if (thread.getKey() == Thread.currentThread() || thread.getKey().getState() != Thread.State.RUNNABLE) continue;
            for (StackTraceElement frame : thread.getValue()) {
                if (frame.getClassName().startsWith("app.") || frame.getClassName().startsWith("com.zenmelor.mvp.")) return true;
            }
        }
        return false;
    }

    /** Lets the app run until it is idle: main looper drained, no background work, no activity to start or end. */
    public void settle() {
        long end = System.currentTimeMillis() + 30000;
        int quiet = 0;
        while (System.currentTimeMillis() < end && quiet < 3) {
            shadowOf(Looper.getMainLooper()).idle();
            List<View> windows = windows();
            for (View window : windows) window.draw(new android.graphics.Canvas());   // a frame: scrolls and animations move on
            boolean changed = loadPages(windows) | showSurfaces(windows) | startRequested() | endFinished();
            if (permission != null && permission.caller != null && permission.caller.isDestroyed()) permission = null;
            quiet = changed || busy() ? 0 : quiet + 1;
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The display gives a shown surface view its surface once; the view's callbacks hear it (Robolectric's never do). */
    private boolean showSurfaces(List<View> windows) {
        boolean changed = false;
        for (View window : windows) {
            for (SurfaceView view : descendants(window, SurfaceView.class)) {
                if (!view.isShown() || !surfaces.add(view)) continue;
                ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) Shadow.extract(view)).getFakeSurfaceHolder();
                for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) callback.surfaceCreated(holder);
                changed = true;
            }
        }
        return changed;
    }

    /** Starts what the app asked to start, remembering who asked and with which request code. */
    private boolean startRequested() {
        boolean changed = false;
        Object instrumentation = Shadow.extract(((ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation());
        Intent next;
        while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
            ShadowActivity.IntentForResult forResult = ReflectionHelpers.callInstanceMethod(instrumentation, "getNextStartedActivityForResult");
            start(next, top(), forResult == null ? -1 : forResult.requestCode);
            changed = true;
        }
        return changed;
    }

    /** Closes the activities that finished; one started for a result hands it to the activity that asked. */
    private boolean endFinished() {
        boolean changed = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (!c.get().isFinishing()) continue;
            boolean wasTop = i == stack.size() - 1;
            stack.remove(i);
            c.pause().stop().destroy();
            ActivityController<? extends Activity> below = wasTop && !stack.isEmpty() ? stack.get(stack.size() - 1) : null;
            if (below != null) below.restart();
            Started from = origins.remove(c.get());
            if (from != null) deliver(from, shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
            if (below != null && !below.get().isFinishing()) below.resume();
            changed = true;
        }
        return changed;
    }

    private void deliver(Started from, int resultCode, Intent data) {
        if (from.requestCode < 0 || from.caller == null || from.caller.isDestroyed()) return;
        shadowOf(from.caller).receiveResult(from.intent, resultCode, data);
    }

    // ---- the system's permission prompt -----------------------------------------------------------------------

    /** A permission request, or the settings screen of installs from this app (a permission of its own). */
    private void askPermission(Started request) {
        permission = request;
        if (isInstallSetting(request)) return;
        for (String name : request.intent.getStringArrayExtra(PERMISSION_NAMES)) {
            if (app().checkSelfPermission(name) != PackageManager.PERMISSION_GRANTED) return;
        }
        answer(true);   // all granted already: the phone answers without a prompt
    }

    private static boolean isInstallSetting(Started request) {
        return Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(request.intent.getAction());
    }

    /** The permissions that the showing prompt asks for, or null when no prompt shows. */
    public String[] pendingPermission() {
        if (permission == null) return null;
        if (isInstallSetting(permission)) return new String[]{android.Manifest.permission.REQUEST_INSTALL_PACKAGES};
        return permission.intent.getStringArrayExtra(PERMISSION_NAMES);
    }

    /** Answers the system's permission prompt. */
    public void answerPermission(boolean allow) {
        pause();
        if (permission == null) throw new Refused("no permission prompt is showing");
        answer(allow);
        settle();
    }

    private void answer(boolean allow) {
        Started request = permission;
        permission = null;
        if (isInstallSetting(request)) {
            shadowOf(app().getPackageManager()).setCanRequestPackageInstalls(allow);
            deliver(request, allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
            return;
        }
        String[] names = request.intent.getStringArrayExtra(PERMISSION_NAMES);
        if (allow) shadowOf(app()).grantPermissions(names);
        int[] results = new int[names.length];
        for (int i = 0; i < names.length; i++) results[i] = app().checkSelfPermission(names[i]);
        deliver(request, Activity.RESULT_OK, new Intent().putExtra(PERMISSION_NAMES, names).putExtra(PERMISSION_RESULTS, results));
    }

    // ---- the phone's own apps: camera, gallery, position, push ------------------------------------------------

    /** The camera app: takes a picture into the address the app gives (or hands a thumbnail back) and returns. */
    private void camera(Started request) {
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        byte[] picture = PhoneMedia.picture(1280, 960);
        Intent data = new Intent();
        if (output != null) {
            try (OutputStream o = app().getContentResolver().openOutputStream(output)) {
                o.write(picture);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        } else {
            data.putExtra("data", android.graphics.BitmapFactory.decodeByteArray(picture, 0, picture.length));
        }
        out.println("(the camera took a picture" + (output == null ? "" : " into " + output) + ")");
        ActivityController<? extends Activity> c = request.caller == null ? null : controllerOf(request.caller);
        if (c != null) c.pause().stop().restart();
        deliver(request, Activity.RESULT_OK, data);
        if (c != null) c.resume();
    }

    /** Copies a picture file into the phone's camera folder and its gallery (MediaStore). */
    public void photo(String path) {
        pause();
        File source = new File(path);
        if (!source.isFile()) throw new Refused("no picture file " + path);
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        folder.mkdirs();
        File copy = new File(folder, source.getName());
        try {
            Files.copy(source.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, copy.getAbsolutePath());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, copy.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, copy.getName().toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg");
        values.put(MediaStore.MediaColumns.SIZE, copy.length());
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, (bootMillis + SystemClock.uptimeMillis()) / 1000);
        app().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        out.println("(the gallery has " + copy.getName() + ")");
        settle();
    }

    /** Writes a value into one of the app's saved settings files (shared preferences), as the phone's tools can. */
    public void pref(String file, String key, String value) {
        pause();
        app().getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).commit();
        out.println("(the app's settings " + file + " have " + key + " = " + value + ")");
        settle();
    }

    /** The phone's position fix: location on, and GPS and network report this point. */
    public void location(double latitude, double longitude) {
        pause();
        ShadowLocationManager manager = shadowOf(app().getSystemService(LocationManager.class));
        manager.setLocationEnabled(true);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location fix = new Location(provider);
            fix.setLatitude(latitude);
            fix.setLongitude(longitude);
            fix.setAccuracy(10);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            manager.setProviderEnabled(provider, true);
            manager.simulateLocation(fix);
        }
        settle();
    }

    /** The push service delivers a notification: its text and its extra data (a JSON object, "{}" for none). */
    public void push(String extra, String text) {
        pause();
        Bundle bundle = new Bundle();
        bundle.putString("cn.jpush.android.ALERT", text);
        bundle.putString("cn.jpush.android.EXTRA", extra);
        bundle.putInt("cn.jpush.android.NOTIFICATION_ID", (int) (System.currentTimeMillis() % 100000));
        lastPush = bundle;
        broadcast(JPUSH + "NOTIFICATION_RECEIVED", bundle);
        out.println("(notification: " + text + ")");
        settle();
    }

    /** Taps the last pushed notification. */
    public void openNotification() {
        pause();
        if (lastPush == null) throw new Refused("no notification has come");
        broadcast(JPUSH + "NOTIFICATION_OPENED", lastPush);
        settle();
    }

    private void broadcast(String action, Bundle extras) {
        Intent intent = new Intent(action).addCategory(app().getPackageName()).setPackage(app().getPackageName()).putExtras(extras);
        app().sendBroadcast(intent);
    }

    // ---- web pages ----------------------------------------------------------------------------------------------

    /** The phone's web engine: loads each address a web view was given and finishes the load as a web view does. */
    private boolean loadPages(List<View> windows) {
        boolean loaded = false;
        for (View window : windows) {
            for (WebView view : descendants(window, WebView.class)) {
                String url = shadowOf(view).getLastLoadedUrl();
                if (url == null || url.equals(pages.get(view))) continue;
                pages.put(view, url);
                loaded = true;
                android.webkit.WebViewClient client = shadowOf(view).getWebViewClient();
                android.webkit.WebChromeClient chrome = shadowOf(view).getWebChromeClient();
                if (client != null) client.onPageStarted(view, url, null);
                String title;
                try {
                    title = fetchTitle(url);
                } catch (IOException e) {
                    out.println("(web page " + url + " does not load: " + e.getMessage() + ")");
                    if (client != null) client.onReceivedError(view, android.webkit.WebViewClient.ERROR_CONNECT, e.toString(), url);
                    continue;
                }
                out.println("(web page " + url + ": \"" + title + "\")");
                if (chrome != null) {
                    chrome.onProgressChanged(view, 100);
                    chrome.onReceivedTitle(view, title);
                }
                if (client != null) client.onPageFinished(view, url);
            }
        }
        return loaded;
    }

    private static String fetchTitle(String url) throws IOException {
        if (!url.startsWith("http")) return url;
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(10000);
        if (connection.getResponseCode() >= 400) throw new IOException("HTTP " + connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            Matcher m = Pattern.compile("<title>(.*?)</title>", Pattern.DOTALL).matcher(html);
            return m.find() ? m.group(1).trim() : url;
        }
    }

    // ---- windows and views --------------------------------------------------------------------------------------

    /**
     * The windows a user sees, bottom first: the top activity's own, then the dialogs and popups it (or a window of
     * it) shows.
     */
    private List<View> windows() {
        List<View> shown = new ArrayList<>();
        Activity top = top();
        if (top == null) return shown;
        View decor = top.getWindow().getDecorView();
        shown.add(decor);
        Set<IBinder> tokens = new HashSet<>();
        tokens.add(ReflectionHelpers.getField(top, "mToken"));
        if (decor.getWindowToken() != null) tokens.add(decor.getWindowToken());
        Object global = WindowManagerGlobal.getInstance();
        List<View> views = new ArrayList<>(ReflectionHelpers.<List<View>>getField(global, "mViews"));
        List<WindowManager.LayoutParams> params = new ArrayList<>(ReflectionHelpers.<List<WindowManager.LayoutParams>>getField(global, "mParams"));
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            if (v == decor || !tokens.contains(params.get(i).token) || !v.isShown()) continue;
            shown.add(v);
            if (v.getWindowToken() != null) tokens.add(v.getWindowToken());
        }
        return shown;
    }

    /** The window that takes the user's touches: the topmost one. */
    private View touchRoot() {
        List<View> windows = windows();
        return windows.isEmpty() ? null : windows.get(windows.size() - 1);
    }

    private static <T extends View> List<T> descendants(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) found.addAll(descendants(group.getChildAt(i), type));
        }
        return found;
    }

    public View find(String name) {
        List<View> all = findAll(name);
        return all.isEmpty() ? null : all.get(0);
    }

    /** The shown views of the touched window with that id name, else those showing that text, in screen order. */
    private List<View> findAll(String name) {
        List<View> found = new ArrayList<>();
        View root = touchRoot();
        if (root == null) return found;
        for (String pkg : new String[]{app().getPackageName(), "android"}) {
            int id = root.getResources().getIdentifier(name, "id", pkg);
            if (id == 0) continue;
            for (View v : descendants(root, View.class)) if (v.getId() == id && onScreen(v)) found.add(v);
            if (!found.isEmpty()) return found;
        }
        for (TextView v : descendants(root, TextView.class)) {
            // A text of several lines matches by its lines joined with a space.
            if (onScreen(v) && name.equals(v.getText().toString().replace('\n', ' '))) found.add(v);
        }
        return found;
    }

    /** Shown and inside the window (not a page of a pager that lies beside it). */
    private static boolean onScreen(View v) {
        return v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect());
    }

    /** The moment a user takes before the next action: the phone's clock moves on. */
    private void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private View require(String name, int index) {
        List<View> all = findAll(name);
        if (all.size() <= index) {
            throw new Refused(all.isEmpty() ? "nothing named or showing \"" + name + "\" on the screen"
                    : "only " + all.size() + " of \"" + name + "\" on the screen");
        }
        return all.get(index);
    }

    public void click(String name) {
        click(name, 0);
    }

    /** Taps a view; the touch goes to it or, when it takes no taps, to the nearest one around it that does. */
    public void click(String name, int index) {
        pause();
        View v = require(name, index);
        View target = v;
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        if (!target.isClickable()) throw new Refused("\"" + name + "\" takes no taps");
        target.performClick();
        settle();
    }

    public void type(String name, String text) {
        pause();
        View v = require(name, 0);
        if (!(v instanceof EditText)) throw new Refused(name + " is not a text field");
        v.requestFocus();
        ((EditText) v).setText(text);
        settle();
    }

    /** The keyboard's action key on a text field: the action that the field declares (search, send, done...). */
    public void enter(String name) {
        pause();
        View v = require(name, 0);
        if (!(v instanceof EditText)) throw new Refused(name + " is not a text field");
        int action = ((EditText) v).getImeOptions() & EditorInfo.IME_MASK_ACTION;
        ((EditText) v).onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
        settle();
    }

    public void item(String name, int position) {
        pause();
        View v = require(name, 0);
        if (v instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v;
            View child = list.getChildAt(position - list.getFirstVisiblePosition());
            if (child == null) throw new Refused("no item " + position + " in " + name);
            list.performItemClick(child, position, list.getItemIdAtPosition(position));
        } else if (v instanceof RecyclerView) {
            RecyclerView.ViewHolder holder = ((RecyclerView) v).findViewHolderForAdapterPosition(position);
            if (holder == null) throw new Refused("no item " + position + " in " + name);
            holder.itemView.performClick();
        } else {
            throw new Refused(name + " is not a list");
        }
        settle();
    }

    /** Swipes a list (or the first list inside the named view) up to its end, a screen at a time. */
    public void scroll(String name) {
        pause();
        View v = require(name, 0);
        View list = v;
        if (!(v instanceof AdapterView) && !(v instanceof RecyclerView)) {
            List<View> lists = new ArrayList<>(descendants(v, RecyclerView.class));
            lists.addAll(descendants(v, AdapterView.class));
            if (lists.isEmpty()) {
                // Not a list: the page the view lies in (a ScrollView) scrolls to its end.
                View page = v;
                while (page != null && !(page instanceof android.widget.ScrollView)) page = page.getParent() instanceof View ? (View) page.getParent() : null;
                if (page == null) throw new Refused(name + " holds no list and lies in no scrolling page");
                for (int i = 0; i < 50 && page.canScrollVertically(1); i++) page.scrollBy(0, page.getHeight());
                settle();
                return;
            }
            list = lists.get(0);
        }
        for (int i = 0; i < 50 && list.canScrollVertically(1); i++) {
            if (list instanceof android.widget.AbsListView) ((android.widget.AbsListView) list).scrollListBy(list.getHeight());
            else swipeUp(list);
            shadowOf(Looper.getMainLooper()).idle();
        }
        settle();
    }

    /** A finger's swipe up over most of the view: down, moves, up, as the list's scroll listeners see it. */
    private void swipeUp(View list) {
        long start = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        float from = list.getHeight() * 0.9f;
        float to = list.getHeight() * 0.1f;
        list.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 20, MotionEvent.ACTION_MOVE, x, from + (to - from) * step / 10, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(start, start + 400, MotionEvent.ACTION_UP, x, to, 0));
    }

    /** Turns a wheel (the index-th of those that hold the value, 0 = the first) to the value shown as text. */
    public void pick(String value, int index) {
        pause();
        View root = touchRoot();
        int seen = 0;
        List<String> wheels = new ArrayList<>();
        for (NumberPicker wheel : root == null ? new ArrayList<NumberPicker>() : descendants(root, NumberPicker.class)) {
            if (!wheel.isShown()) continue;
            String[] shown = wheel.getDisplayedValues();
            wheels.add(shown == null ? wheel.getMinValue() + ".." + wheel.getMaxValue() : String.join(" ", shown));
            int at = -1;
            if (shown != null) {
                int i = Arrays.asList(shown).indexOf(value);
                if (i >= 0 && i <= wheel.getMaxValue() - wheel.getMinValue()) at = wheel.getMinValue() + i;
            } else if (value.matches("-?\\d+")) {
                int n = Integer.parseInt(value);
                if (n >= wheel.getMinValue() && n <= wheel.getMaxValue()) at = n;
            }
            if (at < 0 || seen++ < index) continue;
            ReflectionHelpers.callInstanceMethod(wheel, "setValueInternal",
                    ClassParameter.from(int.class, at), ClassParameter.from(boolean.class, true));
            settle();
            return;
        }
        throw new Refused("no wheel shows \"" + value + "\"; the wheels show: " + String.join(" | ", wheels));
    }

    /** The back key: to the topmost window (a dialog or popup closes), else the activity. */
    public void back() {
        pause();
        View root = touchRoot();
        if (root != null && root != top().getWindow().getDecorView()) {
            root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else if (top() != null) {
            top().onBackPressed();
        }
        settle();
    }

    /** Waits: the clock (the phone's and the server's) runs on that long (delayed work comes due) while background work goes on. */
    public void waitSeconds(double seconds) {
        BackendServer.clockShift += (long) (seconds * 1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
        settle();
    }

    /** The latest toast's text, or null when no toast was shown since the last look. */
    public String newToast() {
        int count = ShadowToast.shownToastCount();
        if (count == toastsSeen) return null;
        toastsSeen = count;
        return ShadowToast.getTextOfLatestToast();
    }

    public Dialog showingDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The visible texts of a window, one per line, each with its view-id name where it has one. */
    public List<String> texts(View root) {
        List<String> lines = new ArrayList<>();
        collect(root, lines);
        return lines;
    }

    /** The texts of the topmost window: a showing popup or dialog, else the screen. */
    public String topWindowText() {
        View window = touchRoot();
        return window == null ? "" : String.join("\n", texts(window));
    }

    public List<String> screenTexts() {
        if (top() == null) return new ArrayList<>();
        View decor = top().getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
        decor.layout(decor.getLeft(), decor.getTop(), decor.getRight(), decor.getBottom());
        return texts(decor);
    }

    private void collect(View view, List<String> lines) {
        // Only what is on the screen: pages of a pager that lie beside the window are not.
        if (!onScreen(view)) return;
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = "[" + view.getResources().getResourceEntryName(view.getId()) + "] ";
            } catch (RuntimeException ignored) {
            }
        }
        if (view instanceof NumberPicker) {
            NumberPicker wheel = (NumberPicker) view;
            String[] shown = wheel.getDisplayedValues();
            lines.add(id + "wheel \"" + (shown == null ? String.valueOf(wheel.getValue()) : shown[wheel.getValue() - wheel.getMinValue()]) + "\"");
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String line = id + (view instanceof EditText ? "edit " : "") + "\"" + text.getText() + "\"";
            if (view instanceof EditText && text.length() == 0 && text.getHint() != null) line += " (hint: " + text.getHint() + ")";
            if (view instanceof CompoundButton) line += ((CompoundButton) view).isChecked() ? " (checked)" : " (not checked)";
            if (text.length() > 0 || view instanceof EditText || !id.isEmpty()) lines.add(line);
        } else if (view instanceof ImageView && !id.isEmpty()) {
            lines.add(id + "image");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), lines);
        }
    }

    /** Prints the current activity, its visible texts, a new toast, a showing prompt, dialog or popup. */
    public void print() {
        Activity top = top();
        out.println("== " + (top == null ? "(no activity: the app is closed)" : top.getClass().getName()));
        for (String line : screenTexts()) out.println("  " + line);
        String toast = newToast();
        if (toast != null) out.println("toast: " + toast);
        String[] asked = pendingPermission();
        if (asked != null) out.println("permission prompt: " + String.join(", ", asked) + " (allow / deny)");
        List<View> windows = windows();
        for (View window : windows.subList(Math.min(1, windows.size()), windows.size())) {
            int type = ((WindowManager.LayoutParams) window.getLayoutParams()).type;
            boolean popup = type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW && type <= WindowManager.LayoutParams.LAST_SUB_WINDOW;
            out.println(popup ? "popup:" : "dialog:");
            for (String line : texts(window)) out.println("  " + line);
        }
        out.flush();
    }
}
