package com.alipay.mobile.beecapture;

public final class R {
    public static final class anim {
        public static final int effect_select_pop_down = c.d.a.a.a.a.b_2.e("anim", "com_alipay_mobile_beecapture_effect_select_pop_down");
        public static final int effect_select_pop_up = c.d.a.a.a.a.b_2.e("anim", "com_alipay_mobile_beecapture_effect_select_pop_up");
        public static final int record_count_down_bar = c.d.a.a.a.a.b_2.e("anim", "com_alipay_mobile_beecapture_record_count_down_bar");
    }

    public static final class color {
        public static final int captureBlue = c.d.a.a.a.a.b_2.e("color", "captureBlue");
        public static final int colorLandscapeBarBg = c.d.a.a.a.a.b_2.e("color", "colorLandscapeBarBg");
        public static final int colorPortraitBarBg = c.d.a.a.a.a.b_2.e("color", "colorPortraitBarBg");
        public static final int colorRecordCancel = c.d.a.a.a.a.b_2.e("color", "colorRecordCancel");
        public static final int colorRecordNormal = c.d.a.a.a.a.b_2.e("color", "colorRecordNormal");
        public static final int colorRed = c.d.a.a.a.a.b_2.e("color", "colorRed");
        public static final int colorWhite = c.d.a.a.a.a.b_2.e("color", "colorWhite");
        public static final int default_cover_color = c.d.a.a.a.a.b_2.e("color", "default_cover_color");
        public static final int default_drawable_color = c.d.a.a.a.a.b_2.e("color", "default_drawable_color");
        public static final int effect_package_bg = c.d.a.a.a.a.b_2.e("color", "effect_package_bg");
        public static final int et_hint_color = c.d.a.a.a.a.b_2.e("color", "et_hint_color");
        public static final int feed_content_user_name_color = c.d.a.a.a.a.b_2.e("color", "feed_content_user_name_color");
        public static final int feed_message_left_text_delete = c.d.a.a.a.a.b_2.e("color", "feed_message_left_text_delete");
        public static final int feed_message_left_text_normal = c.d.a.a.a.a.b_2.e("color", "feed_message_left_text_normal");
        public static final int feed_option_seprator = c.d.a.a.a.a.b_2.e("color", "feed_option_seprator");
        public static final int filter_et_bg = c.d.a.a.a.a.b_2.e("color", "filter_et_bg");
        public static final int filter_genericbtn_color = c.d.a.a.a.a.b_2.e("color", "filter_genericbtn_color");
        public static final int filter_selected_color = c.d.a.a.a.a.b_2.e("color", "filter_selected_color");
        public static final int filter_unselected_color = c.d.a.a.a.a.b_2.e("color", "filter_unselected_color");
        public static final int home_feed_name_link_pressed = c.d.a.a.a.a.b_2.e("color", "home_feed_name_link_pressed");
        public static final int home_feed_text_pressed = c.d.a.a.a.a.b_2.e("color", "home_feed_text_pressed");
        public static final int home_header_seprator_line = c.d.a.a.a.a.b_2.e("color", "home_header_seprator_line");
        public static final int item_update_bg_normal = c.d.a.a.a.a.b_2.e("color", "item_update_bg_normal");
        public static final int item_update_bg_pressed = c.d.a.a.a.a.b_2.e("color", "item_update_bg_pressed");
        public static final int life_emotion_line_color = c.d.a.a.a.a.b_2.e("color", "life_emotion_line_color");
        public static final int life_item_text_color = c.d.a.a.a.a.b_2.e("color", "life_item_text_color");
        public static final int life_item_unknown_back_color = c.d.a.a.a.a.b_2.e("color", "life_item_unknown_back_color");
        public static final int life_item_unknown_text_color = c.d.a.a.a.a.b_2.e("color", "life_item_unknown_text_color");
        public static final int list_background = c.d.a.a.a.a.b_2.e("color", "list_background");
        public static final int list_divider = c.d.a.a.a.a.b_2.e("color", "list_divider");
        public static final int list_footer_normal = c.d.a.a.a.a.b_2.e("color", "list_footer_normal");
        public static final int list_footer_pressed = c.d.a.a.a.a.b_2.e("color", "list_footer_pressed");
        public static final int list_selected = c.d.a.a.a.a.b_2.e("color", "list_selected");
        public static final int live_entrance_bg = c.d.a.a.a.a.b_2.e("color", "live_entrance_bg");
        public static final int option_menu_normal = c.d.a.a.a.a.b_2.e("color", "option_menu_normal");
        public static final int option_menu_pressed = c.d.a.a.a.a.b_2.e("color", "option_menu_pressed");
        public static final int option_str_color = c.d.a.a.a.a.b_2.e("color", "option_str_color");
        public static final int option_str_pressed_color = c.d.a.a.a.a.b_2.e("color", "option_str_pressed_color");
        public static final int personal_text_type_bg_color = c.d.a.a.a.a.b_2.e("color", "personal_text_type_bg_color");
        public static final int press_cover_color = c.d.a.a.a.a.b_2.e("color", "press_cover_color");
        public static final int press_personal_text_type_bg_color = c.d.a.a.a.a.b_2.e("color", "press_personal_text_type_bg_color");
        public static final int record_btn_inside = c.d.a.a.a.a.b_2.e("color", "record_btn_inside");
        public static final int record_console_bg = c.d.a.a.a.a.b_2.e("color", "record_console_bg");
        public static final int send_to_activity_name = c.d.a.a.a.a.b_2.e("color", "send_to_activity_name");
        public static final int send_to_activity_permissions_tip = c.d.a.a.a.a.b_2.e("color", "send_to_activity_permissions_tip");
        public static final int send_to_activity_tip = c.d.a.a.a.a.b_2.e("color", "send_to_activity_tip");
        public static final int send_to_bg = c.d.a.a.a.a.b_2.e("color", "send_to_bg");
        public static final int seprator_line = c.d.a.a.a.a.b_2.e("color", "seprator_line");
        public static final int social_searchTextColor = c.d.a.a.a.a.b_2.e("color", "social_searchTextColor");
        public static final int social_searchTextColorHT = c.d.a.a.a.a.b_2.e("color", "social_searchTextColorHT");
        public static final int social_search_Blue = c.d.a.a.a.a.b_2.e("color", "social_search_Blue");
        public static final int social_search_BlueHT = c.d.a.a.a.a.b_2.e("color", "social_search_BlueHT");
        public static final int textBlack = c.d.a.a.a.a.b_2.e("color", "textBlack");
        public static final int textBlack_username_shadow = c.d.a.a.a.a.b_2.e("color", "textBlack_username_shadow");
        public static final int textColorRed = c.d.a.a.a.a.b_2.e("color", "textColorRed");
        public static final int text_color_grey = c.d.a.a.a.a.b_2.e("color", "text_color_grey");
        public static final int text_color_red = c.d.a.a.a.a.b_2.e("color", "text_color_red");
        public static final int title_resource_alpha = c.d.a.a.a.a.b_2.e("color", "title_resource_alpha");
        public static final int tl_edit_line_color = c.d.a.a.a.a.b_2.e("color", "tl_edit_line_color");
        public static final int tl_home_background = c.d.a.a.a.a.b_2.e("color", "tl_home_background");
        public static final int tl_homeline_edit_color = c.d.a.a.a.a.b_2.e("color", "tl_homeline_edit_color");
        public static final int tl_life_personal_bg = c.d.a.a.a.a.b_2.e("color", "tl_life_personal_bg");
        public static final int tl_life_personal_list_pull_bg = c.d.a.a.a.a.b_2.e("color", "tl_life_personal_list_pull_bg");
        public static final int tl_reply_bg = c.d.a.a.a.a.b_2.e("color", "tl_reply_bg");
    }

