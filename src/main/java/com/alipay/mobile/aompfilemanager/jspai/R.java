package com.alipay.mobile.aompfilemanager.jspai;

import app.resource.lookup.ReflectResourceUtils;

public final class R {

    public static final class string {
        public static final int h5_upload_file = ReflectResourceUtils.getIntByNameSafe("string", "h5_upload_file");
        public static final int invalidparam = ReflectResourceUtils.getIntByNameSafe("string", "invalidparam");
        public static final int networkbusi = ReflectResourceUtils.getIntByNameSafe("string", "networkbusi");
    }

    public static final class layout {
        public static final int activity_page_list = ReflectResourceUtils.getIntByNameSafe("layout", "activity_page_list");
        public static final int item_page_image = ReflectResourceUtils.getIntByNameSafe("layout", "item_page_image");
    }

    public static final class id {
        public static final int list = ReflectResourceUtils.getIntByNameSafe("id", "list");
        public static final int page = ReflectResourceUtils.getIntByNameSafe("id", "page");
        public static final int page_index = ReflectResourceUtils.getIntByNameSafe("id", "page_index");
        public static final int title_bar = ReflectResourceUtils.getIntByNameSafe("id", "title_bar");
    }
}
