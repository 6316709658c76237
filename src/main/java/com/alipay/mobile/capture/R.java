package com.alipay.mobile.capture;

import app.resource.lookup.ReflectResourceUtils;

public final class R {

    public static final class anim {
        public static final int effect_select_pop_down = ReflectResourceUtils
                .getIntByNameSafe("anim", "com_alipay_mobile_beecapture_effect_select_pop_down");
        public static final int effect_select_pop_up =
                ReflectResourceUtils.getIntByNameSafe("anim", "com_alipay_mobile_beecapture_effect_select_pop_up");
        public static final int record_count_down_bar =
                ReflectResourceUtils.getIntByNameSafe("anim", "com_alipay_mobile_beecapture_record_count_down_bar");
    }


    public static final class color {
        public static final int captureBlue = ReflectResourceUtils.getIntByNameSafe("color", "captureBlue");
        public static final int colorWhite = ReflectResourceUtils.getIntByNameSafe("color", "colorWhite");
        public static final int textBlack = ReflectResourceUtils.getIntByNameSafe("color", "textBlack");
        public static final int textBlack_username_shadow = ReflectResourceUtils.getIntByNameSafe("color", "textBlack_username_shadow");
        public static final int colorRed = ReflectResourceUtils.getIntByNameSafe("color", "colorRed");
        public static final int colorRecordCancel = ReflectResourceUtils.getIntByNameSafe("color", "colorRecordCancel");
        public static final int colorRecordNormal = ReflectResourceUtils.getIntByNameSafe("color", "colorRecordNormal");
        public static final int default_cover_color = ReflectResourceUtils.getIntByNameSafe("color", "default_cover_color");
        public static final int textColorRed = ReflectResourceUtils.getIntByNameSafe("color", "textColorRed");
        public static final int social_searchTextColor = ReflectResourceUtils.getIntByNameSafe("color", "social_searchTextColor");
        public static final int social_searchTextColorHT = ReflectResourceUtils.getIntByNameSafe("color", "social_searchTextColorHT");
        public static final int social_search_Blue = ReflectResourceUtils.getIntByNameSafe("color", "social_search_Blue");
        public static final int social_search_BlueHT = ReflectResourceUtils.getIntByNameSafe("color", "social_search_BlueHT");
        public static final int et_hint_color = ReflectResourceUtils.getIntByNameSafe("color", "et_hint_color");
        public static final int text_color_red = ReflectResourceUtils.getIntByNameSafe("color", "text_color_red");
        public static final int seprator_line = ReflectResourceUtils.getIntByNameSafe("color", "seprator_line");
        public static final int title_resource_alpha = ReflectResourceUtils.getIntByNameSafe("color", "title_resource_alpha");
        public static final int send_to_activity_permissions_tip = ReflectResourceUtils.getIntByNameSafe("color", "send_to_activity_permissions_tip");
        public static final int send_to_activity_name = ReflectResourceUtils.getIntByNameSafe("color", "send_to_activity_name");
        public static final int send_to_activity_tip = ReflectResourceUtils.getIntByNameSafe("color", "send_to_activity_tip");
        public static final int send_to_bg = ReflectResourceUtils.getIntByNameSafe("color", "send_to_bg");
        public static final int list_background = ReflectResourceUtils.getIntByNameSafe("color", "list_background");
        public static final int list_selected = ReflectResourceUtils.getIntByNameSafe("color", "list_selected");
        public static final int list_divider = ReflectResourceUtils.getIntByNameSafe("color", "list_divider");
        public static final int list_footer_pressed = ReflectResourceUtils.getIntByNameSafe("color", "list_footer_pressed");
        public static final int list_footer_normal = ReflectResourceUtils.getIntByNameSafe("color", "list_footer_normal");
        public static final int feed_content_user_name_color = ReflectResourceUtils.getIntByNameSafe("color", "feed_content_user_name_color");
        public static final int feed_message_left_text_delete = ReflectResourceUtils.getIntByNameSafe("color", "feed_message_left_text_delete");
        public static final int feed_message_left_text_normal = ReflectResourceUtils.getIntByNameSafe("color", "feed_message_left_text_normal");
        public static final int home_feed_name_link_pressed = ReflectResourceUtils.getIntByNameSafe("color", "home_feed_name_link_pressed");
        public static final int home_feed_text_pressed = ReflectResourceUtils.getIntByNameSafe("color", "home_feed_text_pressed");
        public static final int press_cover_color = ReflectResourceUtils.getIntByNameSafe("color", "press_cover_color");
        public static final int home_header_seprator_line = ReflectResourceUtils.getIntByNameSafe("color", "home_header_seprator_line");
        public static final int effect_package_bg = ReflectResourceUtils.getIntByNameSafe("color", "effect_package_bg");
        public static final int option_menu_pressed = ReflectResourceUtils.getIntByNameSafe("color", "option_menu_pressed");
        public static final int option_menu_normal = ReflectResourceUtils.getIntByNameSafe("color", "option_menu_normal");
        public static final int option_str_color = ReflectResourceUtils.getIntByNameSafe("color", "option_str_color");
        public static final int option_str_pressed_color = ReflectResourceUtils.getIntByNameSafe("color", "option_str_pressed_color");
        public static final int feed_option_seprator = ReflectResourceUtils.getIntByNameSafe("color", "feed_option_seprator");
        public static final int live_entrance_bg = ReflectResourceUtils.getIntByNameSafe("color", "live_entrance_bg");
        public static final int item_update_bg_normal = ReflectResourceUtils.getIntByNameSafe("color", "item_update_bg_normal");
        public static final int item_update_bg_pressed = ReflectResourceUtils.getIntByNameSafe("color", "item_update_bg_pressed");
        public static final int personal_text_type_bg_color = ReflectResourceUtils.getIntByNameSafe("color", "personal_text_type_bg_color");
        public static final int press_personal_text_type_bg_color = ReflectResourceUtils.getIntByNameSafe("color", "press_personal_text_type_bg_color");
        public static final int life_emotion_line_color = ReflectResourceUtils.getIntByNameSafe("color", "life_emotion_line_color");
        public static final int default_drawable_color = ReflectResourceUtils.getIntByNameSafe("color", "default_drawable_color");
        public static final int life_item_text_color = ReflectResourceUtils.getIntByNameSafe("color", "life_item_text_color");
        public static final int life_item_unknown_text_color = ReflectResourceUtils.getIntByNameSafe("color", "life_item_unknown_text_color");
        public static final int life_item_unknown_back_color = ReflectResourceUtils.getIntByNameSafe("color", "life_item_unknown_back_color");
        public static final int tl_homeline_edit_color = ReflectResourceUtils.getIntByNameSafe("color", "tl_homeline_edit_color");
        public static final int tl_home_background = ReflectResourceUtils.getIntByNameSafe("color", "tl_home_background");
        public static final int tl_life_personal_bg = ReflectResourceUtils.getIntByNameSafe("color", "tl_life_personal_bg");
        public static final int tl_life_personal_list_pull_bg = ReflectResourceUtils.getIntByNameSafe("color", "tl_life_personal_list_pull_bg");
        public static final int tl_reply_bg = ReflectResourceUtils.getIntByNameSafe("color", "tl_reply_bg");
        public static final int tl_edit_line_color = ReflectResourceUtils.getIntByNameSafe("color", "tl_edit_line_color");
        public static final int text_color_grey = ReflectResourceUtils.getIntByNameSafe("color", "text_color_grey");
        public static final int record_btn_inside = ReflectResourceUtils.getIntByNameSafe("color", "record_btn_inside");
        public static final int record_console_bg = ReflectResourceUtils.getIntByNameSafe("color", "record_console_bg");
        public static final int filter_et_bg = ReflectResourceUtils.getIntByNameSafe("color", "filter_et_bg");
        public static final int filter_unselected_color = ReflectResourceUtils.getIntByNameSafe("color", "filter_unselected_color");
        public static final int filter_selected_color = ReflectResourceUtils.getIntByNameSafe("color", "filter_selected_color");
        public static final int filter_genericbtn_color = ReflectResourceUtils.getIntByNameSafe("color", "filter_genericbtn_color");
        public static final int colorLandscapeBarBg = ReflectResourceUtils.getIntByNameSafe("color", "colorLandscapeBarBg");
        public static final int colorPortraitBarBg = ReflectResourceUtils.getIntByNameSafe("color", "colorPortraitBarBg");
    }


