/*
 * Request whose d() assembles a JSON "create" message of package name, device model, OS details
 * and values from ab, o and the context, then turns it into bytes through x.d and ab.a with a key
 * built from a fixed string. The t-, s-, gaid and oaid values it sends are also kept in fields a
 * to i, so the caller can store exactly what was sent once the server accepts it.
 */
package com.welbelio;

import android.content.Context;
import android.os.Build;

import org.json.JSONObject;

public final class aa extends af {
    /**
     * Cached result of d(); it stays null while nothing has been built or when building failed, so
     * later calls try again.
     */
    public byte[] j;
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
    public String i;

    public aa(Context context) {
        super(context);
    }

    // Builds the encrypted "create" payload once and caches it.
    @Override
    public final byte[] d() {
        if (this.j != null) {
            return this.j;
        }
        try {
            JSONObject payload = new JSONObject();
            payload.put("method", "create");
            payload.put("package_name", l_2.c(k));
            payload.put("model", Build.MODEL);
            payload.put("os_version", Build.VERSION.RELEASE);
            payload.put("os_type", "Android");
            payload.put("sdk_version", "4.3.4");
            // Each value is saved to a field as well as put into the payload, so the values later
            // stored match the values sent.
            this.a = ab.a();
            payload.put("t1", this.a);
            this.b = ab.b();
            payload.put("t2", this.b);
            this.c = ab.c();
            payload.put("t3", this.c);
            this.d = ab.d();
            payload.put("s1", this.d);
            this.e = ab.e();
            payload.put("s2", this.e);
            this.f = ab.f();
            payload.put("s3", this.f);
            this.g = ab.g();
            payload.put("s4", this.g);
            payload.put("uuid", ab.a(k));
            payload.put("android_id", o.g());
            payload.put("hostname", ab.h());
            this.h = o.t(k);
            payload.put("gaid", this.h);
            this.i = o.e(k);
            payload.put("oaid", this.i);
            // Set only after every step above succeeds; any exception leaves j null, and null is
            // returned.
            this.j = ab.a(x.d(payload.toString().getBytes("utf-8")), x.c("YWDR1a2R2WEd0M3RXdHRocg==").getBytes());
        } catch (Throwable th) {
        }
        return this.j;
    }
}
