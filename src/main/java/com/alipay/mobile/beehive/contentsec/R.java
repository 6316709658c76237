package com.alipay.mobile.beehive.contentsec;

import app.resource.lookup.ReflectResourceUtils;

public final class R {
    public static final class color {
        public static final int thin_progress_thumb = ReflectResourceUtils.getIntByNameSafe("color", "thin_progress_thumb");
        public static final int watermark_border_text = ReflectResourceUtils.getIntByNameSafe("color", "watermark_border_text");
    }

    public static final class dimen {
        public static final int exclusive_watermark_height = ReflectResourceUtils.getIntByNameSafe("dimen", "exclusive_watermark_height");
        public static final int exclusive_watermark_width = ReflectResourceUtils.getIntByNameSafe("dimen", "exclusive_watermark_width");
        public static final int register_num_textsize = ReflectResourceUtils.getIntByNameSafe("dimen", "register_num_textsize");
        public static final int watermark_height = ReflectResourceUtils.getIntByNameSafe("dimen", "watermark_height");
        public static final int watermark_margin_right = ReflectResourceUtils.getIntByNameSafe("dimen", "watermark_margin_right");
        public static final int watermark_margin_top = ReflectResourceUtils.getIntByNameSafe("dimen", "watermark_margin_top");
        public static final int watermark_width = ReflectResourceUtils.getIntByNameSafe("dimen", "watermark_width");
    }

    public static final class drawable {
        public static final int exclusive_water_mark = ReflectResourceUtils.getIntByNameSafe("drawable", "exclusive_water_mark");
        public static final int ic_play_error = ReflectResourceUtils.getIntByNameSafe("drawable", "ic_play_error");
        public static final int ic_refresh = ReflectResourceUtils.getIntByNameSafe("drawable", "ic_refresh");
        public static final int ic_seek_dot = ReflectResourceUtils.getIntByNameSafe("drawable", "ic_seek_dot");
        public static final int ic_stream_video_shadow = ReflectResourceUtils.getIntByNameSafe("drawable", "ic_stream_video_shadow");
        public static final int ic_stream_video_shadow2 = ReflectResourceUtils.getIntByNameSafe("drawable", "ic_stream_video_shadow2");
        public static final int ic_video_brightness = ReflectResourceUtils.getIntByNameSafe("drawable", "ic_video_brightness");
        public static final int ic_video_pause = ReflectResourceUtils.getIntByNameSafe("drawable", "ic_video_pause");
        public static final int ic_video_play = ReflectResourceUtils.getIntByNameSafe("drawable", "ic_video_play");
        public static final int ic_video_top_shadow = ReflectResourceUtils.getIntByNameSafe("drawable", "ic_video_top_shadow");
        public static final int ic_video_volume = ReflectResourceUtils.getIntByNameSafe("drawable", "ic_video_volume");
        public static final int play_water_mark = ReflectResourceUtils.getIntByNameSafe("drawable", "play_water_mark");
        public static final int video_bottom_seekbar_progress = ReflectResourceUtils.getIntByNameSafe("drawable", "video_bottom_seekbar_progress");
        public static final int video_center_gesture = ReflectResourceUtils.getIntByNameSafe("drawable", "video_center_gesture");
        public static final int video_mobile_prompt_btn = ReflectResourceUtils.getIntByNameSafe("drawable", "video_mobile_prompt_btn");
        public static final int video_pause = ReflectResourceUtils.getIntByNameSafe("drawable", "video_pause");
        public static final int video_play = ReflectResourceUtils.getIntByNameSafe("drawable", "video_play");
        public static final int video_thin_progress = ReflectResourceUtils.getIntByNameSafe("drawable", "video_thin_progress");
    }

