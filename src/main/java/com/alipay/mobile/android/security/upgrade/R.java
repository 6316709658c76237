package com.alipay.mobile.android.security.upgrade;

import app.resource.lookup.ReflectResourceUtils;

public final class R {
    public static final class string {
        public static final int about_check_new_app = ReflectResourceUtils.getIntByNameSafe("string", "about_check_new_app");
        public static final int about_is_new_client = ReflectResourceUtils.getIntByNameSafe("string", "about_is_new_client");
        public static final int about_serve_system_business = ReflectResourceUtils.getIntByNameSafe("string", "about_serve_system_business");
        public static final int about_silent_update_find_new_version = ReflectResourceUtils.getIntByNameSafe("string", "about_silent_update_find_new_version");
        public static final int about_update_find_new_version = ReflectResourceUtils.getIntByNameSafe("string", "about_update_find_new_version");
        public static final int about_update_force_process = ReflectResourceUtils.getIntByNameSafe("string", "about_update_force_process");
        public static final int about_update_next_time_to_choice = ReflectResourceUtils.getIntByNameSafe("string", "about_update_next_time_to_choice");
        public static final int about_update_now = ReflectResourceUtils.getIntByNameSafe("string", "about_update_now");
        public static final int alipay_download = ReflectResourceUtils.getIntByNameSafe("string", "alipay_download");
        public static final int alipay_downloading_new_app = ReflectResourceUtils.getIntByNameSafe("string", "alipay_downloading_new_app");
        public static final int alipay_wallet = ReflectResourceUtils.getIntByNameSafe("string", "alipay_wallet");
        public static final int client_update_desc = ReflectResourceUtils.getIntByNameSafe("string", "client_update_desc");
        public static final int exit_wallet = ReflectResourceUtils.getIntByNameSafe("string", "exit_wallet");
        public static final int openplatform_exdownload = ReflectResourceUtils.getIntByNameSafe("string", "openplatform_exdownload");
        public static final int openplatform_exdownload_finished = ReflectResourceUtils.getIntByNameSafe("string", "openplatform_exdownload_finished");
        public static final int openplatform_exdownload_percent_title = ReflectResourceUtils.getIntByNameSafe("string", "openplatform_exdownload_percent_title");
        public static final int openplatform_exdownloadservice_fail = ReflectResourceUtils.getIntByNameSafe("string", "openplatform_exdownloadservice_fail");
        public static final int openplatform_exdownloadservice_no = ReflectResourceUtils.getIntByNameSafe("string", "openplatform_exdownloadservice_no");
        public static final int openplatform_exdownloadservice_quit = ReflectResourceUtils.getIntByNameSafe("string", "openplatform_exdownloadservice_quit");
        public static final int openplatform_exdownloadservice_yes = ReflectResourceUtils.getIntByNameSafe("string", "openplatform_exdownloadservice_yes");
        public static final int retry_download = ReflectResourceUtils.getIntByNameSafe("string", "retry_download");
        public static final int retry_download_title = ReflectResourceUtils.getIntByNameSafe("string", "retry_download_title");
        public static final int silent_update_default_desc = ReflectResourceUtils.getIntByNameSafe("string", "silent_update_default_desc");
        public static final int silent_update_find_new_version = ReflectResourceUtils.getIntByNameSafe("string", "silent_update_find_new_version");
        public static final int silent_update_install = ReflectResourceUtils.getIntByNameSafe("string", "silent_update_install");
        public static final int silent_update_next_time = ReflectResourceUtils.getIntByNameSafe("string", "silent_update_next_time");
        public static final int update_cancel = ReflectResourceUtils.getIntByNameSafe("string", "update_cancel");
        public static final int update_fail_retry = ReflectResourceUtils.getIntByNameSafe("string", "update_fail_retry");
        public static final int update_fail_retry_title = ReflectResourceUtils.getIntByNameSafe("string", "update_fail_retry_title");
        public static final int upgrade_download_failed = ReflectResourceUtils.getIntByNameSafe("string", "upgrade_download_failed");
    }

