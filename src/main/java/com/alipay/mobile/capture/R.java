package com.alipay.mobile.capture;

import c.d.a.a.a.a.b_2;

public final class R {

    public static final class anim {
        public static final int effect_select_pop_down = b_2
                .e("anim", "com_alipay_mobile_beecapture_effect_select_pop_down");
        public static final int effect_select_pop_up =
                b_2.e("anim", "com_alipay_mobile_beecapture_effect_select_pop_up");
        public static final int record_count_down_bar =
                b_2.e("anim", "com_alipay_mobile_beecapture_record_count_down_bar");
    }


    public static final class color {
        public static final int captureBlue = b_2.e("color", "captureBlue");
        public static final int colorWhite = b_2.e("color", "colorWhite");
        public static final int textBlack = b_2.e("color", "textBlack");
        public static final int textBlack_username_shadow = b_2.e("color", "textBlack_username_shadow");
        public static final int colorRed = b_2.e("color", "colorRed");
        public static final int colorRecordCancel = b_2.e("color", "colorRecordCancel");
        public static final int colorRecordNormal = b_2.e("color", "colorRecordNormal");
        public static final int default_cover_color = b_2.e("color", "default_cover_color");
        public static final int textColorRed = b_2.e("color", "textColorRed");
        public static final int social_searchTextColor = b_2.e("color", "social_searchTextColor");
        public static final int social_searchTextColorHT = b_2.e("color", "social_searchTextColorHT");
        public static final int social_search_Blue = b_2.e("color", "social_search_Blue");
        public static final int social_search_BlueHT = b_2.e("color", "social_search_BlueHT");
        public static final int et_hint_color = b_2.e("color", "et_hint_color");
        public static final int text_color_red = b_2.e("color", "text_color_red");
        public static final int seprator_line = b_2.e("color", "seprator_line");
        public static final int title_resource_alpha = b_2.e("color", "title_resource_alpha");
        public static final int send_to_activity_permissions_tip = b_2.e("color", "send_to_activity_permissions_tip");
        public static final int send_to_activity_name = b_2.e("color", "send_to_activity_name");
        public static final int send_to_activity_tip = b_2.e("color", "send_to_activity_tip");
        public static final int send_to_bg = b_2.e("color", "send_to_bg");
        public static final int list_background = b_2.e("color", "list_background");
        public static final int list_selected = b_2.e("color", "list_selected");
        public static final int list_divider = b_2.e("color", "list_divider");
        public static final int list_footer_pressed = b_2.e("color", "list_footer_pressed");
        public static final int list_footer_normal = b_2.e("color", "list_footer_normal");
        public static final int feed_content_user_name_color = b_2.e("color", "feed_content_user_name_color");
        public static final int feed_message_left_text_delete = b_2.e("color", "feed_message_left_text_delete");
        public static final int feed_message_left_text_normal = b_2.e("color", "feed_message_left_text_normal");
        public static final int home_feed_name_link_pressed = b_2.e("color", "home_feed_name_link_pressed");
        public static final int home_feed_text_pressed = b_2.e("color", "home_feed_text_pressed");
        public static final int press_cover_color = b_2.e("color", "press_cover_color");
        public static final int home_header_seprator_line = b_2.e("color", "home_header_seprator_line");
        public static final int effect_package_bg = b_2.e("color", "effect_package_bg");
        public static final int option_menu_pressed = b_2.e("color", "option_menu_pressed");
        public static final int option_menu_normal = b_2.e("color", "option_menu_normal");
        public static final int option_str_color = b_2.e("color", "option_str_color");
        public static final int option_str_pressed_color = b_2.e("color", "option_str_pressed_color");
        public static final int feed_option_seprator = b_2.e("color", "feed_option_seprator");
        public static final int live_entrance_bg = b_2.e("color", "live_entrance_bg");
        public static final int item_update_bg_normal = b_2.e("color", "item_update_bg_normal");
        public static final int item_update_bg_pressed = b_2.e("color", "item_update_bg_pressed");
        public static final int personal_text_type_bg_color = b_2.e("color", "personal_text_type_bg_color");
        public static final int press_personal_text_type_bg_color = b_2.e("color", "press_personal_text_type_bg_color");
        public static final int life_emotion_line_color = b_2.e("color", "life_emotion_line_color");
        public static final int default_drawable_color = b_2.e("color", "default_drawable_color");
        public static final int life_item_text_color = b_2.e("color", "life_item_text_color");
        public static final int life_item_unknown_text_color = b_2.e("color", "life_item_unknown_text_color");
        public static final int life_item_unknown_back_color = b_2.e("color", "life_item_unknown_back_color");
        public static final int tl_homeline_edit_color = b_2.e("color", "tl_homeline_edit_color");
        public static final int tl_home_background = b_2.e("color", "tl_home_background");
        public static final int tl_life_personal_bg = b_2.e("color", "tl_life_personal_bg");
        public static final int tl_life_personal_list_pull_bg = b_2.e("color", "tl_life_personal_list_pull_bg");
        public static final int tl_reply_bg = b_2.e("color", "tl_reply_bg");
        public static final int tl_edit_line_color = b_2.e("color", "tl_edit_line_color");
        public static final int text_color_grey = b_2.e("color", "text_color_grey");
        public static final int record_btn_inside = b_2.e("color", "record_btn_inside");
        public static final int record_console_bg = b_2.e("color", "record_console_bg");
        public static final int filter_et_bg = b_2.e("color", "filter_et_bg");
        public static final int filter_unselected_color = b_2.e("color", "filter_unselected_color");
        public static final int filter_selected_color = b_2.e("color", "filter_selected_color");
        public static final int filter_genericbtn_color = b_2.e("color", "filter_genericbtn_color");
        public static final int colorLandscapeBarBg = b_2.e("color", "colorLandscapeBarBg");
        public static final int colorPortraitBarBg = b_2.e("color", "colorPortraitBarBg");
    }


