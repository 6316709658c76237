package com.alipay.mobile.beehive.imagebase;

import c.d.a.a.a.a.b_2;

public final class R {
    public static final class anim {
        public static final int down = b_2.e("anim", "down");
        public static final int up = b_2.e("anim", "up");
    }

    public static final class attr {
        public static final int centered = b_2.e("attr", "centered");
        public static final int fillColor = b_2.e("attr", "fillColor");
        public static final int gif = b_2.e("attr", "gif");
        public static final int gifMoviewViewStyle = b_2.e("attr", "gifMoviewViewStyle");
        public static final int pageColor = b_2.e("attr", "pageColor");
        public static final int paused = b_2.e("attr", "paused");
        public static final int radius = b_2.e("attr", "radius");
        public static final int snap = b_2.e("attr", "snap");
        public static final int space_code = b_2.e("attr", "space_code");
        public static final int strokeColor = b_2.e("attr", "strokeColor");
        public static final int strokeWidth = b_2.e("attr", "strokeWidth");
        public static final int vpiCirclePageIndicatorStyle = b_2.e("attr", "vpiCirclePageIndicatorStyle");
        public static final int vpiIconPageIndicatorStyle = b_2.e("attr", "vpiIconPageIndicatorStyle");
        public static final int vpiLinePageIndicatorStyle = b_2.e("attr", "vpiLinePageIndicatorStyle");
        public static final int vpiTabPageIndicatorStyle = b_2.e("attr", "vpiTabPageIndicatorStyle");
        public static final int vpiTitlePageIndicatorStyle = b_2.e("attr", "vpiTitlePageIndicatorStyle");
        public static final int vpiUnderlinePageIndicatorStyle = b_2.e("attr", "vpiUnderlinePageIndicatorStyle");
    }

    public static final class color {
        public static final int background_tab_pressed = b_2.e("color", "background_tab_pressed");
        public static final int black = b_2.e("color", "black");
        public static final int colorUnSelected = b_2.e("color", "colorUnSelected");
        public static final int filter_blue = b_2.e("color", "filter_blue");
        public static final int indicate_color = b_2.e("color", "indicate_color");
        public static final int line_color = b_2.e("color", "line_color");
        public static final int linecolor = b_2.e("color", "linecolor");
        public static final int orange_default = b_2.e("color", "orange_default");
        public static final int popup_grid_item_text_color = b_2.e("color", "popup_grid_item_text_color");
        public static final int pressed_filter = b_2.e("color", "pressed_filter");
        public static final int reset_normal = b_2.e("color", "reset_normal");
        public static final int reset_press = b_2.e("color", "reset_press");
        public static final int wheelview_linecolor = b_2.e("color", "wheelview_linecolor");
        public static final int wheelview_textcolor_focus = b_2.e("color", "wheelview_textcolor_focus");
        public static final int wheelview_textcolor_normal = b_2.e("color", "wheelview_textcolor_normal");
        public static final int white = b_2.e("color", "white");
    }

    public static final class dimen {
        public static final int emotion_default_height = b_2.e("dimen", "emotion_default_height");
        public static final int emotion_default_height_max = b_2.e("dimen", "emotion_default_height_max");
        public static final int emotion_default_height_min = b_2.e("dimen", "emotion_default_height_min");
        public static final int filer_12 = b_2.e("dimen", "filer_12");
        public static final int filter_30 = b_2.e("dimen", "filter_30");
        public static final int filter_border = b_2.e("dimen", "filter_border");
    }

    public static final class drawable {
        public static final int popup_grid_item_color = b_2.e("drawable", "popup_grid_item_color");
        public static final int popup_list_cate_item_bg = b_2.e("drawable", "popup_list_cate_item_bg");
        public static final int popup_list_cate_item_bg_selected = b_2.e("drawable", "popup_list_cate_item_bg_selected");
    }

    public static final class id {
        public static final int bee_item_text = b_2.e("id", "bee_item_text");
        public static final int container = b_2.e("id", "container");
        public static final int filter_grid = b_2.e("id", "filter_grid");
        public static final int listview = b_2.e("id", "listview");
        public static final int segment = b_2.e("id", "segment");
        public static final int title_bar = b_2.e("id", "title_bar");
    }

    public static final class layout {
        public static final int activity_multilevel_select = b_2.e("layout", "activity_multilevel_select");
        public static final int popup_filter_grid_layout = b_2.e("layout", "popup_filter_grid_layout");
        public static final int popup_grid_item = b_2.e("layout", "popup_grid_item");
        public static final int popup_seperator_line = b_2.e("layout", "popup_seperator_line");
        public static final int rpc_full_page_notice_view = b_2.e("layout", "rpc_full_page_notice_view");
    }

