package com.alipay.mobile.map;

import app.resource.lookup.ReflectResourceUtils;

public final class R {
    public static final class color {
        public static final int custom_callout_black_style_arrow_color = ReflectResourceUtils.getIntByNameSafe("color", "custom_callout_black_style_arrow_color");
        public static final int custom_callout_black_style_desc_color = ReflectResourceUtils.getIntByNameSafe("color", "custom_callout_black_style_desc_color");
        public static final int custom_callout_black_style_split_color = ReflectResourceUtils.getIntByNameSafe("color", "custom_callout_black_style_split_color");
        public static final int custom_callout_black_style_time_color = ReflectResourceUtils.getIntByNameSafe("color", "custom_callout_black_style_time_color");
        public static final int custom_callout_black_style_time_unit_color = ReflectResourceUtils.getIntByNameSafe("color", "custom_callout_black_style_time_unit_color");
        public static final int custom_callout_white_style_arrow_color = ReflectResourceUtils.getIntByNameSafe("color", "custom_callout_white_style_arrow_color");
        public static final int custom_callout_white_style_desc_color = ReflectResourceUtils.getIntByNameSafe("color", "custom_callout_white_style_desc_color");
        public static final int custom_callout_white_style_split_color = ReflectResourceUtils.getIntByNameSafe("color", "custom_callout_white_style_split_color");
        public static final int custom_callout_white_style_time_color = ReflectResourceUtils.getIntByNameSafe("color", "custom_callout_white_style_time_color");
        public static final int custom_callout_white_style_time_unit_color = ReflectResourceUtils.getIntByNameSafe("color", "custom_callout_white_style_time_unit_color");
    }
    public static final class drawable {
        public static final int amap_down = ReflectResourceUtils.getIntByNameSafe("drawable", "amap_down");
        public static final int amap_end = ReflectResourceUtils.getIntByNameSafe("drawable", "amap_end");
        public static final int amap_start = ReflectResourceUtils.getIntByNameSafe("drawable", "amap_start");
        public static final int amap_switch = ReflectResourceUtils.getIntByNameSafe("drawable", "amap_switch");
        public static final int amap_through = ReflectResourceUtils.getIntByNameSafe("drawable", "amap_through");
        public static final int amap_up = ReflectResourceUtils.getIntByNameSafe("drawable", "amap_up");
        public static final int dark_bg = ReflectResourceUtils.getIntByNameSafe("drawable", "dark_bg");
        public static final int infowindow_bg = ReflectResourceUtils.getIntByNameSafe("drawable", "infowindow_bg");
        public static final int location = ReflectResourceUtils.getIntByNameSafe("drawable", "location");
        public static final int map_texture = ReflectResourceUtils.getIntByNameSafe("drawable", "map_texture");
        public static final int map_texture_transparent = ReflectResourceUtils.getIntByNameSafe("drawable", "map_texture_transparent");
        public static final int marker = ReflectResourceUtils.getIntByNameSafe("drawable", "marker");
        public static final int white_bg = ReflectResourceUtils.getIntByNameSafe("drawable", "white_bg");
    }
    public static final class id {
        public static final int custom_callout_container = ReflectResourceUtils.getIntByNameSafe("id", "custom_callout_container");
        public static final int custom_callout_desc = ReflectResourceUtils.getIntByNameSafe("id", "custom_callout_desc");
        public static final int custom_callout_left_layout = ReflectResourceUtils.getIntByNameSafe("id", "custom_callout_left_layout");
        public static final int custom_callout_left_value = ReflectResourceUtils.getIntByNameSafe("id", "custom_callout_left_value");
        public static final int custom_callout_left_value_unit = ReflectResourceUtils.getIntByNameSafe("id", "custom_callout_left_value_unit");
        public static final int custom_callout_right_arrow = ReflectResourceUtils.getIntByNameSafe("id", "custom_callout_right_arrow");
        public static final int custom_callout_right_desc = ReflectResourceUtils.getIntByNameSafe("id", "custom_callout_right_desc");
        public static final int custom_callout_split_line = ReflectResourceUtils.getIntByNameSafe("id", "custom_callout_split_line");
        public static final int icon_from_view_icon = ReflectResourceUtils.getIntByNameSafe("id", "icon_from_view_icon");
        public static final int icon_from_view_str = ReflectResourceUtils.getIntByNameSafe("id", "icon_from_view_str");
    }
    public static final class layout {
        public static final int custom_callout_layout = ReflectResourceUtils.getIntByNameSafe("layout", "custom_callout_layout");
        public static final int custom_callout_white_style_layout = ReflectResourceUtils.getIntByNameSafe("layout", "custom_callout_white_style_layout");
        public static final int default_callout_layout = ReflectResourceUtils.getIntByNameSafe("layout", "default_callout_layout");
        public static final int marker_icon_from_view = ReflectResourceUtils.getIntByNameSafe("layout", "marker_icon_from_view");
    }
}
