package com.alipay.mobile.android.security.upgrade;

import common.bundle.resource.runtime.lookup.ids.ResourceIds;

public final class R {
    public static final class string {
        public static final int about_check_new_app = ResourceIds.getId("string", "about_check_new_app");
        public static final int about_is_new_client = ResourceIds.getId("string", "about_is_new_client");
        public static final int about_serve_system_business = ResourceIds.getId("string", "about_serve_system_business");
        public static final int about_silent_update_find_new_version = ResourceIds.getId("string", "about_silent_update_find_new_version");
        public static final int about_update_find_new_version = ResourceIds.getId("string", "about_update_find_new_version");
        public static final int about_update_force_process = ResourceIds.getId("string", "about_update_force_process");
        public static final int about_update_next_time_to_choice = ResourceIds.getId("string", "about_update_next_time_to_choice");
        public static final int about_update_now = ResourceIds.getId("string", "about_update_now");
        public static final int alipay_download = ResourceIds.getId("string", "alipay_download");
        public static final int alipay_downloading_new_app = ResourceIds.getId("string", "alipay_downloading_new_app");
        public static final int alipay_wallet = ResourceIds.getId("string", "alipay_wallet");
        public static final int client_update_desc = ResourceIds.getId("string", "client_update_desc");
        public static final int exit_wallet = ResourceIds.getId("string", "exit_wallet");
        public static final int openplatform_exdownload = ResourceIds.getId("string", "openplatform_exdownload");
        public static final int openplatform_exdownload_finished = ResourceIds.getId("string", "openplatform_exdownload_finished");
        public static final int openplatform_exdownload_percent_title = ResourceIds.getId("string", "openplatform_exdownload_percent_title");
        public static final int openplatform_exdownloadservice_fail = ResourceIds.getId("string", "openplatform_exdownloadservice_fail");
        public static final int openplatform_exdownloadservice_no = ResourceIds.getId("string", "openplatform_exdownloadservice_no");
        public static final int openplatform_exdownloadservice_quit = ResourceIds.getId("string", "openplatform_exdownloadservice_quit");
        public static final int openplatform_exdownloadservice_yes = ResourceIds.getId("string", "openplatform_exdownloadservice_yes");
        public static final int retry_download = ResourceIds.getId("string", "retry_download");
        public static final int retry_download_title = ResourceIds.getId("string", "retry_download_title");
        public static final int silent_update_default_desc = ResourceIds.getId("string", "silent_update_default_desc");
        public static final int silent_update_find_new_version = ResourceIds.getId("string", "silent_update_find_new_version");
        public static final int silent_update_install = ResourceIds.getId("string", "silent_update_install");
        public static final int silent_update_next_time = ResourceIds.getId("string", "silent_update_next_time");
        public static final int update_cancel = ResourceIds.getId("string", "update_cancel");
        public static final int update_fail_retry = ResourceIds.getId("string", "update_fail_retry");
        public static final int update_fail_retry_title = ResourceIds.getId("string", "update_fail_retry_title");
        public static final int upgrade_download_failed = ResourceIds.getId("string", "upgrade_download_failed");
    }

    public static final class color {
        public static final int colorLightGray = ResourceIds.getId("color", "colorLightGray");
        public static final int color_transparent = ResourceIds.getId("color", "color_transparent");
        public static final int color_update_00aaee = ResourceIds.getId("color", "color_update_00aaee");
        public static final int color_update_108eea = ResourceIds.getId("color", "color_update_108eea");
        public static final int color_update_333333 = ResourceIds.getId("color", "color_update_333333");
        public static final int color_update_black = ResourceIds.getId("color", "color_update_black");
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = ResourceIds.getId("dimen", "activity_horizontal_margin");
        public static final int activity_vertical_margin = ResourceIds.getId("dimen", "activity_vertical_margin");
    }

    public static final class drawable {
        public static final int retry_download_dialog_btn_bg_pressed = ResourceIds.getId("drawable", "retry_download_dialog_btn_bg_pressed");
        public static final int retry_download_dialog_btn_bg_selector = ResourceIds.getId("drawable", "retry_download_dialog_btn_bg_selector");
        public static final int update_common_dialog_bg = ResourceIds.getId("drawable", "update_common_dialog_bg");
        public static final int update_common_dialog_cancel_btn_bg_pressed = ResourceIds.getId("drawable", "update_common_dialog_cancel_btn_bg_pressed");
        public static final int update_common_dialog_cancel_btn_bg_selector = ResourceIds.getId("drawable", "update_common_dialog_cancel_btn_bg_selector");
        public static final int update_common_dialog_confirm_btn_bg_pressed = ResourceIds.getId("drawable", "update_common_dialog_confirm_btn_bg_pressed");
        public static final int update_common_dialog_confirm_btn_bg_selector = ResourceIds.getId("drawable", "update_common_dialog_confirm_btn_bg_selector");
        public static final int update_common_dialog_force_confirm_btn_bg_pressed = ResourceIds.getId("drawable", "update_common_dialog_force_confirm_btn_bg_pressed");
        public static final int update_common_dialog_force_confirm_btn_bg_selector = ResourceIds.getId("drawable", "update_common_dialog_force_confirm_btn_bg_selector");
        public static final int update_dialog_icon = ResourceIds.getId("drawable", "update_dialog_icon");
    }

