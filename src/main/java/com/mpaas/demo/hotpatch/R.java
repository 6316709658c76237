package com.mpaas.demo.hotpatch;

import c.d.a.a.a.a.b_2;

/**
 * Resource id.
 */
public final class R {
    public static final class id {
        public static final int hotpatch_need_hotpatch_btn = b_2.e("id", "hotpatch_need_hotpatch_btn");
        public static final int hotpatch_trigger_hotpatch_btn = b_2.e("id", "hotpatch_trigger_hotpatch_btn");
        public static final int title_atb = b_2.e("id", "title_atb");
    }

    public static final class layout {
        public static final int activity_hotpatch = b_2.e("layout", "activity_hotpatch");
    }

    public static final class string {
        public static final int hotpatch = b_2.e("string", "hotpatch");
        public static final int mock_need_hotpatch = b_2.e("string", "mock_need_hotpatch");
        public static final int mock_need_hotpatch_tip = b_2.e("string", "mock_need_hotpatch_tip");
        public static final int notice = b_2.e("string", "notice");
        public static final int trigger_hotpatch_dynamic_release = b_2.e("string", "trigger_hotpatch_dynamic_release");
        public static final int trigger_hotpatch_dynamic_release_tip = b_2.e("string", "trigger_hotpatch_dynamic_release_tip");
    }

}