    public static final class id {
        public static final int bee_player_view = ReflectResourceUtils.getIntByNameSafe("id", "bee_player_view");
        public static final int fl_bee_player_view_container = ReflectResourceUtils.getIntByNameSafe("id", "fl_bee_player_view_container");
        public static final int fl_container = ReflectResourceUtils.getIntByNameSafe("id", "fl_container");
        public static final int fl_play_view_container = ReflectResourceUtils.getIntByNameSafe("id", "fl_play_view_container");
        public static final int fl_player_container = ReflectResourceUtils.getIntByNameSafe("id", "fl_player_container");
        public static final int fl_stream_play_content = ReflectResourceUtils.getIntByNameSafe("id", "fl_stream_play_content");
        public static final int iv_bottom_mute_btn = ReflectResourceUtils.getIntByNameSafe("id", "iv_bottom_mute_btn");
        public static final int iv_bottom_play_btn = ReflectResourceUtils.getIntByNameSafe("id", "iv_bottom_play_btn");
        public static final int iv_center_play_btn = ReflectResourceUtils.getIntByNameSafe("id", "iv_center_play_btn");
        public static final int iv_cover_play = ReflectResourceUtils.getIntByNameSafe("id", "iv_cover_play");
        public static final int iv_cover_poster = ReflectResourceUtils.getIntByNameSafe("id", "iv_cover_poster");
        public static final int iv_full_screen_btn = ReflectResourceUtils.getIntByNameSafe("id", "iv_full_screen_btn");
        public static final int iv_place_holder = ReflectResourceUtils.getIntByNameSafe("id", "iv_place_holder");
        public static final int iv_prompt = ReflectResourceUtils.getIntByNameSafe("id", "iv_prompt");
        public static final int iv_top_back_btn = ReflectResourceUtils.getIntByNameSafe("id", "iv_top_back_btn");
        public static final int iv_top_finish_play = ReflectResourceUtils.getIntByNameSafe("id", "iv_top_finish_play");
        public static final int license_num = ReflectResourceUtils.getIntByNameSafe("id", "license_num");
        public static final int ll_continue_play = ReflectResourceUtils.getIntByNameSafe("id", "ll_continue_play");
        public static final int ll_control_bar = ReflectResourceUtils.getIntByNameSafe("id", "ll_control_bar");
        public static final int ll_error_hint = ReflectResourceUtils.getIntByNameSafe("id", "ll_error_hint");
        public static final int ll_hint_text = ReflectResourceUtils.getIntByNameSafe("id", "ll_hint_text");
        public static final int ll_right_controller = ReflectResourceUtils.getIntByNameSafe("id", "ll_right_controller");
        public static final int ll_watermark_container = ReflectResourceUtils.getIntByNameSafe("id", "ll_watermark_container");
        public static final int pb_buffering = ReflectResourceUtils.getIntByNameSafe("id", "pb_buffering");
        public static final int rl_container = ReflectResourceUtils.getIntByNameSafe("id", "rl_container");
        public static final int rl_cover_poster = ReflectResourceUtils.getIntByNameSafe("id", "rl_cover_poster");
        public static final int rl_player_poster = ReflectResourceUtils.getIntByNameSafe("id", "rl_player_poster");
        public static final int rl_time_progress = ReflectResourceUtils.getIntByNameSafe("id", "rl_time_progress");
        public static final int rl_volume_brightness = ReflectResourceUtils.getIntByNameSafe("id", "rl_volume_brightness");
        public static final int rl_watermark = ReflectResourceUtils.getIntByNameSafe("id", "rl_watermark");
        public static final int sb_line_progress = ReflectResourceUtils.getIntByNameSafe("id", "sb_line_progress");
        public static final int sb_progress = ReflectResourceUtils.getIntByNameSafe("id", "sb_progress");
        public static final int sb_progress_control = ReflectResourceUtils.getIntByNameSafe("id", "sb_progress_control");
        public static final int tex_view = ReflectResourceUtils.getIntByNameSafe("id", "tex_view");
        public static final int tv_error_hint = ReflectResourceUtils.getIntByNameSafe("id", "tv_error_hint");
        public static final int tv_mobile_network_hint = ReflectResourceUtils.getIntByNameSafe("id", "tv_mobile_network_hint");
        public static final int tv_prompt = ReflectResourceUtils.getIntByNameSafe("id", "tv_prompt");
        public static final int tv_time_progress = ReflectResourceUtils.getIntByNameSafe("id", "tv_time_progress");
        public static final int tv_video_duration = ReflectResourceUtils.getIntByNameSafe("id", "tv_video_duration");
        public static final int tv_video_played_time = ReflectResourceUtils.getIntByNameSafe("id", "tv_video_played_time");
        public static final int water_mark = ReflectResourceUtils.getIntByNameSafe("id", "water_mark");
        public static final int youku_num = ReflectResourceUtils.getIntByNameSafe("id", "youku_num");
    }