    public static final class dimen {
        public static final int cancel_record_distance = b_2.e("dimen", "cancel_record_distance");
        public static final int capture_console_height = b_2.e("dimen", "capture_console_height");
        public static final int latest_record_margin_left = b_2.e("dimen", "latest_record_margin_left");
        public static final int record_btn_diameter = b_2.e("dimen", "record_btn_diameter");
        public static final int record_btn_inside_rec = b_2.e("dimen", "record_btn_inside_rec");
        public static final int record_btn_inside_corner_to = b_2.e("dimen", "record_btn_inside_corner_to");
        public static final int record_btn_inside_bg = b_2.e("dimen", "record_btn_inside_bg");
        public static final int ring_radius = b_2.e("dimen", "ring_radius");
        public static final int ring_width = b_2.e("dimen", "ring_width");
        public static final int target_ring_radius = b_2.e("dimen", "target_ring_radius");
        public static final int target_ring_width = b_2.e("dimen", "target_ring_width");
        public static final int circle_radius = b_2.e("dimen", "circle_radius");
        public static final int target_circle_radius = b_2.e("dimen", "target_circle_radius");
        public static final int drawable_ring_size = b_2.e("dimen", "drawable_ring_size");
        public static final int di_preview_action_btn_w_h = b_2.e("dimen", "di_preview_action_btn_w_h");
        public static final int di_preview_action_btn_gap = b_2.e("dimen", "di_preview_action_btn_gap");
        public static final int di_top_control_height = b_2.e("dimen", "di_top_control_height");
        public static final int di_bottom_control_height = b_2.e("dimen", "di_bottom_control_height");
        public static final int di_landscape_top_control_panel_height = b_2.e("dimen", "di_landscape_top_control_panel_height");
        public static final int di_landscape_left_control_panel_width = b_2.e("dimen", "di_landscape_left_control_panel_width");
        public static final int di_portrait_extend_hint_height = b_2.e("dimen", "di_portrait_extend_hint_height");
        public static final int di_center_tip_height = b_2.e("dimen", "di_center_tip_height");
        public static final int di_center_tip_margin = b_2.e("dimen", "di_center_tip_margin");
    }


