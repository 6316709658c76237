package com.mpaas.diagnose.ui.api;

import c.d.a.a.a.a.b_2;

public final class R {
    public static final class color {
        public static final int color_main = b_2.e("color", "color_main");
        public static final int divider = b_2.e("color", "divider");
        public static final int float_bg = b_2.e("color", "float_bg");
        public static final int float_txt = b_2.e("color", "float_txt");
    }

    public static final class drawable {
        public static final int icon = b_2.e("drawable", "icon");
        public static final int icon_devhelper_diagnose = b_2.e("drawable", "icon_devhelper_diagnose");
        public static final int icon_float_view_close = b_2.e("drawable", "icon_float_view_close");
    }

    public static final class id {
        public static final int diagnose_main_lv = b_2.e("id", "diagnose_main_lv");
        public static final int dialog_diagnose_cancel_tv = b_2.e("id", "dialog_diagnose_cancel_tv");
        public static final int dialog_diagnose_not_pass_rb = b_2.e("id", "dialog_diagnose_not_pass_rb");
        public static final int dialog_diagnose_pass_rb = b_2.e("id", "dialog_diagnose_pass_rb");
        public static final int dialog_diagnose_report_tv = b_2.e("id", "dialog_diagnose_report_tv");
        public static final int dialog_diagnose_res_code_rg = b_2.e("id", "dialog_diagnose_res_code_rg");
        public static final int dialog_diagnose_res_msg_et = b_2.e("id", "dialog_diagnose_res_msg_et");
        public static final int dialog_diagnose_unexecuted_rb = b_2.e("id", "dialog_diagnose_unexecuted_rb");
        public static final int fv_health_close_iv = b_2.e("id", "fv_health_close_iv");
        public static final int fv_health_main_tv = b_2.e("id", "fv_health_main_tv");
        public static final int hd_description_tv = b_2.e("id", "hd_description_tv");
        public static final int hd_msg_title_tv = b_2.e("id", "hd_msg_title_tv");
        public static final int health_auto_btn = b_2.e("id", "health_auto_btn");
        public static final int health_main_lv = b_2.e("id", "health_main_lv");
        public static final int hf_result_tv = b_2.e("id", "hf_result_tv");
        public static final int item_biz_tv = b_2.e("id", "item_biz_tv");
        public static final int item_des_tv = b_2.e("id", "item_des_tv");
        public static final int item_diagnose_msg_tv = b_2.e("id", "item_diagnose_msg_tv");
        public static final int item_res_code_tv = b_2.e("id", "item_res_code_tv");
        public static final int item_res_msg_tv = b_2.e("id", "item_res_msg_tv");
        public static final int item_res_tv = b_2.e("id", "item_res_tv");
        public static final int item_title_tv = b_2.e("id", "item_title_tv");
        public static final int select_main_lv = b_2.e("id", "select_main_lv");
        public static final int title_tv = b_2.e("id", "title_tv");
    }

    public static final class layout {
        public static final int activity_base_select = b_2.e("layout", "activity_base_select");
        public static final int activity_diagnose = b_2.e("layout", "activity_diagnose");
        public static final int activity_health = b_2.e("layout", "activity_health");
        public static final int dialog_testcase_modify = b_2.e("layout", "dialog_testcase_modify");
        public static final int floatview_health = b_2.e("layout", "floatview_health");
        public static final int header_diagnose = b_2.e("layout", "header_diagnose");
        public static final int header_footer = b_2.e("layout", "header_footer");
        public static final int item_base_select = b_2.e("layout", "item_base_select");
        public static final int item_diagnose = b_2.e("layout", "item_diagnose");
        public static final int item_health = b_2.e("layout", "item_health");
    }

    public static final class string {
        public static final int app_name = b_2.e("string", "app_name");
        public static final int biz_select_title = b_2.e("string", "biz_select_title");
        public static final int case_select_title = b_2.e("string", "case_select_title");
        public static final int title = b_2.e("string", "title");
    }

    public static final class style {
        public static final int noTitleTransBgDialogStyle = b_2.e("style", "noTitleTransBgDialogStyle_com_mpaas_diagnose_ui");
        public static final int permission_style = b_2.e("style", "permission_style");
    }
}