    public static final class color {
        public static final int colorLightGray = ReflectResourceUtils.getIntByNameSafe("color", "colorLightGray");
        public static final int color_transparent = ReflectResourceUtils.getIntByNameSafe("color", "color_transparent");
        public static final int color_update_00aaee = ReflectResourceUtils.getIntByNameSafe("color", "color_update_00aaee");
        public static final int color_update_108eea = ReflectResourceUtils.getIntByNameSafe("color", "color_update_108eea");
        public static final int color_update_333333 = ReflectResourceUtils.getIntByNameSafe("color", "color_update_333333");
        public static final int color_update_black = ReflectResourceUtils.getIntByNameSafe("color", "color_update_black");
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = ReflectResourceUtils.getIntByNameSafe("dimen", "activity_horizontal_margin");
        public static final int activity_vertical_margin = ReflectResourceUtils.getIntByNameSafe("dimen", "activity_vertical_margin");
    }

    public static final class drawable {
        public static final int retry_download_dialog_btn_bg_pressed = ReflectResourceUtils.getIntByNameSafe("drawable", "retry_download_dialog_btn_bg_pressed");
        public static final int retry_download_dialog_btn_bg_selector = ReflectResourceUtils.getIntByNameSafe("drawable", "retry_download_dialog_btn_bg_selector");
        public static final int update_common_dialog_bg = ReflectResourceUtils.getIntByNameSafe("drawable", "update_common_dialog_bg");
        public static final int update_common_dialog_cancel_btn_bg_pressed = ReflectResourceUtils.getIntByNameSafe("drawable", "update_common_dialog_cancel_btn_bg_pressed");
        public static final int update_common_dialog_cancel_btn_bg_selector = ReflectResourceUtils.getIntByNameSafe("drawable", "update_common_dialog_cancel_btn_bg_selector");
        public static final int update_common_dialog_confirm_btn_bg_pressed = ReflectResourceUtils.getIntByNameSafe("drawable", "update_common_dialog_confirm_btn_bg_pressed");
        public static final int update_common_dialog_confirm_btn_bg_selector = ReflectResourceUtils.getIntByNameSafe("drawable", "update_common_dialog_confirm_btn_bg_selector");
        public static final int update_common_dialog_force_confirm_btn_bg_pressed = ReflectResourceUtils.getIntByNameSafe("drawable", "update_common_dialog_force_confirm_btn_bg_pressed");
        public static final int update_common_dialog_force_confirm_btn_bg_selector = ReflectResourceUtils.getIntByNameSafe("drawable", "update_common_dialog_force_confirm_btn_bg_selector");
        public static final int update_dialog_icon = ReflectResourceUtils.getIntByNameSafe("drawable", "update_dialog_icon");
    }

    public static final class attr {
        public static final int dynamicTextSize = ReflectResourceUtils.getIntByNameSafe("attr", "dynamicTextSize");
        public static final int emojiMaxRenderLength = ReflectResourceUtils.getIntByNameSafe("attr", "emojiMaxRenderLength");
        public static final int emojiSize = ReflectResourceUtils.getIntByNameSafe("attr", "emojiSize");
        public static final int supportEmoji = ReflectResourceUtils.getIntByNameSafe("attr", "supportEmoji");
        public static final int supportEmotion = ReflectResourceUtils.getIntByNameSafe("attr", "supportEmotion");
    }

