package com.alipay.mobile.base.commonbiz.api;

import c.d.a.a.a.a.ResourceIdLookup;

public final class R {

    public static final class string {
        public static final int amap = ResourceIdLookup.lookup("string", "amap");
        public static final int baidu_map = ResourceIdLookup.lookup("string", "baidu_map");
        public static final int baidu_map_not_installed = ResourceIdLookup.lookup("string", "baidu_map_not_installed");
        public static final int get_location_auth_failed = ResourceIdLookup.lookup("string", "get_location_auth_failed");
        public static final int get_location_failed = ResourceIdLookup.lookup("string", "get_location_failed");
        public static final int get_location_net_failed = ResourceIdLookup.lookup("string", "get_location_net_failed");
        public static final int locate_failed = ResourceIdLookup.lookup("string", "locate_failed");
        public static final int locate_failed_auth = ResourceIdLookup.lookup("string", "locate_failed_auth");
        public static final int locate_failed_gps = ResourceIdLookup.lookup("string", "locate_failed_gps");
        public static final int locate_net_error = ResourceIdLookup.lookup("string", "locate_net_error");
        public static final int locate_timeout = ResourceIdLookup.lookup("string", "locate_timeout");
        public static final int notagreeuseloc = ResourceIdLookup.lookup("string", "notagreeuseloc");
        public static final int webar_permission_camera_allow = ResourceIdLookup.lookup("string", "webar_permission_camera_allow");
        public static final int webar_permission_camera_content = ResourceIdLookup.lookup("string", "webar_permission_camera_content");
        public static final int webar_permission_camera_deny = ResourceIdLookup.lookup("string", "webar_permission_camera_deny");
        public static final int webar_permission_camera_title = ResourceIdLookup.lookup("string", "webar_permission_camera_title");
    }

    public static final class layout {
        public static final int activity_chooselocation = ResourceIdLookup.lookup("layout", "activity_chooselocation");
        public static final int activity_h5map = ResourceIdLookup.lookup("layout", "activity_h5map");
        public static final int item_footer = ResourceIdLookup.lookup("layout", "item_footer");
        public static final int item_poi = ResourceIdLookup.lookup("layout", "item_poi");
        public static final int view_info_window = ResourceIdLookup.lookup("layout", "view_info_window");
    }

    public static final class id {
        public static final int badge = ResourceIdLookup.lookup("id", "badge");
        public static final int container = ResourceIdLookup.lookup("id", "container");
        public static final int map_container = ResourceIdLookup.lookup("id", "map_container");
        public static final int pois = ResourceIdLookup.lookup("id", "pois");
        public static final int snippet = ResourceIdLookup.lookup("id", "snippet");
        public static final int title = ResourceIdLookup.lookup("id", "title");
        public static final int title_bar = ResourceIdLookup.lookup("id", "title_bar");
    }

    public static final class drawable {
        public static final int custom_info_bubble = ResourceIdLookup.lookup("drawable", "custom_info_bubble");
        public static final int default_loading_icon = ResourceIdLookup.lookup("drawable", "default_loading_icon");
        public static final int icon_goto = ResourceIdLookup.lookup("drawable", "icon_goto");
        public static final int location = ResourceIdLookup.lookup("drawable", "location");
        public static final int marker = ResourceIdLookup.lookup("drawable", "marker");
    }

