package com.mpaas.demo.lbs.api;

import app.resource.lookup.ReflectResourceUtils;

/**
 * Resource id.
 */
public final class R {
    public static final class id {
        public static final int lbs_request_lbs_btn = ReflectResourceUtils.getIntByNameSafe("id", "lbs_request_lbs_btn");
        public static final int title_atb = ReflectResourceUtils.getIntByNameSafe("id", "title_atb");
    }

    public static final class layout {
        public static final int activity_lbs = ReflectResourceUtils.getIntByNameSafe("layout", "activity_lbs");
    }

    public static final class string {
        public static final int ad_code = ReflectResourceUtils.getIntByNameSafe("string", "ad_code");
        public static final int address = ReflectResourceUtils.getIntByNameSafe("string", "address");
        public static final int city = ReflectResourceUtils.getIntByNameSafe("string", "city");
        public static final int country = ReflectResourceUtils.getIntByNameSafe("string", "country");
        public static final int district = ReflectResourceUtils.getIntByNameSafe("string", "district");
        public static final int latitude = ReflectResourceUtils.getIntByNameSafe("string", "latitude");
        public static final int lbs = ReflectResourceUtils.getIntByNameSafe("string", "lbs");
        public static final int lbs_error = ReflectResourceUtils.getIntByNameSafe("string", "lbs_error");
        public static final int lbs_success = ReflectResourceUtils.getIntByNameSafe("string", "lbs_success");
        public static final int longitude = ReflectResourceUtils.getIntByNameSafe("string", "longitude");
        public static final int notice = ReflectResourceUtils.getIntByNameSafe("string", "notice");
        public static final int province = ReflectResourceUtils.getIntByNameSafe("string", "province");
        public static final int request_lbs = ReflectResourceUtils.getIntByNameSafe("string", "request_lbs");
        public static final int street = ReflectResourceUtils.getIntByNameSafe("string", "street");
    }

}
