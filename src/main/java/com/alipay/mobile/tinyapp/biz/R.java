package com.alipay.mobile.tinyapp.biz;

import app.resource.lookup.ReflectResourceUtils;

public final class R {
    public static final class anim {
        public static final int tiny_app_share_in = ReflectResourceUtils.getIntByNameSafe("anim", "tiny_app_share_in");
        public static final int tiny_app_share_out = ReflectResourceUtils.getIntByNameSafe("anim", "tiny_app_share_out");
    }
    public static final class dimen {
        public static final int bottom_tip_offset = ReflectResourceUtils.getIntByNameSafe("dimen", "bottom_tip_offset");
    }
    public static final class drawable {
        public static final int tiny_app_share_bg_icon = ReflectResourceUtils.getIntByNameSafe("drawable", "tiny_app_share_bg_icon");
        public static final int tiny_app_share_bg_round_bottom = ReflectResourceUtils.getIntByNameSafe("drawable", "tiny_app_share_bg_round_bottom");
        public static final int tiny_app_share_bg_shadow = ReflectResourceUtils.getIntByNameSafe("drawable", "tiny_app_share_bg_shadow");
        public static final int tiny_app_share_bg_tip = ReflectResourceUtils.getIntByNameSafe("drawable", "tiny_app_share_bg_tip");
        public static final int tiny_app_share_bg_white = ReflectResourceUtils.getIntByNameSafe("drawable", "tiny_app_share_bg_white");
        public static final int tiny_app_share_icon = ReflectResourceUtils.getIntByNameSafe("drawable", "tiny_app_share_icon");
        public static final int tiny_app_share_item_normal = ReflectResourceUtils.getIntByNameSafe("drawable", "tiny_app_share_item_normal");
        public static final int tiny_app_share_item_press = ReflectResourceUtils.getIntByNameSafe("drawable", "tiny_app_share_item_press");
        public static final int tiny_app_share_item_selector = ReflectResourceUtils.getIntByNameSafe("drawable", "tiny_app_share_item_selector");
    }
    public static final class id {
        public static final int alayout_setting_top_panel = ReflectResourceUtils.getIntByNameSafe("id", "alayout_setting_top_panel");
        public static final int app_desc = ReflectResourceUtils.getIntByNameSafe("id", "app_desc");
        public static final int app_icon = ReflectResourceUtils.getIntByNameSafe("id", "app_icon");
        public static final int app_snapshot = ReflectResourceUtils.getIntByNameSafe("id", "app_snapshot");
        public static final int app_title = ReflectResourceUtils.getIntByNameSafe("id", "app_title");
        public static final int bg_bottom = ReflectResourceUtils.getIntByNameSafe("id", "bg_bottom");
        public static final int bg_top = ReflectResourceUtils.getIntByNameSafe("id", "bg_top");
        public static final int bottom_layout = ReflectResourceUtils.getIntByNameSafe("id", "bottom_layout");
        public static final int grid = ReflectResourceUtils.getIntByNameSafe("id", "grid");
        public static final int jump_share_channel_app = ReflectResourceUtils.getIntByNameSafe("id", "jump_share_channel_app");
        public static final int layout_error_view_panel = ReflectResourceUtils.getIntByNameSafe("id", "layout_error_view_panel");
        public static final int layout_main_view_panel = ReflectResourceUtils.getIntByNameSafe("id", "layout_main_view_panel");
        public static final int main_content = ReflectResourceUtils.getIntByNameSafe("id", "main_content");
        public static final int qrcode_app_desc = ReflectResourceUtils.getIntByNameSafe("id", "qrcode_app_desc");
        public static final int qrcode_app_icon = ReflectResourceUtils.getIntByNameSafe("id", "qrcode_app_icon");
        public static final int qrcode_app_title = ReflectResourceUtils.getIntByNameSafe("id", "qrcode_app_title");
        public static final int save_img_checkbox = ReflectResourceUtils.getIntByNameSafe("id", "save_img_checkbox");
        public static final int save_img_checkbox_icon = ReflectResourceUtils.getIntByNameSafe("id", "save_img_checkbox_icon");
        public static final int save_txt_tip_tv = ReflectResourceUtils.getIntByNameSafe("id", "save_txt_tip_tv");
        public static final int scrview_content_panel = ReflectResourceUtils.getIntByNameSafe("id", "scrview_content_panel");
        public static final int setting_address = ReflectResourceUtils.getIntByNameSafe("id", "setting_address");
        public static final int setting_ali_run = ReflectResourceUtils.getIntByNameSafe("id", "setting_ali_run");
        public static final int setting_camera = ReflectResourceUtils.getIntByNameSafe("id", "setting_camera");
        public static final int setting_invoicetitle = ReflectResourceUtils.getIntByNameSafe("id", "setting_invoicetitle");
        public static final int setting_record = ReflectResourceUtils.getIntByNameSafe("id", "setting_record");
        public static final int setting_taobao_auth = ReflectResourceUtils.getIntByNameSafe("id", "setting_taobao_auth");
        public static final int setting_user_location = ReflectResourceUtils.getIntByNameSafe("id", "setting_user_location");
        public static final int setting_write_photos_album = ReflectResourceUtils.getIntByNameSafe("id", "setting_write_photos_album");
        public static final int shadow_top = ReflectResourceUtils.getIntByNameSafe("id", "shadow_top");
        public static final int share_grid_area = ReflectResourceUtils.getIntByNameSafe("id", "share_grid_area");
        public static final int share_token_loading_area = ReflectResourceUtils.getIntByNameSafe("id", "share_token_loading_area");
        public static final int share_token_loading_icon = ReflectResourceUtils.getIntByNameSafe("id", "share_token_loading_icon");
        public static final int share_token_loading_text = ReflectResourceUtils.getIntByNameSafe("id", "share_token_loading_text");
        public static final int share_token_result_area = ReflectResourceUtils.getIntByNameSafe("id", "share_token_result_area");
        public static final int share_token_result_icon = ReflectResourceUtils.getIntByNameSafe("id", "share_token_result_icon");
        public static final int share_token_result_text = ReflectResourceUtils.getIntByNameSafe("id", "share_token_result_text");
        public static final int star_app_icon = ReflectResourceUtils.getIntByNameSafe("id", "star_app_icon");
        public static final int star_app_title = ReflectResourceUtils.getIntByNameSafe("id", "star_app_title");
        public static final int star_qrcode_app_icon = ReflectResourceUtils.getIntByNameSafe("id", "star_qrcode_app_icon");
        public static final int star_template_bottom_fl = ReflectResourceUtils.getIntByNameSafe("id", "star_template_bottom_fl");
        public static final int star_template_desc = ReflectResourceUtils.getIntByNameSafe("id", "star_template_desc");
        public static final int star_template_user_desc = ReflectResourceUtils.getIntByNameSafe("id", "star_template_user_desc");
        public static final int star_template_user_icon = ReflectResourceUtils.getIntByNameSafe("id", "star_template_user_icon");
        public static final int star_template_user_name = ReflectResourceUtils.getIntByNameSafe("id", "star_template_user_name");
        public static final int star_template_user_sub_desc = ReflectResourceUtils.getIntByNameSafe("id", "star_template_user_sub_desc");
        public static final int start_top_title = ReflectResourceUtils.getIntByNameSafe("id", "start_top_title");
        public static final int template_default = ReflectResourceUtils.getIntByNameSafe("id", "template_default");
        public static final int template_frame = ReflectResourceUtils.getIntByNameSafe("id", "template_frame");
        public static final int template_layout = ReflectResourceUtils.getIntByNameSafe("id", "template_layout");
        public static final int template_loading_area = ReflectResourceUtils.getIntByNameSafe("id", "template_loading_area");
        public static final int template_loading_icon = ReflectResourceUtils.getIntByNameSafe("id", "template_loading_icon");
        public static final int template_qrcode = ReflectResourceUtils.getIntByNameSafe("id", "template_qrcode");
        public static final int template_star = ReflectResourceUtils.getIntByNameSafe("id", "template_star");
        public static final int template_surface = ReflectResourceUtils.getIntByNameSafe("id", "template_surface");
        public static final int text_allow_use_my = ReflectResourceUtils.getIntByNameSafe("id", "text_allow_use_my");
        public static final int text_error = ReflectResourceUtils.getIntByNameSafe("id", "text_error");
        public static final int tiny_share_close = ReflectResourceUtils.getIntByNameSafe("id", "tiny_share_close");
        public static final int title_bar = ReflectResourceUtils.getIntByNameSafe("id", "title_bar");
        public static final int user_info_auth = ReflectResourceUtils.getIntByNameSafe("id", "user_info_auth");
    }
    public static final class layout {
        public static final int layout_mini_program_open_setting_activity = ReflectResourceUtils.getIntByNameSafe("layout", "com_alipay_mobile_tinyapp_biz_layout_mini_program_open_setting_activity");
        public static final int tiny_app_share_dialog = ReflectResourceUtils.getIntByNameSafe("layout", "tiny_app_share_dialog");
    }
    public static final class string {
        public static final int allow_use_my_info = ReflectResourceUtils.getIntByNameSafe("string", "allow_use_my_info");
        public static final int cannot_use_any_your_info = ReflectResourceUtils.getIntByNameSafe("string", "cannot_use_any_your_info");
        public static final int h5_default_cancel = ReflectResourceUtils.getIntByNameSafe("string", "h5_default_cancel");
        public static final int h5_default_confirm = ReflectResourceUtils.getIntByNameSafe("string", "h5_default_confirm");
        public static final int loading_text = ReflectResourceUtils.getIntByNameSafe("string", "loading_text");
        public static final int no_use_any_your_info = ReflectResourceUtils.getIntByNameSafe("string", "no_use_any_your_info");
        public static final int open_setting_tip = ReflectResourceUtils.getIntByNameSafe("string", "open_setting_tip");
        public static final int setting_address = ReflectResourceUtils.getIntByNameSafe("string", "setting_address");
        public static final int setting_ali_run = ReflectResourceUtils.getIntByNameSafe("string", "setting_ali_run");
        public static final int setting_camera = ReflectResourceUtils.getIntByNameSafe("string", "setting_camera");
        public static final int setting_invoicetitle = ReflectResourceUtils.getIntByNameSafe("string", "setting_invoicetitle");
        public static final int setting_record = ReflectResourceUtils.getIntByNameSafe("string", "setting_record");
        public static final int setting_taobao_auth = ReflectResourceUtils.getIntByNameSafe("string", "setting_taobao_auth");
        public static final int setting_title = ReflectResourceUtils.getIntByNameSafe("string", "setting_title");
        public static final int setting_user_info = ReflectResourceUtils.getIntByNameSafe("string", "setting_user_info");
        public static final int setting_user_location = ReflectResourceUtils.getIntByNameSafe("string", "setting_user_location");
        public static final int setting_write_photos_album = ReflectResourceUtils.getIntByNameSafe("string", "setting_write_photos_album");
        public static final int unknown_app_name = ReflectResourceUtils.getIntByNameSafe("string", "unknown_app_name");
    }
    public static final class style {
        public static final int TinyShareDialogAnim = ReflectResourceUtils.getIntByNameSafe("style", "TinyShareDialogAnim");
        public static final int TinyShareDialogTheme = ReflectResourceUtils.getIntByNameSafe("style", "TinyShareDialogTheme");
    }
}
