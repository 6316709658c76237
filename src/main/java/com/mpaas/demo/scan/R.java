package com.mpaas.demo.scan;

import c.d.a.a.a.a.b_2;

public final class R {
    public static final class id {
        public static final int back = b_2.e("id", "back");
        public static final int custom_ui_btn = b_2.e("id", "custom_ui_btn");
        public static final int finder_view = b_2.e("id", "finder_view");
        public static final int gallery = b_2.e("id", "gallery");
        public static final int ray_view = b_2.e("id", "ray_view");
        public static final int scan_title = b_2.e("id", "scan_title");
        public static final int scan_view = b_2.e("id", "scan_view");
        public static final int standard_ui_btn = b_2.e("id", "standard_ui_btn");
        public static final int surface_view = b_2.e("id", "surface_view");
        public static final int tip_tv = b_2.e("id", "tip_tv");
        public static final int torch = b_2.e("id", "torch");
    }
    public static final class layout {
        public static final int activity_custom_scan = b_2.e("layout", "activity_custom_scan");
        public static final int activity_scan = b_2.e("layout", "com_mpaas_demo_scan_activity_scan");
        public static final int view_scan = b_2.e("layout", "view_scan");
    }
    public static final class drawable {
        public static final int icon_back = b_2.e("drawable", "icon_back");
        public static final int icon_torch_off = b_2.e("drawable", "icon_torch_off");
        public static final int icon_torch_on = b_2.e("drawable", "icon_torch_on");
        public static final int scan_from_gallery_normal = b_2.e("drawable", "scan_from_gallery_normal");
        public static final int scan_from_gallery_pressed = b_2.e("drawable", "scan_from_gallery_pressed");
        public static final int scan_ray = b_2.e("drawable", "scan_ray");
        public static final int scan_window_corner_left_bottom = b_2.e("drawable", "scan_window_corner_left_bottom");
        public static final int scan_window_corner_left_top = b_2.e("drawable", "scan_window_corner_left_top");
        public static final int scan_window_corner_right_bottom = b_2.e("drawable", "scan_window_corner_right_bottom");
        public static final int scan_window_corner_right_top = b_2.e("drawable", "scan_window_corner_right_top");
        public static final int selector_scan_from_gallery = b_2.e("drawable", "selector_scan_from_gallery");
        public static final int selector_torch = b_2.e("drawable", "selector_torch");
    }
    public static final class attr {
        public static final int shadowColor = b_2.e("attr", "shadowColor");
    }
    public static final class raw {
        public static final int beep = b_2.e("raw", "beep");
    }
    public static final class string {
        public static final int camera_no_permission = b_2.e("string", "camera_no_permission");
        public static final int camera_open_error = b_2.e("string", "camera_open_error");
        public static final int confirm = b_2.e("string", "confirm");
        public static final int custom_title = b_2.e("string", "custom_title");
        public static final int custom_ui_btn = b_2.e("string", "custom_ui_btn");
        public static final int scan_failure = b_2.e("string", "scan_failure");
        public static final int scan_tip = b_2.e("string", "scan_tip");
        public static final int scan_title = b_2.e("string", "scan_title");
        public static final int standard_title = b_2.e("string", "standard_title");
        public static final int standard_ui_btn = b_2.e("string", "standard_ui_btn");
    }
    public static final class styleable {
        public static final int[] scan = b_2.c("styleable", "scan");
        /**
          <p>This symbol is the offset where the {@link com.mpaas.demo.scan.R.attr#shadowColor}
          attribute's value can be found in the {@link #scan} array.
        */
        public static final int scan_shadowColor = b_2.e("styleable", "scan_shadowColor");
    }
}