    public static final class string {
        public static final int app_name = b_2.e("string", "app_name");
        public static final int back = b_2.e("string", "back");
        public static final int cancel = b_2.e("string", "cancel");
        public static final int confirm = b_2.e("string", "confirm");
        public static final int default_follow_action_desc = b_2.e("string", "default_follow_action_desc");
        public static final int h5_save_video_failed = b_2.e("string", "h5_save_video_failed");
        public static final int h5_save_video_loading = b_2.e("string", "h5_save_video_loading");
        public static final int h5_save_video_to = b_2.e("string", "h5_save_video_to");
        public static final int h5_save_video_to_phone = b_2.e("string", "h5_save_video_to_phone");
        public static final int h5p_record_video = b_2.e("string", "h5p_record_video");
        public static final int h5p_select_photo_from_album = b_2.e("string", "h5p_select_photo_from_album");
        public static final int h5p_select_video_from_album = b_2.e("string", "h5p_select_video_from_album");
        public static final int h5p_take_picture = b_2.e("string", "h5p_take_picture");
        public static final int loading = b_2.e("string", "loading");
        public static final int not_optional = b_2.e("string", "not_optional");
        public static final int select_photo_edit_finish = b_2.e("string", "select_photo_edit_finish");
        public static final int select_photo_maxsmag = b_2.e("string", "select_photo_maxsmag");
        public static final int send = b_2.e("string", "send");
        public static final int str_error_file_io = b_2.e("string", "str_error_file_io");
        public static final int str_invalid_file_type = b_2.e("string", "str_invalid_file_type");
        public static final int str_invalid_save_folder = b_2.e("string", "str_invalid_save_folder");
        public static final int str_invalid_source_data = b_2.e("string", "str_invalid_source_data");
        public static final int take_photo = b_2.e("string", "take_photo");
        public static final int today = b_2.e("string", "today");
    }

    public static final class style {
        public static final int Transparent = b_2.e("style", "Transparent_com_alipay_mobile_beehive");
        public static final int popup_popupAnimation = b_2.e("style", "popup_popupAnimation");
    }

    public static final class styleable {
        public static final int CirclePageIndicator_android_background = b_2.e("styleable", "CirclePageIndicator_android_background");
        public static final int CirclePageIndicator_android_orientation = b_2.e("styleable", "CirclePageIndicator_android_orientation");
        public static final int CirclePageIndicator_centered = b_2.e("styleable", "CirclePageIndicator_centered");
        public static final int CirclePageIndicator_fillColor = b_2.e("styleable", "CirclePageIndicator_fillColor");
        public static final int CirclePageIndicator_pageColor = b_2.e("styleable", "CirclePageIndicator_pageColor");
        public static final int CirclePageIndicator_radius = b_2.e("styleable", "CirclePageIndicator_radius");
        public static final int CirclePageIndicator_snap = b_2.e("styleable", "CirclePageIndicator_snap");
        public static final int CirclePageIndicator_strokeColor = b_2.e("styleable", "CirclePageIndicator_strokeColor");
        public static final int CirclePageIndicator_strokeWidth = b_2.e("styleable", "CirclePageIndicator_strokeWidth");
        public static final int CustomTheme_gifMoviewViewStyle = b_2.e("styleable", "CustomTheme_gifMoviewViewStyle");
        public static final int GifMoviewView_gif = b_2.e("styleable", "GifMoviewView_gif");
        public static final int GifMoviewView_paused = b_2.e("styleable", "GifMoviewView_paused");
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = b_2.e("styleable", "ViewPagerIndicator_vpiCirclePageIndicatorStyle");
        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = b_2.e("styleable", "ViewPagerIndicator_vpiIconPageIndicatorStyle");
        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = b_2.e("styleable", "ViewPagerIndicator_vpiLinePageIndicatorStyle");
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = b_2.e("styleable", "ViewPagerIndicator_vpiTabPageIndicatorStyle");
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = b_2.e("styleable", "ViewPagerIndicator_vpiTitlePageIndicatorStyle");
        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = b_2.e("styleable", "ViewPagerIndicator_vpiUnderlinePageIndicatorStyle");
        public static final int ad_space_code = b_2.e("styleable", "ad_space_code");
        public static final int[] CirclePageIndicator = b_2.c("styleable", "CirclePageIndicator");
        public static final int[] CustomTheme = b_2.c("styleable", "CustomTheme");
        public static final int[] GifMoviewView = b_2.c("styleable", "GifMoviewView");
        public static final int[] ViewPagerIndicator = b_2.c("styleable", "ViewPagerIndicator");
        public static final int[] ad = b_2.c("styleable", "ad");
    }
}
