package com.alipay.mobile.tinyapp.worker;

import c.d.a.a.a.a.b_2;

public final class R {
    public static final class raw {
        public static final int create_worker = b_2.e("raw", "create_worker");
        public static final int worker = b_2.e("raw", "worker");
        public static final int workerjs = b_2.e("raw", "workerjs");
        public static final int workerjs_v8 = b_2.e("raw", "workerjs_v8");
    }
}
