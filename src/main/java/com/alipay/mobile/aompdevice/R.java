package com.alipay.mobile.aompdevice;

import app.resource.lookup.ReflectResourceUtils;

public final class R {

    public static final class string {
        public static final int h5_add_contact_create = ReflectResourceUtils.getIntByNameSafe("string", "h5_add_contact_create");
        public static final int h5_add_contact_update = ReflectResourceUtils.getIntByNameSafe("string", "h5_add_contact_update");
        public static final int h5_add_contact_wechat = ReflectResourceUtils.getIntByNameSafe("string", "h5_add_contact_wechat");
    }
}
