package com.mpaas.demo.push;

import c.d.a.a.a.a.b_2;

public final class R {
    public static final class id {
        public static final int btn_bind = b_2.e("id", "btn_bind");
        public static final int btn_init = b_2.e("id", "btn_init");
        public static final int btn_unbind = b_2.e("id", "btn_unbind");
        public static final int btn_uploadThirdToken = b_2.e("id", "btn_uploadThirdToken");
        public static final int pushTitle = b_2.e("id", "pushTitle");
        public static final int result_view = b_2.e("id", "result_view");
        public static final int tv_bindTips = b_2.e("id", "tv_bindTips");
        public static final int tv_initTips = b_2.e("id", "tv_initTips");
        public static final int tv_unBindTips = b_2.e("id", "tv_unBindTips");
        public static final int tv_uploadThirdTokenTips = b_2.e("id", "tv_uploadThirdTokenTips");
    }

    public static final class layout {
        public static final int activity_main = b_2.e("layout", "activity_main");
    }

    public static final class string {
        public static final int bind_tips = b_2.e("string", "bind_tips");
        public static final int init_tips = b_2.e("string", "init_tips");
        public static final int operation_result = b_2.e("string", "operation_result");
        public static final int push_bind = b_2.e("string", "push_bind");
        public static final int push_init = b_2.e("string", "push_init");
        public static final int push_title = b_2.e("string", "push_title");
        public static final int push_unbind = b_2.e("string", "push_unbind");
        public static final int push_uploadThirdToken = b_2.e("string", "push_uploadThirdToken");
        public static final int unbind_tips = b_2.e("string", "unbind_tips");
        public static final int uploadThirdToken_tips = b_2.e("string", "uploadThirdToken_tips");
    }

}