    public static final class dimen {
        public static final int default_left_margin = ResourceIdLookup.lookup("dimen", "default_left_margin");
        public static final int default_left_margin15px = ResourceIdLookup.lookup("dimen", "default_left_margin15px");
        public static final int default_left_margin20px = ResourceIdLookup.lookup("dimen", "default_left_margin20px");
        public static final int default_left_margin30px = ResourceIdLookup.lookup("dimen", "default_left_margin30px");
        public static final int default_right_margin = ResourceIdLookup.lookup("dimen", "default_right_margin");
        public static final int default_right_margin15px = ResourceIdLookup.lookup("dimen", "default_right_margin15px");
        public static final int default_row_margin = ResourceIdLookup.lookup("dimen", "default_row_margin");
        public static final int default_sub_row_margin = ResourceIdLookup.lookup("dimen", "default_sub_row_margin");
        public static final int default_top_margin = ResourceIdLookup.lookup("dimen", "default_top_margin");
        public static final int expression_min_width = ResourceIdLookup.lookup("dimen", "expression_min_width");
        public static final int h5_loading_back_button_width = ResourceIdLookup.lookup("dimen", "h5_loading_back_button_width");
        public static final int h5_loading_bottom_tip_height = ResourceIdLookup.lookup("dimen", "h5_loading_bottom_tip_height");
        public static final int h5_loading_bottom_tip_margin_bottom = ResourceIdLookup.lookup("dimen", "h5_loading_bottom_tip_margin_bottom");
        public static final int h5_loading_bottom_tip_width = ResourceIdLookup.lookup("dimen", "h5_loading_bottom_tip_width");
        public static final int h5_loading_divider_height = ResourceIdLookup.lookup("dimen", "h5_loading_divider_height");
        public static final int h5_loading_divider_width = ResourceIdLookup.lookup("dimen", "h5_loading_divider_width");
        public static final int h5_loading_dot_margin = ResourceIdLookup.lookup("dimen", "h5_loading_dot_margin");
        public static final int h5_loading_dot_margin_center = ResourceIdLookup.lookup("dimen", "h5_loading_dot_margin_center");
        public static final int h5_loading_dot_margin_top = ResourceIdLookup.lookup("dimen", "h5_loading_dot_margin_top");
        public static final int h5_loading_dot_margin_top_new = ResourceIdLookup.lookup("dimen", "h5_loading_dot_margin_top_new");
        public static final int h5_loading_dot_size = ResourceIdLookup.lookup("dimen", "h5_loading_dot_size");
        public static final int h5_loading_icon_margin_top = ResourceIdLookup.lookup("dimen", "h5_loading_icon_margin_top");
        public static final int h5_loading_icon_size = ResourceIdLookup.lookup("dimen", "h5_loading_icon_size");
        public static final int h5_loading_title_height = ResourceIdLookup.lookup("dimen", "h5_loading_title_height");
        public static final int h5_loading_title_margin_left = ResourceIdLookup.lookup("dimen", "h5_loading_title_margin_left");
        public static final int h5_loading_title_margin_top = ResourceIdLookup.lookup("dimen", "h5_loading_title_margin_top");
        public static final int h5_loading_title_margin_top_new = ResourceIdLookup.lookup("dimen", "h5_loading_title_margin_top_new");
        public static final int h5_loading_title_width = ResourceIdLookup.lookup("dimen", "h5_loading_title_width");
        public static final int h5_loading_titlebar_height = ResourceIdLookup.lookup("dimen", "h5_loading_titlebar_height");
        public static final int home_title_search_btn_height = ResourceIdLookup.lookup("dimen", "home_title_search_btn_height");
        public static final int icon_height = ResourceIdLookup.lookup("dimen", "icon_height");
        public static final int icon_width = ResourceIdLookup.lookup("dimen", "icon_width");
        public static final int lifepay_letters_item_fontsize = ResourceIdLookup.lookup("dimen", "lifepay_letters_item_fontsize");
        public static final int lifepay_letters_item_little_fontsize = ResourceIdLookup.lookup("dimen", "lifepay_letters_item_little_fontsize");
        public static final int titlemenu_margin_right = ResourceIdLookup.lookup("dimen", "titlemenu_margin_right");
    }

    public static final class color {
        public static final int TextColorBlack = ResourceIdLookup.lookup("color", "TextColorBlack");
        public static final int citylist_item_click_color = ResourceIdLookup.lookup("color", "citylist_item_click_color");
        public static final int citylist_item_default_color = ResourceIdLookup.lookup("color", "citylist_item_default_color");
        public static final int colorEnableFalse = ResourceIdLookup.lookup("color", "colorEnableFalse");
        public static final int emotion_btn_gray = ResourceIdLookup.lookup("color", "emotion_btn_gray");
        public static final int emotion_btn_white = ResourceIdLookup.lookup("color", "emotion_btn_white");
        public static final int h5_web_loading_bottom_tip_text = ResourceIdLookup.lookup("color", "h5_web_loading_bottom_tip_text");
        public static final int h5_web_loading_default_bg = ResourceIdLookup.lookup("color", "h5_web_loading_default_bg");
        public static final int h5_web_loading_dot_dark = ResourceIdLookup.lookup("color", "h5_web_loading_dot_dark");
        public static final int h5_web_loading_dot_dark_new = ResourceIdLookup.lookup("color", "h5_web_loading_dot_dark_new");
        public static final int h5_web_loading_dot_light = ResourceIdLookup.lookup("color", "h5_web_loading_dot_light");
        public static final int h5_web_loading_dot_light_new = ResourceIdLookup.lookup("color", "h5_web_loading_dot_light_new");
        public static final int h5_web_loading_text = ResourceIdLookup.lookup("color", "h5_web_loading_text");
        public static final int launcher_title_bar_bg = ResourceIdLookup.lookup("color", "launcher_title_bar_bg");
        public static final int list_line_color = ResourceIdLookup.lookup("color", "list_line_color");
        public static final int permission_dialog_color = ResourceIdLookup.lookup("color", "permission_dialog_color");
        public static final int poi_snippet = ResourceIdLookup.lookup("color", "poi_snippet");
        public static final int poi_title = ResourceIdLookup.lookup("color", "poi_title");
        public static final int search_text_color_dark = ResourceIdLookup.lookup("color", "search_text_color_dark");
        public static final int text_light_gray = ResourceIdLookup.lookup("color", "text_light_gray");
        public static final int tf_default_click_color = ResourceIdLookup.lookup("color", "tf_default_click_color");
        public static final int tf_default_item_color = ResourceIdLookup.lookup("color", "tf_default_item_color");
        public static final int white = ResourceIdLookup.lookup("color", "white");
    }
}
