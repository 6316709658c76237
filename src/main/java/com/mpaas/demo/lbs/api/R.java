package com.mpaas.demo.lbs.api;

import c.d.a.a.a.a.b_2;

/**
 * Resource id.
 */
public final class R {
    public static final class id {
        public static final int lbs_request_lbs_btn = b_2.e("id", "lbs_request_lbs_btn");
        public static final int title_atb = b_2.e("id", "title_atb");
    }

    public static final class layout {
        public static final int activity_lbs = b_2.e("layout", "activity_lbs");
    }

    public static final class string {
        public static final int ad_code = b_2.e("string", "ad_code");
        public static final int address = b_2.e("string", "address");
        public static final int city = b_2.e("string", "city");
        public static final int country = b_2.e("string", "country");
        public static final int district = b_2.e("string", "district");
        public static final int latitude = b_2.e("string", "latitude");
        public static final int lbs = b_2.e("string", "lbs");
        public static final int lbs_error = b_2.e("string", "lbs_error");
        public static final int lbs_success = b_2.e("string", "lbs_success");
        public static final int longitude = b_2.e("string", "longitude");
        public static final int notice = b_2.e("string", "notice");
        public static final int province = b_2.e("string", "province");
        public static final int request_lbs = b_2.e("string", "request_lbs");
        public static final int street = b_2.e("string", "street");
    }

}