    public static final class dimen {
        public static final int cancel_record_distance = c.d.a.a.a.a.b_2.e("dimen", "cancel_record_distance");
        public static final int capture_console_height = c.d.a.a.a.a.b_2.e("dimen", "capture_console_height");
        public static final int circle_radius = c.d.a.a.a.a.b_2.e("dimen", "circle_radius");
        public static final int di_bottom_control_height = c.d.a.a.a.a.b_2.e("dimen", "di_bottom_control_height");
        public static final int di_center_tip_height = c.d.a.a.a.a.b_2.e("dimen", "di_center_tip_height");
        public static final int di_center_tip_margin = c.d.a.a.a.a.b_2.e("dimen", "di_center_tip_margin");
        public static final int di_landscape_left_control_panel_width = c.d.a.a.a.a.b_2.e("dimen", "di_landscape_left_control_panel_width");
        public static final int di_landscape_top_control_panel_height = c.d.a.a.a.a.b_2.e("dimen", "di_landscape_top_control_panel_height");
        public static final int di_portrait_extend_hint_height = c.d.a.a.a.a.b_2.e("dimen", "di_portrait_extend_hint_height");
        public static final int di_preview_action_btn_gap = c.d.a.a.a.a.b_2.e("dimen", "di_preview_action_btn_gap");
        public static final int di_preview_action_btn_w_h = c.d.a.a.a.a.b_2.e("dimen", "di_preview_action_btn_w_h");
        public static final int di_top_control_height = c.d.a.a.a.a.b_2.e("dimen", "di_top_control_height");
        public static final int drawable_ring_size = c.d.a.a.a.a.b_2.e("dimen", "drawable_ring_size");
        public static final int latest_record_margin_left = c.d.a.a.a.a.b_2.e("dimen", "latest_record_margin_left");
        public static final int record_btn_diameter = c.d.a.a.a.a.b_2.e("dimen", "record_btn_diameter");
        public static final int record_btn_inside_bg = c.d.a.a.a.a.b_2.e("dimen", "record_btn_inside_bg");
        public static final int record_btn_inside_corner_to = c.d.a.a.a.a.b_2.e("dimen", "record_btn_inside_corner_to");
        public static final int record_btn_inside_rec = c.d.a.a.a.a.b_2.e("dimen", "record_btn_inside_rec");
        public static final int ring_radius = c.d.a.a.a.a.b_2.e("dimen", "ring_radius");
        public static final int ring_width = c.d.a.a.a.a.b_2.e("dimen", "ring_width");
        public static final int target_circle_radius = c.d.a.a.a.a.b_2.e("dimen", "target_circle_radius");
        public static final int target_ring_radius = c.d.a.a.a.a.b_2.e("dimen", "target_ring_radius");
        public static final int target_ring_width = c.d.a.a.a.a.b_2.e("dimen", "target_ring_width");
    }

