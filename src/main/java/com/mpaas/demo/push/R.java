package com.mpaas.demo.push;

import app.resource.lookup.ReflectResourceUtils;

public final class R {
    public static final class id {
        public static final int btn_bind = ReflectResourceUtils.getIntByNameSafe("id", "btn_bind");
        public static final int btn_init = ReflectResourceUtils.getIntByNameSafe("id", "btn_init");
        public static final int btn_unbind = ReflectResourceUtils.getIntByNameSafe("id", "btn_unbind");
        public static final int btn_uploadThirdToken = ReflectResourceUtils.getIntByNameSafe("id", "btn_uploadThirdToken");
        public static final int pushTitle = ReflectResourceUtils.getIntByNameSafe("id", "pushTitle");
        public static final int result_view = ReflectResourceUtils.getIntByNameSafe("id", "result_view");
        public static final int tv_bindTips = ReflectResourceUtils.getIntByNameSafe("id", "tv_bindTips");
        public static final int tv_initTips = ReflectResourceUtils.getIntByNameSafe("id", "tv_initTips");
        public static final int tv_unBindTips = ReflectResourceUtils.getIntByNameSafe("id", "tv_unBindTips");
        public static final int tv_uploadThirdTokenTips = ReflectResourceUtils.getIntByNameSafe("id", "tv_uploadThirdTokenTips");
    }

    public static final class layout {
        public static final int activity_main = ReflectResourceUtils.getIntByNameSafe("layout", "activity_main");
    }

    public static final class string {
        public static final int bind_tips = ReflectResourceUtils.getIntByNameSafe("string", "bind_tips");
        public static final int init_tips = ReflectResourceUtils.getIntByNameSafe("string", "init_tips");
        public static final int operation_result = ReflectResourceUtils.getIntByNameSafe("string", "operation_result");
        public static final int push_bind = ReflectResourceUtils.getIntByNameSafe("string", "push_bind");
        public static final int push_init = ReflectResourceUtils.getIntByNameSafe("string", "push_init");
        public static final int push_title = ReflectResourceUtils.getIntByNameSafe("string", "push_title");
        public static final int push_unbind = ReflectResourceUtils.getIntByNameSafe("string", "push_unbind");
        public static final int push_uploadThirdToken = ReflectResourceUtils.getIntByNameSafe("string", "push_uploadThirdToken");
        public static final int unbind_tips = ReflectResourceUtils.getIntByNameSafe("string", "unbind_tips");
        public static final int uploadThirdToken_tips = ReflectResourceUtils.getIntByNameSafe("string", "uploadThirdToken_tips");
    }

}
