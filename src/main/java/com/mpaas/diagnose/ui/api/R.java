package com.mpaas.diagnose.ui.api;

import app.resource.lookup.ReflectResourceUtils;

public final class R {
    public static final class color {
        public static final int color_main = ReflectResourceUtils.getIntByNameSafe("color", "color_main");
        public static final int divider = ReflectResourceUtils.getIntByNameSafe("color", "divider");
        public static final int float_bg = ReflectResourceUtils.getIntByNameSafe("color", "float_bg");
        public static final int float_txt = ReflectResourceUtils.getIntByNameSafe("color", "float_txt");
    }

    public static final class drawable {
        public static final int icon = ReflectResourceUtils.getIntByNameSafe("drawable", "icon");
        public static final int icon_devhelper_diagnose = ReflectResourceUtils.getIntByNameSafe("drawable", "icon_devhelper_diagnose");
        public static final int icon_float_view_close = ReflectResourceUtils.getIntByNameSafe("drawable", "icon_float_view_close");
    }

    public static final class id {
        public static final int diagnose_main_lv = ReflectResourceUtils.getIntByNameSafe("id", "diagnose_main_lv");
        public static final int dialog_diagnose_cancel_tv = ReflectResourceUtils.getIntByNameSafe("id", "dialog_diagnose_cancel_tv");
        public static final int dialog_diagnose_not_pass_rb = ReflectResourceUtils.getIntByNameSafe("id", "dialog_diagnose_not_pass_rb");
        public static final int dialog_diagnose_pass_rb = ReflectResourceUtils.getIntByNameSafe("id", "dialog_diagnose_pass_rb");
        public static final int dialog_diagnose_report_tv = ReflectResourceUtils.getIntByNameSafe("id", "dialog_diagnose_report_tv");
        public static final int dialog_diagnose_res_code_rg = ReflectResourceUtils.getIntByNameSafe("id", "dialog_diagnose_res_code_rg");
        public static final int dialog_diagnose_res_msg_et = ReflectResourceUtils.getIntByNameSafe("id", "dialog_diagnose_res_msg_et");
        public static final int dialog_diagnose_unexecuted_rb = ReflectResourceUtils.getIntByNameSafe("id", "dialog_diagnose_unexecuted_rb");
        public static final int fv_health_close_iv = ReflectResourceUtils.getIntByNameSafe("id", "fv_health_close_iv");
        public static final int fv_health_main_tv = ReflectResourceUtils.getIntByNameSafe("id", "fv_health_main_tv");
        public static final int hd_description_tv = ReflectResourceUtils.getIntByNameSafe("id", "hd_description_tv");
        public static final int hd_msg_title_tv = ReflectResourceUtils.getIntByNameSafe("id", "hd_msg_title_tv");
        public static final int health_auto_btn = ReflectResourceUtils.getIntByNameSafe("id", "health_auto_btn");
        public static final int health_main_lv = ReflectResourceUtils.getIntByNameSafe("id", "health_main_lv");
        public static final int hf_result_tv = ReflectResourceUtils.getIntByNameSafe("id", "hf_result_tv");
        public static final int item_biz_tv = ReflectResourceUtils.getIntByNameSafe("id", "item_biz_tv");
        public static final int item_des_tv = ReflectResourceUtils.getIntByNameSafe("id", "item_des_tv");
        public static final int item_diagnose_msg_tv = ReflectResourceUtils.getIntByNameSafe("id", "item_diagnose_msg_tv");
        public static final int item_res_code_tv = ReflectResourceUtils.getIntByNameSafe("id", "item_res_code_tv");
        public static final int item_res_msg_tv = ReflectResourceUtils.getIntByNameSafe("id", "item_res_msg_tv");
        public static final int item_res_tv = ReflectResourceUtils.getIntByNameSafe("id", "item_res_tv");
        public static final int item_title_tv = ReflectResourceUtils.getIntByNameSafe("id", "item_title_tv");
        public static final int select_main_lv = ReflectResourceUtils.getIntByNameSafe("id", "select_main_lv");
        public static final int title_tv = ReflectResourceUtils.getIntByNameSafe("id", "title_tv");
    }

    public static final class layout {
        public static final int activity_base_select = ReflectResourceUtils.getIntByNameSafe("layout", "activity_base_select");
        public static final int activity_diagnose = ReflectResourceUtils.getIntByNameSafe("layout", "activity_diagnose");
        public static final int activity_health = ReflectResourceUtils.getIntByNameSafe("layout", "activity_health");
        public static final int dialog_testcase_modify = ReflectResourceUtils.getIntByNameSafe("layout", "dialog_testcase_modify");
        public static final int floatview_health = ReflectResourceUtils.getIntByNameSafe("layout", "floatview_health");
        public static final int header_diagnose = ReflectResourceUtils.getIntByNameSafe("layout", "header_diagnose");
        public static final int header_footer = ReflectResourceUtils.getIntByNameSafe("layout", "header_footer");
        public static final int item_base_select = ReflectResourceUtils.getIntByNameSafe("layout", "item_base_select");
        public static final int item_diagnose = ReflectResourceUtils.getIntByNameSafe("layout", "item_diagnose");
        public static final int item_health = ReflectResourceUtils.getIntByNameSafe("layout", "item_health");
    }

    public static final class string {
        public static final int app_name = ReflectResourceUtils.getIntByNameSafe("string", "app_name");
        public static final int biz_select_title = ReflectResourceUtils.getIntByNameSafe("string", "biz_select_title");
        public static final int case_select_title = ReflectResourceUtils.getIntByNameSafe("string", "case_select_title");
        public static final int title = ReflectResourceUtils.getIntByNameSafe("string", "title");
    }

    public static final class style {
        public static final int noTitleTransBgDialogStyle = ReflectResourceUtils.getIntByNameSafe("style", "noTitleTransBgDialogStyle_com_mpaas_diagnose_ui");
        public static final int permission_style = ReflectResourceUtils.getIntByNameSafe("style", "permission_style");
    }
}
