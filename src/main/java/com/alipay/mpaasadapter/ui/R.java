package com.alipay.mpaasadapter.ui;

import app.resource.lookup.ReflectResourceUtils;

public final class R {
    public static final class color {
        public static final int TextColorBlack = ReflectResourceUtils.getIntByNameSafe("color", "TextColorBlack");
        public static final int citylist_item_click_color = ReflectResourceUtils.getIntByNameSafe("color", "citylist_item_click_color");
        public static final int citylist_item_default_color = ReflectResourceUtils.getIntByNameSafe("color", "citylist_item_default_color");
        public static final int colorEnableFalse = ReflectResourceUtils.getIntByNameSafe("color", "colorEnableFalse");
        public static final int emotion_btn_gray = ReflectResourceUtils.getIntByNameSafe("color", "emotion_btn_gray");
        public static final int emotion_btn_white = ReflectResourceUtils.getIntByNameSafe("color", "emotion_btn_white");
        public static final int h5_web_loading_bottom_tip_text = ReflectResourceUtils.getIntByNameSafe("color", "h5_web_loading_bottom_tip_text");
        public static final int h5_web_loading_default_bg = ReflectResourceUtils.getIntByNameSafe("color", "h5_web_loading_default_bg");
        public static final int h5_web_loading_dot_dark = ReflectResourceUtils.getIntByNameSafe("color", "h5_web_loading_dot_dark");
        public static final int h5_web_loading_dot_dark_new = ReflectResourceUtils.getIntByNameSafe("color", "h5_web_loading_dot_dark_new");
        public static final int h5_web_loading_dot_light = ReflectResourceUtils.getIntByNameSafe("color", "h5_web_loading_dot_light");
        public static final int h5_web_loading_dot_light_new = ReflectResourceUtils.getIntByNameSafe("color", "h5_web_loading_dot_light_new");
        public static final int h5_web_loading_text = ReflectResourceUtils.getIntByNameSafe("color", "h5_web_loading_text");
        public static final int launcher_title_bar_bg = ReflectResourceUtils.getIntByNameSafe("color", "launcher_title_bar_bg");
        public static final int list_line_color = ReflectResourceUtils.getIntByNameSafe("color", "list_line_color");
        public static final int permission_dialog_color = ReflectResourceUtils.getIntByNameSafe("color", "permission_dialog_color");
        public static final int poi_snippet = ReflectResourceUtils.getIntByNameSafe("color", "poi_snippet");
        public static final int poi_title = ReflectResourceUtils.getIntByNameSafe("color", "poi_title");
        public static final int search_text_color_dark = ReflectResourceUtils.getIntByNameSafe("color", "search_text_color_dark");
        public static final int text_light_gray = ReflectResourceUtils.getIntByNameSafe("color", "text_light_gray");
        public static final int tf_default_click_color = ReflectResourceUtils.getIntByNameSafe("color", "tf_default_click_color");
        public static final int tf_default_item_color = ReflectResourceUtils.getIntByNameSafe("color", "tf_default_item_color");
        public static final int white = ReflectResourceUtils.getIntByNameSafe("color", "white");
    }

