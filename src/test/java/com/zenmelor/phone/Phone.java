package com.zenmelor.phone;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.net.HttpClient;
import backend.BackendServer;
import io.reactivex.plugins.RxJavaPlugins;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the phone's part around the app under Robolectric: starts the backend replacement and points the JVM's
 * HTTP and HTTPS proxy at it, launches the launcher activity, starts the activities the app asks for, finishes the
 * ones it finishes, performs the user's actions and prints what the screen shows.
 */
public class Phone {
    public final PrintStream out;
    public final BackendServer server;
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private static final AtomicInteger pendingRx = new AtomicInteger();
    private int toastsSeen;
    private ShadowActivity.PermissionsRequest answered;

    public Phone(PrintStream out, java.io.File seed) {
        this.out = out;
        server = BackendServer.start(0, seed);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        // https calls go through the same port (CONNECT), and the JVM trusts the server's self-signed certificate
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(server.port()));
        System.setProperty("javax.net.ssl.trustStore", server.trustStore().getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", BackendServer.TRUST_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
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
    }

    /** Closes every screen of the app, as swiping it away does. */
    public void close() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
        stack.clear();
    }

    /** Closes the app and starts it again from the launcher. */
    public void restart() {
        close();
        launch();
    }

    public void stop() {
        close();
        RxJavaPlugins.setScheduleHandler(null);
        server.stop();
    }

    /** Taps the app's icon: starts the launcher activity of the package, as the phone's launcher does. */
    public void launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(intent);
        settle();
    }

    /** Starts a declared activity by its class name, as the phone's own tools can. */
    public void startByName(String className) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().setClassName(app.getPackageName(), className);
        if (app.getPackageManager().resolveActivity(intent, 0) == null) {
            throw new IllegalArgumentException(className + " is not an activity that the app declares");
        }
        start(intent);
        settle();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    private void start(Intent intent) {
        // The system's permission prompt: answered with allow / deny (see pendingPermission).
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) return;
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (info == null || info.activityInfo == null) {
                out.println("(no app on the phone handles " + intent + ")");
                return;
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(component.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            out.println("(no app on the phone handles " + intent + ")");
            return;
        }
        ActivityController<? extends Activity> previous = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (previous != null && !previous.get().isFinishing()) previous.pause();
        stack.add(Robolectric.buildActivity(type, intent).setup());
        if (previous != null && !previous.get().isFinishing()) previous.stop();
    }

    private boolean busy() {
        int calls = 0;
        if (HttpClient.instance != null && HttpClient.instance.okHttpClient != null) {
            calls = HttpClient.instance.okHttpClient.dispatcher().runningCallsCount()
                    + HttpClient.instance.okHttpClient.dispatcher().queuedCallsCount();
        }
        return pendingRx.get() > 0 || calls > 0;
    }

    /** Lets the app run until it is idle: main looper drained, no background work, no activity to start or end. */
    public void settle() {
        long end = System.currentTimeMillis() + 30000;
        int quiet = 0;
        while (System.currentTimeMillis() < end && quiet < 3) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = false;
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                start(next);
                changed = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> c = stack.get(i);
                if (c.get().isFinishing()) {
                    boolean wasTop = i == stack.size() - 1;
                    stack.remove(i);
                    c.pause().stop().destroy();
                    if (wasTop && !stack.isEmpty()) stack.get(stack.size() - 1).restart().resume();
                    changed = true;
                }
            }
            if (changed || busy()) {
                quiet = 0;
            } else {
                quiet++;
            }
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The window that takes the user's touches: a showing dialog, else the top activity. */
    private View touchRoot() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) return dialog.getWindow().getDecorView();
        Activity top = top();
        return top == null ? null : top.getWindow().getDecorView();
    }

    public View find(String name) {
        View root = touchRoot();
        if (root == null) return null;
        for (String pkg : new String[]{RuntimeEnvironment.getApplication().getPackageName(), "android"}) {
            int id = root.getResources().getIdentifier(name, "id", pkg);
            if (id != 0) {
                View v = root.findViewById(id);
                if (v != null && v.isShown()) return v;
            }
        }
        return findText(root, name);
    }

    private View findText(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The moment a user takes before the next action: the phone's clock moves on. */
    private void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    private View require(String name) {
        pause();
        View v = find(name);
        if (v == null) throw new IllegalArgumentException("nothing named or showing \"" + name + "\" on the screen");
        return v;
    }

    public void click(String name) {
        require(name).performClick();
        settle();
    }

    public void type(String name, String text) {
        View v = require(name);
        if (!(v instanceof EditText)) throw new IllegalArgumentException(name + " is not a text field");
        v.requestFocus();
        ((EditText) v).setText(text);
        settle();
    }

    public void item(String name, int position) {
        View v = require(name);
        if (v instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v;
            View child = list.getChildAt(position - list.getFirstVisiblePosition());
            list.performItemClick(child, position, list.getItemIdAtPosition(position));
        } else if (v instanceof RecyclerView) {
            RecyclerView.ViewHolder holder = ((RecyclerView) v).findViewHolderForAdapterPosition(position);
            if (holder == null) throw new IllegalArgumentException("no item " + position + " in " + name);
            holder.itemView.performClick();
        } else {
            throw new IllegalArgumentException(name + " is not a list");
        }
        settle();
    }

    public void back() {
        pause();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) dialog.onBackPressed();
        else if (top() != null) top().onBackPressed();
        settle();
    }

    /** The permission request that the app made and the user has not answered yet, or null. */
    public ShadowActivity.PermissionsRequest pendingPermission() {
        Activity top = top();
        ShadowActivity.PermissionsRequest request = top == null ? null : shadowOf(top).getLastRequestedPermission();
        return request == answered ? null : request;
    }

    /** Answers the system's permission prompt. */
    public void answerPermission(boolean allow) {
        ShadowActivity.PermissionsRequest request = pendingPermission();
        if (request == null) throw new IllegalArgumentException("no permission prompt is showing");
        answered = request;
        int[] results = new int[request.requestedPermissions.length];
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        java.util.Arrays.fill(results, allow ? android.content.pm.PackageManager.PERMISSION_GRANTED
                : android.content.pm.PackageManager.PERMISSION_DENIED);
        top().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        settle();
    }

    public void waitSeconds(double seconds) {
        try {
            Thread.sleep((long) (seconds * 1000));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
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
        if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) return;
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = "[" + view.getResources().getResourceEntryName(view.getId()) + "] ";
            } catch (RuntimeException ignored) {
            }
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

    /** Prints the current activity, its visible texts, a new toast and a showing dialog. */
    public void print() {
        Activity top = top();
        out.println("== " + (top == null ? "(no activity: the app is closed)" : top.getClass().getName()));
        for (String line : screenTexts()) out.println("  " + line);
        String toast = newToast();
        if (toast != null) out.println("toast: " + toast);
        ShadowActivity.PermissionsRequest request = pendingPermission();
        if (request != null) out.println("permission prompt: " + String.join(", ", request.requestedPermissions) + " (allow / deny)");
        Dialog dialog = showingDialog();
        if (dialog != null) {
            out.println("dialog:");
            for (String line : texts(dialog.getWindow().getDecorView())) out.println("  " + line);
        }
        out.flush();
    }
}