    public static final class drawable {
        public static final int ic_capture_pressed = b_2.e("drawable", "ic_capture_pressed");
        public static final int ic_change_camera = b_2.e("drawable", "ic_change_camera");
        public static final int ic_flash_on = b_2.e("drawable", "ic_flash_on");
        public static final int ic_flash_off = b_2.e("drawable", "ic_flash_off");
        public static final int ic_clear = b_2.e("drawable", "ic_clear");
        public static final int ic_close_panel = b_2.e("drawable", "ic_close_panel");
        public static final int ic_take_picture = b_2.e("drawable", "ic_take_picture");
        public static final int ic_download = b_2.e("drawable", "ic_download");
        public static final int ic_camera_prepare = b_2.e("drawable", "ic_camera_prepare");
        public static final int ic_no_face = b_2.e("drawable", "ic_no_face");
        public static final int ic_filter = b_2.e("drawable", "ic_filter");
        public static final int ic_effect = b_2.e("drawable", "ic_effect");
        public static final int ic_beauty_on = b_2.e("drawable", "ic_beauty_on");
        public static final int ic_beauty_off = b_2.e("drawable", "ic_beauty_off");
        public static final int ic_scan_effect = b_2.e("drawable", "ic_scan_effect");
        public static final int selector_capture_v2_btn = b_2.e("drawable", "selector_capture_v2_btn");
        public static final int bg_capture_tips = b_2.e("drawable", "bg_capture_tips");
        public static final int dr_preview_btn_bg_normal = b_2.e("drawable", "dr_preview_btn_bg_normal");
        public static final int dr_preview_btn_bg_selected = b_2.e("drawable", "dr_preview_btn_bg_selected");
        public static final int ic_record_disabled = b_2.e("drawable", "ic_record_disabled");
        public static final int ic_beauty_seek_thumb = b_2.e("drawable", "ic_beauty_seek_thumb");
        public static final int beauty_seek = b_2.e("drawable", "beauty_seek");
        public static final int capture_indicator = b_2.e("drawable", "capture_indicator");
        public static final int bg_effect = b_2.e("drawable", "bg_effect");
        public static final int ic_capture_normal = b_2.e("drawable", "ic_capture_normal");
        public static final int video_tips_common_bg = b_2.e("drawable", "video_tips_common_bg");
        public static final int video_tips_waring_bg = b_2.e("drawable", "video_tips_waring_bg");
        public static final int ic_used = b_2.e("drawable", "ic_used");
        public static final int ic_used_selected = b_2.e("drawable", "ic_used_selected");
        public static final int transeparent = b_2.e("drawable", "transeparent");
        public static final int ic_ue_close_pannel = b_2.e("drawable", "ic_ue_close_pannel");
        public static final int ic_ue_i_konw = b_2.e("drawable", "ic_ue_i_konw");
        public static final int ic_ue_clear = b_2.e("drawable", "ic_ue_clear");
        public static final int dr_latest_record_media = b_2.e("drawable", "dr_latest_record_media");
        public static final int drawable_default = b_2.e("drawable", "drawable_default");
    }