    public static final class dimen {
        public static final int cancel_record_distance = ReflectResourceUtils.getIntByNameSafe("dimen", "cancel_record_distance");
        public static final int capture_console_height = ReflectResourceUtils.getIntByNameSafe("dimen", "capture_console_height");
        public static final int latest_record_margin_left = ReflectResourceUtils.getIntByNameSafe("dimen", "latest_record_margin_left");
        public static final int record_btn_diameter = ReflectResourceUtils.getIntByNameSafe("dimen", "record_btn_diameter");
        public static final int record_btn_inside_rec = ReflectResourceUtils.getIntByNameSafe("dimen", "record_btn_inside_rec");
        public static final int record_btn_inside_corner_to = ReflectResourceUtils.getIntByNameSafe("dimen", "record_btn_inside_corner_to");
        public static final int record_btn_inside_bg = ReflectResourceUtils.getIntByNameSafe("dimen", "record_btn_inside_bg");
        public static final int ring_radius = ReflectResourceUtils.getIntByNameSafe("dimen", "ring_radius");
        public static final int ring_width = ReflectResourceUtils.getIntByNameSafe("dimen", "ring_width");
        public static final int target_ring_radius = ReflectResourceUtils.getIntByNameSafe("dimen", "target_ring_radius");
        public static final int target_ring_width = ReflectResourceUtils.getIntByNameSafe("dimen", "target_ring_width");
        public static final int circle_radius = ReflectResourceUtils.getIntByNameSafe("dimen", "circle_radius");
        public static final int target_circle_radius = ReflectResourceUtils.getIntByNameSafe("dimen", "target_circle_radius");
        public static final int drawable_ring_size = ReflectResourceUtils.getIntByNameSafe("dimen", "drawable_ring_size");
        public static final int di_preview_action_btn_w_h = ReflectResourceUtils.getIntByNameSafe("dimen", "di_preview_action_btn_w_h");
        public static final int di_preview_action_btn_gap = ReflectResourceUtils.getIntByNameSafe("dimen", "di_preview_action_btn_gap");
        public static final int di_top_control_height = ReflectResourceUtils.getIntByNameSafe("dimen", "di_top_control_height");
        public static final int di_bottom_control_height = ReflectResourceUtils.getIntByNameSafe("dimen", "di_bottom_control_height");
        public static final int di_landscape_top_control_panel_height = ReflectResourceUtils.getIntByNameSafe("dimen", "di_landscape_top_control_panel_height");
        public static final int di_landscape_left_control_panel_width = ReflectResourceUtils.getIntByNameSafe("dimen", "di_landscape_left_control_panel_width");
        public static final int di_portrait_extend_hint_height = ReflectResourceUtils.getIntByNameSafe("dimen", "di_portrait_extend_hint_height");
        public static final int di_center_tip_height = ReflectResourceUtils.getIntByNameSafe("dimen", "di_center_tip_height");
        public static final int di_center_tip_margin = ReflectResourceUtils.getIntByNameSafe("dimen", "di_center_tip_margin");
    }