    public static final class layout {
        public static final int activity_youku_player_test = ReflectResourceUtils.getIntByNameSafe("layout", "activity_youku_player_test");
        public static final int layout_bee_player_wrapper = ReflectResourceUtils.getIntByNameSafe("layout", "layout_bee_player_wrapper");
        public static final int layout_bee_video_player_view = ReflectResourceUtils.getIntByNameSafe("layout", "layout_bee_video_player_view");
        public static final int layout_buffering_view = ReflectResourceUtils.getIntByNameSafe("layout", "layout_buffering_view");
        public static final int layout_center_gesture_prompt = ReflectResourceUtils.getIntByNameSafe("layout", "layout_center_gesture_prompt");
        public static final int layout_center_toolbar = ReflectResourceUtils.getIntByNameSafe("layout", "layout_center_toolbar");
        public static final int layout_close_btn_view = ReflectResourceUtils.getIntByNameSafe("layout", "layout_close_btn_view");
        public static final int layout_live_push_view = ReflectResourceUtils.getIntByNameSafe("layout", "layout_live_push_view");
        public static final int layout_mobilenet_prompt = ReflectResourceUtils.getIntByNameSafe("layout", "layout_mobilenet_prompt");
        public static final int layout_network_hint = ReflectResourceUtils.getIntByNameSafe("layout", "layout_network_hint");
        public static final int layout_place_holder = ReflectResourceUtils.getIntByNameSafe("layout", "layout_place_holder");
        public static final int layout_player_activity = ReflectResourceUtils.getIntByNameSafe("layout", "layout_player_activity");
        public static final int layout_player_content_security = ReflectResourceUtils.getIntByNameSafe("layout", "layout_player_content_security");
        public static final int layout_player_err_hint = ReflectResourceUtils.getIntByNameSafe("layout", "layout_player_err_hint");
        public static final int layout_player_poster = ReflectResourceUtils.getIntByNameSafe("layout", "layout_player_poster");
        public static final int layout_player_slice_progress = ReflectResourceUtils.getIntByNameSafe("layout", "layout_player_slice_progress");
        public static final int layout_player_toolbar = ReflectResourceUtils.getIntByNameSafe("layout", "layout_player_toolbar");
        public static final int layout_player_watermark = ReflectResourceUtils.getIntByNameSafe("layout", "layout_player_watermark");
        public static final int layout_player_watermark_container = ReflectResourceUtils.getIntByNameSafe("layout", "layout_player_watermark_container");
        public static final int layout_top_toolbar_view = ReflectResourceUtils.getIntByNameSafe("layout", "layout_top_toolbar_view");
        public static final int layout_youku_player_view = ReflectResourceUtils.getIntByNameSafe("layout", "layout_youku_player_view");
    }

    public static final class string {
        public static final int app_name = ReflectResourceUtils.getIntByNameSafe("string", "app_name");
        public static final int str_brightness = ReflectResourceUtils.getIntByNameSafe("string", "str_brightness");
        public static final int str_continue_play = ReflectResourceUtils.getIntByNameSafe("string", "str_continue_play");
        public static final int str_failed_network_error = ReflectResourceUtils.getIntByNameSafe("string", "str_failed_network_error");
        public static final int str_failed_other_reason = ReflectResourceUtils.getIntByNameSafe("string", "str_failed_other_reason");
        public static final int str_retry = ReflectResourceUtils.getIntByNameSafe("string", "str_retry");
        public static final int str_start_play_video = ReflectResourceUtils.getIntByNameSafe("string", "str_start_play_video");
        public static final int str_stop_play_video = ReflectResourceUtils.getIntByNameSafe("string", "str_stop_play_video");
        public static final int str_using_mobile_network = ReflectResourceUtils.getIntByNameSafe("string", "str_using_mobile_network");
        public static final int str_using_mobile_network_with_size = ReflectResourceUtils.getIntByNameSafe("string", "str_using_mobile_network_with_size");
        public static final int str_using_mobile_network_without_size = ReflectResourceUtils.getIntByNameSafe("string", "str_using_mobile_network_without_size");
        public static final int str_video_thumb = ReflectResourceUtils.getIntByNameSafe("string", "str_video_thumb");
        public static final int str_volume = ReflectResourceUtils.getIntByNameSafe("string", "str_volume");
    }

    public static final class style {
        public static final int AppBaseTheme = ReflectResourceUtils.getIntByNameSafe("style", "AppBaseTheme_com_alipay_mobile_beevideo");
        public static final int AppTheme = ReflectResourceUtils.getIntByNameSafe("style", "AppTheme_com_alipay_mobile_beevideo");
        public static final int edit_button_style = ReflectResourceUtils.getIntByNameSafe("style", "edit_button_style_com_alipay_mobile_beevideo");
        public static final int sty_video_progress_seek = ReflectResourceUtils.getIntByNameSafe("style", "sty_video_progress_seek_com_alipay_mobile_beevideo");
    }
}
