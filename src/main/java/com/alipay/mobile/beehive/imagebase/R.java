package com.alipay.mobile.beehive.imagebase;

import app.resource.lookup.ReflectResourceUtils;

public final class R {
    public static final class anim {
        public static final int down = ReflectResourceUtils.getIntByNameSafe("anim", "down");
        public static final int up = ReflectResourceUtils.getIntByNameSafe("anim", "up");
    }

    public static final class attr {
        public static final int centered = ReflectResourceUtils.getIntByNameSafe("attr", "centered");
        public static final int fillColor = ReflectResourceUtils.getIntByNameSafe("attr", "fillColor");
        public static final int gif = ReflectResourceUtils.getIntByNameSafe("attr", "gif");
        public static final int gifMoviewViewStyle = ReflectResourceUtils.getIntByNameSafe("attr", "gifMoviewViewStyle");
        public static final int pageColor = ReflectResourceUtils.getIntByNameSafe("attr", "pageColor");
        public static final int paused = ReflectResourceUtils.getIntByNameSafe("attr", "paused");
        public static final int radius = ReflectResourceUtils.getIntByNameSafe("attr", "radius");
        public static final int snap = ReflectResourceUtils.getIntByNameSafe("attr", "snap");
        public static final int space_code = ReflectResourceUtils.getIntByNameSafe("attr", "space_code");
        public static final int strokeColor = ReflectResourceUtils.getIntByNameSafe("attr", "strokeColor");
        public static final int strokeWidth = ReflectResourceUtils.getIntByNameSafe("attr", "strokeWidth");
        public static final int vpiCirclePageIndicatorStyle = ReflectResourceUtils.getIntByNameSafe("attr", "vpiCirclePageIndicatorStyle");
        public static final int vpiIconPageIndicatorStyle = ReflectResourceUtils.getIntByNameSafe("attr", "vpiIconPageIndicatorStyle");
        public static final int vpiLinePageIndicatorStyle = ReflectResourceUtils.getIntByNameSafe("attr", "vpiLinePageIndicatorStyle");
        public static final int vpiTabPageIndicatorStyle = ReflectResourceUtils.getIntByNameSafe("attr", "vpiTabPageIndicatorStyle");
        public static final int vpiTitlePageIndicatorStyle = ReflectResourceUtils.getIntByNameSafe("attr", "vpiTitlePageIndicatorStyle");
        public static final int vpiUnderlinePageIndicatorStyle = ReflectResourceUtils.getIntByNameSafe("attr", "vpiUnderlinePageIndicatorStyle");
    }

    public static final class color {
        public static final int background_tab_pressed = ReflectResourceUtils.getIntByNameSafe("color", "background_tab_pressed");
        public static final int black = ReflectResourceUtils.getIntByNameSafe("color", "black");
        public static final int colorUnSelected = ReflectResourceUtils.getIntByNameSafe("color", "colorUnSelected");
        public static final int filter_blue = ReflectResourceUtils.getIntByNameSafe("color", "filter_blue");
        public static final int indicate_color = ReflectResourceUtils.getIntByNameSafe("color", "indicate_color");
        public static final int line_color = ReflectResourceUtils.getIntByNameSafe("color", "line_color");
        public static final int linecolor = ReflectResourceUtils.getIntByNameSafe("color", "linecolor");
        public static final int orange_default = ReflectResourceUtils.getIntByNameSafe("color", "orange_default");
        public static final int popup_grid_item_text_color = ReflectResourceUtils.getIntByNameSafe("color", "popup_grid_item_text_color");
        public static final int pressed_filter = ReflectResourceUtils.getIntByNameSafe("color", "pressed_filter");
        public static final int reset_normal = ReflectResourceUtils.getIntByNameSafe("color", "reset_normal");
        public static final int reset_press = ReflectResourceUtils.getIntByNameSafe("color", "reset_press");
        public static final int wheelview_linecolor = ReflectResourceUtils.getIntByNameSafe("color", "wheelview_linecolor");
        public static final int wheelview_textcolor_focus = ReflectResourceUtils.getIntByNameSafe("color", "wheelview_textcolor_focus");
        public static final int wheelview_textcolor_normal = ReflectResourceUtils.getIntByNameSafe("color", "wheelview_textcolor_normal");
        public static final int white = ReflectResourceUtils.getIntByNameSafe("color", "white");
    }