    public static final class drawable {
        public static final int ic_capture_pressed = ReflectResourceUtils.getIntByNameSafe("drawable", "ic_capture_pressed");
        public static final int ic_change_camera = ReflectResourceUtils.getIntByNameSafe("drawable", "ic_change_camera");
        public static final int ic_flash_on = ReflectResourceUtils.getIntByNameSafe("drawable", "ic_flash_on");
        public static final int ic_flash_off = ReflectResourceUtils.getIntByNameSafe("drawable", "ic_flash_off");
        public static final int ic_clear = ReflectResourceUtils.getIntByNameSafe("drawable", "ic_clear");
        public static final int ic_close_panel = ReflectResourceUtils.getIntByNameSafe("drawable", "ic_close_panel");
        public static final int ic_take_picture = ReflectResourceUtils.getIntByNameSafe("drawable", "ic_take_picture");
        public static final int ic_download = ReflectResourceUtils.getIntByNameSafe("drawable", "ic_download");
        public static final int ic_camera_prepare = ReflectResourceUtils.getIntByNameSafe("drawable", "ic_camera_prepare");
        public static final int ic_no_face = ReflectResourceUtils.getIntByNameSafe("drawable", "ic_no_face");
        public static final int ic_filter = ReflectResourceUtils.getIntByNameSafe("drawable", "ic_filter");
        public static final int ic_effect = ReflectResourceUtils.getIntByNameSafe("drawable", "ic_effect");
        public static final int ic_beauty_on = ReflectResourceUtils.getIntByNameSafe("drawable", "ic_beauty_on");
        public static final int ic_beauty_off = ReflectResourceUtils.getIntByNameSafe("drawable", "ic_beauty_off");
        public static final int ic_scan_effect = ReflectResourceUtils.getIntByNameSafe("drawable", "ic_scan_effect");
        public static final int selector_capture_v2_btn = ReflectResourceUtils.getIntByNameSafe("drawable", "selector_capture_v2_btn");
        public static final int bg_capture_tips = ReflectResourceUtils.getIntByNameSafe("drawable", "bg_capture_tips");
        public static final int dr_preview_btn_bg_normal = ReflectResourceUtils.getIntByNameSafe("drawable", "dr_preview_btn_bg_normal");
        public static final int dr_preview_btn_bg_selected = ReflectResourceUtils.getIntByNameSafe("drawable", "dr_preview_btn_bg_selected");
        public static final int ic_record_disabled = ReflectResourceUtils.getIntByNameSafe("drawable", "ic_record_disabled");
        public static final int ic_beauty_seek_thumb = ReflectResourceUtils.getIntByNameSafe("drawable", "ic_beauty_seek_thumb");
        public static final int beauty_seek = ReflectResourceUtils.getIntByNameSafe("drawable", "beauty_seek");
        public static final int capture_indicator = ReflectResourceUtils.getIntByNameSafe("drawable", "capture_indicator");
        public static final int bg_effect = ReflectResourceUtils.getIntByNameSafe("drawable", "bg_effect");
        public static final int ic_capture_normal = ReflectResourceUtils.getIntByNameSafe("drawable", "ic_capture_normal");
        public static final int video_tips_common_bg = ReflectResourceUtils.getIntByNameSafe("drawable", "video_tips_common_bg");
        public static final int video_tips_waring_bg = ReflectResourceUtils.getIntByNameSafe("drawable", "video_tips_waring_bg");
        public static final int ic_used = ReflectResourceUtils.getIntByNameSafe("drawable", "ic_used");
        public static final int ic_used_selected = ReflectResourceUtils.getIntByNameSafe("drawable", "ic_used_selected");
        public static final int transeparent = ReflectResourceUtils.getIntByNameSafe("drawable", "transeparent");
        public static final int ic_ue_close_pannel = ReflectResourceUtils.getIntByNameSafe("drawable", "ic_ue_close_pannel");
        public static final int ic_ue_i_konw = ReflectResourceUtils.getIntByNameSafe("drawable", "ic_ue_i_konw");
        public static final int ic_ue_clear = ReflectResourceUtils.getIntByNameSafe("drawable", "ic_ue_clear");
        public static final int dr_latest_record_media = ReflectResourceUtils.getIntByNameSafe("drawable", "dr_latest_record_media");
        public static final int drawable_default = ReflectResourceUtils.getIntByNameSafe("drawable", "drawable_default");
    }


