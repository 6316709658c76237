package com.alipay.mobile.nebulauc;

import app.resource.lookup.ReflectResourceUtils;

public final class R {
    public static final class xml {
        public static final int h5_input_num =
                ReflectResourceUtils.getIntByNameSafe("xml", "h5_input_num");
    }
    public static final class styleable {
        public static final int[] keyboard =
                ReflectResourceUtils.getIntArrayByNameSafe("styleable", "keyboard");
        public static final int keyboard_randomkeys =
                ReflectResourceUtils.getIntByNameSafe("styleable", "keyboard_randomkeys");
        public static final int keyboard_xml =
                ReflectResourceUtils.getIntByNameSafe("styleable", "keyboard_xml");
    }

    public static final class style {
        public static final int AppBaseTheme =
                ReflectResourceUtils.getIntByNameSafe("style", "AppBaseTheme_com_alipay_mobile_nebulauc");
        public static final int AppTheme =
                ReflectResourceUtils.getIntByNameSafe("style", "AppTheme_com_alipay_mobile_nebulauc");
    }

    public static final class string {
        public static final int slm_uc_warning =
                ReflectResourceUtils.getIntByNameSafe("string", "slm_uc_warning");
    }

    public static final class raw {
        public static final int tinydemo =
                ReflectResourceUtils.getIntByNameSafe("raw", "tinydemo");
    }

    public static final class layout {
        public static final int h5_keyboard =
                ReflectResourceUtils.getIntByNameSafe("layout", "com_alipay_mobile_nebulauc_h5_keyboard");
    }

    public static final class id {
        public static final int keyboard_layout =
                ReflectResourceUtils.getIntByNameSafe("id", "keyboard_layout");
        public static final int keyboard_view =
                ReflectResourceUtils.getIntByNameSafe("id", "keyboard_view");
    }

    public static final class drawable {
        public static final int btn_keyboard_key =
                ReflectResourceUtils.getIntByNameSafe("drawable", "btn_keyboard_key");
        public static final int ic_ime_delete =
                ReflectResourceUtils.getIntByNameSafe("drawable", "ic_ime_delete");
        public static final int iconfont_enter =
                ReflectResourceUtils.getIntByNameSafe("drawable", "iconfont_enter");
    }

    public static final class color {
        public static final int UIControlStateHighlighted =
                ReflectResourceUtils.getIntByNameSafe("color", "UIControlStateHighlighted");
        public static final int black =
                ReflectResourceUtils.getIntByNameSafe("color", "black");
        public static final int gray =
                ReflectResourceUtils.getIntByNameSafe("color", "gray");
    }

    public static final class attr {
        public static final int randomkeys =
                ReflectResourceUtils.getIntByNameSafe("attr", "randomkeys");
        public static final int xml =
                ReflectResourceUtils.getIntByNameSafe("attr", "xml");
    }
}
