package com.alipay.mobile.map;

import c.d.a.a.a.a.b_2;

public final class R {
    public static final class color {
        public static final int custom_callout_black_style_arrow_color = b_2.e("color", "custom_callout_black_style_arrow_color");
        public static final int custom_callout_black_style_desc_color = b_2.e("color", "custom_callout_black_style_desc_color");
        public static final int custom_callout_black_style_split_color = b_2.e("color", "custom_callout_black_style_split_color");
        public static final int custom_callout_black_style_time_color = b_2.e("color", "custom_callout_black_style_time_color");
        public static final int custom_callout_black_style_time_unit_color = b_2.e("color", "custom_callout_black_style_time_unit_color");
        public static final int custom_callout_white_style_arrow_color = b_2.e("color", "custom_callout_white_style_arrow_color");
        public static final int custom_callout_white_style_desc_color = b_2.e("color", "custom_callout_white_style_desc_color");
        public static final int custom_callout_white_style_split_color = b_2.e("color", "custom_callout_white_style_split_color");
        public static final int custom_callout_white_style_time_color = b_2.e("color", "custom_callout_white_style_time_color");
        public static final int custom_callout_white_style_time_unit_color = b_2.e("color", "custom_callout_white_style_time_unit_color");
    }
    public static final class drawable {
        public static final int amap_down = b_2.e("drawable", "amap_down");
        public static final int amap_end = b_2.e("drawable", "amap_end");
        public static final int amap_start = b_2.e("drawable", "amap_start");
        public static final int amap_switch = b_2.e("drawable", "amap_switch");
        public static final int amap_through = b_2.e("drawable", "amap_through");
        public static final int amap_up = b_2.e("drawable", "amap_up");
        public static final int dark_bg = b_2.e("drawable", "dark_bg");
        public static final int infowindow_bg = b_2.e("drawable", "infowindow_bg");
        public static final int location = b_2.e("drawable", "location");
        public static final int map_texture = b_2.e("drawable", "map_texture");
        public static final int map_texture_transparent = b_2.e("drawable", "map_texture_transparent");
        public static final int marker = b_2.e("drawable", "marker");
        public static final int white_bg = b_2.e("drawable", "white_bg");
    }
    public static final class id {
        public static final int custom_callout_container = b_2.e("id", "custom_callout_container");
        public static final int custom_callout_desc = b_2.e("id", "custom_callout_desc");
        public static final int custom_callout_left_layout = b_2.e("id", "custom_callout_left_layout");
        public static final int custom_callout_left_value = b_2.e("id", "custom_callout_left_value");
        public static final int custom_callout_left_value_unit = b_2.e("id", "custom_callout_left_value_unit");
        public static final int custom_callout_right_arrow = b_2.e("id", "custom_callout_right_arrow");
        public static final int custom_callout_right_desc = b_2.e("id", "custom_callout_right_desc");
        public static final int custom_callout_split_line = b_2.e("id", "custom_callout_split_line");
        public static final int icon_from_view_icon = b_2.e("id", "icon_from_view_icon");
        public static final int icon_from_view_str = b_2.e("id", "icon_from_view_str");
    }
    public static final class layout {
        public static final int custom_callout_layout = b_2.e("layout", "custom_callout_layout");
        public static final int custom_callout_white_style_layout = b_2.e("layout", "custom_callout_white_style_layout");
        public static final int default_callout_layout = b_2.e("layout", "default_callout_layout");
        public static final int marker_icon_from_view = b_2.e("layout", "marker_icon_from_view");
    }
}
