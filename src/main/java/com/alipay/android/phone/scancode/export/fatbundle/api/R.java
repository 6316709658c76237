package com.alipay.android.phone.scancode.export.fatbundle.api;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int album = 2131820571;
        public static final int bank_card = 2131820583;
        public static final int bankcard_copy = 2131820585;
        public static final int bankcard_copysuccessful = 2131820586;
        public static final int bankcard_creditcard = 2131820587;
        public static final int bankcard_discernfailed = 2131820588;
        public static final int bankcard_numberdefault = 2131820589;
        public static final int bankcard_savingscard = 2131820590;
        public static final int bankcard_unknown = 2131820591;
        public static final int bar_code = 2131820592;
        public static final int bar_code_search_hint = 2131820593;
        public static final int beneficiary_party = 2131820594;
        public static final int browser_dialog_ok = 2131820597;
        public static final int browser_dlg_cancel = 2131820598;
        public static final int browser_dlg_message = 2131820599;
        public static final int browser_dlg_ok = 2131820600;
        public static final int browser_message_prefix = 2131820601;
        public static final int camera_error_help = 2131820610;
        public static final int camera_error_i_know = 2131820611;
        public static final int camera_loading = 2131820612;
        public static final int camera_no_permission = 2131820613;
        public static final int camera_open_error = 2131820614;
        public static final int close_page = 2131820620;
        public static final int close_torch = 2131820621;
        public static final int confirm = 2131820622;
        public static final int create_scan_shortcut = 2131820623;
        public static final int custom_progress_dialog_msg = 2131820629;
        public static final int dialog_cancel = 2131820630;
        public static final int dialog_pay = 2131820631;
        public static final int dialog_title = 2131820632;
        public static final int dummy_barcode_tip = 2131820636;
        public static final int dummy_facepay_scan_tip = 2131820637;
        public static final int dummy_lottery_tip = 2131820638;
        public static final int dummy_lottery_tip2 = 2131820639;
        public static final int dummy_my_qrcode = 2131820640;
        public static final int dummy_ok = 2131820641;
        public static final int dummy_qr_barcode_safe_tip = 2131820642;
        public static final int dummy_qr_barcode_tip = 2131820643;
        public static final int dummy_qr_tip = 2131820644;
        public static final int dummy_tip = 2131820645;
        public static final int ensure = 2131820648;
        public static final int goods_name = 2131820662;
        public static final int goods_title = 2131820663;
        public static final int immediate_payment = 2131820673;
        public static final int input_bar_code = 2131820674;
        public static final int key_tb_count = 2131820676;
        public static final int location_no_permission = 2131820681;
        public static final int lottery_code = 2131820691;
        public static final int mob_transferMoney = 2131820712;
        public static final int mob_transfer_account_tip = 2131820713;
        public static final int mob_transfer_title_account = 2131820714;
        public static final int mob_transfer_title_taxi = 2131820715;
        public static final int more = 2131820716;
        public static final int network_error_check_network = 2131820752;
        public static final int network_error_wait_retry = 2131820753;
        public static final int open_torch = 2131820754;
        public static final int original_price = 2131820758;
        public static final int pic_scan_failed = 2131820772;
        public static final int qr_bar_code_tip = 2131820782;
        public static final int qr_code = 2131820783;
        public static final int read_sdcard_no_permission = 2131820784;
        public static final int report = 2131820785;
        public static final int rmb_yuan = 2131820786;
        public static final int scan_card = 2131820788;
        public static final int scan_code = 2131820789;
        public static final int scan_common_error = 2131820790;
        public static final int scan_exit = 2131820791;
        public static final int scan_ing = 2131820792;
        public static final int scan_lottery = 2131820793;
        public static final int scan_ma = 2131820794;
        public static final int scan_main_tip = 2131820795;
        public static final int scan_pay = 2131820796;
        public static final int scan_payee_alipay = 2131820797;
        public static final int scan_recent_img = 2131820798;
        public static final int select_qr_pic = 2131820802;
        public static final int url_copy = 2131820854;
        public static final int url_copy_successful = 2131820855;
        public static final int user_tip = 2131820856;
        public static final int zero_float = 2131820858;

        private string() {
        }
    }

    public static final class color {
        public static final int color_white = 2131099733;
        public static final int title_bar_black = 2131100000;

        private color() {
        }
    }

    public static final class dimen {
        public static final int bar_scan_ray_view_height = 2131165267;
        public static final int bar_scan_ray_view_width = 2131165268;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int scan_aimingbox_ld = 2131231126;
        public static final int scan_aimingbox_lu = 2131231127;
        public static final int scan_aimingbox_rd = 2131231128;
        public static final int scan_aimingbox_ru = 2131231129;
        public static final int scan_flashlight_effect = 2131231130;
        public static final int scan_flashlight_normal = 2131231131;
        public static final int scan_from_album_click = 2131231132;
        public static final int scan_from_album_normal = 2131231133;
        public static final int scan_from_album_selector = 2131231134;
        public static final int scan_ray = 2131231135;
        public static final int titlebar_back = 2131231152;
        public static final int torch_off = 2131231155;
        public static final int torch_on = 2131231156;

        private drawable() {
        }
    }

    public static final class id {
        public static final int back_press = 2131296385;
        public static final int ma_album = 2131296809;
        public static final int main_container = 2131296810;
        public static final int scale_finder_view = 2131297072;
        public static final int scan_frag_container = 2131297074;
        public static final int scan_ray_view = 2131297075;
        public static final int surfaceView = 2131297164;
        public static final int titleBar = 2131297242;
        public static final int title_text = 2131297247;
        public static final int top_view_container = 2131297259;
        public static final int torch_view = 2131297260;
        public static final int txt_qr_barcode_tip = 2131297404;

        private id() {
        }
    }

    public static final class layout {
        public static final int com_alipay_android_phone_scancode_export_activity_scan = 2131492964;
        public static final int fragment_base_scan = 2131493001;
        public static final int scan_title_bar = 2131493131;
        public static final int view_ma_tool_top = 2131493163;

        private layout() {
        }
    }

    public static final class raw {
        public static final int beep = 2131755008;

        private raw() {
        }
    }
}
