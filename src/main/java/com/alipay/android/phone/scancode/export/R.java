package com.alipay.android.phone.scancode.export;

import app.resource.lookup.ReflectResourceUtils;

public final class R {

    public static final class raw {
        public static final int beep = ReflectResourceUtils.getIntByNameSafe("raw", "beep");
    }

    public static final class string {
        public static final int bar_code = ReflectResourceUtils.getIntByNameSafe("string", "bar_code");
        public static final int lottery_code = ReflectResourceUtils.getIntByNameSafe("string", "lottery_code");
        public static final int album = ReflectResourceUtils.getIntByNameSafe("string", "album");
        public static final int report = ReflectResourceUtils.getIntByNameSafe("string", "report");
        public static final int open_torch = ReflectResourceUtils.getIntByNameSafe("string", "open_torch");
        public static final int close_torch = ReflectResourceUtils.getIntByNameSafe("string", "close_torch");
        public static final int confirm = ReflectResourceUtils.getIntByNameSafe("string", "confirm");
        public static final int close_page = ReflectResourceUtils.getIntByNameSafe("string", "close_page");
        public static final int scan_ma = ReflectResourceUtils.getIntByNameSafe("string", "scan_ma");
        public static final int rmb_yuan = ReflectResourceUtils.getIntByNameSafe("string", "rmb_yuan");
        public static final int scan_common_error = ReflectResourceUtils.getIntByNameSafe("string", "scan_common_error");
        public static final int network_error_wait_retry = ReflectResourceUtils.getIntByNameSafe("string", "network_error_wait_retry");
        public static final int goods_name = ReflectResourceUtils.getIntByNameSafe("string", "goods_name");
        public static final int goods_title = ReflectResourceUtils.getIntByNameSafe("string", "goods_title");
        public static final int immediate_payment = ReflectResourceUtils.getIntByNameSafe("string", "immediate_payment");
        public static final int camera_loading = ReflectResourceUtils.getIntByNameSafe("string", "camera_loading");
        public static final int original_price = ReflectResourceUtils.getIntByNameSafe("string", "original_price");
        public static final int scan_code = ReflectResourceUtils.getIntByNameSafe("string", "scan_code");
        public static final int scan_card = ReflectResourceUtils.getIntByNameSafe("string", "scan_card");
        public static final int camera_open_error = ReflectResourceUtils.getIntByNameSafe("string", "camera_open_error");
        public static final int scan_pay = ReflectResourceUtils.getIntByNameSafe("string", "scan_pay");
        public static final int qr_code = ReflectResourceUtils.getIntByNameSafe("string", "qr_code");
        public static final int qr_bar_code_tip = ReflectResourceUtils.getIntByNameSafe("string", "qr_bar_code_tip");
        public static final int beneficiary_party = ReflectResourceUtils.getIntByNameSafe("string", "beneficiary_party");
        public static final int location_no_permission = ReflectResourceUtils.getIntByNameSafe("string", "location_no_permission");
        public static final int camera_no_permission = ReflectResourceUtils.getIntByNameSafe("string", "camera_no_permission");
        public static final int read_sdcard_no_permission = ReflectResourceUtils.getIntByNameSafe("string", "read_sdcard_no_permission");
        public static final int custom_progress_dialog_msg = ReflectResourceUtils.getIntByNameSafe("string", "custom_progress_dialog_msg");
        public static final int pic_scan_failed = ReflectResourceUtils.getIntByNameSafe("string", "pic_scan_failed");
        public static final int scan_lottery = ReflectResourceUtils.getIntByNameSafe("string", "scan_lottery");
        public static final int scan_payee_alipay = ReflectResourceUtils.getIntByNameSafe("string", "scan_payee_alipay");
        public static final int key_tb_count = ReflectResourceUtils.getIntByNameSafe("string", "key_tb_count");
        public static final int dummy_qr_barcode_tip = ReflectResourceUtils.getIntByNameSafe("string", "dummy_qr_barcode_tip");
        public static final int dummy_qr_barcode_safe_tip = ReflectResourceUtils.getIntByNameSafe("string", "dummy_qr_barcode_safe_tip");
        public static final int scan_main_tip = ReflectResourceUtils.getIntByNameSafe("string", "scan_main_tip");
        public static final int dummy_tip = ReflectResourceUtils.getIntByNameSafe("string", "dummy_tip");
        public static final int dummy_qr_tip = ReflectResourceUtils.getIntByNameSafe("string", "dummy_qr_tip");
        public static final int dummy_lottery_tip = ReflectResourceUtils.getIntByNameSafe("string", "dummy_lottery_tip");
        public static final int dummy_lottery_tip2 = ReflectResourceUtils.getIntByNameSafe("string", "dummy_lottery_tip2");
        public static final int dummy_facepay_scan_tip = ReflectResourceUtils.getIntByNameSafe("string", "dummy_facepay_scan_tip");
        public static final int dummy_barcode_tip = ReflectResourceUtils.getIntByNameSafe("string", "dummy_barcode_tip");
        public static final int dummy_my_qrcode = ReflectResourceUtils.getIntByNameSafe("string", "dummy_my_qrcode");
        public static final int zero_float = ReflectResourceUtils.getIntByNameSafe("string", "zero_float");
        public static final int ensure = ReflectResourceUtils.getIntByNameSafe("string", "ensure");
        public static final int input_bar_code = ReflectResourceUtils.getIntByNameSafe("string", "input_bar_code");
        public static final int more = ReflectResourceUtils.getIntByNameSafe("string", "more");
        public static final int mob_transferMoney = ReflectResourceUtils.getIntByNameSafe("string", "mob_transferMoney");
        public static final int create_scan_shortcut = ReflectResourceUtils.getIntByNameSafe("string", "create_scan_shortcut");
        public static final int dummy_ok = ReflectResourceUtils.getIntByNameSafe("string", "dummy_ok");
        public static final int user_tip = ReflectResourceUtils.getIntByNameSafe("string", "user_tip");
        public static final int dialog_cancel = ReflectResourceUtils.getIntByNameSafe("string", "dialog_cancel");
        public static final int dialog_pay = ReflectResourceUtils.getIntByNameSafe("string", "dialog_pay");
        public static final int dialog_title = ReflectResourceUtils.getIntByNameSafe("string", "dialog_title");
        public static final int scan_exit = ReflectResourceUtils.getIntByNameSafe("string", "scan_exit");
        public static final int scan_ing = ReflectResourceUtils.getIntByNameSafe("string", "scan_ing");
        public static final int scan_recent_img = ReflectResourceUtils.getIntByNameSafe("string", "scan_recent_img");
        public static final int bank_card = ReflectResourceUtils.getIntByNameSafe("string", "bank_card");
        public static final int browser_dlg_message = ReflectResourceUtils.getIntByNameSafe("string", "browser_dlg_message");
        public static final int browser_dlg_ok = ReflectResourceUtils.getIntByNameSafe("string", "browser_dlg_ok");
        public static final int browser_dlg_cancel = ReflectResourceUtils.getIntByNameSafe("string", "browser_dlg_cancel");
        public static final int browser_dialog_ok = ReflectResourceUtils.getIntByNameSafe("string", "browser_dialog_ok");
        public static final int browser_message_prefix = ReflectResourceUtils.getIntByNameSafe("string", "browser_message_prefix");
        public static final int select_qr_pic = ReflectResourceUtils.getIntByNameSafe("string", "select_qr_pic");
        public static final int bankcard_discernfailed = ReflectResourceUtils.getIntByNameSafe("string", "bankcard_discernfailed");
        public static final int bankcard_creditcard = ReflectResourceUtils.getIntByNameSafe("string", "bankcard_creditcard");
        public static final int bankcard_savingscard = ReflectResourceUtils.getIntByNameSafe("string", "bankcard_savingscard");
        public static final int bankcard_copy = ReflectResourceUtils.getIntByNameSafe("string", "bankcard_copy");
        public static final int bankcard_numberdefault = ReflectResourceUtils.getIntByNameSafe("string", "bankcard_numberdefault");
        public static final int bankcard_unknown = ReflectResourceUtils.getIntByNameSafe("string", "bankcard_unknown");
        public static final int bankcard_copysuccessful = ReflectResourceUtils.getIntByNameSafe("string", "bankcard_copysuccessful");
        public static final int url_copy = ReflectResourceUtils.getIntByNameSafe("string", "url_copy");
        public static final int url_copy_successful = ReflectResourceUtils.getIntByNameSafe("string", "url_copy_successful");
        public static final int network_error_check_network = ReflectResourceUtils.getIntByNameSafe("string", "network_error_check_network");
        public static final int camera_error_help = ReflectResourceUtils.getIntByNameSafe("string", "camera_error_help");
        public static final int camera_error_i_know = ReflectResourceUtils.getIntByNameSafe("string", "camera_error_i_know");
        public static final int mob_transfer_account_tip = ReflectResourceUtils.getIntByNameSafe("string", "mob_transfer_account_tip");
        public static final int mob_transfer_title_account = ReflectResourceUtils.getIntByNameSafe("string", "mob_transfer_title_account");
        public static final int mob_transfer_title_taxi = ReflectResourceUtils.getIntByNameSafe("string", "mob_transfer_title_taxi");
        public static final int bar_code_search_hint = ReflectResourceUtils.getIntByNameSafe("string", "bar_code_search_hint");
    }

