package com.alipay.android.phone.thirdparty.amap3dmap;

import app.resource.lookup.ReflectResourceUtils;

public final class R {
    public static final class string {
        public static final int app_name = ReflectResourceUtils.getIntByNameSafe("string", "app_name");
    }
}