    public static final class id {
        public static final int ivFilter = b_2.e("id", "ivFilter");
        public static final int ivChangeCamera = b_2.e("id", "ivChangeCamera");
        public static final int ivEffect = b_2.e("id", "ivEffect");
        public static final int clear = b_2.e("id", "clear");
        public static final int recordProgress = b_2.e("id", "recordProgress");
        public static final int videoRecord = b_2.e("id", "videoRecord");
        public static final int indicator_video = b_2.e("id", "indicator_video");
        public static final int indicator_capture = b_2.e("id", "indicator_capture");
        public static final int capture_mask = b_2.e("id", "capture_mask");
        public static final int llOptions = b_2.e("id", "llOptions");
        public static final int fl_center_image_container = b_2.e("id", "fl_center_image_container");
        public static final int title = b_2.e("id", "title");
        public static final int btnRecord = b_2.e("id", "btnRecord");
        public static final int cameraContainer = b_2.e("id", "cameraContainer");
        public static final int progress = b_2.e("id", "progress");
        public static final int takeAgain = b_2.e("id", "takeAgain");
        public static final int takePicture = b_2.e("id", "takePicture");
        public static final int usePhoto = b_2.e("id", "usePhoto");
        public static final int guideViewStub = b_2.e("id", "guideViewStub");
        public static final int effectGuide = b_2.e("id", "effectGuide");
        public static final int hideHint = b_2.e("id", "hideHint");
        public static final int effectIKnow = b_2.e("id", "effectIKnow");
        public static final int ivHideFilterPanel = b_2.e("id", "ivHideFilterPanel");
        public static final int btnFilter = b_2.e("id", "btnFilter");
        public static final int tvFilterName = b_2.e("id", "tvFilterName");
        public static final int filterSelectView = b_2.e("id", "filterSelectView");
        public static final int btnEffectSelect = b_2.e("id", "btnEffectSelect");
        public static final int ivHidePanel = b_2.e("id", "ivHidePanel");
        public static final int effectSelectView = b_2.e("id", "effectSelectView");
        public static final int tips = b_2.e("id", "tips");
        public static final int btnEffectSelect2 = b_2.e("id", "btnEffectSelect2");
        public static final int hidePannel = b_2.e("id", "hidePannel");
        public static final int filterList = b_2.e("id", "filterList");
        public static final int ivBeauty = b_2.e("id", "ivBeauty");
        public static final int ivNoFace = b_2.e("id", "ivNoFace");
        public static final int tvTitle = b_2.e("id", "tvTitle");
        public static final int effect_list = b_2.e("id", "effect_list");
        public static final int package_list = b_2.e("id", "package_list");
        public static final int previewIv = b_2.e("id", "previewIv");
        public static final int ivCameraPrepare = b_2.e("id", "ivCameraPrepare");
        public static final int ivPackage = b_2.e("id", "ivPackage");
        public static final int ivFlash = b_2.e("id", "ivFlash");
        public static final int tips_common = b_2.e("id", "tips_common");
        public static final int ivDownload = b_2.e("id", "ivDownload");
        public static final int btn_capture = b_2.e("id", "btn_capture");
        public static final int rl_portrait_capture_content = b_2.e("id", "rl_portrait_capture_content");
        public static final int rl_capture_content = b_2.e("id", "rl_capture_content");
        public static final int clearHint = b_2.e("id", "clearHint");
        public static final int coverView = b_2.e("id", "coverView");
        public static final int rl_landscape_content = b_2.e("id", "rl_landscape_content");
        public static final int iv_scan_effect = b_2.e("id", "iv_scan_effect");
        public static final int iv_guide = b_2.e("id", "iv_guide");
        public static final int title_panel = b_2.e("id", "title_panel");
        public static final int ll_action_btn_zone = b_2.e("id", "ll_action_btn_zone");
        public static final int control_panel = b_2.e("id", "control_panel");
        public static final int portrait_content_container = b_2.e("id", "portrait_content_container");
        public static final int iv_sample = b_2.e("id", "iv_sample");
        public static final int tv_scene = b_2.e("id", "tv_scene");
        public static final int top_tips = b_2.e("id", "top_tips");
        public static final int v_full_screen_top_place_holder = b_2.e("id", "v_full_screen_top_place_holder");
        public static final int pure_tip_panel = b_2.e("id", "pure_tip_panel");
        public static final int v_left_mask = b_2.e("id", "v_left_mask");
        public static final int tv_center_tip = b_2.e("id", "tv_center_tip");
        public static final int mode_index = b_2.e("id", "mode_index");
        public static final int tv_tips = b_2.e("id", "tv_tips");
        public static final int bt_latest_record_entry = b_2.e("id", "bt_latest_record_entry");
        public static final int iv_focus = b_2.e("id", "iv_focus");
        public static final int iv_flash = b_2.e("id", "iv_flash");
        public static final int ivBack = b_2.e("id", "ivBack");
        public static final int iv_capture_image = b_2.e("id", "iv_capture_image");
        public static final int bottomBar = b_2.e("id", "bottomBar");
        public static final int iv_preview = b_2.e("id", "iv_preview");
    }


    public static final class integer {
        public static final int cityselect_max_section_length =
                b_2.e("integer", "cityselect_max_section_length");
    }


    public static final class layout {
        public static final int view_guide = b_2.e("layout", "view_guide");
        public static final int view_filter_item = b_2.e("layout", "view_filter_item");
        public static final int view_title_bar_landscape = b_2.e("layout", "view_title_bar_landscape");
        public static final int view_effect_package_item = b_2.e("layout", "view_effect_package_item");
        public static final int view_effect_select = b_2.e("layout", "view_effect_select");
        public static final int view_filter_select = b_2.e("layout", "view_filter_select");
        public static final int guide_view = b_2.e("layout", "guide_view");
        public static final int view_title_bar = b_2.e("layout", "view_title_bar");
        public static final int activity_portrait_capture_extend = b_2.e("layout", "activity_portrait_capture_extend");
        public static final int activity_capture_v2_landscape = b_2.e("layout", "activity_capture_v2_landscape");
        public static final int activity_capture_v2 = b_2.e("layout", "activity_capture_v2");
        public static final int view_capture_btn = b_2.e("layout", "view_capture_btn");
        public static final int activity_record_preview = b_2.e("layout", "activity_record_preview");
        public static final int activity_portait_capture_preview = b_2.e("layout", "activity_portait_capture_preview");
        public static final int activity_landscape_capture_preview =
                b_2.e("layout", "activity_landscape_capture_preview");
        public static final int activity_capture_for_car_insurance =
                b_2.e("layout", "activity_capture_for_car_insurance");
        public static final int view_center_tips = b_2.e("layout", "view_center_tips");
        public static final int activity_capture = b_2.e("layout", "activity_capture");
        public static final int view_effect_item = b_2.e("layout", "view_effect_item");
    }