    public static final class layout {
        public static final int activity_scan = ReflectResourceUtils.getIntByNameSafe("layout", "com_alipay_android_phone_scancode_export_activity_scan");
        public static final int fragment_base_scan = ReflectResourceUtils.getIntByNameSafe("layout", "fragment_base_scan");
        public static final int scan_title_bar = ReflectResourceUtils.getIntByNameSafe("layout", "scan_title_bar");
        public static final int view_ma_tool_top = ReflectResourceUtils.getIntByNameSafe("layout", "view_ma_tool_top");
    }

    public static final class id {
        public static final int main_container = ReflectResourceUtils.getIntByNameSafe("id", "main_container");
        public static final int back_press = ReflectResourceUtils.getIntByNameSafe("id", "back_press");
        public static final int scan_frag_container = ReflectResourceUtils.getIntByNameSafe("id", "scan_frag_container");
        public static final int torch_view = ReflectResourceUtils.getIntByNameSafe("id", "torch_view");
        public static final int ma_album = ReflectResourceUtils.getIntByNameSafe("id", "ma_album");
        public static final int surfaceView = ReflectResourceUtils.getIntByNameSafe("id", "surfaceView");
        public static final int scale_finder_view = ReflectResourceUtils.getIntByNameSafe("id", "scale_finder_view");
        public static final int scan_ray_view = ReflectResourceUtils.getIntByNameSafe("id", "scan_ray_view");
        public static final int txt_qr_barcode_tip = ReflectResourceUtils.getIntByNameSafe("id", "txt_qr_barcode_tip");
        public static final int titleBar = ReflectResourceUtils.getIntByNameSafe("id", "titleBar");
        public static final int title_text = ReflectResourceUtils.getIntByNameSafe("id", "title_text");
        public static final int top_view_container = ReflectResourceUtils.getIntByNameSafe("id", "top_view_container");
    }

