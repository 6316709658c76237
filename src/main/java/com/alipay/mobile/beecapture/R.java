package com.alipay.mobile.beecapture;

public final class R {
    public static final class anim {
        public static final int effect_select_pop_down = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("anim", "com_alipay_mobile_beecapture_effect_select_pop_down");
        public static final int effect_select_pop_up = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("anim", "com_alipay_mobile_beecapture_effect_select_pop_up");
        public static final int record_count_down_bar = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("anim", "com_alipay_mobile_beecapture_record_count_down_bar");
    }

    public static final class color {
        public static final int captureBlue = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "captureBlue");
        public static final int colorLandscapeBarBg = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "colorLandscapeBarBg");
        public static final int colorPortraitBarBg = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "colorPortraitBarBg");
        public static final int colorRecordCancel = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "colorRecordCancel");
        public static final int colorRecordNormal = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "colorRecordNormal");
        public static final int colorRed = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "colorRed");
        public static final int colorWhite = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "colorWhite");
        public static final int default_cover_color = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "default_cover_color");
        public static final int default_drawable_color = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "default_drawable_color");
        public static final int effect_package_bg = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "effect_package_bg");
        public static final int et_hint_color = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "et_hint_color");
        public static final int feed_content_user_name_color = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "feed_content_user_name_color");
        public static final int feed_message_left_text_delete = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "feed_message_left_text_delete");
        public static final int feed_message_left_text_normal = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "feed_message_left_text_normal");
        public static final int feed_option_seprator = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "feed_option_seprator");
        public static final int filter_et_bg = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "filter_et_bg");
        public static final int filter_genericbtn_color = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "filter_genericbtn_color");
        public static final int filter_selected_color = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "filter_selected_color");
        public static final int filter_unselected_color = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "filter_unselected_color");
        public static final int home_feed_name_link_pressed = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "home_feed_name_link_pressed");
        public static final int home_feed_text_pressed = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "home_feed_text_pressed");
        public static final int home_header_seprator_line = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "home_header_seprator_line");
        public static final int item_update_bg_normal = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "item_update_bg_normal");
        public static final int item_update_bg_pressed = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "item_update_bg_pressed");
        public static final int life_emotion_line_color = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "life_emotion_line_color");
        public static final int life_item_text_color = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "life_item_text_color");
        public static final int life_item_unknown_back_color = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "life_item_unknown_back_color");
        public static final int life_item_unknown_text_color = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "life_item_unknown_text_color");
        public static final int list_background = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "list_background");
        public static final int list_divider = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "list_divider");
        public static final int list_footer_normal = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "list_footer_normal");
        public static final int list_footer_pressed = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "list_footer_pressed");
        public static final int list_selected = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "list_selected");
        public static final int live_entrance_bg = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "live_entrance_bg");
        public static final int option_menu_normal = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "option_menu_normal");
        public static final int option_menu_pressed = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "option_menu_pressed");
        public static final int option_str_color = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "option_str_color");
        public static final int option_str_pressed_color = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "option_str_pressed_color");
        public static final int personal_text_type_bg_color = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "personal_text_type_bg_color");
        public static final int press_cover_color = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "press_cover_color");
        public static final int press_personal_text_type_bg_color = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "press_personal_text_type_bg_color");
        public static final int record_btn_inside = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "record_btn_inside");
        public static final int record_console_bg = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "record_console_bg");
        public static final int send_to_activity_name = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "send_to_activity_name");
        public static final int send_to_activity_permissions_tip = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "send_to_activity_permissions_tip");
        public static final int send_to_activity_tip = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "send_to_activity_tip");
        public static final int send_to_bg = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "send_to_bg");
        public static final int seprator_line = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "seprator_line");
        public static final int social_searchTextColor = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "social_searchTextColor");
        public static final int social_searchTextColorHT = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "social_searchTextColorHT");
        public static final int social_search_Blue = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "social_search_Blue");
        public static final int social_search_BlueHT = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "social_search_BlueHT");
        public static final int textBlack = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "textBlack");
        public static final int textBlack_username_shadow = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "textBlack_username_shadow");
        public static final int textColorRed = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "textColorRed");
        public static final int text_color_grey = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "text_color_grey");
        public static final int text_color_red = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "text_color_red");
        public static final int title_resource_alpha = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "title_resource_alpha");
        public static final int tl_edit_line_color = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "tl_edit_line_color");
        public static final int tl_home_background = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "tl_home_background");
        public static final int tl_homeline_edit_color = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "tl_homeline_edit_color");
        public static final int tl_life_personal_bg = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "tl_life_personal_bg");
        public static final int tl_life_personal_list_pull_bg = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "tl_life_personal_list_pull_bg");
        public static final int tl_reply_bg = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("color", "tl_reply_bg");
    }

    public static final class dimen {
        public static final int cancel_record_distance = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("dimen", "cancel_record_distance");
        public static final int capture_console_height = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("dimen", "capture_console_height");
        public static final int circle_radius = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("dimen", "circle_radius");
        public static final int di_bottom_control_height = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("dimen", "di_bottom_control_height");
        public static final int di_center_tip_height = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("dimen", "di_center_tip_height");
        public static final int di_center_tip_margin = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("dimen", "di_center_tip_margin");
        public static final int di_landscape_left_control_panel_width = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("dimen", "di_landscape_left_control_panel_width");
        public static final int di_landscape_top_control_panel_height = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("dimen", "di_landscape_top_control_panel_height");
        public static final int di_portrait_extend_hint_height = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("dimen", "di_portrait_extend_hint_height");
        public static final int di_preview_action_btn_gap = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("dimen", "di_preview_action_btn_gap");
        public static final int di_preview_action_btn_w_h = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("dimen", "di_preview_action_btn_w_h");
        public static final int di_top_control_height = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("dimen", "di_top_control_height");
        public static final int drawable_ring_size = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("dimen", "drawable_ring_size");
        public static final int latest_record_margin_left = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("dimen", "latest_record_margin_left");
        public static final int record_btn_diameter = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("dimen", "record_btn_diameter");
        public static final int record_btn_inside_bg = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("dimen", "record_btn_inside_bg");
        public static final int record_btn_inside_corner_to = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("dimen", "record_btn_inside_corner_to");
        public static final int record_btn_inside_rec = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("dimen", "record_btn_inside_rec");
        public static final int ring_radius = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("dimen", "ring_radius");
        public static final int ring_width = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("dimen", "ring_width");
        public static final int target_circle_radius = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("dimen", "target_circle_radius");
        public static final int target_ring_radius = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("dimen", "target_ring_radius");
        public static final int target_ring_width = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("dimen", "target_ring_width");
    }

    public static final class drawable {
        public static final int beauty_seek = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("drawable", "beauty_seek");
        public static final int bg_capture_tips = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("drawable", "bg_capture_tips");
        public static final int bg_effect = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("drawable", "bg_effect");
        public static final int capture_indicator = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("drawable", "capture_indicator");
        public static final int dr_latest_record_media = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("drawable", "dr_latest_record_media");
        public static final int dr_preview_btn_bg_normal = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("drawable", "dr_preview_btn_bg_normal");
        public static final int dr_preview_btn_bg_selected = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("drawable", "dr_preview_btn_bg_selected");
        public static final int drawable_default = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("drawable", "drawable_default");
        public static final int ic_beauty_off = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("drawable", "ic_beauty_off");
        public static final int ic_beauty_on = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("drawable", "ic_beauty_on");
        public static final int ic_beauty_seek_thumb = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("drawable", "ic_beauty_seek_thumb");
        public static final int ic_camera_prepare = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("drawable", "ic_camera_prepare");
        public static final int ic_capture_normal = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("drawable", "ic_capture_normal");
        public static final int ic_capture_pressed = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("drawable", "ic_capture_pressed");
        public static final int ic_change_camera = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("drawable", "ic_change_camera");
        public static final int ic_clear = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("drawable", "ic_clear");
        public static final int ic_close_panel = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("drawable", "ic_close_panel");
        public static final int ic_download = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("drawable", "ic_download");
        public static final int ic_effect = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("drawable", "ic_effect");
        public static final int ic_filter = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("drawable", "ic_filter");
        public static final int ic_flash_off = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("drawable", "ic_flash_off");
        public static final int ic_flash_on = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("drawable", "ic_flash_on");
        public static final int ic_no_face = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("drawable", "ic_no_face");
        public static final int ic_record_disabled = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("drawable", "ic_record_disabled");
        public static final int ic_scan_effect = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("drawable", "ic_scan_effect");
        public static final int ic_take_picture = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("drawable", "ic_take_picture");
        public static final int ic_ue_clear = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("drawable", "ic_ue_clear");
        public static final int ic_ue_close_pannel = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("drawable", "ic_ue_close_pannel");
        public static final int ic_ue_i_konw = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("drawable", "ic_ue_i_konw");
        public static final int ic_used = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("drawable", "ic_used");
        public static final int ic_used_selected = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("drawable", "ic_used_selected");
        public static final int selector_capture_v2_btn = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("drawable", "selector_capture_v2_btn");
        public static final int transeparent = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("drawable", "transeparent");
        public static final int video_tips_common_bg = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("drawable", "video_tips_common_bg");
        public static final int video_tips_waring_bg = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("drawable", "video_tips_waring_bg");
    }

    public static final class id {
        public static final int bottomBar = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "bottomBar");
        public static final int bt_latest_record_entry = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "bt_latest_record_entry");
        public static final int btnEffectSelect = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "btnEffectSelect");
        public static final int btnEffectSelect2 = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "btnEffectSelect2");
        public static final int btnFilter = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "btnFilter");
        public static final int btnRecord = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "btnRecord");
        public static final int btn_capture = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "btn_capture");
        public static final int cameraContainer = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "cameraContainer");
        public static final int capture_mask = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "capture_mask");
        public static final int clear = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "clear");
        public static final int clearHint = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "clearHint");
        public static final int control_panel = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "control_panel");
        public static final int coverView = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "coverView");
        public static final int effectGuide = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "effectGuide");
        public static final int effectIKnow = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "effectIKnow");
        public static final int effectSelectView = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "effectSelectView");
        public static final int effect_list = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "effect_list");
        public static final int filterList = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "filterList");
        public static final int filterSelectView = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "filterSelectView");
        public static final int fl_center_image_container = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "fl_center_image_container");
        public static final int guideViewStub = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "guideViewStub");
        public static final int hideHint = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "hideHint");
        public static final int hidePannel = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "hidePannel");
        public static final int indicator_capture = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "indicator_capture");
        public static final int indicator_video = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "indicator_video");
        public static final int ivBack = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "ivBack");
        public static final int ivBeauty = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "ivBeauty");
        public static final int ivCameraPrepare = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "ivCameraPrepare");
        public static final int ivChangeCamera = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "ivChangeCamera");
        public static final int ivDownload = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "ivDownload");
        public static final int ivEffect = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "ivEffect");
        public static final int ivFilter = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "ivFilter");
        public static final int ivFlash = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "ivFlash");
        public static final int ivHideFilterPanel = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "ivHideFilterPanel");
        public static final int ivHidePanel = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "ivHidePanel");
        public static final int ivNoFace = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "ivNoFace");
        public static final int ivPackage = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "ivPackage");
        public static final int iv_capture_image = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "iv_capture_image");
        public static final int iv_flash = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "iv_flash");
        public static final int iv_focus = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "iv_focus");
        public static final int iv_guide = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "iv_guide");
        public static final int iv_preview = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "iv_preview");
        public static final int iv_sample = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "iv_sample");
        public static final int iv_scan_effect = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "iv_scan_effect");
        public static final int llOptions = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "llOptions");
        public static final int ll_action_btn_zone = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "ll_action_btn_zone");
        public static final int mode_index = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "mode_index");
        public static final int package_list = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "package_list");
        public static final int portrait_content_container = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "portrait_content_container");
        public static final int previewIv = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "previewIv");
        public static final int progress = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "progress");
        public static final int pure_tip_panel = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "pure_tip_panel");
        public static final int recordProgress = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "recordProgress");
        public static final int rl_capture_content = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "rl_capture_content");
        public static final int rl_landscape_content = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "rl_landscape_content");
        public static final int rl_portrait_capture_content = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "rl_portrait_capture_content");
        public static final int takeAgain = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "takeAgain");
        public static final int takePicture = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "takePicture");
        public static final int tips = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "tips");
        public static final int tips_common = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "tips_common");
        public static final int title = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "title");
        public static final int title_panel = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "title_panel");
        public static final int top_tips = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "top_tips");
        public static final int tvFilterName = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "tvFilterName");
        public static final int tvTitle = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "tvTitle");
        public static final int tv_center_tip = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "tv_center_tip");
        public static final int tv_scene = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "tv_scene");
        public static final int tv_tips = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "tv_tips");
        public static final int usePhoto = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "usePhoto");
        public static final int v_full_screen_top_place_holder = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "v_full_screen_top_place_holder");
        public static final int v_left_mask = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "v_left_mask");
        public static final int videoRecord = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("id", "videoRecord");
    }

    public static final class integer {
        public static final int cityselect_max_section_length = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("integer", "cityselect_max_section_length");
    }

    public static final class layout {
        public static final int activity_capture = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("layout", "activity_capture");
        public static final int activity_capture_for_car_insurance = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("layout", "activity_capture_for_car_insurance");
        public static final int activity_capture_v2 = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("layout", "activity_capture_v2");
        public static final int activity_capture_v2_landscape = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("layout", "activity_capture_v2_landscape");
        public static final int activity_landscape_capture_preview = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("layout", "activity_landscape_capture_preview");
        public static final int activity_portait_capture_preview = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("layout", "activity_portait_capture_preview");
        public static final int activity_portrait_capture_extend = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("layout", "activity_portrait_capture_extend");
        public static final int activity_record_preview = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("layout", "activity_record_preview");
        public static final int guide_view = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("layout", "guide_view");
        public static final int view_capture_btn = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("layout", "view_capture_btn");
        public static final int view_center_tips = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("layout", "view_center_tips");
        public static final int view_effect_item = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("layout", "view_effect_item");
        public static final int view_effect_package_item = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("layout", "view_effect_package_item");
        public static final int view_effect_select = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("layout", "view_effect_select");
        public static final int view_filter_item = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("layout", "view_filter_item");
        public static final int view_filter_select = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("layout", "view_filter_select");
        public static final int view_guide = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("layout", "view_guide");
        public static final int view_title_bar = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("layout", "view_title_bar");
        public static final int view_title_bar_landscape = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("layout", "view_title_bar_landscape");
    }

    public static final class string {
        public static final int back = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "back");
        public static final int cancel = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "cancel");
        public static final int capture = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "capture");
        public static final int clear_water_mark = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "clear_water_mark");
        public static final int confirm = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "confirm");
        public static final int filter_name_heibai = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "filter_name_heibai");
        public static final int filter_name_rixi = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "filter_name_rixi");
        public static final int filter_name_tianmei = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "filter_name_tianmei");
        public static final int filter_name_yuanpian = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "filter_name_yuanpian");
        public static final int flashlight_closed = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "flashlight_closed");
        public static final int flashlight_opend = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "flashlight_opend");
        public static final int latest_14day_video = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "latest_14day_video");
        public static final int latest_used = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "latest_used");
        public static final int loading = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "loading");
        public static final int no_face_detected = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "no_face_detected");
        public static final int open_filter_panel = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "open_filter_panel");
        public static final int open_water_mark_panel = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "open_water_mark_panel");
        public static final int record_again = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "record_again");
        public static final int record_video = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "record_video");
        public static final int remove_filter_panel = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "remove_filter_panel");
        public static final int remove_guide = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "remove_guide");
        public static final int remove_water_mark_panel = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "remove_water_mark_panel");
        public static final int send = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "send");
        public static final int str_add_one_more = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "str_add_one_more");
        public static final int str_done = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "str_done");
        public static final int switch_to_back_camera = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "switch_to_back_camera");
        public static final int switch_to_front_camera = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "switch_to_front_camera");
        public static final int take_photo = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "take_photo");
        public static final int tips_beauty_off = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "tips_beauty_off");
        public static final int tips_beauty_on = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "tips_beauty_on");
        public static final int tips_camera_error = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "tips_camera_error");
        public static final int tips_leave_to_cancel = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "tips_leave_to_cancel");
        public static final int tips_mic_error = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "tips_mic_error");
        public static final int tips_press_to_record = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "tips_press_to_record");
        public static final int tips_record_too_short = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "tips_record_too_short");
        public static final int tips_sdcard_error = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "tips_sdcard_error");
        public static final int tips_sdcard_not_enough = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "tips_sdcard_not_enough");
        public static final int tips_take_pic_error = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "tips_take_pic_error");
        public static final int tips_unable_to_flush = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "tips_unable_to_flush");
        public static final int tips_up_to_cancel = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "tips_up_to_cancel");
        public static final int turn_off_beauty = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "turn_off_beauty");
        public static final int turn_off_flash = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "turn_off_flash");
        public static final int turn_on_beauty = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "turn_on_beauty");
        public static final int turn_on_flash = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "turn_on_flash");
        public static final int use_photo = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "use_photo");
        public static final int video = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "video");
        public static final int video_tips_double_click = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("string", "video_tips_double_click");
    }

    public static final class style {
        public static final int sty_capture_preview_action_btn = app.resource.lookup.ReflectResourceUtils.getIntByNameSafe("style", "sty_capture_preview_action_btn");
    }
}