    public static final class id {
        public static final int ivFilter = ReflectResourceUtils.getIntByNameSafe("id", "ivFilter");
        public static final int ivChangeCamera = ReflectResourceUtils.getIntByNameSafe("id", "ivChangeCamera");
        public static final int ivEffect = ReflectResourceUtils.getIntByNameSafe("id", "ivEffect");
        public static final int clear = ReflectResourceUtils.getIntByNameSafe("id", "clear");
        public static final int recordProgress = ReflectResourceUtils.getIntByNameSafe("id", "recordProgress");
        public static final int videoRecord = ReflectResourceUtils.getIntByNameSafe("id", "videoRecord");
        public static final int indicator_video = ReflectResourceUtils.getIntByNameSafe("id", "indicator_video");
        public static final int indicator_capture = ReflectResourceUtils.getIntByNameSafe("id", "indicator_capture");
        public static final int capture_mask = ReflectResourceUtils.getIntByNameSafe("id", "capture_mask");
        public static final int llOptions = ReflectResourceUtils.getIntByNameSafe("id", "llOptions");
        public static final int fl_center_image_container = ReflectResourceUtils.getIntByNameSafe("id", "fl_center_image_container");
        public static final int title = ReflectResourceUtils.getIntByNameSafe("id", "title");
        public static final int btnRecord = ReflectResourceUtils.getIntByNameSafe("id", "btnRecord");
        public static final int cameraContainer = ReflectResourceUtils.getIntByNameSafe("id", "cameraContainer");
        public static final int progress = ReflectResourceUtils.getIntByNameSafe("id", "progress");
        public static final int takeAgain = ReflectResourceUtils.getIntByNameSafe("id", "takeAgain");
        public static final int takePicture = ReflectResourceUtils.getIntByNameSafe("id", "takePicture");
        public static final int usePhoto = ReflectResourceUtils.getIntByNameSafe("id", "usePhoto");
        public static final int guideViewStub = ReflectResourceUtils.getIntByNameSafe("id", "guideViewStub");
        public static final int effectGuide = ReflectResourceUtils.getIntByNameSafe("id", "effectGuide");
        public static final int hideHint = ReflectResourceUtils.getIntByNameSafe("id", "hideHint");
        public static final int effectIKnow = ReflectResourceUtils.getIntByNameSafe("id", "effectIKnow");
        public static final int ivHideFilterPanel = ReflectResourceUtils.getIntByNameSafe("id", "ivHideFilterPanel");
        public static final int btnFilter = ReflectResourceUtils.getIntByNameSafe("id", "btnFilter");
        public static final int tvFilterName = ReflectResourceUtils.getIntByNameSafe("id", "tvFilterName");
        public static final int filterSelectView = ReflectResourceUtils.getIntByNameSafe("id", "filterSelectView");
        public static final int btnEffectSelect = ReflectResourceUtils.getIntByNameSafe("id", "btnEffectSelect");
        public static final int ivHidePanel = ReflectResourceUtils.getIntByNameSafe("id", "ivHidePanel");
        public static final int effectSelectView = ReflectResourceUtils.getIntByNameSafe("id", "effectSelectView");
        public static final int tips = ReflectResourceUtils.getIntByNameSafe("id", "tips");
        public static final int btnEffectSelect2 = ReflectResourceUtils.getIntByNameSafe("id", "btnEffectSelect2");
        public static final int hidePannel = ReflectResourceUtils.getIntByNameSafe("id", "hidePannel");
        public static final int filterList = ReflectResourceUtils.getIntByNameSafe("id", "filterList");
        public static final int ivBeauty = ReflectResourceUtils.getIntByNameSafe("id", "ivBeauty");
        public static final int ivNoFace = ReflectResourceUtils.getIntByNameSafe("id", "ivNoFace");
        public static final int tvTitle = ReflectResourceUtils.getIntByNameSafe("id", "tvTitle");
        public static final int effect_list = ReflectResourceUtils.getIntByNameSafe("id", "effect_list");
        public static final int package_list = ReflectResourceUtils.getIntByNameSafe("id", "package_list");
        public static final int previewIv = ReflectResourceUtils.getIntByNameSafe("id", "previewIv");
        public static final int ivCameraPrepare = ReflectResourceUtils.getIntByNameSafe("id", "ivCameraPrepare");
        public static final int ivPackage = ReflectResourceUtils.getIntByNameSafe("id", "ivPackage");
        public static final int ivFlash = ReflectResourceUtils.getIntByNameSafe("id", "ivFlash");
        public static final int tips_common = ReflectResourceUtils.getIntByNameSafe("id", "tips_common");
        public static final int ivDownload = ReflectResourceUtils.getIntByNameSafe("id", "ivDownload");
        public static final int btn_capture = ReflectResourceUtils.getIntByNameSafe("id", "btn_capture");
        public static final int rl_portrait_capture_content = ReflectResourceUtils.getIntByNameSafe("id", "rl_portrait_capture_content");
        public static final int rl_capture_content = ReflectResourceUtils.getIntByNameSafe("id", "rl_capture_content");
        public static final int clearHint = ReflectResourceUtils.getIntByNameSafe("id", "clearHint");
        public static final int coverView = ReflectResourceUtils.getIntByNameSafe("id", "coverView");
        public static final int rl_landscape_content = ReflectResourceUtils.getIntByNameSafe("id", "rl_landscape_content");
        public static final int iv_scan_effect = ReflectResourceUtils.getIntByNameSafe("id", "iv_scan_effect");
        public static final int iv_guide = ReflectResourceUtils.getIntByNameSafe("id", "iv_guide");
        public static final int title_panel = ReflectResourceUtils.getIntByNameSafe("id", "title_panel");
        public static final int ll_action_btn_zone = ReflectResourceUtils.getIntByNameSafe("id", "ll_action_btn_zone");
        public static final int control_panel = ReflectResourceUtils.getIntByNameSafe("id", "control_panel");
        public static final int portrait_content_container = ReflectResourceUtils.getIntByNameSafe("id", "portrait_content_container");
        public static final int iv_sample = ReflectResourceUtils.getIntByNameSafe("id", "iv_sample");
        public static final int tv_scene = ReflectResourceUtils.getIntByNameSafe("id", "tv_scene");
        public static final int top_tips = ReflectResourceUtils.getIntByNameSafe("id", "top_tips");
        public static final int v_full_screen_top_place_holder = ReflectResourceUtils.getIntByNameSafe("id", "v_full_screen_top_place_holder");
        public static final int pure_tip_panel = ReflectResourceUtils.getIntByNameSafe("id", "pure_tip_panel");
        public static final int v_left_mask = ReflectResourceUtils.getIntByNameSafe("id", "v_left_mask");
        public static final int tv_center_tip = ReflectResourceUtils.getIntByNameSafe("id", "tv_center_tip");
        public static final int mode_index = ReflectResourceUtils.getIntByNameSafe("id", "mode_index");
        public static final int tv_tips = ReflectResourceUtils.getIntByNameSafe("id", "tv_tips");
        public static final int bt_latest_record_entry = ReflectResourceUtils.getIntByNameSafe("id", "bt_latest_record_entry");
        public static final int iv_focus = ReflectResourceUtils.getIntByNameSafe("id", "iv_focus");
        public static final int iv_flash = ReflectResourceUtils.getIntByNameSafe("id", "iv_flash");
        public static final int ivBack = ReflectResourceUtils.getIntByNameSafe("id", "ivBack");
        public static final int iv_capture_image = ReflectResourceUtils.getIntByNameSafe("id", "iv_capture_image");
        public static final int bottomBar = ReflectResourceUtils.getIntByNameSafe("id", "bottomBar");
        public static final int iv_preview = ReflectResourceUtils.getIntByNameSafe("id", "iv_preview");
    }