    public static final class color {
        public static final int color_white = ReflectResourceUtils.getIntByNameSafe("color", "color_white");
        public static final int title_bar_black = ReflectResourceUtils.getIntByNameSafe("color", "title_bar_black");
    }

    public static final class drawable {
        public static final int scan_from_album_selector = ReflectResourceUtils.getIntByNameSafe("drawable", "scan_from_album_selector");
        public static final int torch_off = ReflectResourceUtils.getIntByNameSafe("drawable", "torch_off");
        public static final int torch_on = ReflectResourceUtils.getIntByNameSafe("drawable", "torch_on");
        public static final int scan_aimingbox_lu = ReflectResourceUtils.getIntByNameSafe("drawable", "scan_aimingbox_lu");
        public static final int scan_aimingbox_ru = ReflectResourceUtils.getIntByNameSafe("drawable", "scan_aimingbox_ru");
        public static final int scan_aimingbox_ld = ReflectResourceUtils.getIntByNameSafe("drawable", "scan_aimingbox_ld");
        public static final int scan_aimingbox_rd = ReflectResourceUtils.getIntByNameSafe("drawable", "scan_aimingbox_rd");
        public static final int scan_ray = ReflectResourceUtils.getIntByNameSafe("drawable", "scan_ray");
        public static final int scan_from_album_normal = ReflectResourceUtils.getIntByNameSafe("drawable", "scan_from_album_normal");
        public static final int scan_from_album_click = ReflectResourceUtils.getIntByNameSafe("drawable", "scan_from_album_click");
        public static final int scan_flashlight_normal = ReflectResourceUtils.getIntByNameSafe("drawable", "scan_flashlight_normal");
        public static final int scan_flashlight_effect = ReflectResourceUtils.getIntByNameSafe("drawable", "scan_flashlight_effect");
        public static final int titlebar_back = ReflectResourceUtils.getIntByNameSafe("drawable", "titlebar_back");
    }

    public static final class dimen {
        public static final int bar_scan_ray_view_width = ReflectResourceUtils.getIntByNameSafe("dimen", "bar_scan_ray_view_width");
        public static final int bar_scan_ray_view_height = ReflectResourceUtils.getIntByNameSafe("dimen", "bar_scan_ray_view_height");
    }
}