    public static final class id {
        public static final int retry_dialog_cancel_btn_layout = ReflectResourceUtils.getIntByNameSafe("id", "retry_dialog_cancel_btn_layout");
        public static final int retry_dialog_cancel_btn_tv = ReflectResourceUtils.getIntByNameSafe("id", "retry_dialog_cancel_btn_tv");
        public static final int retry_dialog_confirm_btn_tv = ReflectResourceUtils.getIntByNameSafe("id", "retry_dialog_confirm_btn_tv");
        public static final int retry_dialog_content_tv = ReflectResourceUtils.getIntByNameSafe("id", "retry_dialog_content_tv");
        public static final int retry_dialog_context_layout = ReflectResourceUtils.getIntByNameSafe("id", "retry_dialog_context_layout");
        public static final int retry_dialog_title_layout = ReflectResourceUtils.getIntByNameSafe("id", "retry_dialog_title_layout");
        public static final int retry_dialog_title_tv = ReflectResourceUtils.getIntByNameSafe("id", "retry_dialog_title_tv");
        public static final int update_cancel_tv = ReflectResourceUtils.getIntByNameSafe("id", "update_cancel_tv");
        public static final int update_confirm_tv = ReflectResourceUtils.getIntByNameSafe("id", "update_confirm_tv");
        public static final int update_icon_iv = ReflectResourceUtils.getIntByNameSafe("id", "update_icon_iv");
        public static final int update_icon_ll = ReflectResourceUtils.getIntByNameSafe("id", "update_icon_ll");
        public static final int update_line_viewone = ReflectResourceUtils.getIntByNameSafe("id", "update_line_viewone");
        public static final int update_line_viewtwo = ReflectResourceUtils.getIntByNameSafe("id", "update_line_viewtwo");
        public static final int update_ll_bottom = ReflectResourceUtils.getIntByNameSafe("id", "update_ll_bottom");
        public static final int update_msg_ll = ReflectResourceUtils.getIntByNameSafe("id", "update_msg_ll");
        public static final int update_msg_scrollview = ReflectResourceUtils.getIntByNameSafe("id", "update_msg_scrollview");
        public static final int update_msg_tv = ReflectResourceUtils.getIntByNameSafe("id", "update_msg_tv");
        public static final int update_title_ll = ReflectResourceUtils.getIntByNameSafe("id", "update_title_ll");
        public static final int update_title_tv = ReflectResourceUtils.getIntByNameSafe("id", "update_title_tv");
    }

    public static final class layout {
        public static final int update_common_dialog = ReflectResourceUtils.getIntByNameSafe("layout", "update_common_dialog");
        public static final int update_retry_dialog = ReflectResourceUtils.getIntByNameSafe("layout", "update_retry_dialog");
    }

    public static final class style {
        public static final int AppBaseTheme = ReflectResourceUtils.getIntByNameSafe("style", "AppBaseTheme_com_alipay_mobile_android_security_upgrade");
        public static final int AppTheme = ReflectResourceUtils.getIntByNameSafe("style", "AppTheme_com_alipay_mobile_android_security_upgrade");
        public static final int text_20 = ReflectResourceUtils.getIntByNameSafe("style", "text_20");
        public static final int text_light_gray_20 = ReflectResourceUtils.getIntByNameSafe("style", "text_light_gray_20");
        public static final int updateCommonDialogTheme = ReflectResourceUtils.getIntByNameSafe("style", "updateCommonDialogTheme");
    }

    public static final class styleable {
        public static final int[] emojiAttr = ReflectResourceUtils.getIntArrayByNameSafe("styleable", "emojiAttr");
        public static final int emojiAttr_dynamicTextSize = ReflectResourceUtils.getIntByNameSafe("styleable", "emojiAttr_dynamicTextSize");
        public static final int emojiAttr_emojiMaxRenderLength = ReflectResourceUtils.getIntByNameSafe("styleable", "emojiAttr_emojiMaxRenderLength");
        public static final int emojiAttr_emojiSize = ReflectResourceUtils.getIntByNameSafe("styleable", "emojiAttr_emojiSize");
        public static final int emojiAttr_supportEmoji = ReflectResourceUtils.getIntByNameSafe("styleable", "emojiAttr_supportEmoji");
        public static final int emojiAttr_supportEmotion = ReflectResourceUtils.getIntByNameSafe("styleable", "emojiAttr_supportEmotion");
    }
}
