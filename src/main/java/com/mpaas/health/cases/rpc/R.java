package com.mpaas.health.cases.rpc;

import compat.dynamic.app.res.lookup.util.ResourceIds;

public final class R {
    public static final class id {
        public static final int rl_container = ResourceIds.getIdentifier("id", "rl_container");
        public static final int tv_pageName = ResourceIds.getIdentifier("id", "tv_pageName");
        public static final int tv_title = ResourceIds.getIdentifier("id", "tv_title");
    }

    public static final class layout {
        public static final int activity_test = ResourceIds.getIdentifier("layout", "com_mpaas_health_cases_activity_test");
        public static final int fragment_test = ResourceIds.getIdentifier("layout", "fragment_test");
    }
}
