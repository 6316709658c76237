package com.mpaas.demo.upgrade;

import c.d.a.a.a.a.b_2;

public final class R {
    public static final class id {
        public static final int title_atb = b_2.e("id", "title_atb");
        public static final int upgrade_cur_version_tv = b_2.e("id", "upgrade_cur_version_tv");
        public static final int upgrade_custom_interval_btn = b_2.e("id", "upgrade_custom_interval_btn");
        public static final int upgrade_default_interval_btn = b_2.e("id", "upgrade_default_interval_btn");
        public static final int upgrade_fast_check_btn = b_2.e("id", "upgrade_fast_check_btn");
        public static final int upgrade_fast_check_get_btn = b_2.e("id", "upgrade_fast_check_get_btn");
        public static final int upgrade_fast_check_has_btn = b_2.e("id", "upgrade_fast_check_has_btn");
    }
    public static final class layout {
        public static final int activity_upgrade = b_2.e("layout", "activity_upgrade");
    }
    public static final class string {
        public static final int apk_path = b_2.e("string", "apk_path");
        public static final int cancel = b_2.e("string", "cancel");
        public static final int checking_upgrade = b_2.e("string", "checking_upgrade");
        public static final int cur_ver_is = b_2.e("string", "cur_ver_is");
        public static final int custom_interval_upgrade = b_2.e("string", "custom_interval_upgrade");
        public static final int custom_interval_upgrade_tip = b_2.e("string", "custom_interval_upgrade_tip");
        public static final int data_invalid = b_2.e("string", "data_invalid");
        public static final int default_interval_upgrade = b_2.e("string", "default_interval_upgrade");
        public static final int default_interval_upgrade_tip = b_2.e("string", "default_interval_upgrade_tip");
        public static final int download_cancel = b_2.e("string", "download_cancel");
        public static final int download_exception = b_2.e("string", "download_exception");
        public static final int download_finish = b_2.e("string", "download_finish");
        public static final int downloading = b_2.e("string", "downloading");
        public static final int fast_check = b_2.e("string", "fast_check");
        public static final int fast_check_get = b_2.e("string", "fast_check_get");
        public static final int fast_check_get_tip = b_2.e("string", "fast_check_get_tip");
        public static final int fast_check_has = b_2.e("string", "fast_check_has");
        public static final int fast_check_has_tip = b_2.e("string", "fast_check_has_tip");
        public static final int fast_check_tip = b_2.e("string", "fast_check_tip");
        public static final int force_upgrade = b_2.e("string", "force_upgrade");
        public static final int has_no_new_version = b_2.e("string", "has_no_new_version");
        public static final int install = b_2.e("string", "install");
        public static final int install_new = b_2.e("string", "install_new");
        public static final int multi_upgrade = b_2.e("string", "multi_upgrade");
        public static final int notice = b_2.e("string", "notice");
        public static final int single_upgrade = b_2.e("string", "single_upgrade");
        public static final int unknown_upgrade_state = b_2.e("string", "unknown_upgrade_state");
        public static final int upgrade = b_2.e("string", "upgrade");
        public static final int upgrade_exception = b_2.e("string", "upgrade_exception");
        public static final int upgrade_less_than_interval = b_2.e("string", "upgrade_less_than_interval");
        public static final int upgrade_release = b_2.e("string", "upgrade_release");
        public static final int warning_updating = b_2.e("string", "warning_updating");
    }
    public static final class drawable {
        public static final int appicon = b_2.e("drawable", "appicon");
    }
}