    public static final class drawable {
        public static final int beauty_seek = c.d.a.a.a.a.b_2.e("drawable", "beauty_seek");
        public static final int bg_capture_tips = c.d.a.a.a.a.b_2.e("drawable", "bg_capture_tips");
        public static final int bg_effect = c.d.a.a.a.a.b_2.e("drawable", "bg_effect");
        public static final int capture_indicator = c.d.a.a.a.a.b_2.e("drawable", "capture_indicator");
        public static final int dr_latest_record_media = c.d.a.a.a.a.b_2.e("drawable", "dr_latest_record_media");
        public static final int dr_preview_btn_bg_normal = c.d.a.a.a.a.b_2.e("drawable", "dr_preview_btn_bg_normal");
        public static final int dr_preview_btn_bg_selected = c.d.a.a.a.a.b_2.e("drawable", "dr_preview_btn_bg_selected");
        public static final int drawable_default = c.d.a.a.a.a.b_2.e("drawable", "drawable_default");
        public static final int ic_beauty_off = c.d.a.a.a.a.b_2.e("drawable", "ic_beauty_off");
        public static final int ic_beauty_on = c.d.a.a.a.a.b_2.e("drawable", "ic_beauty_on");
        public static final int ic_beauty_seek_thumb = c.d.a.a.a.a.b_2.e("drawable", "ic_beauty_seek_thumb");
        public static final int ic_camera_prepare = c.d.a.a.a.a.b_2.e("drawable", "ic_camera_prepare");
        public static final int ic_capture_normal = c.d.a.a.a.a.b_2.e("drawable", "ic_capture_normal");
        public static final int ic_capture_pressed = c.d.a.a.a.a.b_2.e("drawable", "ic_capture_pressed");
        public static final int ic_change_camera = c.d.a.a.a.a.b_2.e("drawable", "ic_change_camera");
        public static final int ic_clear = c.d.a.a.a.a.b_2.e("drawable", "ic_clear");
        public static final int ic_close_panel = c.d.a.a.a.a.b_2.e("drawable", "ic_close_panel");
        public static final int ic_download = c.d.a.a.a.a.b_2.e("drawable", "ic_download");
        public static final int ic_effect = c.d.a.a.a.a.b_2.e("drawable", "ic_effect");
        public static final int ic_filter = c.d.a.a.a.a.b_2.e("drawable", "ic_filter");
        public static final int ic_flash_off = c.d.a.a.a.a.b_2.e("drawable", "ic_flash_off");
        public static final int ic_flash_on = c.d.a.a.a.a.b_2.e("drawable", "ic_flash_on");
        public static final int ic_no_face = c.d.a.a.a.a.b_2.e("drawable", "ic_no_face");
        public static final int ic_record_disabled = c.d.a.a.a.a.b_2.e("drawable", "ic_record_disabled");
        public static final int ic_scan_effect = c.d.a.a.a.a.b_2.e("drawable", "ic_scan_effect");
        public static final int ic_take_picture = c.d.a.a.a.a.b_2.e("drawable", "ic_take_picture");
        public static final int ic_ue_clear = c.d.a.a.a.a.b_2.e("drawable", "ic_ue_clear");
        public static final int ic_ue_close_pannel = c.d.a.a.a.a.b_2.e("drawable", "ic_ue_close_pannel");
        public static final int ic_ue_i_konw = c.d.a.a.a.a.b_2.e("drawable", "ic_ue_i_konw");
        public static final int ic_used = c.d.a.a.a.a.b_2.e("drawable", "ic_used");
        public static final int ic_used_selected = c.d.a.a.a.a.b_2.e("drawable", "ic_used_selected");
        public static final int selector_capture_v2_btn = c.d.a.a.a.a.b_2.e("drawable", "selector_capture_v2_btn");
        public static final int transeparent = c.d.a.a.a.a.b_2.e("drawable", "transeparent");
        public static final int video_tips_common_bg = c.d.a.a.a.a.b_2.e("drawable", "video_tips_common_bg");
        public static final int video_tips_waring_bg = c.d.a.a.a.a.b_2.e("drawable", "video_tips_waring_bg");
    }

