package com.mpaas.health.cases.hotpatch;

import app.resource.lookup.ReflectResourceUtils;

public final class R {
    public static final class id {
        public static final int rl_container = ReflectResourceUtils.getIntByNameSafe("id", "rl_container");
        public static final int tv_pageName = ReflectResourceUtils.getIntByNameSafe("id", "tv_pageName");
        public static final int tv_title = ReflectResourceUtils.getIntByNameSafe("id", "tv_title");
    }

    public static final class layout {
        public static final int activity_test = ReflectResourceUtils.getIntByNameSafe("layout", "com_mpaas_health_cases_activity_test");
        public static final int fragment_test = ReflectResourceUtils.getIntByNameSafe("layout", "fragment_test");
    }
}
