package com.alipay.mpaasadapter.ui;

import c.d.a.a.a.a.b_2;

public final class R {
    public static final class color {
        public static final int TextColorBlack = b_2.e("color", "TextColorBlack");
        public static final int citylist_item_click_color = b_2.e("color", "citylist_item_click_color");
        public static final int citylist_item_default_color = b_2.e("color", "citylist_item_default_color");
        public static final int colorEnableFalse = b_2.e("color", "colorEnableFalse");
        public static final int emotion_btn_gray = b_2.e("color", "emotion_btn_gray");
        public static final int emotion_btn_white = b_2.e("color", "emotion_btn_white");
        public static final int h5_web_loading_bottom_tip_text = b_2.e("color", "h5_web_loading_bottom_tip_text");
        public static final int h5_web_loading_default_bg = b_2.e("color", "h5_web_loading_default_bg");
        public static final int h5_web_loading_dot_dark = b_2.e("color", "h5_web_loading_dot_dark");
        public static final int h5_web_loading_dot_dark_new = b_2.e("color", "h5_web_loading_dot_dark_new");
        public static final int h5_web_loading_dot_light = b_2.e("color", "h5_web_loading_dot_light");
        public static final int h5_web_loading_dot_light_new = b_2.e("color", "h5_web_loading_dot_light_new");
        public static final int h5_web_loading_text = b_2.e("color", "h5_web_loading_text");
        public static final int launcher_title_bar_bg = b_2.e("color", "launcher_title_bar_bg");
        public static final int list_line_color = b_2.e("color", "list_line_color");
        public static final int permission_dialog_color = b_2.e("color", "permission_dialog_color");
        public static final int poi_snippet = b_2.e("color", "poi_snippet");
        public static final int poi_title = b_2.e("color", "poi_title");
        public static final int search_text_color_dark = b_2.e("color", "search_text_color_dark");
        public static final int text_light_gray = b_2.e("color", "text_light_gray");
        public static final int tf_default_click_color = b_2.e("color", "tf_default_click_color");
        public static final int tf_default_item_color = b_2.e("color", "tf_default_item_color");
        public static final int white = b_2.e("color", "white");
    }

    public static final class dimen {
        public static final int default_left_margin = b_2.e("dimen", "default_left_margin");
        public static final int default_left_margin15px = b_2.e("dimen", "default_left_margin15px");
        public static final int default_left_margin20px = b_2.e("dimen", "default_left_margin20px");
        public static final int default_left_margin30px = b_2.e("dimen", "default_left_margin30px");
        public static final int default_right_margin = b_2.e("dimen", "default_right_margin");
        public static final int default_right_margin15px = b_2.e("dimen", "default_right_margin15px");
        public static final int default_row_margin = b_2.e("dimen", "default_row_margin");
        public static final int default_sub_row_margin = b_2.e("dimen", "default_sub_row_margin");
        public static final int default_top_margin = b_2.e("dimen", "default_top_margin");
        public static final int expression_min_width = b_2.e("dimen", "expression_min_width");
        public static final int h5_loading_back_button_width = b_2.e("dimen", "h5_loading_back_button_width");
        public static final int h5_loading_bottom_tip_height = b_2.e("dimen", "h5_loading_bottom_tip_height");
        public static final int h5_loading_bottom_tip_margin_bottom = b_2.e("dimen", "h5_loading_bottom_tip_margin_bottom");
        public static final int h5_loading_bottom_tip_width = b_2.e("dimen", "h5_loading_bottom_tip_width");
        public static final int h5_loading_divider_height = b_2.e("dimen", "h5_loading_divider_height");
        public static final int h5_loading_divider_width = b_2.e("dimen", "h5_loading_divider_width");
        public static final int h5_loading_dot_margin = b_2.e("dimen", "h5_loading_dot_margin");
        public static final int h5_loading_dot_margin_center = b_2.e("dimen", "h5_loading_dot_margin_center");
        public static final int h5_loading_dot_margin_top = b_2.e("dimen", "h5_loading_dot_margin_top");
        public static final int h5_loading_dot_margin_top_new = b_2.e("dimen", "h5_loading_dot_margin_top_new");
        public static final int h5_loading_dot_size = b_2.e("dimen", "h5_loading_dot_size");
        public static final int h5_loading_icon_margin_top = b_2.e("dimen", "h5_loading_icon_margin_top");
        public static final int h5_loading_icon_size = b_2.e("dimen", "h5_loading_icon_size");
        public static final int h5_loading_title_height = b_2.e("dimen", "h5_loading_title_height");
        public static final int h5_loading_title_margin_left = b_2.e("dimen", "h5_loading_title_margin_left");
        public static final int h5_loading_title_margin_top = b_2.e("dimen", "h5_loading_title_margin_top");
        public static final int h5_loading_title_margin_top_new = b_2.e("dimen", "h5_loading_title_margin_top_new");
        public static final int h5_loading_title_width = b_2.e("dimen", "h5_loading_title_width");
        public static final int h5_loading_titlebar_height = b_2.e("dimen", "h5_loading_titlebar_height");
        public static final int home_title_search_btn_height = b_2.e("dimen", "home_title_search_btn_height");
        public static final int icon_height = b_2.e("dimen", "icon_height");
        public static final int icon_width = b_2.e("dimen", "icon_width");
        public static final int lifepay_letters_item_fontsize = b_2.e("dimen", "lifepay_letters_item_fontsize");
        public static final int lifepay_letters_item_little_fontsize = b_2.e("dimen", "lifepay_letters_item_little_fontsize");
        public static final int titlemenu_margin_right = b_2.e("dimen", "titlemenu_margin_right");
    }