    public static final class integer {
        public static final int cityselect_max_section_length =
                ReflectResourceUtils.getIntByNameSafe("integer", "cityselect_max_section_length");
    }


    public static final class layout {
        public static final int view_guide = ReflectResourceUtils.getIntByNameSafe("layout", "view_guide");
        public static final int view_filter_item = ReflectResourceUtils.getIntByNameSafe("layout", "view_filter_item");
        public static final int view_title_bar_landscape = ReflectResourceUtils.getIntByNameSafe("layout", "view_title_bar_landscape");
        public static final int view_effect_package_item = ReflectResourceUtils.getIntByNameSafe("layout", "view_effect_package_item");
        public static final int view_effect_select = ReflectResourceUtils.getIntByNameSafe("layout", "view_effect_select");
        public static final int view_filter_select = ReflectResourceUtils.getIntByNameSafe("layout", "view_filter_select");
        public static final int guide_view = ReflectResourceUtils.getIntByNameSafe("layout", "guide_view");
        public static final int view_title_bar = ReflectResourceUtils.getIntByNameSafe("layout", "view_title_bar");
        public static final int activity_portrait_capture_extend = ReflectResourceUtils.getIntByNameSafe("layout", "activity_portrait_capture_extend");
        public static final int activity_capture_v2_landscape = ReflectResourceUtils.getIntByNameSafe("layout", "activity_capture_v2_landscape");
        public static final int activity_capture_v2 = ReflectResourceUtils.getIntByNameSafe("layout", "activity_capture_v2");
        public static final int view_capture_btn = ReflectResourceUtils.getIntByNameSafe("layout", "view_capture_btn");
        public static final int activity_record_preview = ReflectResourceUtils.getIntByNameSafe("layout", "activity_record_preview");
        public static final int activity_portait_capture_preview = ReflectResourceUtils.getIntByNameSafe("layout", "activity_portait_capture_preview");
        public static final int activity_landscape_capture_preview =
                ReflectResourceUtils.getIntByNameSafe("layout", "activity_landscape_capture_preview");
        public static final int activity_capture_for_car_insurance =
                ReflectResourceUtils.getIntByNameSafe("layout", "activity_capture_for_car_insurance");
        public static final int view_center_tips = ReflectResourceUtils.getIntByNameSafe("layout", "view_center_tips");
        public static final int activity_capture = ReflectResourceUtils.getIntByNameSafe("layout", "activity_capture");
        public static final int view_effect_item = ReflectResourceUtils.getIntByNameSafe("layout", "view_effect_item");
    }


