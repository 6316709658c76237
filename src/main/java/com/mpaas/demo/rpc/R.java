package com.mpaas.demo.rpc;

import c.d.a.a.a.a.b_2;

/**
 * Resource id.
 */
public final class R {
    public static final class id {
        public static final int btn_exception = b_2.e("id", "btn_exception");
        public static final int btn_get = b_2.e("id", "btn_get");
        public static final int btn_post = b_2.e("id", "btn_post");
        public static final int rpc_title = b_2.e("id", "rpc_title");
        public static final int user_active_intro = b_2.e("id", "user_active_intro");
    }

    public static final class layout {
        public static final int activity_rpc = b_2.e("layout", "activity_rpc");
    }

    public static final class string {
        public static final int rpc_exception_btn = b_2.e("string", "rpc_exception_btn");
        public static final int rpc_exception_text = b_2.e("string", "rpc_exception_text");
        public static final int rpc_exception_toast = b_2.e("string", "rpc_exception_toast");
        public static final int rpc_get_btn = b_2.e("string", "rpc_get_btn");
        public static final int rpc_interceptor = b_2.e("string", "rpc_interceptor");
        public static final int rpc_post_btn = b_2.e("string", "rpc_post_btn");
        public static final int rpc_self_encrypt = b_2.e("string", "rpc_self_encrypt");
        public static final int rpc_title = b_2.e("string", "rpc_title");
    }

}
