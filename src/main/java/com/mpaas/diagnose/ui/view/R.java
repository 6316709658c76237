package com.mpaas.diagnose.ui.view;

import compat.dynamic.app.res.lookup.util.ResourceIds;

public final class R {
    public static final class color {
        public static final int color_main = ResourceIds.getIdentifier("color", "color_main");
        public static final int divider = ResourceIds.getIdentifier("color", "divider");
        public static final int float_bg = ResourceIds.getIdentifier("color", "float_bg");
        public static final int float_txt = ResourceIds.getIdentifier("color", "float_txt");
    }

    public static final class drawable {
        public static final int icon = ResourceIds.getIdentifier("drawable", "icon");
        public static final int icon_devhelper_diagnose = ResourceIds.getIdentifier("drawable", "icon_devhelper_diagnose");
        public static final int icon_float_view_close = ResourceIds.getIdentifier("drawable", "icon_float_view_close");
    }

    public static final class id {
        public static final int diagnose_main_lv = ResourceIds.getIdentifier("id", "diagnose_main_lv");
        public static final int dialog_diagnose_cancel_tv = ResourceIds.getIdentifier("id", "dialog_diagnose_cancel_tv");
        public static final int dialog_diagnose_not_pass_rb = ResourceIds.getIdentifier("id", "dialog_diagnose_not_pass_rb");
        public static final int dialog_diagnose_pass_rb = ResourceIds.getIdentifier("id", "dialog_diagnose_pass_rb");
        public static final int dialog_diagnose_report_tv = ResourceIds.getIdentifier("id", "dialog_diagnose_report_tv");
        public static final int dialog_diagnose_res_code_rg = ResourceIds.getIdentifier("id", "dialog_diagnose_res_code_rg");
        public static final int dialog_diagnose_res_msg_et = ResourceIds.getIdentifier("id", "dialog_diagnose_res_msg_et");
        public static final int dialog_diagnose_unexecuted_rb = ResourceIds.getIdentifier("id", "dialog_diagnose_unexecuted_rb");
        public static final int fv_health_close_iv = ResourceIds.getIdentifier("id", "fv_health_close_iv");
        public static final int fv_health_main_tv = ResourceIds.getIdentifier("id", "fv_health_main_tv");
        public static final int hd_description_tv = ResourceIds.getIdentifier("id", "hd_description_tv");
        public static final int hd_msg_title_tv = ResourceIds.getIdentifier("id", "hd_msg_title_tv");
        public static final int health_auto_btn = ResourceIds.getIdentifier("id", "health_auto_btn");
        public static final int health_main_lv = ResourceIds.getIdentifier("id", "health_main_lv");
        public static final int hf_result_tv = ResourceIds.getIdentifier("id", "hf_result_tv");
        public static final int item_biz_tv = ResourceIds.getIdentifier("id", "item_biz_tv");
        public static final int item_des_tv = ResourceIds.getIdentifier("id", "item_des_tv");
        public static final int item_diagnose_msg_tv = ResourceIds.getIdentifier("id", "item_diagnose_msg_tv");
        public static final int item_res_code_tv = ResourceIds.getIdentifier("id", "item_res_code_tv");
        public static final int item_res_msg_tv = ResourceIds.getIdentifier("id", "item_res_msg_tv");
        public static final int item_res_tv = ResourceIds.getIdentifier("id", "item_res_tv");
        public static final int item_title_tv = ResourceIds.getIdentifier("id", "item_title_tv");
        public static final int select_main_lv = ResourceIds.getIdentifier("id", "select_main_lv");
        public static final int title_tv = ResourceIds.getIdentifier("id", "title_tv");
    }

    public static final class layout {
        public static final int activity_base_select = ResourceIds.getIdentifier("layout", "activity_base_select");
        public static final int activity_diagnose = ResourceIds.getIdentifier("layout", "activity_diagnose");
        public static final int activity_health = ResourceIds.getIdentifier("layout", "activity_health");
        public static final int dialog_testcase_modify = ResourceIds.getIdentifier("layout", "dialog_testcase_modify");
        public static final int floatview_health = ResourceIds.getIdentifier("layout", "floatview_health");
        public static final int header_diagnose = ResourceIds.getIdentifier("layout", "header_diagnose");
        public static final int header_footer = ResourceIds.getIdentifier("layout", "header_footer");
        public static final int item_base_select = ResourceIds.getIdentifier("layout", "item_base_select");
        public static final int item_diagnose = ResourceIds.getIdentifier("layout", "item_diagnose");
        public static final int item_health = ResourceIds.getIdentifier("layout", "item_health");
    }

    public static final class string {
        public static final int app_name = ResourceIds.getIdentifier("string", "app_name");
        public static final int biz_select_title = ResourceIds.getIdentifier("string", "biz_select_title");
        public static final int case_select_title = ResourceIds.getIdentifier("string", "case_select_title");
        public static final int title = ResourceIds.getIdentifier("string", "title");
    }

    public static final class style {
        public static final int noTitleTransBgDialogStyle = ResourceIds.getIdentifier("style", "noTitleTransBgDialogStyle_com_mpaas_diagnose_ui");
        public static final int permission_style = ResourceIds.getIdentifier("style", "permission_style");
    }
}
