package com.alipay.mobile.aompdevice;

import c.d.a.a.a.a.ResourceIdLookup;

public final class R {

    public static final class string {
        public static final int h5_add_contact_create = ResourceIdLookup.lookup("string", "h5_add_contact_create");
        public static final int h5_add_contact_update = ResourceIdLookup.lookup("string", "h5_add_contact_update");
        public static final int h5_add_contact_wechat = ResourceIdLookup.lookup("string", "h5_add_contact_wechat");
    }
}
