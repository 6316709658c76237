package com.alipay.mobile.tinyapp.biz;

import c.d.a.a.a.a.b_2;

public final class R {
    public static final class anim {
        public static final int tiny_app_share_in = b_2.e("anim", "tiny_app_share_in");
        public static final int tiny_app_share_out = b_2.e("anim", "tiny_app_share_out");
    }
    public static final class dimen {
        public static final int bottom_tip_offset = b_2.e("dimen", "bottom_tip_offset");
    }
    public static final class drawable {
        public static final int tiny_app_share_bg_icon = b_2.e("drawable", "tiny_app_share_bg_icon");
        public static final int tiny_app_share_bg_round_bottom = b_2.e("drawable", "tiny_app_share_bg_round_bottom");
        public static final int tiny_app_share_bg_shadow = b_2.e("drawable", "tiny_app_share_bg_shadow");
        public static final int tiny_app_share_bg_tip = b_2.e("drawable", "tiny_app_share_bg_tip");
        public static final int tiny_app_share_bg_white = b_2.e("drawable", "tiny_app_share_bg_white");
        public static final int tiny_app_share_icon = b_2.e("drawable", "tiny_app_share_icon");
        public static final int tiny_app_share_item_normal = b_2.e("drawable", "tiny_app_share_item_normal");
        public static final int tiny_app_share_item_press = b_2.e("drawable", "tiny_app_share_item_press");
        public static final int tiny_app_share_item_selector = b_2.e("drawable", "tiny_app_share_item_selector");
    }
    public static final class id {
        public static final int alayout_setting_top_panel = b_2.e("id", "alayout_setting_top_panel");
        public static final int app_desc = b_2.e("id", "app_desc");
        public static final int app_icon = b_2.e("id", "app_icon");
        public static final int app_snapshot = b_2.e("id", "app_snapshot");
        public static final int app_title = b_2.e("id", "app_title");
        public static final int bg_bottom = b_2.e("id", "bg_bottom");
        public static final int bg_top = b_2.e("id", "bg_top");
        public static final int bottom_layout = b_2.e("id", "bottom_layout");
        public static final int grid = b_2.e("id", "grid");
        public static final int jump_share_channel_app = b_2.e("id", "jump_share_channel_app");
        public static final int layout_error_view_panel = b_2.e("id", "layout_error_view_panel");
        public static final int layout_main_view_panel = b_2.e("id", "layout_main_view_panel");
        public static final int main_content = b_2.e("id", "main_content");
        public static final int qrcode_app_desc = b_2.e("id", "qrcode_app_desc");
        public static final int qrcode_app_icon = b_2.e("id", "qrcode_app_icon");
        public static final int qrcode_app_title = b_2.e("id", "qrcode_app_title");
        public static final int save_img_checkbox = b_2.e("id", "save_img_checkbox");
        public static final int save_img_checkbox_icon = b_2.e("id", "save_img_checkbox_icon");
        public static final int save_txt_tip_tv = b_2.e("id", "save_txt_tip_tv");
        public static final int scrview_content_panel = b_2.e("id", "scrview_content_panel");
        public static final int setting_address = b_2.e("id", "setting_address");
        public static final int setting_ali_run = b_2.e("id", "setting_ali_run");
        public static final int setting_camera = b_2.e("id", "setting_camera");
        public static final int setting_invoicetitle = b_2.e("id", "setting_invoicetitle");
        public static final int setting_record = b_2.e("id", "setting_record");
        public static final int setting_taobao_auth = b_2.e("id", "setting_taobao_auth");
        public static final int setting_user_location = b_2.e("id", "setting_user_location");
        public static final int setting_write_photos_album = b_2.e("id", "setting_write_photos_album");
        public static final int shadow_top = b_2.e("id", "shadow_top");
        public static final int share_grid_area = b_2.e("id", "share_grid_area");
        public static final int share_token_loading_area = b_2.e("id", "share_token_loading_area");
        public static final int share_token_loading_icon = b_2.e("id", "share_token_loading_icon");
        public static final int share_token_loading_text = b_2.e("id", "share_token_loading_text");
        public static final int share_token_result_area = b_2.e("id", "share_token_result_area");
        public static final int share_token_result_icon = b_2.e("id", "share_token_result_icon");
        public static final int share_token_result_text = b_2.e("id", "share_token_result_text");
        public static final int star_app_icon = b_2.e("id", "star_app_icon");
        public static final int star_app_title = b_2.e("id", "star_app_title");
        public static final int star_qrcode_app_icon = b_2.e("id", "star_qrcode_app_icon");
        public static final int star_template_bottom_fl = b_2.e("id", "star_template_bottom_fl");
        public static final int star_template_desc = b_2.e("id", "star_template_desc");
        public static final int star_template_user_desc = b_2.e("id", "star_template_user_desc");
        public static final int star_template_user_icon = b_2.e("id", "star_template_user_icon");
        public static final int star_template_user_name = b_2.e("id", "star_template_user_name");
        public static final int star_template_user_sub_desc = b_2.e("id", "star_template_user_sub_desc");
        public static final int start_top_title = b_2.e("id", "start_top_title");
        public static final int template_default = b_2.e("id", "template_default");
        public static final int template_frame = b_2.e("id", "template_frame");
        public static final int template_layout = b_2.e("id", "template_layout");
        public static final int template_loading_area = b_2.e("id", "template_loading_area");
        public static final int template_loading_icon = b_2.e("id", "template_loading_icon");
        public static final int template_qrcode = b_2.e("id", "template_qrcode");
        public static final int template_star = b_2.e("id", "template_star");
        public static final int template_surface = b_2.e("id", "template_surface");
        public static final int text_allow_use_my = b_2.e("id", "text_allow_use_my");
        public static final int text_error = b_2.e("id", "text_error");
        public static final int tiny_share_close = b_2.e("id", "tiny_share_close");
        public static final int title_bar = b_2.e("id", "title_bar");
        public static final int user_info_auth = b_2.e("id", "user_info_auth");
    }
    public static final class layout {
        public static final int layout_mini_program_open_setting_activity = b_2.e("layout", "com_alipay_mobile_tinyapp_biz_layout_mini_program_open_setting_activity");
        public static final int tiny_app_share_dialog = b_2.e("layout", "tiny_app_share_dialog");
    }
    public static final class string {
        public static final int allow_use_my_info = b_2.e("string", "allow_use_my_info");
        public static final int cannot_use_any_your_info = b_2.e("string", "cannot_use_any_your_info");
        public static final int h5_default_cancel = b_2.e("string", "h5_default_cancel");
        public static final int h5_default_confirm = b_2.e("string", "h5_default_confirm");
        public static final int loading_text = b_2.e("string", "loading_text");
        public static final int no_use_any_your_info = b_2.e("string", "no_use_any_your_info");
        public static final int open_setting_tip = b_2.e("string", "open_setting_tip");
        public static final int setting_address = b_2.e("string", "setting_address");
        public static final int setting_ali_run = b_2.e("string", "setting_ali_run");
        public static final int setting_camera = b_2.e("string", "setting_camera");
        public static final int setting_invoicetitle = b_2.e("string", "setting_invoicetitle");
        public static final int setting_record = b_2.e("string", "setting_record");
        public static final int setting_taobao_auth = b_2.e("string", "setting_taobao_auth");
        public static final int setting_title = b_2.e("string", "setting_title");
        public static final int setting_user_info = b_2.e("string", "setting_user_info");
        public static final int setting_user_location = b_2.e("string", "setting_user_location");
        public static final int setting_write_photos_album = b_2.e("string", "setting_write_photos_album");
        public static final int unknown_app_name = b_2.e("string", "unknown_app_name");
    }
    public static final class style {
        public static final int TinyShareDialogAnim = b_2.e("style", "TinyShareDialogAnim");
        public static final int TinyShareDialogTheme = b_2.e("style", "TinyShareDialogTheme");
    }
}