    public static final class id {
        public static final int bottomBar = c.d.a.a.a.a.b_2.e("id", "bottomBar");
        public static final int bt_latest_record_entry = c.d.a.a.a.a.b_2.e("id", "bt_latest_record_entry");
        public static final int btnEffectSelect = c.d.a.a.a.a.b_2.e("id", "btnEffectSelect");
        public static final int btnEffectSelect2 = c.d.a.a.a.a.b_2.e("id", "btnEffectSelect2");
        public static final int btnFilter = c.d.a.a.a.a.b_2.e("id", "btnFilter");
        public static final int btnRecord = c.d.a.a.a.a.b_2.e("id", "btnRecord");
        public static final int btn_capture = c.d.a.a.a.a.b_2.e("id", "btn_capture");
        public static final int cameraContainer = c.d.a.a.a.a.b_2.e("id", "cameraContainer");
        public static final int capture_mask = c.d.a.a.a.a.b_2.e("id", "capture_mask");
        public static final int clear = c.d.a.a.a.a.b_2.e("id", "clear");
        public static final int clearHint = c.d.a.a.a.a.b_2.e("id", "clearHint");
        public static final int control_panel = c.d.a.a.a.a.b_2.e("id", "control_panel");
        public static final int coverView = c.d.a.a.a.a.b_2.e("id", "coverView");
        public static final int effectGuide = c.d.a.a.a.a.b_2.e("id", "effectGuide");
        public static final int effectIKnow = c.d.a.a.a.a.b_2.e("id", "effectIKnow");
        public static final int effectSelectView = c.d.a.a.a.a.b_2.e("id", "effectSelectView");
        public static final int effect_list = c.d.a.a.a.a.b_2.e("id", "effect_list");
        public static final int filterList = c.d.a.a.a.a.b_2.e("id", "filterList");
        public static final int filterSelectView = c.d.a.a.a.a.b_2.e("id", "filterSelectView");
        public static final int fl_center_image_container = c.d.a.a.a.a.b_2.e("id", "fl_center_image_container");
        public static final int guideViewStub = c.d.a.a.a.a.b_2.e("id", "guideViewStub");
        public static final int hideHint = c.d.a.a.a.a.b_2.e("id", "hideHint");
        public static final int hidePannel = c.d.a.a.a.a.b_2.e("id", "hidePannel");
        public static final int indicator_capture = c.d.a.a.a.a.b_2.e("id", "indicator_capture");
        public static final int indicator_video = c.d.a.a.a.a.b_2.e("id", "indicator_video");
        public static final int ivBack = c.d.a.a.a.a.b_2.e("id", "ivBack");
        public static final int ivBeauty = c.d.a.a.a.a.b_2.e("id", "ivBeauty");
        public static final int ivCameraPrepare = c.d.a.a.a.a.b_2.e("id", "ivCameraPrepare");
        public static final int ivChangeCamera = c.d.a.a.a.a.b_2.e("id", "ivChangeCamera");
        public static final int ivDownload = c.d.a.a.a.a.b_2.e("id", "ivDownload");
        public static final int ivEffect = c.d.a.a.a.a.b_2.e("id", "ivEffect");
        public static final int ivFilter = c.d.a.a.a.a.b_2.e("id", "ivFilter");
        public static final int ivFlash = c.d.a.a.a.a.b_2.e("id", "ivFlash");
        public static final int ivHideFilterPanel = c.d.a.a.a.a.b_2.e("id", "ivHideFilterPanel");
        public static final int ivHidePanel = c.d.a.a.a.a.b_2.e("id", "ivHidePanel");
        public static final int ivNoFace = c.d.a.a.a.a.b_2.e("id", "ivNoFace");
        public static final int ivPackage = c.d.a.a.a.a.b_2.e("id", "ivPackage");
        public static final int iv_capture_image = c.d.a.a.a.a.b_2.e("id", "iv_capture_image");
        public static final int iv_flash = c.d.a.a.a.a.b_2.e("id", "iv_flash");
        public static final int iv_focus = c.d.a.a.a.a.b_2.e("id", "iv_focus");
        public static final int iv_guide = c.d.a.a.a.a.b_2.e("id", "iv_guide");
        public static final int iv_preview = c.d.a.a.a.a.b_2.e("id", "iv_preview");
        public static final int iv_sample = c.d.a.a.a.a.b_2.e("id", "iv_sample");
        public static final int iv_scan_effect = c.d.a.a.a.a.b_2.e("id", "iv_scan_effect");
        public static final int llOptions = c.d.a.a.a.a.b_2.e("id", "llOptions");
        public static final int ll_action_btn_zone = c.d.a.a.a.a.b_2.e("id", "ll_action_btn_zone");
        public static final int mode_index = c.d.a.a.a.a.b_2.e("id", "mode_index");
        public static final int package_list = c.d.a.a.a.a.b_2.e("id", "package_list");
        public static final int portrait_content_container = c.d.a.a.a.a.b_2.e("id", "portrait_content_container");
        public static final int previewIv = c.d.a.a.a.a.b_2.e("id", "previewIv");
        public static final int progress = c.d.a.a.a.a.b_2.e("id", "progress");
        public static final int pure_tip_panel = c.d.a.a.a.a.b_2.e("id", "pure_tip_panel");
        public static final int recordProgress = c.d.a.a.a.a.b_2.e("id", "recordProgress");
        public static final int rl_capture_content = c.d.a.a.a.a.b_2.e("id", "rl_capture_content");
        public static final int rl_landscape_content = c.d.a.a.a.a.b_2.e("id", "rl_landscape_content");
        public static final int rl_portrait_capture_content = c.d.a.a.a.a.b_2.e("id", "rl_portrait_capture_content");
        public static final int takeAgain = c.d.a.a.a.a.b_2.e("id", "takeAgain");
        public static final int takePicture = c.d.a.a.a.a.b_2.e("id", "takePicture");
        public static final int tips = c.d.a.a.a.a.b_2.e("id", "tips");
        public static final int tips_common = c.d.a.a.a.a.b_2.e("id", "tips_common");
        public static final int title = c.d.a.a.a.a.b_2.e("id", "title");
        public static final int title_panel = c.d.a.a.a.a.b_2.e("id", "title_panel");
        public static final int top_tips = c.d.a.a.a.a.b_2.e("id", "top_tips");
        public static final int tvFilterName = c.d.a.a.a.a.b_2.e("id", "tvFilterName");
        public static final int tvTitle = c.d.a.a.a.a.b_2.e("id", "tvTitle");
        public static final int tv_center_tip = c.d.a.a.a.a.b_2.e("id", "tv_center_tip");
        public static final int tv_scene = c.d.a.a.a.a.b_2.e("id", "tv_scene");
        public static final int tv_tips = c.d.a.a.a.a.b_2.e("id", "tv_tips");
        public static final int usePhoto = c.d.a.a.a.a.b_2.e("id", "usePhoto");
        public static final int v_full_screen_top_place_holder = c.d.a.a.a.a.b_2.e("id", "v_full_screen_top_place_holder");
        public static final int v_left_mask = c.d.a.a.a.a.b_2.e("id", "v_left_mask");
        public static final int videoRecord = c.d.a.a.a.a.b_2.e("id", "videoRecord");
    }

