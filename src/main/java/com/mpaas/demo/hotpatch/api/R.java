package com.mpaas.demo.hotpatch.api;

import app.resource.lookup.ReflectResourceUtils;

/**
 * Resource id.
 */
public final class R {
    public static final class id {
        public static final int hotpatch_need_hotpatch_btn = ReflectResourceUtils.getIntByNameSafe("id", "hotpatch_need_hotpatch_btn");
        public static final int hotpatch_trigger_hotpatch_btn = ReflectResourceUtils.getIntByNameSafe("id", "hotpatch_trigger_hotpatch_btn");
        public static final int title_atb = ReflectResourceUtils.getIntByNameSafe("id", "title_atb");
    }

    public static final class layout {
        public static final int activity_hotpatch = ReflectResourceUtils.getIntByNameSafe("layout", "activity_hotpatch");
    }

    public static final class string {
        public static final int hotpatch = ReflectResourceUtils.getIntByNameSafe("string", "hotpatch");
        public static final int mock_need_hotpatch = ReflectResourceUtils.getIntByNameSafe("string", "mock_need_hotpatch");
        public static final int mock_need_hotpatch_tip = ReflectResourceUtils.getIntByNameSafe("string", "mock_need_hotpatch_tip");
        public static final int notice = ReflectResourceUtils.getIntByNameSafe("string", "notice");
        public static final int trigger_hotpatch_dynamic_release = ReflectResourceUtils.getIntByNameSafe("string", "trigger_hotpatch_dynamic_release");
        public static final int trigger_hotpatch_dynamic_release_tip = ReflectResourceUtils.getIntByNameSafe("string", "trigger_hotpatch_dynamic_release_tip");
    }

}
