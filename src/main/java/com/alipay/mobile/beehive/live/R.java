package com.alipay.mobile.beehive.live;

import c.d.a.a.a.a.b_2;

public final class R {

    public static final class color {
        public static final int thin_progress_thumb = b_2.e("color", "thin_progress_thumb");
        public static final int watermark_border_text = b_2.e("color", "watermark_border_text");
    }

    public static final class dimen {
        public static final int exclusive_watermark_height = b_2.e("dimen", "exclusive_watermark_height");
        public static final int exclusive_watermark_width = b_2.e("dimen", "exclusive_watermark_width");
        public static final int register_num_textsize = b_2.e("dimen", "register_num_textsize");
        public static final int watermark_height = b_2.e("dimen", "watermark_height");
        public static final int watermark_margin_right = b_2.e("dimen", "watermark_margin_right");
        public static final int watermark_margin_top = b_2.e("dimen", "watermark_margin_top");
        public static final int watermark_width = b_2.e("dimen", "watermark_width");
    }

    public static final class drawable {
        public static final int exclusive_water_mark = b_2.e("drawable", "exclusive_water_mark");
        public static final int ic_play_error = b_2.e("drawable", "ic_play_error");
        public static final int ic_refresh = b_2.e("drawable", "ic_refresh");
        public static final int ic_seek_dot = b_2.e("drawable", "ic_seek_dot");
        public static final int ic_stream_video_shadow = b_2.e("drawable", "ic_stream_video_shadow");
        public static final int ic_stream_video_shadow2 = b_2.e("drawable", "ic_stream_video_shadow2");
        public static final int ic_video_brightness = b_2.e("drawable", "ic_video_brightness");
        public static final int ic_video_pause = b_2.e("drawable", "ic_video_pause");
        public static final int ic_video_play = b_2.e("drawable", "ic_video_play");
        public static final int ic_video_top_shadow = b_2.e("drawable", "ic_video_top_shadow");
        public static final int ic_video_volume = b_2.e("drawable", "ic_video_volume");
        public static final int play_water_mark = b_2.e("drawable", "play_water_mark");
        public static final int video_bottom_seekbar_progress = b_2.e("drawable", "video_bottom_seekbar_progress");
        public static final int video_center_gesture = b_2.e("drawable", "video_center_gesture");
        public static final int video_mobile_prompt_btn = b_2.e("drawable", "video_mobile_prompt_btn");
        public static final int video_pause = b_2.e("drawable", "video_pause");
        public static final int video_play = b_2.e("drawable", "video_play");
        public static final int video_thin_progress = b_2.e("drawable", "video_thin_progress");
    }

    public static final class id {
        public static final int bee_player_view = b_2.e("id", "bee_player_view");
        public static final int fl_bee_player_view_container = b_2.e("id", "fl_bee_player_view_container");
        public static final int fl_container = b_2.e("id", "fl_container");
        public static final int fl_play_view_container = b_2.e("id", "fl_play_view_container");
        public static final int fl_player_container = b_2.e("id", "fl_player_container");
        public static final int fl_stream_play_content = b_2.e("id", "fl_stream_play_content");
        public static final int iv_bottom_mute_btn = b_2.e("id", "iv_bottom_mute_btn");
        public static final int iv_bottom_play_btn = b_2.e("id", "iv_bottom_play_btn");
        public static final int iv_center_play_btn = b_2.e("id", "iv_center_play_btn");
        public static final int iv_cover_play = b_2.e("id", "iv_cover_play");
        public static final int iv_cover_poster = b_2.e("id", "iv_cover_poster");
        public static final int iv_full_screen_btn = b_2.e("id", "iv_full_screen_btn");
        public static final int iv_place_holder = b_2.e("id", "iv_place_holder");
        public static final int iv_prompt = b_2.e("id", "iv_prompt");
        public static final int iv_top_back_btn = b_2.e("id", "iv_top_back_btn");
        public static final int iv_top_finish_play = b_2.e("id", "iv_top_finish_play");
        public static final int license_num = b_2.e("id", "license_num");
        public static final int ll_continue_play = b_2.e("id", "ll_continue_play");
        public static final int ll_control_bar = b_2.e("id", "ll_control_bar");
        public static final int ll_error_hint = b_2.e("id", "ll_error_hint");
        public static final int ll_hint_text = b_2.e("id", "ll_hint_text");
        public static final int ll_right_controller = b_2.e("id", "ll_right_controller");
        public static final int ll_watermark_container = b_2.e("id", "ll_watermark_container");
        public static final int pb_buffering = b_2.e("id", "pb_buffering");
        public static final int rl_container = b_2.e("id", "rl_container");
        public static final int rl_cover_poster = b_2.e("id", "rl_cover_poster");
        public static final int rl_player_poster = b_2.e("id", "rl_player_poster");
        public static final int rl_time_progress = b_2.e("id", "rl_time_progress");
        public static final int rl_volume_brightness = b_2.e("id", "rl_volume_brightness");
        public static final int rl_watermark = b_2.e("id", "rl_watermark");
        public static final int sb_line_progress = b_2.e("id", "sb_line_progress");
        public static final int sb_progress = b_2.e("id", "sb_progress");
        public static final int sb_progress_control = b_2.e("id", "sb_progress_control");
        public static final int tex_view = b_2.e("id", "tex_view");
        public static final int tv_error_hint = b_2.e("id", "tv_error_hint");
        public static final int tv_mobile_network_hint = b_2.e("id", "tv_mobile_network_hint");
        public static final int tv_prompt = b_2.e("id", "tv_prompt");
        public static final int tv_time_progress = b_2.e("id", "tv_time_progress");
        public static final int tv_video_duration = b_2.e("id", "tv_video_duration");
        public static final int tv_video_played_time = b_2.e("id", "tv_video_played_time");
        public static final int water_mark = b_2.e("id", "water_mark");
        public static final int youku_num = b_2.e("id", "youku_num");
    }