    public static final class dimen {
        public static final int emotion_default_height = ReflectResourceUtils.getIntByNameSafe("dimen", "emotion_default_height");
        public static final int emotion_default_height_max = ReflectResourceUtils.getIntByNameSafe("dimen", "emotion_default_height_max");
        public static final int emotion_default_height_min = ReflectResourceUtils.getIntByNameSafe("dimen", "emotion_default_height_min");
        public static final int filer_12 = ReflectResourceUtils.getIntByNameSafe("dimen", "filer_12");
        public static final int filter_30 = ReflectResourceUtils.getIntByNameSafe("dimen", "filter_30");
        public static final int filter_border = ReflectResourceUtils.getIntByNameSafe("dimen", "filter_border");
    }

    public static final class drawable {
        public static final int popup_grid_item_color = ReflectResourceUtils.getIntByNameSafe("drawable", "popup_grid_item_color");
        public static final int popup_list_cate_item_bg = ReflectResourceUtils.getIntByNameSafe("drawable", "popup_list_cate_item_bg");
        public static final int popup_list_cate_item_bg_selected = ReflectResourceUtils.getIntByNameSafe("drawable", "popup_list_cate_item_bg_selected");
    }

    public static final class id {
        public static final int bee_item_text = ReflectResourceUtils.getIntByNameSafe("id", "bee_item_text");
        public static final int container = ReflectResourceUtils.getIntByNameSafe("id", "container");
        public static final int filter_grid = ReflectResourceUtils.getIntByNameSafe("id", "filter_grid");
        public static final int listview = ReflectResourceUtils.getIntByNameSafe("id", "listview");
        public static final int segment = ReflectResourceUtils.getIntByNameSafe("id", "segment");
        public static final int title_bar = ReflectResourceUtils.getIntByNameSafe("id", "title_bar");
    }

    public static final class layout {
        public static final int activity_multilevel_select = ReflectResourceUtils.getIntByNameSafe("layout", "activity_multilevel_select");
        public static final int popup_filter_grid_layout = ReflectResourceUtils.getIntByNameSafe("layout", "popup_filter_grid_layout");
        public static final int popup_grid_item = ReflectResourceUtils.getIntByNameSafe("layout", "popup_grid_item");
        public static final int popup_seperator_line = ReflectResourceUtils.getIntByNameSafe("layout", "popup_seperator_line");
        public static final int rpc_full_page_notice_view = ReflectResourceUtils.getIntByNameSafe("layout", "rpc_full_page_notice_view");
    }

    public static final class string {
        public static final int app_name = ReflectResourceUtils.getIntByNameSafe("string", "app_name");
        public static final int back = ReflectResourceUtils.getIntByNameSafe("string", "back");
        public static final int cancel = ReflectResourceUtils.getIntByNameSafe("string", "cancel");
        public static final int confirm = ReflectResourceUtils.getIntByNameSafe("string", "confirm");
        public static final int default_follow_action_desc = ReflectResourceUtils.getIntByNameSafe("string", "default_follow_action_desc");
        public static final int h5_save_video_failed = ReflectResourceUtils.getIntByNameSafe("string", "h5_save_video_failed");
        public static final int h5_save_video_loading = ReflectResourceUtils.getIntByNameSafe("string", "h5_save_video_loading");
        public static final int h5_save_video_to = ReflectResourceUtils.getIntByNameSafe("string", "h5_save_video_to");
        public static final int h5_save_video_to_phone = ReflectResourceUtils.getIntByNameSafe("string", "h5_save_video_to_phone");
        public static final int h5p_record_video = ReflectResourceUtils.getIntByNameSafe("string", "h5p_record_video");
        public static final int h5p_select_photo_from_album = ReflectResourceUtils.getIntByNameSafe("string", "h5p_select_photo_from_album");
        public static final int h5p_select_video_from_album = ReflectResourceUtils.getIntByNameSafe("string", "h5p_select_video_from_album");
        public static final int h5p_take_picture = ReflectResourceUtils.getIntByNameSafe("string", "h5p_take_picture");
        public static final int loading = ReflectResourceUtils.getIntByNameSafe("string", "loading");
        public static final int not_optional = ReflectResourceUtils.getIntByNameSafe("string", "not_optional");
        public static final int select_photo_edit_finish = ReflectResourceUtils.getIntByNameSafe("string", "select_photo_edit_finish");
        public static final int select_photo_maxsmag = ReflectResourceUtils.getIntByNameSafe("string", "select_photo_maxsmag");
        public static final int send = ReflectResourceUtils.getIntByNameSafe("string", "send");
        public static final int str_error_file_io = ReflectResourceUtils.getIntByNameSafe("string", "str_error_file_io");
        public static final int str_invalid_file_type = ReflectResourceUtils.getIntByNameSafe("string", "str_invalid_file_type");
        public static final int str_invalid_save_folder = ReflectResourceUtils.getIntByNameSafe("string", "str_invalid_save_folder");
        public static final int str_invalid_source_data = ReflectResourceUtils.getIntByNameSafe("string", "str_invalid_source_data");
        public static final int take_photo = ReflectResourceUtils.getIntByNameSafe("string", "take_photo");
        public static final int today = ReflectResourceUtils.getIntByNameSafe("string", "today");
    }