    public static final class integer {
        public static final int cityselect_max_section_length = c.d.a.a.a.a.b_2.e("integer", "cityselect_max_section_length");
    }

    public static final class layout {
        public static final int activity_capture = c.d.a.a.a.a.b_2.e("layout", "activity_capture");
        public static final int activity_capture_for_car_insurance = c.d.a.a.a.a.b_2.e("layout", "activity_capture_for_car_insurance");
        public static final int activity_capture_v2 = c.d.a.a.a.a.b_2.e("layout", "activity_capture_v2");
        public static final int activity_capture_v2_landscape = c.d.a.a.a.a.b_2.e("layout", "activity_capture_v2_landscape");
        public static final int activity_landscape_capture_preview = c.d.a.a.a.a.b_2.e("layout", "activity_landscape_capture_preview");
        public static final int activity_portait_capture_preview = c.d.a.a.a.a.b_2.e("layout", "activity_portait_capture_preview");
        public static final int activity_portrait_capture_extend = c.d.a.a.a.a.b_2.e("layout", "activity_portrait_capture_extend");
        public static final int activity_record_preview = c.d.a.a.a.a.b_2.e("layout", "activity_record_preview");
        public static final int guide_view = c.d.a.a.a.a.b_2.e("layout", "guide_view");
        public static final int view_capture_btn = c.d.a.a.a.a.b_2.e("layout", "view_capture_btn");
        public static final int view_center_tips = c.d.a.a.a.a.b_2.e("layout", "view_center_tips");
        public static final int view_effect_item = c.d.a.a.a.a.b_2.e("layout", "view_effect_item");
        public static final int view_effect_package_item = c.d.a.a.a.a.b_2.e("layout", "view_effect_package_item");
        public static final int view_effect_select = c.d.a.a.a.a.b_2.e("layout", "view_effect_select");
        public static final int view_filter_item = c.d.a.a.a.a.b_2.e("layout", "view_filter_item");
        public static final int view_filter_select = c.d.a.a.a.a.b_2.e("layout", "view_filter_select");
        public static final int view_guide = c.d.a.a.a.a.b_2.e("layout", "view_guide");
        public static final int view_title_bar = c.d.a.a.a.a.b_2.e("layout", "view_title_bar");
        public static final int view_title_bar_landscape = c.d.a.a.a.a.b_2.e("layout", "view_title_bar_landscape");
    }