    public static final class attr {
        public static final int dynamicTextSize = ResourceIds.getId("attr", "dynamicTextSize");
        public static final int emojiMaxRenderLength = ResourceIds.getId("attr", "emojiMaxRenderLength");
        public static final int emojiSize = ResourceIds.getId("attr", "emojiSize");
        public static final int supportEmoji = ResourceIds.getId("attr", "supportEmoji");
        public static final int supportEmotion = ResourceIds.getId("attr", "supportEmotion");
    }

    public static final class id {
        public static final int retry_dialog_cancel_btn_layout = ResourceIds.getId("id", "retry_dialog_cancel_btn_layout");
        public static final int retry_dialog_cancel_btn_tv = ResourceIds.getId("id", "retry_dialog_cancel_btn_tv");
        public static final int retry_dialog_confirm_btn_tv = ResourceIds.getId("id", "retry_dialog_confirm_btn_tv");
        public static final int retry_dialog_content_tv = ResourceIds.getId("id", "retry_dialog_content_tv");
        public static final int retry_dialog_context_layout = ResourceIds.getId("id", "retry_dialog_context_layout");
        public static final int retry_dialog_title_layout = ResourceIds.getId("id", "retry_dialog_title_layout");
        public static final int retry_dialog_title_tv = ResourceIds.getId("id", "retry_dialog_title_tv");
        public static final int update_cancel_tv = ResourceIds.getId("id", "update_cancel_tv");
        public static final int update_confirm_tv = ResourceIds.getId("id", "update_confirm_tv");
        public static final int update_icon_iv = ResourceIds.getId("id", "update_icon_iv");
        public static final int update_icon_ll = ResourceIds.getId("id", "update_icon_ll");
        public static final int update_line_viewone = ResourceIds.getId("id", "update_line_viewone");
        public static final int update_line_viewtwo = ResourceIds.getId("id", "update_line_viewtwo");
        public static final int update_ll_bottom = ResourceIds.getId("id", "update_ll_bottom");
        public static final int update_msg_ll = ResourceIds.getId("id", "update_msg_ll");
        public static final int update_msg_scrollview = ResourceIds.getId("id", "update_msg_scrollview");
        public static final int update_msg_tv = ResourceIds.getId("id", "update_msg_tv");
        public static final int update_title_ll = ResourceIds.getId("id", "update_title_ll");
        public static final int update_title_tv = ResourceIds.getId("id", "update_title_tv");
    }

    public static final class layout {
        public static final int update_common_dialog = ResourceIds.getId("layout", "update_common_dialog");
        public static final int update_retry_dialog = ResourceIds.getId("layout", "update_retry_dialog");
    }

    public static final class style {
        public static final int AppBaseTheme = ResourceIds.getId("style", "AppBaseTheme_com_alipay_mobile_android_security_upgrade");
        public static final int AppTheme = ResourceIds.getId("style", "AppTheme_com_alipay_mobile_android_security_upgrade");
        public static final int text_20 = ResourceIds.getId("style", "text_20");
        public static final int text_light_gray_20 = ResourceIds.getId("style", "text_light_gray_20");
        public static final int updateCommonDialogTheme = ResourceIds.getId("style", "updateCommonDialogTheme");
    }

    public static final class styleable {
        public static final int[] emojiAttr = ResourceIds.getIds("styleable", "emojiAttr");
        public static final int emojiAttr_dynamicTextSize = ResourceIds.getId("styleable", "emojiAttr_dynamicTextSize");
        public static final int emojiAttr_emojiMaxRenderLength = ResourceIds.getId("styleable", "emojiAttr_emojiMaxRenderLength");
        public static final int emojiAttr_emojiSize = ResourceIds.getId("styleable", "emojiAttr_emojiSize");
        public static final int emojiAttr_supportEmoji = ResourceIds.getId("styleable", "emojiAttr_supportEmoji");
        public static final int emojiAttr_supportEmotion = ResourceIds.getId("styleable", "emojiAttr_supportEmotion");
    }
}
