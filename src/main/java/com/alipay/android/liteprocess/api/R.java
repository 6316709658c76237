package com.alipay.android.liteprocess.api;

import app.resource.lookup.ReflectResourceUtils;

public final class R {

    public static final class style {
        public static final int Transparent = ReflectResourceUtils.getIntByNameSafe("style", "Transparent_com_alipay_android_liteprocess");
    }
}