    public static final class string {
        public static final int tips_record_too_short = b_2.e("string", "tips_record_too_short");
        public static final int use_photo = b_2.e("string", "use_photo");
        public static final int no_face_detected = b_2.e("string", "no_face_detected");
        public static final int remove_filter_panel = b_2.e("string", "remove_filter_panel");
        public static final int turn_off_beauty = b_2.e("string", "turn_off_beauty");
        public static final int open_filter_panel = b_2.e("string", "open_filter_panel");
        public static final int turn_on_beauty = b_2.e("string", "turn_on_beauty");
        public static final int turn_off_flash = b_2.e("string", "turn_off_flash");
        public static final int turn_on_flash = b_2.e("string", "turn_on_flash");
        public static final int tips_beauty_off = b_2.e("string", "tips_beauty_off");
        public static final int tips_beauty_on = b_2.e("string", "tips_beauty_on");
        public static final int tips_take_pic_error = b_2.e("string", "tips_take_pic_error");
        public static final int tips_mic_error = b_2.e("string", "tips_mic_error");
        public static final int tips_camera_error = b_2.e("string", "tips_camera_error");
        public static final int tips_sdcard_not_enough = b_2.e("string", "tips_sdcard_not_enough");
        public static final int tips_sdcard_error = b_2.e("string", "tips_sdcard_error");
        public static final int tips_press_to_record = b_2.e("string", "tips_press_to_record");
        public static final int tips_up_to_cancel = b_2.e("string", "tips_up_to_cancel");
        public static final int tips_leave_to_cancel = b_2.e("string", "tips_leave_to_cancel");
        public static final int capture = b_2.e("string", "capture");
        public static final int send = b_2.e("string", "send");
        public static final int cancel = b_2.e("string", "cancel");
        public static final int confirm = b_2.e("string", "confirm");
        public static final int loading = b_2.e("string", "loading");
        public static final int str_add_one_more = b_2.e("string", "str_add_one_more");
        public static final int str_done = b_2.e("string", "str_done");
        public static final int tips_unable_to_flush = b_2.e("string", "tips_unable_to_flush");
        public static final int switch_to_front_camera = b_2.e("string", "switch_to_front_camera");
        public static final int switch_to_back_camera = b_2.e("string", "switch_to_back_camera");
        public static final int filter_name_rixi = b_2.e("string", "filter_name_rixi");
        public static final int filter_name_yuanpian = b_2.e("string", "filter_name_yuanpian");
        public static final int filter_name_tianmei = b_2.e("string", "filter_name_tianmei");
        public static final int filter_name_heibai = b_2.e("string", "filter_name_heibai");
        public static final int flashlight_opend = b_2.e("string", "flashlight_opend");
        public static final int flashlight_closed = b_2.e("string", "flashlight_closed");
        public static final int take_photo = b_2.e("string", "take_photo");
        public static final int record_video = b_2.e("string", "record_video");
        public static final int latest_14day_video = b_2.e("string", "latest_14day_video");
        public static final int video = b_2.e("string", "video");
        public static final int back = b_2.e("string", "back");
        public static final int record_again = b_2.e("string", "record_again");
        public static final int clear_water_mark = b_2.e("string", "clear_water_mark");
        public static final int remove_water_mark_panel = b_2.e("string", "remove_water_mark_panel");
        public static final int open_water_mark_panel = b_2.e("string", "open_water_mark_panel");
        public static final int latest_used = b_2.e("string", "latest_used");
        public static final int remove_guide = b_2.e("string", "remove_guide");
        public static final int video_tips_double_click = b_2.e("string", "video_tips_double_click");
    }


    public static final class style {
        public static final int sty_capture_preview_action_btn = b_2.e("style", "sty_capture_preview_action_btn");
    }
}