    public static final class dimen {
        public static final int default_left_margin = ReflectResourceUtils.getIntByNameSafe("dimen", "default_left_margin");
        public static final int default_left_margin15px = ReflectResourceUtils.getIntByNameSafe("dimen", "default_left_margin15px");
        public static final int default_left_margin20px = ReflectResourceUtils.getIntByNameSafe("dimen", "default_left_margin20px");
        public static final int default_left_margin30px = ReflectResourceUtils.getIntByNameSafe("dimen", "default_left_margin30px");
        public static final int default_right_margin = ReflectResourceUtils.getIntByNameSafe("dimen", "default_right_margin");
        public static final int default_right_margin15px = ReflectResourceUtils.getIntByNameSafe("dimen", "default_right_margin15px");
        public static final int default_row_margin = ReflectResourceUtils.getIntByNameSafe("dimen", "default_row_margin");
        public static final int default_sub_row_margin = ReflectResourceUtils.getIntByNameSafe("dimen", "default_sub_row_margin");
        public static final int default_top_margin = ReflectResourceUtils.getIntByNameSafe("dimen", "default_top_margin");
        public static final int expression_min_width = ReflectResourceUtils.getIntByNameSafe("dimen", "expression_min_width");
        public static final int h5_loading_back_button_width = ReflectResourceUtils.getIntByNameSafe("dimen", "h5_loading_back_button_width");
        public static final int h5_loading_bottom_tip_height = ReflectResourceUtils.getIntByNameSafe("dimen", "h5_loading_bottom_tip_height");
        public static final int h5_loading_bottom_tip_margin_bottom = ReflectResourceUtils.getIntByNameSafe("dimen", "h5_loading_bottom_tip_margin_bottom");
        public static final int h5_loading_bottom_tip_width = ReflectResourceUtils.getIntByNameSafe("dimen", "h5_loading_bottom_tip_width");
        public static final int h5_loading_divider_height = ReflectResourceUtils.getIntByNameSafe("dimen", "h5_loading_divider_height");
        public static final int h5_loading_divider_width = ReflectResourceUtils.getIntByNameSafe("dimen", "h5_loading_divider_width");
        public static final int h5_loading_dot_margin = ReflectResourceUtils.getIntByNameSafe("dimen", "h5_loading_dot_margin");
        public static final int h5_loading_dot_margin_center = ReflectResourceUtils.getIntByNameSafe("dimen", "h5_loading_dot_margin_center");
        public static final int h5_loading_dot_margin_top = ReflectResourceUtils.getIntByNameSafe("dimen", "h5_loading_dot_margin_top");
        public static final int h5_loading_dot_margin_top_new = ReflectResourceUtils.getIntByNameSafe("dimen", "h5_loading_dot_margin_top_new");
        public static final int h5_loading_dot_size = ReflectResourceUtils.getIntByNameSafe("dimen", "h5_loading_dot_size");
        public static final int h5_loading_icon_margin_top = ReflectResourceUtils.getIntByNameSafe("dimen", "h5_loading_icon_margin_top");
        public static final int h5_loading_icon_size = ReflectResourceUtils.getIntByNameSafe("dimen", "h5_loading_icon_size");
        public static final int h5_loading_title_height = ReflectResourceUtils.getIntByNameSafe("dimen", "h5_loading_title_height");
        public static final int h5_loading_title_margin_left = ReflectResourceUtils.getIntByNameSafe("dimen", "h5_loading_title_margin_left");
        public static final int h5_loading_title_margin_top = ReflectResourceUtils.getIntByNameSafe("dimen", "h5_loading_title_margin_top");
        public static final int h5_loading_title_margin_top_new = ReflectResourceUtils.getIntByNameSafe("dimen", "h5_loading_title_margin_top_new");
        public static final int h5_loading_title_width = ReflectResourceUtils.getIntByNameSafe("dimen", "h5_loading_title_width");
        public static final int h5_loading_titlebar_height = ReflectResourceUtils.getIntByNameSafe("dimen", "h5_loading_titlebar_height");
        public static final int home_title_search_btn_height = ReflectResourceUtils.getIntByNameSafe("dimen", "home_title_search_btn_height");
        public static final int icon_height = ReflectResourceUtils.getIntByNameSafe("dimen", "icon_height");
        public static final int icon_width = ReflectResourceUtils.getIntByNameSafe("dimen", "icon_width");
        public static final int lifepay_letters_item_fontsize = ReflectResourceUtils.getIntByNameSafe("dimen", "lifepay_letters_item_fontsize");
        public static final int lifepay_letters_item_little_fontsize = ReflectResourceUtils.getIntByNameSafe("dimen", "lifepay_letters_item_little_fontsize");
        public static final int titlemenu_margin_right = ReflectResourceUtils.getIntByNameSafe("dimen", "titlemenu_margin_right");
    }