    public static final class style {
        public static final int Transparent = ReflectResourceUtils.getIntByNameSafe("style", "Transparent_com_alipay_mobile_beehive");
        public static final int popup_popupAnimation = ReflectResourceUtils.getIntByNameSafe("style", "popup_popupAnimation");
    }

    public static final class styleable {
        public static final int CirclePageIndicator_android_background = ReflectResourceUtils.getIntByNameSafe("styleable", "CirclePageIndicator_android_background");
        public static final int CirclePageIndicator_android_orientation = ReflectResourceUtils.getIntByNameSafe("styleable", "CirclePageIndicator_android_orientation");
        public static final int CirclePageIndicator_centered = ReflectResourceUtils.getIntByNameSafe("styleable", "CirclePageIndicator_centered");
        public static final int CirclePageIndicator_fillColor = ReflectResourceUtils.getIntByNameSafe("styleable", "CirclePageIndicator_fillColor");
        public static final int CirclePageIndicator_pageColor = ReflectResourceUtils.getIntByNameSafe("styleable", "CirclePageIndicator_pageColor");
        public static final int CirclePageIndicator_radius = ReflectResourceUtils.getIntByNameSafe("styleable", "CirclePageIndicator_radius");
        public static final int CirclePageIndicator_snap = ReflectResourceUtils.getIntByNameSafe("styleable", "CirclePageIndicator_snap");
        public static final int CirclePageIndicator_strokeColor = ReflectResourceUtils.getIntByNameSafe("styleable", "CirclePageIndicator_strokeColor");
        public static final int CirclePageIndicator_strokeWidth = ReflectResourceUtils.getIntByNameSafe("styleable", "CirclePageIndicator_strokeWidth");
        public static final int CustomTheme_gifMoviewViewStyle = ReflectResourceUtils.getIntByNameSafe("styleable", "CustomTheme_gifMoviewViewStyle");
        public static final int GifMoviewView_gif = ReflectResourceUtils.getIntByNameSafe("styleable", "GifMoviewView_gif");
        public static final int GifMoviewView_paused = ReflectResourceUtils.getIntByNameSafe("styleable", "GifMoviewView_paused");
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = ReflectResourceUtils.getIntByNameSafe("styleable", "ViewPagerIndicator_vpiCirclePageIndicatorStyle");
        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = ReflectResourceUtils.getIntByNameSafe("styleable", "ViewPagerIndicator_vpiIconPageIndicatorStyle");
        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = ReflectResourceUtils.getIntByNameSafe("styleable", "ViewPagerIndicator_vpiLinePageIndicatorStyle");
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = ReflectResourceUtils.getIntByNameSafe("styleable", "ViewPagerIndicator_vpiTabPageIndicatorStyle");
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = ReflectResourceUtils.getIntByNameSafe("styleable", "ViewPagerIndicator_vpiTitlePageIndicatorStyle");
        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = ReflectResourceUtils.getIntByNameSafe("styleable", "ViewPagerIndicator_vpiUnderlinePageIndicatorStyle");
        public static final int ad_space_code = ReflectResourceUtils.getIntByNameSafe("styleable", "ad_space_code");
        public static final int[] CirclePageIndicator = ReflectResourceUtils.getIntArrayByNameSafe("styleable", "CirclePageIndicator");
        public static final int[] CustomTheme = ReflectResourceUtils.getIntArrayByNameSafe("styleable", "CustomTheme");
        public static final int[] GifMoviewView = ReflectResourceUtils.getIntArrayByNameSafe("styleable", "GifMoviewView");
        public static final int[] ViewPagerIndicator = ReflectResourceUtils.getIntArrayByNameSafe("styleable", "ViewPagerIndicator");
        public static final int[] ad = ReflectResourceUtils.getIntArrayByNameSafe("styleable", "ad");
    }
}