    public static final class string {
        public static final int back = c.d.a.a.a.a.b_2.e("string", "back");
        public static final int cancel = c.d.a.a.a.a.b_2.e("string", "cancel");
        public static final int capture = c.d.a.a.a.a.b_2.e("string", "capture");
        public static final int clear_water_mark = c.d.a.a.a.a.b_2.e("string", "clear_water_mark");
        public static final int confirm = c.d.a.a.a.a.b_2.e("string", "confirm");
        public static final int filter_name_heibai = c.d.a.a.a.a.b_2.e("string", "filter_name_heibai");
        public static final int filter_name_rixi = c.d.a.a.a.a.b_2.e("string", "filter_name_rixi");
        public static final int filter_name_tianmei = c.d.a.a.a.a.b_2.e("string", "filter_name_tianmei");
        public static final int filter_name_yuanpian = c.d.a.a.a.a.b_2.e("string", "filter_name_yuanpian");
        public static final int flashlight_closed = c.d.a.a.a.a.b_2.e("string", "flashlight_closed");
        public static final int flashlight_opend = c.d.a.a.a.a.b_2.e("string", "flashlight_opend");
        public static final int latest_14day_video = c.d.a.a.a.a.b_2.e("string", "latest_14day_video");
        public static final int latest_used = c.d.a.a.a.a.b_2.e("string", "latest_used");
        public static final int loading = c.d.a.a.a.a.b_2.e("string", "loading");
        public static final int no_face_detected = c.d.a.a.a.a.b_2.e("string", "no_face_detected");
        public static final int open_filter_panel = c.d.a.a.a.a.b_2.e("string", "open_filter_panel");
        public static final int open_water_mark_panel = c.d.a.a.a.a.b_2.e("string", "open_water_mark_panel");
        public static final int record_again = c.d.a.a.a.a.b_2.e("string", "record_again");
        public static final int record_video = c.d.a.a.a.a.b_2.e("string", "record_video");
        public static final int remove_filter_panel = c.d.a.a.a.a.b_2.e("string", "remove_filter_panel");
        public static final int remove_guide = c.d.a.a.a.a.b_2.e("string", "remove_guide");
        public static final int remove_water_mark_panel = c.d.a.a.a.a.b_2.e("string", "remove_water_mark_panel");
        public static final int send = c.d.a.a.a.a.b_2.e("string", "send");
        public static final int str_add_one_more = c.d.a.a.a.a.b_2.e("string", "str_add_one_more");
        public static final int str_done = c.d.a.a.a.a.b_2.e("string", "str_done");
        public static final int switch_to_back_camera = c.d.a.a.a.a.b_2.e("string", "switch_to_back_camera");
        public static final int switch_to_front_camera = c.d.a.a.a.a.b_2.e("string", "switch_to_front_camera");
        public static final int take_photo = c.d.a.a.a.a.b_2.e("string", "take_photo");
        public static final int tips_beauty_off = c.d.a.a.a.a.b_2.e("string", "tips_beauty_off");
        public static final int tips_beauty_on = c.d.a.a.a.a.b_2.e("string", "tips_beauty_on");
        public static final int tips_camera_error = c.d.a.a.a.a.b_2.e("string", "tips_camera_error");
        public static final int tips_leave_to_cancel = c.d.a.a.a.a.b_2.e("string", "tips_leave_to_cancel");
        public static final int tips_mic_error = c.d.a.a.a.a.b_2.e("string", "tips_mic_error");
        public static final int tips_press_to_record = c.d.a.a.a.a.b_2.e("string", "tips_press_to_record");
        public static final int tips_record_too_short = c.d.a.a.a.a.b_2.e("string", "tips_record_too_short");
        public static final int tips_sdcard_error = c.d.a.a.a.a.b_2.e("string", "tips_sdcard_error");
        public static final int tips_sdcard_not_enough = c.d.a.a.a.a.b_2.e("string", "tips_sdcard_not_enough");
        public static final int tips_take_pic_error = c.d.a.a.a.a.b_2.e("string", "tips_take_pic_error");
        public static final int tips_unable_to_flush = c.d.a.a.a.a.b_2.e("string", "tips_unable_to_flush");
        public static final int tips_up_to_cancel = c.d.a.a.a.a.b_2.e("string", "tips_up_to_cancel");
        public static final int turn_off_beauty = c.d.a.a.a.a.b_2.e("string", "turn_off_beauty");
        public static final int turn_off_flash = c.d.a.a.a.a.b_2.e("string", "turn_off_flash");
        public static final int turn_on_beauty = c.d.a.a.a.a.b_2.e("string", "turn_on_beauty");
        public static final int turn_on_flash = c.d.a.a.a.a.b_2.e("string", "turn_on_flash");
        public static final int use_photo = c.d.a.a.a.a.b_2.e("string", "use_photo");
        public static final int video = c.d.a.a.a.a.b_2.e("string", "video");
        public static final int video_tips_double_click = c.d.a.a.a.a.b_2.e("string", "video_tips_double_click");
    }

    public static final class style {
        public static final int sty_capture_preview_action_btn = c.d.a.a.a.a.b_2.e("style", "sty_capture_preview_action_btn");
    }
}
