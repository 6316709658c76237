/*
 * Singleton holding an application context that returns a stored id through y and, depending on
 * its state, starts a background request. With no stored id it sends an aa request; once the last
 * successful refresh is older than z.b it sends an ad request instead. A reply whose "suc" is true
 * makes the task store the sent values, the refresh time and any non-empty aaid, resetToken or
 * uabc through y. The static flags b and c mark a request of each kind as running so a second one
 * is skipped; the id is returned at once, and the refreshed value only shows on a later call.
 */
package com.welbelio;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

public class ac {
    /**
     * Set while a create request is running; c plays the same part for the update request.
     */
    private static boolean b = false;
    private static boolean c = false;
    private Context d;
    private static ac a = null;

    /**
     * Static accessor the anonymous tasks use to reach the stored context.
     */
    public static Context a(ac instance) {
        return instance.d;
    }

    /**
     * Double-checked creation: only the first call's context is kept, and the contexts of later
     * calls are ignored.
     */
    public static ac a(Context context) {
        if (a == null) {
            synchronized (ac.class) {
                if (a == null) {
                    a = new ac(context);
                }
            }
        }
        return a;
    }

    private ac(Context context) {
        this.d = context;
    }

    /**
     * Setters return the value they were given, so a call can be used as an expression.
     */
    public static boolean a(boolean value) {
        b = value;
        return value;
    }

    public static boolean b() {
        return b;
    }

    public static boolean b(boolean value) {
        c = value;
        return value;
    }

    public static boolean c() {
        return c;
    }

    // Returns the stored id and, when it is missing or expired, refreshes it in the background.
    public final String a() {
        ct workerExecutor;
        cs task;
        // Returned unchanged when z.d is false or anything throws before the read.
        String deviceId = "";
        try {
            if (z.d) {
                deviceId = y.c(this.d);
                long calcTime = y.d(this.d);
                // Both times come from currentTimeMillis (the save at the end of a successful task
                // uses it too), so their difference is milliseconds since the last refresh, also
                // across a reboot: saved at 1,000,000 and read at 1,500,000 gives 500,000, and an
                // update is sent only if that exceeds z.b.
                long now = System.currentTimeMillis();
                if (TextUtils.isEmpty(deviceId)) {
                    workerExecutor = cr.a();
                    task = new cs() {
                        @Override
                        public final void a() {
                            try {
                                // Skips when a create request is already running; the flag is
                                // cleared after the try, whether the request worked or threw.
                                if (!ac.b()) {
                                    ac.a(true);
                                    aa deviceInfoRequest = new aa(ac.a(ac.this));
                                    bu response = new bo().a(deviceInfoRequest);
                                    if (response != null) {
                                        // The reply bytes go back through ab.a with the same key
                                        // the request used, then x.a, before being parsed as JSON.
                                        JSONObject jsonObject = new JSONObject(x.a(ab.a(response.a, x.c("YWDR1a2R2WEd0M3RXdHRocg==").getBytes())));
                                        // Nothing is stored unless "suc" is true, and the stored
                                        // values are the ones the request object kept while
                                        // building what it sent.
                                        if (jsonObject.optBoolean("suc")) {
                                            y.f(ac.a(ac.this), deviceInfoRequest.a);
                                            y.g(ac.a(ac.this), deviceInfoRequest.b);
                                            y.h(ac.a(ac.this), deviceInfoRequest.c);
                                            y.i(ac.a(ac.this), deviceInfoRequest.d);
                                            y.j(ac.a(ac.this), deviceInfoRequest.e);
                                            y.k(ac.a(ac.this), deviceInfoRequest.f);
                                            y.l(ac.a(ac.this), deviceInfoRequest.g);
                                            y.b(ac.a(ac.this), deviceInfoRequest.i);
                                            y.m(ac.a(ac.this), deviceInfoRequest.h);
                                            // This timestamp is what the age check against z.b
                                            // measures from.
                                            y.a(ac.a(ac.this), System.currentTimeMillis());
                                            String aaid = jsonObject.optString("aaid", "");
                                            String resetToken = jsonObject.optString("resetToken", "");
                                            String uabc = jsonObject.optString("uabc", "");
                                            // Optional reply fields overwrite the stored values
                                            // only when present and non-empty.
                                            if (!TextUtils.isEmpty(aaid)) {
                                                y.c(ac.a(ac.this), aaid);
                                            }
                                            if (!TextUtils.isEmpty(resetToken)) {
                                                y.e(ac.a(ac.this), resetToken);
                                            }
                                            if (!TextUtils.isEmpty(uabc)) {
                                                y.d(ac.a(ac.this), uabc);
                                            }
                                        }
                                    }
                                }
                            } catch (Throwable th) {
                            }
                            // Placed after the catch so the flag is always released, even when the
                            // request or parsing throws.
                            ac.a(false);
                        }
                    };
                    workerExecutor.b(task);
                } else if (now - calcTime > z.b) {
                    workerExecutor = cr.a();
                    // Same flow as the create task, but guarded by flag c and sending an ad
                    // request whose fields are stored the same way.
                    task = new cs() {
                        @Override
                        public final void a() {
                            try {
                                if (!ac.c()) {
                                    ac.b(true);
                                    ad uploadAdRequest = new ad(ac.a(ac.this));
                                    bu response = new bo().a(uploadAdRequest);
                                    if (response != null) {
                                        JSONObject jsonObject = new JSONObject(x.a(ab.a(response.a, x.c("YWDR1a2R2WEd0M3RXdHRocg==").getBytes())));
                                        if (jsonObject.optBoolean("suc")) {
                                            y.f(ac.a(ac.this), uploadAdRequest.a);
                                            y.g(ac.a(ac.this), uploadAdRequest.b);
                                            y.h(ac.a(ac.this), uploadAdRequest.c);
                                            y.i(ac.a(ac.this), uploadAdRequest.d);
                                            y.j(ac.a(ac.this), uploadAdRequest.e);
                                            y.k(ac.a(ac.this), uploadAdRequest.f);
                                            y.l(ac.a(ac.this), uploadAdRequest.g);
                                            y.b(ac.a(ac.this), uploadAdRequest.i);
                                            y.m(ac.a(ac.this), uploadAdRequest.h);
                                            y.a(ac.a(ac.this), System.currentTimeMillis());
                                            String aaid = jsonObject.optString("aaid", "");
                                            String resetToken = jsonObject.optString("resetToken", "");
                                            String uabc = jsonObject.optString("uabc", "");
                                            if (!TextUtils.isEmpty(aaid)) {
                                                y.c(ac.a(ac.this), aaid);
                                            }
                                            if (!TextUtils.isEmpty(resetToken)) {
                                                y.e(ac.a(ac.this), resetToken);
                                            }
                                            if (!TextUtils.isEmpty(uabc)) {
                                                y.d(ac.a(ac.this), uabc);
                                            }
                                        }
                                    }
                                }
                            } catch (Throwable th) {
                            }
                            ac.b(false);
                        }
                    };
                    workerExecutor.b(task);
                }
                // Returns before either task finishes, so a refresh never changes this call's
                // result.
                return deviceId;
            }
        } catch (Throwable th) {
        }
        return deviceId;
    }
}
