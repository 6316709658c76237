package com.alipay.mobile.tinyapp.worker;

import app.resource.lookup.ReflectResourceUtils;

public final class R {
    public static final class raw {
        public static final int create_worker = ReflectResourceUtils.getIntByNameSafe("raw", "create_worker");
        public static final int worker = ReflectResourceUtils.getIntByNameSafe("raw", "worker");
        public static final int workerjs = ReflectResourceUtils.getIntByNameSafe("raw", "workerjs");
        public static final int workerjs_v8 = ReflectResourceUtils.getIntByNameSafe("raw", "workerjs_v8");
    }
}
