package com.mpaas.demo.rpc;

import app.resource.lookup.ReflectResourceUtils;

/**
 * Resource id.
 */
public final class R {
    public static final class id {
        public static final int btn_exception = ReflectResourceUtils.getIntByNameSafe("id", "btn_exception");
        public static final int btn_get = ReflectResourceUtils.getIntByNameSafe("id", "btn_get");
        public static final int btn_post = ReflectResourceUtils.getIntByNameSafe("id", "btn_post");
        public static final int rpc_title = ReflectResourceUtils.getIntByNameSafe("id", "rpc_title");
        public static final int user_active_intro = ReflectResourceUtils.getIntByNameSafe("id", "user_active_intro");
    }

    public static final class layout {
        public static final int activity_rpc = ReflectResourceUtils.getIntByNameSafe("layout", "activity_rpc");
    }

    public static final class string {
        public static final int rpc_exception_btn = ReflectResourceUtils.getIntByNameSafe("string", "rpc_exception_btn");
        public static final int rpc_exception_text = ReflectResourceUtils.getIntByNameSafe("string", "rpc_exception_text");
        public static final int rpc_exception_toast = ReflectResourceUtils.getIntByNameSafe("string", "rpc_exception_toast");
        public static final int rpc_get_btn = ReflectResourceUtils.getIntByNameSafe("string", "rpc_get_btn");
        public static final int rpc_interceptor = ReflectResourceUtils.getIntByNameSafe("string", "rpc_interceptor");
        public static final int rpc_post_btn = ReflectResourceUtils.getIntByNameSafe("string", "rpc_post_btn");
        public static final int rpc_self_encrypt = ReflectResourceUtils.getIntByNameSafe("string", "rpc_self_encrypt");
        public static final int rpc_title = ReflectResourceUtils.getIntByNameSafe("string", "rpc_title");
    }

}