    public static final class drawable {
        public static final int custom_info_bubble = ReflectResourceUtils.getIntByNameSafe("drawable", "custom_info_bubble");
        public static final int default_loading_icon = ReflectResourceUtils.getIntByNameSafe("drawable", "default_loading_icon");
        public static final int icon_goto = ReflectResourceUtils.getIntByNameSafe("drawable", "icon_goto");
        public static final int location = ReflectResourceUtils.getIntByNameSafe("drawable", "location");
        public static final int marker = ReflectResourceUtils.getIntByNameSafe("drawable", "marker");
    }

    public static final class id {
        public static final int badge = ReflectResourceUtils.getIntByNameSafe("id", "badge");
        public static final int container = ReflectResourceUtils.getIntByNameSafe("id", "container");
        public static final int map_container = ReflectResourceUtils.getIntByNameSafe("id", "map_container");
        public static final int pois = ReflectResourceUtils.getIntByNameSafe("id", "pois");
        public static final int snippet = ReflectResourceUtils.getIntByNameSafe("id", "snippet");
        public static final int title = ReflectResourceUtils.getIntByNameSafe("id", "title");
        public static final int title_bar = ReflectResourceUtils.getIntByNameSafe("id", "title_bar");
    }

    public static final class layout {
        public static final int activity_chooselocation = ReflectResourceUtils.getIntByNameSafe("layout", "activity_chooselocation");
        public static final int activity_h5map = ReflectResourceUtils.getIntByNameSafe("layout", "activity_h5map");
        public static final int item_footer = ReflectResourceUtils.getIntByNameSafe("layout", "item_footer");
        public static final int item_poi = ReflectResourceUtils.getIntByNameSafe("layout", "item_poi");
        public static final int view_info_window = ReflectResourceUtils.getIntByNameSafe("layout", "view_info_window");
    }

    public static final class string {
        public static final int amap = ReflectResourceUtils.getIntByNameSafe("string", "amap");
        public static final int baidu_map = ReflectResourceUtils.getIntByNameSafe("string", "baidu_map");
        public static final int baidu_map_not_installed = ReflectResourceUtils.getIntByNameSafe("string", "baidu_map_not_installed");
        public static final int get_location_auth_failed = ReflectResourceUtils.getIntByNameSafe("string", "get_location_auth_failed");
        public static final int get_location_failed = ReflectResourceUtils.getIntByNameSafe("string", "get_location_failed");
        public static final int get_location_net_failed = ReflectResourceUtils.getIntByNameSafe("string", "get_location_net_failed");
        public static final int locate_failed = ReflectResourceUtils.getIntByNameSafe("string", "locate_failed");
        public static final int locate_failed_auth = ReflectResourceUtils.getIntByNameSafe("string", "locate_failed_auth");
        public static final int locate_failed_gps = ReflectResourceUtils.getIntByNameSafe("string", "locate_failed_gps");
        public static final int locate_net_error = ReflectResourceUtils.getIntByNameSafe("string", "locate_net_error");
        public static final int locate_timeout = ReflectResourceUtils.getIntByNameSafe("string", "locate_timeout");
        public static final int notagreeuseloc = ReflectResourceUtils.getIntByNameSafe("string", "notagreeuseloc");
        public static final int webar_permission_camera_allow = ReflectResourceUtils.getIntByNameSafe("string", "webar_permission_camera_allow");
        public static final int webar_permission_camera_content = ReflectResourceUtils.getIntByNameSafe("string", "webar_permission_camera_content");
        public static final int webar_permission_camera_deny = ReflectResourceUtils.getIntByNameSafe("string", "webar_permission_camera_deny");
        public static final int webar_permission_camera_title = ReflectResourceUtils.getIntByNameSafe("string", "webar_permission_camera_title");
    }
}
