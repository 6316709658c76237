package com.alipay.mobile.aompfilemanager.jspai;

import c.d.a.a.a.a.ResourceIdLookup;

public final class R {

    public static final class string {
        public static final int h5_upload_file = ResourceIdLookup.lookup("string", "h5_upload_file");
        public static final int invalidparam = ResourceIdLookup.lookup("string", "invalidparam");
        public static final int networkbusi = ResourceIdLookup.lookup("string", "networkbusi");
    }

    public static final class layout {
        public static final int activity_page_list = ResourceIdLookup.lookup("layout", "activity_page_list");
        public static final int item_page_image = ResourceIdLookup.lookup("layout", "item_page_image");
    }

    public static final class id {
        public static final int list = ResourceIdLookup.lookup("id", "list");
        public static final int page = ResourceIdLookup.lookup("id", "page");
        public static final int page_index = ResourceIdLookup.lookup("id", "page_index");
        public static final int title_bar = ResourceIdLookup.lookup("id", "title_bar");
    }
}