    public static final class drawable {
        public static final int custom_info_bubble = b_2.e("drawable", "custom_info_bubble");
        public static final int default_loading_icon = b_2.e("drawable", "default_loading_icon");
        public static final int icon_goto = b_2.e("drawable", "icon_goto");
        public static final int location = b_2.e("drawable", "location");
        public static final int marker = b_2.e("drawable", "marker");
    }

    public static final class id {
        public static final int badge = b_2.e("id", "badge");
        public static final int container = b_2.e("id", "container");
        public static final int map_container = b_2.e("id", "map_container");
        public static final int pois = b_2.e("id", "pois");
        public static final int snippet = b_2.e("id", "snippet");
        public static final int title = b_2.e("id", "title");
        public static final int title_bar = b_2.e("id", "title_bar");
    }

    public static final class layout {
        public static final int activity_chooselocation = b_2.e("layout", "activity_chooselocation");
        public static final int activity_h5map = b_2.e("layout", "activity_h5map");
        public static final int item_footer = b_2.e("layout", "item_footer");
        public static final int item_poi = b_2.e("layout", "item_poi");
        public static final int view_info_window = b_2.e("layout", "view_info_window");
    }

    public static final class string {
        public static final int amap = b_2.e("string", "amap");
        public static final int baidu_map = b_2.e("string", "baidu_map");
        public static final int baidu_map_not_installed = b_2.e("string", "baidu_map_not_installed");
        public static final int get_location_auth_failed = b_2.e("string", "get_location_auth_failed");
        public static final int get_location_failed = b_2.e("string", "get_location_failed");
        public static final int get_location_net_failed = b_2.e("string", "get_location_net_failed");
        public static final int locate_failed = b_2.e("string", "locate_failed");
        public static final int locate_failed_auth = b_2.e("string", "locate_failed_auth");
        public static final int locate_failed_gps = b_2.e("string", "locate_failed_gps");
        public static final int locate_net_error = b_2.e("string", "locate_net_error");
        public static final int locate_timeout = b_2.e("string", "locate_timeout");
        public static final int notagreeuseloc = b_2.e("string", "notagreeuseloc");
        public static final int webar_permission_camera_allow = b_2.e("string", "webar_permission_camera_allow");
        public static final int webar_permission_camera_content = b_2.e("string", "webar_permission_camera_content");
        public static final int webar_permission_camera_deny = b_2.e("string", "webar_permission_camera_deny");
        public static final int webar_permission_camera_title = b_2.e("string", "webar_permission_camera_title");
    }
}
