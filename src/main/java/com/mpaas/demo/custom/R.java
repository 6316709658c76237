package com.mpaas.demo.custom;

import app.resource.lookup.ReflectResourceUtils;

/**
 * Resource definition
 * The corresponding resources could have been quoted by "@+id/xxx"
 * 资源文件定义
 * 可以被@+id/xxx方式引用
 */
public final class R {
    public static final class id {
        public static final int back = ReflectResourceUtils.getIntByNameSafe("id", "back");
        public static final int custom_ui_btn = ReflectResourceUtils.getIntByNameSafe("id", "custom_ui_btn");
        public static final int scan_title = ReflectResourceUtils.getIntByNameSafe("id", "scan_title");
        public static final int standard_ui_btn = ReflectResourceUtils.getIntByNameSafe("id", "standard_ui_btn");
        public static final int tip_tv = ReflectResourceUtils.getIntByNameSafe("id", "tip_tv");

        public static final int finder_view = ReflectResourceUtils.getIntByNameSafe("id", "finder_view");
        public static final int ray_view = ReflectResourceUtils.getIntByNameSafe("id", "ray_view");
        public static final int surface_view = ReflectResourceUtils.getIntByNameSafe("id", "surface_view");
        public static final int scan_view = ReflectResourceUtils.getIntByNameSafe("id", "scan_view");
        public static final int torch = ReflectResourceUtils.getIntByNameSafe("id", "torch");
        public static final int gallery = ReflectResourceUtils.getIntByNameSafe("id", "gallery");
    }

    public static final class layout {
        public static final int activity_custom_scan = ReflectResourceUtils.getIntByNameSafe("layout", "activity_custom_scan");
        public static final int view_scan = ReflectResourceUtils.getIntByNameSafe("layout", "view_scan");

        // 资源名带有com_mpaas_demo_前缀，与字段名不同
        public static final int activity_scan =  ReflectResourceUtils.getIntByNameSafe("layout", "com_mpaas_demo_scan_activity_scan");
    }

    public static final class raw {
        public static final int beep = ReflectResourceUtils.getIntByNameSafe("raw", "beep");
    }

    public static final class string {
        public static final int camera_no_permission = ReflectResourceUtils.getIntByNameSafe("string", "camera_no_permission");
        public static final int camera_open_error = ReflectResourceUtils.getIntByNameSafe("string", "camera_open_error");

        public static final int confirm = ReflectResourceUtils.getIntByNameSafe("string", "confirm");
        public static final int scan_failure = ReflectResourceUtils.getIntByNameSafe("string", "scan_failure");
        public static final int scan_tip = ReflectResourceUtils.getIntByNameSafe("string", "scan_tip");
        public static final int scan_title = ReflectResourceUtils.getIntByNameSafe("string", "scan_title");
        public static final int standard_title = ReflectResourceUtils.getIntByNameSafe("string", "standard_title");
        public static final int standard_ui_btn = ReflectResourceUtils.getIntByNameSafe("string", "standard_ui_btn");

        public static final int custom_title = ReflectResourceUtils.getIntByNameSafe("string", "custom_title");
        public static final int custom_ui_btn = ReflectResourceUtils.getIntByNameSafe("string", "custom_ui_btn");
    }

    public static final class drawable {
        public static final int icon_back = ReflectResourceUtils.getIntByNameSafe("drawable", "icon_back");
        public static final int icon_torch_off = ReflectResourceUtils.getIntByNameSafe("drawable", "icon_torch_off");
        public static final int icon_torch_on = ReflectResourceUtils.getIntByNameSafe("drawable", "icon_torch_on");
        public static final int scan_from_gallery_normal = ReflectResourceUtils.getIntByNameSafe("drawable", "scan_from_gallery_normal");
        public static final int scan_from_gallery_pressed = ReflectResourceUtils.getIntByNameSafe("drawable", "scan_from_gallery_pressed");
        public static final int scan_ray = ReflectResourceUtils.getIntByNameSafe("drawable", "scan_ray");
        public static final int scan_window_corner_left_bottom = ReflectResourceUtils.getIntByNameSafe("drawable", "scan_window_corner_left_bottom");
        public static final int scan_window_corner_left_top = ReflectResourceUtils.getIntByNameSafe("drawable", "scan_window_corner_left_top");
        public static final int scan_window_corner_right_bottom = ReflectResourceUtils.getIntByNameSafe("drawable", "scan_window_corner_right_bottom");
        public static final int scan_window_corner_right_top = ReflectResourceUtils.getIntByNameSafe("drawable", "scan_window_corner_right_top");
        public static final int selector_scan_from_gallery = ReflectResourceUtils.getIntByNameSafe("drawable", "selector_scan_from_gallery");
        public static final int selector_torch = ReflectResourceUtils.getIntByNameSafe("drawable", "selector_torch");
    }

    public static final class attr {
        public static final int shadowColor = ReflectResourceUtils.getIntByNameSafe("attr", "shadowColor");
    }

    public static final class styleable {
        public static final int scan_shadowColor = ReflectResourceUtils.getIntByNameSafe("styleable", "scan_shadowColor");
        public static final int[] scan = ReflectResourceUtils.getIntArrayByNameSafe("styleable", "scan");
    }
}
