package com.mpaas.demo.analytics.api;

import c.d.a.a.a.a.b_2;

/**
 * Resource ids of this module, looked up by resource type and name.
 */
public final class R {
    public static final class string {
        public static final int analytic_title = b_2.e("string", "analytic_title");
        public static final int automation_log_btn = b_2.e("string", "automation_log_btn");
        public static final int automation_log_tips = b_2.e("string", "automation_log_tips");
        public static final int report_log_tips = b_2.e("string", "report_log_tips");
        public static final int report_log_result = b_2.e("string", "report_log_result");
        public static final int behavior_log_btn = b_2.e("string", "behavior_log_btn");

        public static final int performance_log_result = b_2.e("string", "performance_log_result");
        public static final int behavior_log_result = b_2.e("string", "behavior_log_result");
        public static final int automation_scroll_tips = b_2.e("string", "automation_scroll_tips");
        public static final int automation_tab1 = b_2.e("string", "automation_tab1");
        public static final int automation_tab2 = b_2.e("string", "automation_tab2");
        public static final int log_report_btn = b_2.e("string", "log_report_btn");
        public static final int block_log_tips = b_2.e("string", "block_log_tips");
        public static final int anr_log_tips = b_2.e("string", "anr_log_tips");
        public static final int crash_log_tips = b_2.e("string", "crash_log_tips");
        public static final int block_log_btn = b_2.e("string", "block_log_btn");
        public static final int anr_log_btn = b_2.e("string", "anr_log_btn");
        public static final int crash_log_btn = b_2.e("string", "crash_log_btn");
        public static final int automation_view1 = b_2.e("string", "automation_view1");
        public static final int automation_view2 = b_2.e("string", "automation_view2");
        public static final int automation_fragment1 = b_2.e("string", "automation_fragment1");
        public static final int automation_fragment2 = b_2.e("string", "automation_fragment2");
        public static final int block_log_result = b_2.e("string", "block_log_result");
        public static final int automation_view_tab1 = b_2.e("string", "automation_view_tab1");
        public static final int automation_view_tab2 = b_2.e("string", "automation_view_tab2");
        public static final int user_active_result = b_2.e("string", "user_active_result");
        public static final int mock_crash = b_2.e("string", "mock_crash");
        public static final int automation_title = b_2.e("string", "automation_title");
        public static final int anr_log_result = b_2.e("string", "anr_log_result");
        public static final int user_active_btn = b_2.e("string", "user_active_btn");
        public static final int user_active_tips = b_2.e("string", "user_active_tips");
        public static final int open_launch_anr_btn = b_2.e("string", "open_launch_anr_btn");
        public static final int open_launch_anr_switch_tips = b_2.e("string", "open_launch_anr_switch_tips");
        public static final int open_launch_anr_switch = b_2.e("string", "open_launch_anr_switch");
        public static final int close_launch_anr_switch = b_2.e("string", "close_launch_anr_switch");
    }

    public static final class layout {
        public static final int activity_automation = b_2.e("layout", "activity_automation");
        public static final int fragment_2 = b_2.e("layout", "fragment_2");
        public static final int fragment_1 = b_2.e("layout", "fragment_1");
        public static final int activity_analytics = b_2.e("layout", "activity_analytics");
    }

    public static final class id {
        public static final int text1 = b_2.e("id", "text1");
        public static final int analytics_title = b_2.e("id", "analytics_title");
        public static final int text2 = b_2.e("id", "text2");
        public static final int user_active_tips = b_2.e("id", "user_active_tips");
        public static final int automation_title = b_2.e("id", "automation_title");
        public static final int log_report_btn = b_2.e("id", "log_report_btn");
        public static final int behavior_log_btn = b_2.e("id", "behavior_log_btn");
        public static final int container = b_2.e("id", "container");
        public static final int crash_log_btn = b_2.e("id", "crash_log_btn");
        public static final int automation_log_btn = b_2.e("id", "automation_log_btn");
        public static final int user_active_btn = b_2.e("id", "user_active_btn");
        public static final int block_log_btn = b_2.e("id", "block_log_btn");
        public static final int tab = b_2.e("id", "tab");
        public static final int view_tab = b_2.e("id", "view_tab");
        public static final int anr_log_btn = b_2.e("id", "anr_log_btn");
        public static final int open_launch_anr_btn = b_2.e("id", "open_launch_anr_btn");
    }

    public static final class color {
        public static final int white = b_2.e("color", "white");
        public static final int view2 = b_2.e("color", "view2");
        public static final int view1 = b_2.e("color", "view1");
    }
}
