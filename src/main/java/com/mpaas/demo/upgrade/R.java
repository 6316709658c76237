package com.mpaas.demo.upgrade;

import app.resource.lookup.ReflectResourceUtils;

public final class R {
    public static final class id {
        public static final int title_atb = ReflectResourceUtils.getIntByNameSafe("id", "title_atb");
        public static final int upgrade_cur_version_tv = ReflectResourceUtils.getIntByNameSafe("id", "upgrade_cur_version_tv");
        public static final int upgrade_custom_interval_btn = ReflectResourceUtils.getIntByNameSafe("id", "upgrade_custom_interval_btn");
        public static final int upgrade_default_interval_btn = ReflectResourceUtils.getIntByNameSafe("id", "upgrade_default_interval_btn");
        public static final int upgrade_fast_check_btn = ReflectResourceUtils.getIntByNameSafe("id", "upgrade_fast_check_btn");
        public static final int upgrade_fast_check_get_btn = ReflectResourceUtils.getIntByNameSafe("id", "upgrade_fast_check_get_btn");
        public static final int upgrade_fast_check_has_btn = ReflectResourceUtils.getIntByNameSafe("id", "upgrade_fast_check_has_btn");
    }
    public static final class layout {
        public static final int activity_upgrade = ReflectResourceUtils.getIntByNameSafe("layout", "activity_upgrade");
    }
    public static final class string {
        public static final int apk_path = ReflectResourceUtils.getIntByNameSafe("string", "apk_path");
        public static final int cancel = ReflectResourceUtils.getIntByNameSafe("string", "cancel");
        public static final int checking_upgrade = ReflectResourceUtils.getIntByNameSafe("string", "checking_upgrade");
        public static final int cur_ver_is = ReflectResourceUtils.getIntByNameSafe("string", "cur_ver_is");
        public static final int custom_interval_upgrade = ReflectResourceUtils.getIntByNameSafe("string", "custom_interval_upgrade");
        public static final int custom_interval_upgrade_tip = ReflectResourceUtils.getIntByNameSafe("string", "custom_interval_upgrade_tip");
        public static final int data_invalid = ReflectResourceUtils.getIntByNameSafe("string", "data_invalid");
        public static final int default_interval_upgrade = ReflectResourceUtils.getIntByNameSafe("string", "default_interval_upgrade");
        public static final int default_interval_upgrade_tip = ReflectResourceUtils.getIntByNameSafe("string", "default_interval_upgrade_tip");
        public static final int download_cancel = ReflectResourceUtils.getIntByNameSafe("string", "download_cancel");
        public static final int download_exception = ReflectResourceUtils.getIntByNameSafe("string", "download_exception");
        public static final int download_finish = ReflectResourceUtils.getIntByNameSafe("string", "download_finish");
        public static final int downloading = ReflectResourceUtils.getIntByNameSafe("string", "downloading");
        public static final int fast_check = ReflectResourceUtils.getIntByNameSafe("string", "fast_check");
        public static final int fast_check_get = ReflectResourceUtils.getIntByNameSafe("string", "fast_check_get");
        public static final int fast_check_get_tip = ReflectResourceUtils.getIntByNameSafe("string", "fast_check_get_tip");
        public static final int fast_check_has = ReflectResourceUtils.getIntByNameSafe("string", "fast_check_has");
        public static final int fast_check_has_tip = ReflectResourceUtils.getIntByNameSafe("string", "fast_check_has_tip");
        public static final int fast_check_tip = ReflectResourceUtils.getIntByNameSafe("string", "fast_check_tip");
        public static final int force_upgrade = ReflectResourceUtils.getIntByNameSafe("string", "force_upgrade");
        public static final int has_no_new_version = ReflectResourceUtils.getIntByNameSafe("string", "has_no_new_version");
        public static final int install = ReflectResourceUtils.getIntByNameSafe("string", "install");
        public static final int install_new = ReflectResourceUtils.getIntByNameSafe("string", "install_new");
        public static final int multi_upgrade = ReflectResourceUtils.getIntByNameSafe("string", "multi_upgrade");
        public static final int notice = ReflectResourceUtils.getIntByNameSafe("string", "notice");
        public static final int single_upgrade = ReflectResourceUtils.getIntByNameSafe("string", "single_upgrade");
        public static final int unknown_upgrade_state = ReflectResourceUtils.getIntByNameSafe("string", "unknown_upgrade_state");
        public static final int upgrade = ReflectResourceUtils.getIntByNameSafe("string", "upgrade");
        public static final int upgrade_exception = ReflectResourceUtils.getIntByNameSafe("string", "upgrade_exception");
        public static final int upgrade_less_than_interval = ReflectResourceUtils.getIntByNameSafe("string", "upgrade_less_than_interval");
        public static final int upgrade_release = ReflectResourceUtils.getIntByNameSafe("string", "upgrade_release");
        public static final int warning_updating = ReflectResourceUtils.getIntByNameSafe("string", "warning_updating");
    }
    public static final class drawable {
        public static final int appicon = ReflectResourceUtils.getIntByNameSafe("drawable", "appicon");
    }
}