    public static final class layout {
        public static final int activity_youku_player_test = b_2.e("layout", "activity_youku_player_test");
        public static final int layout_bee_player_wrapper = b_2.e("layout", "layout_bee_player_wrapper");
        public static final int layout_bee_video_player_view = b_2.e("layout", "layout_bee_video_player_view");
        public static final int layout_buffering_view = b_2.e("layout", "layout_buffering_view");
        public static final int layout_center_gesture_prompt = b_2.e("layout", "layout_center_gesture_prompt");
        public static final int layout_center_toolbar = b_2.e("layout", "layout_center_toolbar");
        public static final int layout_close_btn_view = b_2.e("layout", "layout_close_btn_view");
        public static final int layout_live_push_view = b_2.e("layout", "layout_live_push_view");
        public static final int layout_mobilenet_prompt = b_2.e("layout", "layout_mobilenet_prompt");
        public static final int layout_network_hint = b_2.e("layout", "layout_network_hint");
        public static final int layout_place_holder = b_2.e("layout", "layout_place_holder");
        public static final int layout_player_activity = b_2.e("layout", "layout_player_activity");
        public static final int layout_player_content_security = b_2.e("layout", "layout_player_content_security");
        public static final int layout_player_err_hint = b_2.e("layout", "layout_player_err_hint");
        public static final int layout_player_poster = b_2.e("layout", "layout_player_poster");
        public static final int layout_player_slice_progress = b_2.e("layout", "layout_player_slice_progress");
        public static final int layout_player_toolbar = b_2.e("layout", "layout_player_toolbar");
        public static final int layout_player_watermark = b_2.e("layout", "layout_player_watermark");
        public static final int layout_player_watermark_container = b_2.e("layout", "layout_player_watermark_container");
        public static final int layout_top_toolbar_view = b_2.e("layout", "layout_top_toolbar_view");
        public static final int layout_youku_player_view = b_2.e("layout", "layout_youku_player_view");
    }

    public static final class string {
        public static final int app_name = b_2.e("string", "app_name");
        public static final int str_brightness = b_2.e("string", "str_brightness");
        public static final int str_continue_play = b_2.e("string", "str_continue_play");
        public static final int str_failed_network_error = b_2.e("string", "str_failed_network_error");
        public static final int str_failed_other_reason = b_2.e("string", "str_failed_other_reason");
        public static final int str_retry = b_2.e("string", "str_retry");
        public static final int str_start_play_video = b_2.e("string", "str_start_play_video");
        public static final int str_stop_play_video = b_2.e("string", "str_stop_play_video");
        public static final int str_using_mobile_network = b_2.e("string", "str_using_mobile_network");
        public static final int str_using_mobile_network_with_size = b_2.e("string",
                "str_using_mobile_network_with_size");
        public static final int str_using_mobile_network_without_size = b_2.e("string",
                "str_using_mobile_network_without_size");
        public static final int str_video_thumb = b_2.e("string", "str_video_thumb");
        public static final int str_volume = b_2.e("string", "str_volume");
    }

    public static final class style {
        public static final int AppBaseTheme = b_2.e("style", "AppBaseTheme_com_alipay_mobile_beevideo");
        public static final int AppTheme = b_2.e("style", "AppTheme_com_alipay_mobile_beevideo");
        public static final int edit_button_style = b_2.e("style", "edit_button_style_com_alipay_mobile_beevideo");
        public static final int sty_video_progress_seek = b_2.e("style",
                "sty_video_progress_seek_com_alipay_mobile_beevideo");
    }
}