    public static final class string {
        public static final int tips_record_too_short = ReflectResourceUtils.getIntByNameSafe("string", "tips_record_too_short");
        public static final int use_photo = ReflectResourceUtils.getIntByNameSafe("string", "use_photo");
        public static final int no_face_detected = ReflectResourceUtils.getIntByNameSafe("string", "no_face_detected");
        public static final int remove_filter_panel = ReflectResourceUtils.getIntByNameSafe("string", "remove_filter_panel");
        public static final int turn_off_beauty = ReflectResourceUtils.getIntByNameSafe("string", "turn_off_beauty");
        public static final int open_filter_panel = ReflectResourceUtils.getIntByNameSafe("string", "open_filter_panel");
        public static final int turn_on_beauty = ReflectResourceUtils.getIntByNameSafe("string", "turn_on_beauty");
        public static final int turn_off_flash = ReflectResourceUtils.getIntByNameSafe("string", "turn_off_flash");
        public static final int turn_on_flash = ReflectResourceUtils.getIntByNameSafe("string", "turn_on_flash");
        public static final int tips_beauty_off = ReflectResourceUtils.getIntByNameSafe("string", "tips_beauty_off");
        public static final int tips_beauty_on = ReflectResourceUtils.getIntByNameSafe("string", "tips_beauty_on");
        public static final int tips_take_pic_error = ReflectResourceUtils.getIntByNameSafe("string", "tips_take_pic_error");
        public static final int tips_mic_error = ReflectResourceUtils.getIntByNameSafe("string", "tips_mic_error");
        public static final int tips_camera_error = ReflectResourceUtils.getIntByNameSafe("string", "tips_camera_error");
        public static final int tips_sdcard_not_enough = ReflectResourceUtils.getIntByNameSafe("string", "tips_sdcard_not_enough");
        public static final int tips_sdcard_error = ReflectResourceUtils.getIntByNameSafe("string", "tips_sdcard_error");
        public static final int tips_press_to_record = ReflectResourceUtils.getIntByNameSafe("string", "tips_press_to_record");
        public static final int tips_up_to_cancel = ReflectResourceUtils.getIntByNameSafe("string", "tips_up_to_cancel");
        public static final int tips_leave_to_cancel = ReflectResourceUtils.getIntByNameSafe("string", "tips_leave_to_cancel");
        public static final int capture = ReflectResourceUtils.getIntByNameSafe("string", "capture");
        public static final int send = ReflectResourceUtils.getIntByNameSafe("string", "send");
        public static final int cancel = ReflectResourceUtils.getIntByNameSafe("string", "cancel");
        public static final int confirm = ReflectResourceUtils.getIntByNameSafe("string", "confirm");
        public static final int loading = ReflectResourceUtils.getIntByNameSafe("string", "loading");
        public static final int str_add_one_more = ReflectResourceUtils.getIntByNameSafe("string", "str_add_one_more");
        public static final int str_done = ReflectResourceUtils.getIntByNameSafe("string", "str_done");
        public static final int tips_unable_to_flush = ReflectResourceUtils.getIntByNameSafe("string", "tips_unable_to_flush");
        public static final int switch_to_front_camera = ReflectResourceUtils.getIntByNameSafe("string", "switch_to_front_camera");
        public static final int switch_to_back_camera = ReflectResourceUtils.getIntByNameSafe("string", "switch_to_back_camera");
        public static final int filter_name_rixi = ReflectResourceUtils.getIntByNameSafe("string", "filter_name_rixi");
        public static final int filter_name_yuanpian = ReflectResourceUtils.getIntByNameSafe("string", "filter_name_yuanpian");
        public static final int filter_name_tianmei = ReflectResourceUtils.getIntByNameSafe("string", "filter_name_tianmei");
        public static final int filter_name_heibai = ReflectResourceUtils.getIntByNameSafe("string", "filter_name_heibai");
        public static final int flashlight_opend = ReflectResourceUtils.getIntByNameSafe("string", "flashlight_opend");
        public static final int flashlight_closed = ReflectResourceUtils.getIntByNameSafe("string", "flashlight_closed");
        public static final int take_photo = ReflectResourceUtils.getIntByNameSafe("string", "take_photo");
        public static final int record_video = ReflectResourceUtils.getIntByNameSafe("string", "record_video");
        public static final int latest_14day_video = ReflectResourceUtils.getIntByNameSafe("string", "latest_14day_video");
        public static final int video = ReflectResourceUtils.getIntByNameSafe("string", "video");
        public static final int back = ReflectResourceUtils.getIntByNameSafe("string", "back");
        public static final int record_again = ReflectResourceUtils.getIntByNameSafe("string", "record_again");
        public static final int clear_water_mark = ReflectResourceUtils.getIntByNameSafe("string", "clear_water_mark");
        public static final int remove_water_mark_panel = ReflectResourceUtils.getIntByNameSafe("string", "remove_water_mark_panel");
        public static final int open_water_mark_panel = ReflectResourceUtils.getIntByNameSafe("string", "open_water_mark_panel");
        public static final int latest_used = ReflectResourceUtils.getIntByNameSafe("string", "latest_used");
        public static final int remove_guide = ReflectResourceUtils.getIntByNameSafe("string", "remove_guide");
        public static final int video_tips_double_click = ReflectResourceUtils.getIntByNameSafe("string", "video_tips_double_click");
    }


    public static final class style {
        public static final int sty_capture_preview_action_btn = ReflectResourceUtils.getIntByNameSafe("style", "sty_capture_preview_action_btn");
    }
}
