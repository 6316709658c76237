package com.mpaas.demo.analytics.api;

import app.resource.lookup.ReflectResourceUtils;

/**
 * Resource ids of this module, looked up by resource type and name.
 */
public final class R {
    public static final class string {
        public static final int analytic_title = ReflectResourceUtils.getIntByNameSafe("string", "analytic_title");
        public static final int automation_log_btn = ReflectResourceUtils.getIntByNameSafe("string", "automation_log_btn");
        public static final int automation_log_tips = ReflectResourceUtils.getIntByNameSafe("string", "automation_log_tips");
        public static final int report_log_tips = ReflectResourceUtils.getIntByNameSafe("string", "report_log_tips");
        public static final int report_log_result = ReflectResourceUtils.getIntByNameSafe("string", "report_log_result");
        public static final int behavior_log_btn = ReflectResourceUtils.getIntByNameSafe("string", "behavior_log_btn");

        public static final int performance_log_result = ReflectResourceUtils.getIntByNameSafe("string", "performance_log_result");
        public static final int behavior_log_result = ReflectResourceUtils.getIntByNameSafe("string", "behavior_log_result");
        public static final int automation_scroll_tips = ReflectResourceUtils.getIntByNameSafe("string", "automation_scroll_tips");
        public static final int automation_tab1 = ReflectResourceUtils.getIntByNameSafe("string", "automation_tab1");
        public static final int automation_tab2 = ReflectResourceUtils.getIntByNameSafe("string", "automation_tab2");
        public static final int log_report_btn = ReflectResourceUtils.getIntByNameSafe("string", "log_report_btn");
        public static final int block_log_tips = ReflectResourceUtils.getIntByNameSafe("string", "block_log_tips");
        public static final int anr_log_tips = ReflectResourceUtils.getIntByNameSafe("string", "anr_log_tips");
        public static final int crash_log_tips = ReflectResourceUtils.getIntByNameSafe("string", "crash_log_tips");
        public static final int block_log_btn = ReflectResourceUtils.getIntByNameSafe("string", "block_log_btn");
        public static final int anr_log_btn = ReflectResourceUtils.getIntByNameSafe("string", "anr_log_btn");
        public static final int crash_log_btn = ReflectResourceUtils.getIntByNameSafe("string", "crash_log_btn");
        public static final int automation_view1 = ReflectResourceUtils.getIntByNameSafe("string", "automation_view1");
        public static final int automation_view2 = ReflectResourceUtils.getIntByNameSafe("string", "automation_view2");
        public static final int automation_fragment1 = ReflectResourceUtils.getIntByNameSafe("string", "automation_fragment1");
        public static final int automation_fragment2 = ReflectResourceUtils.getIntByNameSafe("string", "automation_fragment2");
        public static final int block_log_result = ReflectResourceUtils.getIntByNameSafe("string", "block_log_result");
        public static final int automation_view_tab1 = ReflectResourceUtils.getIntByNameSafe("string", "automation_view_tab1");
        public static final int automation_view_tab2 = ReflectResourceUtils.getIntByNameSafe("string", "automation_view_tab2");
        public static final int user_active_result = ReflectResourceUtils.getIntByNameSafe("string", "user_active_result");
        public static final int mock_crash = ReflectResourceUtils.getIntByNameSafe("string", "mock_crash");
        public static final int automation_title = ReflectResourceUtils.getIntByNameSafe("string", "automation_title");
        public static final int anr_log_result = ReflectResourceUtils.getIntByNameSafe("string", "anr_log_result");
        public static final int user_active_btn = ReflectResourceUtils.getIntByNameSafe("string", "user_active_btn");
        public static final int user_active_tips = ReflectResourceUtils.getIntByNameSafe("string", "user_active_tips");
        public static final int open_launch_anr_btn = ReflectResourceUtils.getIntByNameSafe("string", "open_launch_anr_btn");
        public static final int open_launch_anr_switch_tips = ReflectResourceUtils.getIntByNameSafe("string", "open_launch_anr_switch_tips");
        public static final int open_launch_anr_switch = ReflectResourceUtils.getIntByNameSafe("string", "open_launch_anr_switch");
        public static final int close_launch_anr_switch = ReflectResourceUtils.getIntByNameSafe("string", "close_launch_anr_switch");
    }

    public static final class layout {
        public static final int activity_automation = ReflectResourceUtils.getIntByNameSafe("layout", "activity_automation");
        public static final int fragment_2 = ReflectResourceUtils.getIntByNameSafe("layout", "fragment_2");
        public static final int fragment_1 = ReflectResourceUtils.getIntByNameSafe("layout", "fragment_1");
        public static final int activity_analytics = ReflectResourceUtils.getIntByNameSafe("layout", "activity_analytics");
    }

    public static final class id {
        public static final int text1 = ReflectResourceUtils.getIntByNameSafe("id", "text1");
        public static final int analytics_title = ReflectResourceUtils.getIntByNameSafe("id", "analytics_title");
        public static final int text2 = ReflectResourceUtils.getIntByNameSafe("id", "text2");
        public static final int user_active_tips = ReflectResourceUtils.getIntByNameSafe("id", "user_active_tips");
        public static final int automation_title = ReflectResourceUtils.getIntByNameSafe("id", "automation_title");
        public static final int log_report_btn = ReflectResourceUtils.getIntByNameSafe("id", "log_report_btn");
        public static final int behavior_log_btn = ReflectResourceUtils.getIntByNameSafe("id", "behavior_log_btn");
        public static final int container = ReflectResourceUtils.getIntByNameSafe("id", "container");
        public static final int crash_log_btn = ReflectResourceUtils.getIntByNameSafe("id", "crash_log_btn");
        public static final int automation_log_btn = ReflectResourceUtils.getIntByNameSafe("id", "automation_log_btn");
        public static final int user_active_btn = ReflectResourceUtils.getIntByNameSafe("id", "user_active_btn");
        public static final int block_log_btn = ReflectResourceUtils.getIntByNameSafe("id", "block_log_btn");
        public static final int tab = ReflectResourceUtils.getIntByNameSafe("id", "tab");
        public static final int view_tab = ReflectResourceUtils.getIntByNameSafe("id", "view_tab");
        public static final int anr_log_btn = ReflectResourceUtils.getIntByNameSafe("id", "anr_log_btn");
        public static final int open_launch_anr_btn = ReflectResourceUtils.getIntByNameSafe("id", "open_launch_anr_btn");
    }

    public static final class color {
        public static final int white = ReflectResourceUtils.getIntByNameSafe("color", "white");
        public static final int view2 = ReflectResourceUtils.getIntByNameSafe("color", "view2");
        public static final int view1 = ReflectResourceUtils.getIntByNameSafe("color", "view1");
    }
}
