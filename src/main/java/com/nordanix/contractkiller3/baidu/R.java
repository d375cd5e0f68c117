package com.nordanix.contractkiller3.baidu;

public final class R {

	public static final class anim {
		public static int dk_lottery_anim = 0x7f040000;
	}

	public static final class array {

		public static int amiscutils_licenses = 0x7f070000;
	}
	
	public static final class attr {
		public static int badgeTextColor = 0x7f010002;
		public static int cuDisplayOptions = 0x7f010001;

		public static int placementTag = 0x7f010000;
	}

	public static final class color {

		public static int BgColor = 0x7f080005;
		public static int TextColorBlack = 0x7f080003;
		public static int TextColorWhite = 0x7f080004;
		public static int black = 0x7f080002;
		public static int dk_bg = 0x7f080023;
		public static int dk_chess_getaward_text_color = 0x7f08000c;
		public static int dk_chess_rankdate_text_color = 0x7f08000b;
		public static int dk_chess_viewrank_text_color = 0x7f08000a;
		public static int dk_color_000000 = 0x7f08001d;
		public static int dk_color_0066cc = 0x7f08002b;
		public static int dk_color_2764af = 0x7f080027;
		public static int dk_color_333333 = 0x7f080014;
		public static int dk_color_454545 = 0x7f08001b;
		public static int dk_color_5c5c5c = 0x7f080028;
		public static int dk_color_61B11F = 0x7f080030;
		public static int dk_color_666666 = 0x7f08000f;
		public static int dk_color_838383 = 0x7f080029;
		public static int dk_color_999999 = 0x7f080010;
		public static int dk_color_9c9c9c = 0x7f08002e;
		public static int dk_color_A2745B = 0x7f08001c;
		public static int dk_color_CEF6FE = 0x7f080033;
		public static int dk_color_b61b1a = 0x7f08000e;
		public static int dk_color_b93031 = 0x7f080012;
		public static int dk_color_c0c1c2 = 0x7f080026;
		public static int dk_color_c9c2bf = 0x7f080015;
		public static int dk_color_cc3300 = 0x7f080024;
		public static int dk_color_d0d0d0 = 0x7f080025;
		public static int dk_color_d70305 = 0x7f080016;
		public static int dk_color_d70306 = 0x7f080018;
		public static int dk_color_e0e0e0 = 0x7f080013;
		public static int dk_color_e38c04 = 0x7f08002f;
		public static int dk_color_eaeaea = 0x7f080011;
		public static int dk_color_f6f6f6 = 0x7f08002d;
		public static int dk_color_fd711d = 0x7f080031;
		public static int dk_color_fdf2db = 0x7f08002a;
		public static int dk_color_ff3300 = 0x7f08002c;
		public static int dk_color_ff4400 = 0x7f08001a;
		public static int dk_color_ff44dd = 0x7f080019;
		public static int dk_color_ff6e04 = 0x7f080032;
		public static int dk_color_ffffff = 0x7f080017;
		public static int dk_color_recharge_title = 0x7f080034;

		public static int dk_competition_title = 0x7f080006;
		public static int dk_gold = 0x7f080007;
		public static int dk_listview_item_chess_line = 0x7f080008;
		public static int dk_listview_item_chess_text_num = 0x7f080009;

		public static int dk_transparent = 0x7f08000d;
		public static int gc_black = 0x7f080039;

		public static int gc_gray = 0x7f080038;
		public static int gc_green = 0x7f080035;
		public static int gc_light_green = 0x7f080036;

		public static int gc_white = 0x7f080037;
		public static int gray = 0x7f080001;

		public static int white = 0x7f080000;

		public static int dk_gamesdk_black = 0x7f08001f;
		public static int dk_gamesdk_orange = 0x7f080020;
		public static int dk_gamesdk_yellow = 0x7f080021;
		public static int dk_gamesdk_gray = 0x7f080022;
		public static int dk_gamesdk_white = 0x7f08001e;
	}

	public static final class drawable {
		public static int app_icon = 0x7f020000;
		public static int banklist_bg = 0x7f020001;
		public static int banner_normal = 0x7f020002;
		public static int bg_dialog = 0x7f020003;
		public static int bg_sum = 0x7f020004;
		public static int bg_yellow = 0x7f020005;
		public static int btn_background_selector = 0x7f020006;
		public static int btn_card_recharge_selector = 0x7f020007;
		public static int btn_card_recharge_text_color_selector = 0x7f020008;
		public static int btn_close_selector = 0x7f020009;
		public static int btn_list_normal_detail = 0x7f02000a;
		public static int btn_normal = 0x7f02000b;
		public static int btn_pressed = 0x7f02000c;
		public static int btn_small_01_normal = 0x7f02000d;
		public static int btn_small_01_pressed = 0x7f02000e;
		public static int btn_tip_click_bg = 0x7f02000f;
		public static int btn_tip_click_normal = 0x7f020010;
		public static int btn_tip_click_pressed = 0x7f020011;
		public static int bump_dialog_card_bg = 0x7f020012;

		public static int button_icon_normal = 0x7f020013;
		public static int button_icon_pressed = 0x7f020014;
		public static int cn_360 = 0x7f020015;
		public static int cn_baidu = 0x7f020016;
		public static int cn_ct = 0x7f020017;
		public static int cn_cu = 0x7f020018;
		public static int cn_uc = 0x7f020019;
		public static int cn_wdj = 0x7f02001a;
		public static int corner_recommand = 0x7f02001b;
		public static int dk_ap_background_list = 0x7f02001c;
		public static int dk_back_icon_selector = 0x7f02001d;
		public static int dk_banner_close_icon_click = 0x7f02001e;
		public static int dk_banner_close_icon_normal = 0x7f02001f;
		public static int dk_banner_slide_icon_bg = 0x7f020020;

		public static int dk_bg_dialog_1 = 0x7f020021;
		public static int dk_bg_info_file = 0x7f020022;
		public static int dk_bg_kubi_no_engouth = 0x7f020023;
		public static int dk_bg_loading = 0x7f020024;

		public static int dk_bg_other_pay = 0x7f020025;
		public static int dk_bg_progress_loading = 0x7f020026;
		public static int dk_bg_score = 0x7f020027;
		public static int dk_bg_support_bank = 0x7f020028;
		public static int dk_bind_now_disabled = 0x7f020029;

		public static int dk_bind_now_normal = 0x7f02002a;
		public static int dk_bind_now_pressed = 0x7f02002b;
		public static int dk_bind_phone_btn_selector = 0x7f02002c;

		public static int dk_border_ic_payment = 0x7f02002d;
		public static int dk_bottom_dialog_new = 0x7f02002e;
		public static int dk_bottom_info_file = 0x7f02002f;
		public static int dk_btn_01_normal = 0x7f020030;
		public static int dk_btn_01_pressed = 0x7f020031;
		public static int dk_btn_02_normal = 0x7f020032;
		public static int dk_btn_02_pressed = 0x7f020033;
		public static int dk_btn_account_manager_big_normal = 0x7f020034;
		public static int dk_btn_account_manager_big_pressed = 0x7f020035;
		public static int dk_btn_bank_normal = 0x7f020036;
		public static int dk_btn_bank_pressed = 0x7f020037;
		public static int dk_btn_banner_close_selector = 0x7f020038;
		public static int dk_btn_big_selector = 0x7f020039;
		public static int dk_btn_confirm_quit_selector = 0x7f02003a;
		public static int dk_btn_credit_unbind_normal = 0x7f02003b;
		public static int dk_btn_credit_unbind_pressed = 0x7f02003c;
		public static int dk_btn_dialog_cancel_normal = 0x7f02003d;
		public static int dk_btn_dialog_cancel_pressed = 0x7f02003e;
		public static int dk_btn_dialog_getmsg_normal = 0x7f02003f;
		public static int dk_btn_dialog_getmsg_pressed = 0x7f020040;
		public static int dk_btn_dialog_light = 0x7f020041;
		public static int dk_btn_download_back = 0x7f020042;
		public static int dk_btn_download_icon_normal = 0x7f020043;
		public static int dk_btn_download_icon_pressed = 0x7f020044;
		public static int dk_btn_download_icon_selector = 0x7f020045;
		public static int dk_btn_draw_close_selector = 0x7f020046;
		public static int dk_btn_draw_start_selector = 0x7f020047;
		public static int dk_btn_exit_download_normal = 0x7f020048;
		public static int dk_btn_exit_download_pressed = 0x7f020049;
		public static int dk_btn_hui_small_gaoguang = 0x7f02004a;
		public static int dk_btn_hui_small_normal = 0x7f02004b;
		public static int dk_btn_hui_small_pressed = 0x7f02004c;
		public static int dk_btn_pay_normal = 0x7f02004d;
		public static int dk_btn_pay_pressed = 0x7f02004e;
		public static int dk_btn_pointer_game_selector = 0x7f02004f;
		public static int dk_btn_quit_download_selector = 0x7f020050;
		public static int dk_btn_view_rank_selector = 0x7f020051;
		public static int dk_confirm_quit_btn_normal = 0x7f020052;
		public static int dk_confirm_quit_btn_pressed = 0x7f020053;
		public static int dk_cry_small = 0x7f020054;

		public static int dk_divider = 0x7f020055;

		public static int dk_download_back_selector = 0x7f020056;

		public static int dk_draw_circle = 0x7f020057;
		public static int dk_draw_close = 0x7f020058;
		public static int dk_draw_close_pressed = 0x7f020059;
		public static int dk_draw_start = 0x7f02005a;
		public static int dk_draw_start_pressed = 0x7f02005b;
		public static int dk_draw_title = 0x7f02005c;
		public static int dk_edit_bg = 0x7f02005d;
		public static int dk_edittext_selector = 0x7f02005e;
		public static int dk_editview_focused = 0x7f02005f;
		public static int dk_editview_normal = 0x7f020060;
		public static int dk_editview_pay_focused = 0x7f020061;
		public static int dk_editview_pay_normal = 0x7f020062;
		public static int dk_editview_pay_wrong = 0x7f020063;
		public static int dk_editview_wrong = 0x7f020064;
		public static int dk_entry = 0x7f020065;
		public static int dk_get_verify_btn_selector = 0x7f020066;
		public static int dk_get_verify_disabled = 0x7f020067;
		public static int dk_get_verify_normal = 0x7f020068;
		public static int dk_get_verify_pressed = 0x7f020069;
		public static int dk_ic_back_normal = 0x7f02006a;
		public static int dk_ic_back_press = 0x7f02006b;
		public static int dk_ic_check_kubi_normal = 0x7f02006c;
		public static int dk_ic_check_kubi_pressed = 0x7f02006d;
		public static int dk_ic_credit_card_code = 0x7f02006e;
		public static int dk_ic_credit_card_date = 0x7f02006f;
		public static int dk_ic_credit_card_tip = 0x7f020070;
		public static int dk_ic_dialog_close_normal = 0x7f020071;
		public static int dk_ic_dialog_close_pressed = 0x7f020072;
		public static int dk_ic_dialog_dot = 0x7f020073;
		public static int dk_ic_network_info = 0x7f020074;
		public static int dk_ic_off_normal = 0x7f020075;
		public static int dk_ic_off_pressed = 0x7f020076;
		public static int dk_icon_item_arrow = 0x7f020077;
		public static int dk_icon_loading = 0x7f020078;

		public static int dk_img_credit = 0x7f020079;
		public static int dk_img_mo9 = 0x7f02007a;
		public static int dk_landscape_bg_info = 0x7f02007b;
		public static int dk_launcher = 0x7f02007c;
		public static int dk_list_item_bg_chess = 0x7f02007d;
		public static int dk_logo_baidu = 0x7f02007e;
		public static int dk_lottery1 = 0x7f02007f;

		public static int dk_lottery2 = 0x7f020080;
		public static int dk_pay_back_selector = 0x7f020081;
		public static int dk_pay_bg_dialog = 0x7f020082;
		public static int dk_pay_cancel_normal = 0x7f020083;
		public static int dk_pay_cancel_pressed = 0x7f020084;
		public static int dk_pay_close_selector = 0x7f020085;
		public static int dk_pay_main_title = 0x7f020086;
		public static int dk_pay_other_button_selector = 0x7f020087;
		public static int dk_payment_bottom_dialog_bg = 0x7f020088;
		public static int dk_payment_btn_bank_selector = 0x7f020089;
		public static int dk_payment_btn_close_selector = 0x7f02008a;
		public static int dk_payment_btn_orange_selector = 0x7f02008b;
		public static int dk_payment_btn_pay_selector = 0x7f02008c;
		public static int dk_payment_btn_retry_selector = 0x7f02008d;
		public static int dk_payment_checkbox_kubi_selector = 0x7f02008e;
		public static int dk_payment_dialog_cancel_selector = 0x7f02008f;
		public static int dk_payment_dialog_close_selector = 0x7f020090;
		public static int dk_payment_dialog_dot_bg = 0x7f020091;
		public static int dk_payment_dialog_getmsg_selector = 0x7f020092;
		public static int dk_payment_dialog_unbind_selector = 0x7f020093;
		public static int dk_payment_edittext_selector = 0x7f020094;
		public static int dk_pointer_game_btn_normal = 0x7f020095;
		public static int dk_pointer_game_btn_pressed = 0x7f020096;
		public static int dk_pointer_game_recommend_bg_default = 0x7f020097;
		public static int dk_quickpay_dialog_shutdown_selector = 0x7f020098;
		public static int dk_quit_game_bg = 0x7f020099;
		public static int dk_recommend_game_bg_default = 0x7f02009a;

		public static int dk_scrollbar_gray = 0x7f02009b;
		public static int dk_selector_info = 0x7f02009c;
		public static int dk_shadow_file = 0x7f02009d;
		public static int dk_suspend_bg = 0x7f02009e;

		public static int dk_suspend_icon_default = 0x7f02009f;
		public static int dk_suspend_icon_normal = 0x7f0200a0;
		public static int dk_suspend_icon_pressed = 0x7f0200a1;
		public static int dk_suspension_btn_left_selector = 0x7f0200a2;
		public static int dk_suspension_btn_right_selector = 0x7f0200a3;
		public static int dk_suspension_circle_normal = 0x7f0200a4;
		public static int dk_suspension_circle_selected = 0x7f0200a5;
		public static int dk_suspension_icon_selector = 0x7f0200a6;
		public static int dk_suspension_item_bg_normal = 0x7f0200a7;
		public static int dk_suspension_item_bg_selector = 0x7f0200a8;
		public static int dk_suspension_item_circle_normal = 0x7f0200a9;
		public static int dk_suspension_item_circle_select = 0x7f0200aa;
		public static int dk_suspension_item_download_normal = 0x7f0200ab;
		public static int dk_suspension_item_download_pressed = 0x7f0200ac;
		public static int dk_suspension_item_download_selector = 0x7f0200ad;
		public static int dk_suspension_item_left_normal = 0x7f0200ae;
		public static int dk_suspension_item_left_press = 0x7f0200af;
		public static int dk_suspension_item_left_selector = 0x7f0200b0;
		public static int dk_suspension_item_num = 0x7f0200b1;
		public static int dk_suspension_item_right_normal = 0x7f0200b2;
		public static int dk_suspension_item_right_press = 0x7f0200b3;
		public static int dk_suspension_item_right_selector = 0x7f0200b4;
		public static int dk_suspension_left_window_normal = 0x7f0200b5;
		public static int dk_suspension_left_window_pressed = 0x7f0200b6;
		public static int dk_suspension_right_window_normal = 0x7f0200b7;
		public static int dk_suspension_right_window_pressed = 0x7f0200b8;
		public static int dk_suspension_window_bg_left = 0x7f0200b9;
		public static int dk_suspension_window_bg_right = 0x7f0200ba;
		public static int dk_top_dialog_new = 0x7f0200bb;
		public static int dk_xuankuang_normal = 0x7f0200bc;
		public static int dk_xuankuang_selected = 0x7f0200bd;

		public static int egame_sdk_btn_close_selector = 0x7f0200be;
		public static int egame_sdk_btn_green_selector = 0x7f0200bf;
		public static int egame_sdk_btn_grey_selector = 0x7f0200c0;
		public static int egame_sdk_egame_logo = 0x7f0200c1;
		public static int egame_sdk_icon_arrow_right = 0x7f0200c2;
		public static int egame_sdk_icon_pay_alipay = 0x7f0200c3;
		public static int egame_sdk_icon_pay_more = 0x7f0200c4;
		public static int egame_sdk_icon_pay_phone = 0x7f0200c5;
		public static int egame_sdk_list_item_selector = 0x7f0200c6;
		public static int egame_sdk_popup_btn_close_normal = 0x7f0200c7;
		public static int egame_sdk_popup_btn_close_pressed = 0x7f0200c8;
		public static int egame_sdk_popup_btn_green_normal = 0x7f0200c9;
		public static int egame_sdk_popup_btn_green_pressed = 0x7f0200ca;
		public static int egame_sdk_popup_btn_grey_normal = 0x7f0200cb;
		public static int egame_sdk_popup_btn_grey_pressed = 0x7f0200cc;
		public static int egame_sdk_popup_dotted_line = 0x7f0200cd;
		public static int egame_sdk_popup_import_box = 0x7f0200ce;
		public static int egame_sdk_popup_loading = 0x7f0200cf;
		public static int egame_sdk_popup_orange_bg = 0x7f0200d0;
		public static int egame_sdk_popup_parting = 0x7f0200d1;
		public static int egame_sdk_popup_title = 0x7f0200d2;
		public static int egame_sdk_popup_white_bg = 0x7f0200d3;
		public static int egame_sdk_pressed = 0x7f0200d4;
		public static int egame_sdk_progress_loading_style = 0x7f0200d5;
		public static int gc_anim_title = 0x7f0200d6;
		public static int gc_arrow_big = 0x7f0200d7;
		public static int gc_arrow_little = 0x7f0200d8;
		public static int gc_arrow_text = 0x7f0200d9;
		public static int gc_center_edit = 0x7f0200da;
		public static int gc_center_gameshare = 0x7f0200db;
		public static int gc_center_help = 0x7f0200dc;
		public static int gc_center_look = 0x7f0200dd;
		public static int gc_center_recharge = 0x7f0200de;
		public static int gc_center_safely = 0x7f0200df;
		public static int gc_center_save = 0x7f0200e0;
		public static int gc_center_transaction_details = 0x7f0200e1;
		public static int gc_contract_press = 0x7f0200e2;
		public static int gc_default_icon = 0x7f0200e3;
		public static int gc_drag_hide = 0x7f0200e4;
		public static int gc_edit_del = 0x7f0200e5;
		public static int gc_exit_share = 0x7f0200e6;
		public static int gc_gamehall = 0x7f0200e7;
		public static int gc_icon_extend = 0x7f0200e8;
		public static int gc_icon_shrink = 0x7f0200e9;
		public static int gc_member_green = 0x7f0200ea;
		public static int gc_member_yellow = 0x7f0200eb;
		public static int gc_more_game = 0x7f0200ec;
		public static int gc_notification_icon = 0x7f0200ed;
		public static int gc_piccode = 0x7f0200ee;
		public static int gc_recharge_sale = 0x7f0200ef;
		public static int gc_recommend_flow_two = 0x7f0200f0;
		public static int gc_recommend_hall = 0x7f0200f1;
		public static int gc_share_qq = 0x7f0200f2;

		public static int gc_share_sina = 0x7f0200f3;
		public static int gc_share_sms = 0x7f0200f4;
		public static int gc_share_weixin_timeline = 0x7f0200f5;
		public static int gc_share_weixinfriend = 0x7f0200f6;
		public static int gc_sound_off = 0x7f0200f7;
		public static int gc_sound_on = 0x7f0200f8;
		public static int gc_start_cmcc = 0x7f0200f9;
		public static int gc_start_game = 0x7f0200fa;
		public static int gc_start_login = 0x7f0200fb;
		public static int gc_start_logo = 0x7f0200fc;
		public static int gc_step_focused = 0x7f0200fd;
		public static int gc_step_unfocus = 0x7f0200fe;
		public static int gc_title_arrow = 0x7f0200ff;
		public static int gc_title_exit = 0x7f020100;
		public static int gc_title_logo = 0x7f020101;
		public static int gc_user_center = 0x7f020102;
		public static int gc_window = 0x7f020103;
		public static int glucn_ui_transparent = 0x7f020104;
		public static int goodsinfo_bg = 0x7f020105;
		public static int goodsinfo_divide = 0x7f020106;
		public static int ic_off_normal = 0x7f020107;
		public static int ic_off_pressed = 0x7f020108;
		public static int info = 0x7f020109;
		public static int infoicon = 0x7f02010a;
		public static int insert_normal = 0x7f02010b;
		public static int login_input = 0x7f02010c;
		public static int logo_baidu = 0x7f02010d;
		public static int new_bg_dialog = 0x7f02010e;
		public static int new_bg_dialog1 = 0x7f02010f;
		public static int new_bg_dialog_transparent = 0x7f020110;
		public static int new_bg_popup = 0x7f020111;
		public static int new_bg_popup1 = 0x7f020112;
		public static int new_down_arrow_normal = 0x7f020113;
		public static int new_down_arrow_pressed = 0x7f020114;
		public static int new_download_back_normal = 0x7f020115;

		public static int new_download_back_pressed = 0x7f020116;
		public static int new_icon_shutdown = 0x7f020117;
		public static int new_icon_shutdown_pressed = 0x7f020118;
		public static int new_icon_tick = 0x7f020119;
		public static int new_icon_untick = 0x7f02011a;
		public static int new_pay_back_normal = 0x7f02011b;
		public static int new_pay_back_pressed = 0x7f02011c;
		public static int new_pay_close_normal = 0x7f02011d;
		public static int new_pay_close_pressed = 0x7f02011e;
		public static int notice_normal = 0x7f02011f;
		public static int notif_icon = 0x7f020120;
		public static int other_pay_icon_plus = 0x7f020121;

		public static int pam01 = 0x7f020122;
		public static int pam02 = 0x7f020123;
		public static int pay_other_alipay_icon = 0x7f020124;
		public static int pay_other_baifubao_icon = 0x7f020125;
		public static int pay_other_mo9_icon = 0x7f020126;
		public static int pay_other_quickpay_icon = 0x7f020127;
		public static int pay_other_ticket_icon = 0x7f020128;
		public static int pay_other_weixin_icon = 0x7f020129;
		public static int pay_other_yeepay_icon = 0x7f02012a;
		public static int pay_sms_cm_icon = 0x7f02012b;
		public static int pay_sms_ct_icon = 0x7f02012c;
		public static int pay_sms_cu_icon = 0x7f02012d;
		public static int pinxuan_backbtn_normal = 0x7f02012e;

		public static int pinxuan_backbtn_pressed = 0x7f02012f;
		public static int playhaven = 0x7f020130;
		public static int playhaven_badge = 0x7f020131;
		public static int playhaven_overlay = 0x7f020132;

		public static int slide_normal = 0x7f020133;

		public static int tab_button_normal = 0x7f020138;
		public static int tab_button_pressed = 0x7f020139;
		public static int tab_selected = 0x7f020134;
		public static int tip_dialog_background = 0x7f020135;
		public static int title_icon = 0x7f020136;
		public static int transparent = 0x7f020137;
	}

	public static final class id {
		public static int NowPlaying = 0x7f0a015b;
		public static int PlayerLayout = 0x7f0a015a;
		public static int TextView01 = 0x7f0a00db;
		public static int TextView02 = 0x7f0a00dd;
		public static int TextView03 = 0x7f0a00df;
		public static int VideoView = 0x7f0a015c;
		public static int View01 = 0x7f0a00cd;
		public static int alipay = 0x7f0a0115;
		public static int alipay_layout = 0x7f0a0129;
		public static int animation = 0x7f0a0000;
		public static int appIcon = 0x7f0a0150;

		public static int approveCellular = 0x7f0a0143;
		public static int auto = 0x7f0a0001;
		public static int btnCardRechargeDianxin = 0x7f0a00ae;
		public static int btnCardRechargeLiantong = 0x7f0a00ad;
		public static int btnCardRechargeYidong = 0x7f0a00ac;
		public static int btnContainer = 0x7f0a0006;
		public static int btnOK = 0x7f0a0106;
		public static int btnOtherPayment = 0x7f0a0007;
		public static int btnPaymentByDianxin = 0x7f0a0081;
		public static int btnPaymentByLiantong = 0x7f0a0080;
		public static int btnPaymentByYidong = 0x7f0a007f;
		public static int btnRecharge = 0x7f0a0021;
		public static int buttonRow = 0x7f0a0146;
		public static int cancelButton = 0x7f0a0142;
		public static int category_layout = 0x7f0a002c;
		public static int close = 0x7f0a0109;
		public static int com_playhaven_android_view_Exit = 0x7f0a014c;
		public static int com_playhaven_android_view_Exit_button = 0x7f0a014d;
		public static int com_playhaven_android_view_LoadingAnimation = 0x7f0a014e;

		public static int com_playhaven_android_view_Overlay = 0x7f0a014f;
		public static int confirm = 0x7f0a0110;
		public static int custom_service = 0x7f0a0132;
		public static int description = 0x7f0a0155;
		public static int dialog_cancel = 0x7f0a0139;
		public static int dialog_confirm = 0x7f0a0138;
		public static int dialog_title_close = 0x7f0a001d;
		public static int dkBtnConfirmPay = 0x7f0a00e4;
		public static int dkMainFootView = 0x7f0a0015;
		public static int dkMainHeadBack = 0x7f0a0016;
		public static int dkMainHeadClose = 0x7f0a0017;

		public static int dkMainHeadTitle = 0x7f0a0018;
		public static int dkMainHeadTxt = 0x7f0a0019;
		public static int dkMainViewLayout = 0x7f0a0068;
		public static int dkPaySMSTip = 0x7f0a006a;
		public static int dkPayThirdPart = 0x7f0a006b;
		public static int dkTipSMS = 0x7f0a00d9;
		public static int dkTxtGameName = 0x7f0a00de;
		public static int dkTxtGoodsName = 0x7f0a00dc;
		public static int dkTxtGoodsPrice = 0x7f0a00e0;
		public static int dkTxtGoodsTip = 0x7f0a00da;
		public static int dkTxtOtherPaymethod = 0x7f0a00eb;
		public static int dkTxtPayMethod = 0x7f0a00e1;
		public static int dkTxtRecentPaymethod = 0x7f0a00e8;
		public static int dkTxtUsername = 0x7f0a00e6;

		public static int dkTxtWarning = 0x7f0a00e3;

		public static int dk_btn_bank_manage = 0x7f0a0085;
		public static int dk_btn_credit_card_pay = 0x7f0a00b9;
		public static int dk_btn_debit_card_pay = 0x7f0a00be;
		public static int dk_btn_dialog_back = 0x7f0a00d7;

		public static int dk_btn_dialog_cancel = 0x7f0a00d8;
		public static int dk_btn_download_game = 0x7f0a005f;
		public static int dk_btn_input_next_step = 0x7f0a008f;
		public static int dk_btn_payment_retry = 0x7f0a009b;
		public static int dk_btn_pointer_game_recommend = 0x7f0a0031;
		public static int dk_btn_quickpay_dopay = 0x7f0a00b4;

		public static int dk_btn_quit_game = 0x7f0a0032;

		public static int dk_dailog_tv_value = 0x7f0a0047;
		public static int dk_dialog_baiduid_linear = 0x7f0a0045;
		public static int dk_dialog_btn1 = 0x7f0a0051;
		public static int dk_dialog_btn2 = 0x7f0a0052;
		public static int dk_dialog_btn_area = 0x7f0a0030;

		public static int dk_dialog_btn_bind_message = 0x7f0a0055;
		public static int dk_dialog_btn_cancel = 0x7f0a003a;
		public static int dk_dialog_btn_getverify = 0x7f0a0043;
		public static int dk_dialog_btn_pay = 0x7f0a0057;
		public static int dk_dialog_et_phone = 0x7f0a003f;
		public static int dk_dialog_et_verifycode = 0x7f0a0042;
		public static int dk_dialog_iv_close = 0x7f0a003b;
		public static int dk_dialog_linear_content = 0x7f0a0037;
		public static int dk_dialog_linear_edit = 0x7f0a003d;
		public static int dk_dialog_linear_verifycode = 0x7f0a0041;

		public static int dk_dialog_list_view_bind_credit = 0x7f0a0038;
		public static int dk_dialog_phone_linear = 0x7f0a0048;
		public static int dk_dialog_scrollview = 0x7f0a003c;

		public static int dk_dialog_stub_view = 0x7f0a002f;
		public static int dk_dialog_title = 0x7f0a002a;
		public static int dk_dialog_tv_drawsuccess_tip = 0x7f0a004a;
		public static int dk_dialog_tv_drawtype_tip = 0x7f0a003e;
		public static int dk_dialog_tv_key = 0x7f0a0046;

		public static int dk_dialog_tv_main = 0x7f0a006d;
		public static int dk_dialog_tv_sendphone_tip = 0x7f0a0050;
		public static int dk_dialog_tv_tip_code = 0x7f0a0056;
		public static int dk_dialog_tv_tip_content = 0x7f0a0039;
		public static int dk_dialog_tv_tip_title = 0x7f0a0035;
		public static int dk_dialog_tv_userinfo_tip = 0x7f0a0044;
		public static int dk_dialog_tv_value = 0x7f0a0049;
		public static int dk_dialog_tv_value1 = 0x7f0a004b;

		public static int dk_dialog_tv_value2 = 0x7f0a004c;
		public static int dk_dialog_tv_value3 = 0x7f0a004d;
		public static int dk_dialog_tv_value4 = 0x7f0a004e;
		public static int dk_dialog_tv_value5 = 0x7f0a004f;
		public static int dk_dialog_view_divider = 0x7f0a0036;
		public static int dk_draw_close_btn = 0x7f0a0067;
		public static int dk_draw_main_container_rl = 0x7f0a0064;
		public static int dk_draw_prize = 0x7f0a00a6;
		public static int dk_draw_startdraw_btn = 0x7f0a0066;
		public static int dk_draw_title_iv = 0x7f0a0063;
		public static int dk_draw_turnableview = 0x7f0a0065;

		public static int dk_draw_winner_show = 0x7f0a00a5;
		public static int dk_et_bind_mobile_message = 0x7f0a0054;
		public static int dk_et_card_number = 0x7f0a008d;
		public static int dk_et_credit_cvv2 = 0x7f0a00b8;
		public static int dk_et_credit_date = 0x7f0a00b7;
		public static int dk_et_credit_number = 0x7f0a00b6;
		public static int dk_et_credit_phone = 0x7f0a008e;

		public static int dk_et_debit_number = 0x7f0a00ba;
		public static int dk_et_debit_password = 0x7f0a0040;
		public static int dk_et_debit_phone = 0x7f0a00bd;
		public static int dk_et_debit_userid = 0x7f0a00bc;
		public static int dk_et_debit_username = 0x7f0a00bb;
		public static int dk_et_edbit_userid = 0x7f0a00bf;
		public static int dk_frame_layout_progress = 0x7f0a0096;

		public static int dk_game_content_txt = 0x7f0a0061;

		public static int dk_game_dialog_iv = 0x7f0a0026;
		public static int dk_game_dialog_name_tv = 0x7f0a0027;
		public static int dk_game_dialog_num_tv = 0x7f0a0028;
		public static int dk_game_icon = 0x7f0a005e;
		public static int dk_game_pointer_area_layout = 0x7f0a002e;

		public static int dk_game_recomend_arrays = 0x7f0a002d;

		public static int dk_game_title_txt = 0x7f0a0060;

		public static int dk_games_scrollview = 0x7f0a002b;

		public static int dk_good_game_lv = 0x7f0a0022;

		public static int dk_image_view_divider = 0x7f0a0086;
		public static int dk_image_view_scene = 0x7f0a00a2;

		public static int dk_item_ck_credit_bind = 0x7f0a00d0;
		public static int dk_item_dialog_tv_credit_name = 0x7f0a00d1;
		public static int dk_item_dialog_tv_credit_number = 0x7f0a00d2;
		public static int dk_item_tv_credit_bind = 0x7f0a00cf;
		public static int dk_iv_network_error = 0x7f0a0099;

		public static int dk_iv_payment_back = 0x7f0a00c5;

		public static int dk_layout_all_content = 0x7f0a009c;
		public static int dk_layout_amount_activity = 0x7f0a00a0;

		public static int dk_layout_baidu_logo = 0x7f0a0082;
		public static int dk_layout_bottom_logo = 0x7f0a0090;
		public static int dk_layout_current_account = 0x7f0a00a1;
		public static int dk_layout_dialog_content = 0x7f0a00d3;
		public static int dk_layout_dialog_tip_title = 0x7f0a00d4;
		public static int dk_layout_dialog_title = 0x7f0a0034;

		public static int dk_layout_info = 0x7f0a0089;
		public static int dk_layout_input_credit_card = 0x7f0a008c;
		public static int dk_layout_link_credit_card = 0x7f0a00b0;

		public static int dk_layout_net_error = 0x7f0a0098;
		public static int dk_layout_other_credit_card = 0x7f0a00b2;
		public static int dk_layout_other_payment = 0x7f0a00b5;
		public static int dk_layout_payment_back = 0x7f0a00c4;
		public static int dk_layout_payment_dialog = 0x7f0a0033;

		public static int dk_layout_payment_header = 0x7f0a0095;
		public static int dk_layout_payment_mode = 0x7f0a00a8;

		public static int dk_layout_progress = 0x7f0a0097;
		public static int dk_layout_support_bank = 0x7f0a008a;

		public static int dk_layout_user_account = 0x7f0a009d;
		public static int dk_list_view_bind_credit = 0x7f0a00b1;
		public static int dk_loadingImageView = 0x7f0a0013;
		public static int dk_parent_panel = 0x7f0a0029;
		public static int dk_pay_dialog_pane = 0x7f0a006c;
		public static int dk_pay_dropdown = 0x7f0a00e2;

		public static int dropdown_arrow_iv = 0x7f0a0071;
		public static int dropdown_iv = 0x7f0a006f;
		public static int dropdown_linearlayout = 0x7f0a006e;
		public static int dropdown_tv = 0x7f0a0070;
		public static int dk_payment_iv_close = 0x7f0a00c7;
		public static int dk_payment_title = 0x7f0a00c3;
		public static int dk_pointer_game_bglayout = 0x7f0a0062;
		public static int dk_recommend_game_icon = 0x7f0a0023;
		public static int dk_recommend_game_num_tv = 0x7f0a0025;
		public static int dk_recommend_game_title = 0x7f0a0024;
		public static int dk_relative_layout_bottom_logo = 0x7f0a00a9;
		public static int dk_relative_layout_whole = 0x7f0a00aa;
		public static int dk_scroll_view_credit_input = 0x7f0a0094;

		public static int dk_scroll_view_mode = 0x7f0a00a7;
		public static int dk_suspension_circle_layout = 0x7f0a00fa;

		public static int dk_suspension_good_bt = 0x7f0a00fd;
		public static int dk_suspension_hlv = 0x7f0a00f8;
		public static int dk_suspension_item_describe_tv = 0x7f0a00f6;
		public static int dk_suspension_item_ib = 0x7f0a00f7;
		public static int dk_suspension_item_iv = 0x7f0a00f3;
		public static int dk_suspension_item_lv = 0x7f0a00ff;
		public static int dk_suspension_item_lv2 = 0x7f0a0100;
		public static int dk_suspension_item_tv = 0x7f0a00f5;
		public static int dk_suspension_load_tv = 0x7f0a00fb;
		public static int dk_suspension_new_bt = 0x7f0a00fc;
		public static int dk_suspension_num_tv = 0x7f0a00f4;
		public static int dk_suspension_progress = 0x7f0a00fe;
		public static int dk_suspension_vp = 0x7f0a00f9;
		public static int dk_text_view_credit_pay_title = 0x7f0a0091;
		public static int dk_text_view_fangxin = 0x7f0a0092;
		public static int dk_text_view_other_credit_card = 0x7f0a00b3;
		public static int dk_text_view_other_pay = 0x7f0a0084;

		public static int dk_text_view_support_bank = 0x7f0a008b;
		public static int dk_tv_current_account = 0x7f0a009e;
		public static int dk_tv_dialog_tip_info = 0x7f0a00d6;
		public static int dk_tv_dialog_tip_title = 0x7f0a00d5;
		public static int dk_tv_kubi_balance = 0x7f0a009f;
		public static int dk_tv_loading_msg = 0x7f0a0014;
		public static int dk_tv_merchandise_money = 0x7f0a00a4;
		public static int dk_tv_merchandise_name = 0x7f0a00a3;

		public static int dk_tv_network_error = 0x7f0a009a;

		public static int dk_tv_tip_select_content = 0x7f0a0088;
		public static int dk_tv_tip_select_link = 0x7f0a00af;
		public static int dk_tv_tip_select_title = 0x7f0a0087;
		public static int dk_tv_title = 0x7f0a00c6;

		public static int dk_viewcontainer = 0x7f0a0012;

		public static int downloaderDashboard = 0x7f0a013b;
		public static int edit_score = 0x7f0a0137;
		public static int etCardNumber = 0x7f0a001f;
		public static int etCardPassword = 0x7f0a0020;
		public static int fee_info_layout = 0x7f0a010a;
		public static int fee_tip = 0x7f0a010f;
		public static int fee_two_layout = 0x7f0a0117;
		public static int gameImage = 0x7f0a005b;
		public static int game_name_text = 0x7f0a010b;
		public static int glucn_ui_gift_cancel = 0x7f0a0136;
		public static int glucn_ui_gift_edit = 0x7f0a0134;
		public static int glucn_ui_gift_ok = 0x7f0a0135;
		public static int goodsListView = 0x7f0a0157;
		public static int gvButtons = 0x7f0a007e;
		public static int hintContainer = 0x7f0a0069;
		public static int icon_alipay = 0x7f0a012a;
		public static int icon_more = 0x7f0a012e;
		public static int icon_phone = 0x7f0a0126;
		public static int id_btn_payment_default = 0x7f0a00c2;
		public static int id_spinner_payment_default = 0x7f0a00c1;
		public static int include_id1 = 0x7f0a00ed;
		public static int include_id2 = 0x7f0a00ee;
		public static int include_id3 = 0x7f0a00ef;
		public static int include_id4 = 0x7f0a00f0;
		public static int include_id5 = 0x7f0a00f1;
		public static int include_id6 = 0x7f0a00f2;
		public static int input = 0x7f0a011a;
		public static int item_banklist_iv_credit = 0x7f0a00c9;
		public static int item_banklist_iv_debit = 0x7f0a00ca;
		public static int item_banklist_tv_bankname = 0x7f0a00c8;
		public static int item_extra = 0x7f0a0075;
		public static int item_extra_txt = 0x7f0a0076;
		public static int item_img = 0x7f0a0073;
		public static int item_main = 0x7f0a0072;
		public static int item_name = 0x7f0a0074;
		public static int ivBtnClose = 0x7f0a001c;
		public static int iv_banner_fix = 0x7f0a0009;
		public static int iv_banner_fix_close = 0x7f0a000a;
		public static int iv_banner_insert_close = 0x7f0a000c;
		public static int iv_banner_slide = 0x7f0a0011;
		public static int iv_notice_close = 0x7f0a0077;
		public static int iv_notice_icon = 0x7f0a0079;
		public static int layout_bank_manage = 0x7f0a0093;
		public static int line = 0x7f0a0131;

		public static int lineText = 0x7f0a00c0;
		public static int line_vertical = 0x7f0a00ab;
		public static int line_xian = 0x7f0a0103;
		public static int line_xian_1 = 0x7f0a0105;
		public static int list_layout = 0x7f0a0124;
		public static int logo = 0x7f0a0107;
		public static int mainView = 0x7f0a0004;
		public static int more_layout = 0x7f0a012d;

		public static int morepay = 0x7f0a0116;
		public static int nomalDownloadbtn = 0x7f0a005d;
		public static int none = 0x7f0a0002;
		public static int notification_image = 0x7f0a007a;
		public static int notification_pb = 0x7f0a007d;
		public static int notification_text = 0x7f0a007c;
		public static int notification_title = 0x7f0a007b;
		public static int number_cancel = 0x7f0a011d;
		public static int number_layout = 0x7f0a0119;
		public static int number_pay = 0x7f0a011c;
		public static int number_tip = 0x7f0a011b;
		public static int one_cancel = 0x7f0a0113;
		public static int one_confirm = 0x7f0a0112;
		public static int one_confirm_btn_layout = 0x7f0a0111;
		public static int other_pay_layout = 0x7f0a0114;
		public static int overlay = 0x7f0a0003;
		public static int pauseButton = 0x7f0a0141;

		public static int paused_text = 0x7f0a0156;
		public static int pay_other_linearlayout = 0x7f0a00ea;
		public static int pay_other_tablelayout = 0x7f0a00ec;
		public static int pay_recent_linearlayout = 0x7f0a00e7;

		public static int pay_recent_tablelayout = 0x7f0a00e9;

		public static int playhaven_activity_view = 0x7f0a014a;

		public static int playhaven_dialog_view = 0x7f0a014b;
		public static int progress = 0x7f0a011f;
		public static int progressAsFraction = 0x7f0a013c;
		public static int progressAsPercentage = 0x7f0a013d;
		public static int progressAverageSpeed = 0x7f0a013f;
		public static int progressBar = 0x7f0a013e;

		public static int progressTimeRemaining = 0x7f0a0140;

		public static int progress_bar = 0x7f0a0154;
		public static int progress_bar_frame = 0x7f0a0153;
		public static int progress_layout = 0x7f0a011e;
		public static int progress_text = 0x7f0a0151;
		public static int progress_tip = 0x7f0a0120;
		public static int result_tip = 0x7f0a0122;

		public static int resumeOverCellular = 0x7f0a0147;
		public static int return_game = 0x7f0a0123;
		public static int rl_banner_fix_download = 0x7f0a0008;
		public static int rl_banner_slide = 0x7f0a0010;

		public static int sms_layout = 0x7f0a0125;
		public static int startAndSaveDownloadbtn = 0x7f0a005c;
		public static int statusText = 0x7f0a013a;
		public static int text1_alipay = 0x7f0a012c;
		public static int text1_more = 0x7f0a0130;
		public static int text1_phone = 0x7f0a0128;
		public static int textPausedParagraph1 = 0x7f0a0144;
		public static int textPausedParagraph2 = 0x7f0a0145;
		public static int textView1 = 0x7f0a0133;
		public static int text_alipay = 0x7f0a012b;

		public static int text_more = 0x7f0a012f;

		public static int text_phone = 0x7f0a0127;

		public static int time_remaining = 0x7f0a0152;
		public static int tip_layout = 0x7f0a0121;
		public static int title = 0x7f0a0108;
		public static int title_linearlayout = 0x7f0a00e5;
		public static int tools_desc_text = 0x7f0a010e;
		public static int tools_name_text = 0x7f0a010c;
		public static int tools_price_text = 0x7f0a010d;
		public static int topLine = 0x7f0a0101;
		public static int tv1 = 0x7f0a00cb;
		public static int tv2 = 0x7f0a00cc;
		public static int tv3 = 0x7f0a00ce;
		public static int tvDialogTitle = 0x7f0a001a;
		public static int tvRechargeTip = 0x7f0a001e;
		public static int tv_customer_number = 0x7f0a0083;
		public static int tv_notice_des = 0x7f0a0078;
		public static int two_tip = 0x7f0a0118;
		public static int txtGameContent = 0x7f0a005a;
		public static int txtGameName = 0x7f0a0058;
		public static int txtGameSize = 0x7f0a0059;
		public static int txtMessage = 0x7f0a0104;
		public static int txtPrice = 0x7f0a0159;
		public static int txtSubject = 0x7f0a0158;
		public static int txtTitle = 0x7f0a0102;

		public static int txt_payment_dialog_title = 0x7f0a001b;

		public static int unpacking_asset_bundles_info_text = 0x7f0a0149;
		public static int v_dot0 = 0x7f0a000d;
		public static int v_dot1 = 0x7f0a000e;
		public static int v_dot2 = 0x7f0a000f;

		public static int view1 = 0x7f0a0053;
		public static int vp_banner_insert_icon = 0x7f0a000b;
		public static int webView = 0x7f0a0005;
		public static int wifiSettingsButton = 0x7f0a0148;
	}


	public static final class layout {


		public static int alipay_h5_main = 0x7f030000;
		public static int btn_other_payment_sms = 0x7f030001;
		public static int dk_banner_fix_view = 0x7f030002;
		public static int dk_banner_insert_view = 0x7f030003;
		public static int dk_banner_slide_view = 0x7f030004;
		public static int dk_common_progress = 0x7f030005;
		public static int dk_container = 0x7f030006;
		public static int dk_custom_progress = 0x7f030007;
		public static int dk_dialog_footer = 0x7f030008;
		public static int dk_dialog_header = 0x7f030009;
		public static int dk_dialog_header_noicon = 0x7f03000a;
		public static int dk_dialog_rechargecard_body = 0x7f03000b;
		public static int dk_divide = 0x7f03000c;
		public static int dk_divide_vertical = 0x7f03000d;
		public static int dk_exit_good_games_dialog = 0x7f03000e;
		public static int dk_exit_recommend_game_item = 0x7f03000f;
		public static int dk_game_dialog_item = 0x7f030010;
		public static int dk_layout_dialog = 0x7f030011;
		public static int dk_layout_dialog_bind = 0x7f030012;
		public static int dk_layout_dialog_draw = 0x7f030013;
		public static int dk_layout_dialog_mobile = 0x7f030014;
		public static int dk_layout_download_dialog = 0x7f030015;
		public static int dk_layout_download_dialog_transparent = 0x7f030016;
		public static int dk_layout_pointer_game_style_horizontal = 0x7f030017;
		public static int dk_layout_pointer_game_style_vertical = 0x7f030018;
		public static int dk_new_draw_dialog = 0x7f030019;
		public static int dk_new_main_payview = 0x7f03001a;
		public static int dk_new_payment_dialog = 0x7f03001b;
		public static int dk_new_payment_dropdown = 0x7f03001c;
		public static int dk_new_payment_item = 0x7f03001d;
		public static int dk_notice_view = 0x7f03001e;
		public static int dk_notification_with_custom_icon = 0x7f03001f;
		public static int dk_notification_with_single_icon = 0x7f030020;
		public static int dk_operator_unknown_dialog_body = 0x7f030021;
		public static int dk_operator_unknown_dialog_body_landscape = 0x7f030022;
		public static int dk_payment_bottom = 0x7f030023;
		public static int dk_payment_cardnumber_input = 0x7f030024;
		public static int dk_payment_center = 0x7f030025;
		public static int dk_payment_channel_rechargecard = 0x7f030026;
		public static int dk_payment_credit_bind = 0x7f030027;
		public static int dk_payment_credit_input = 0x7f030028;
		public static int dk_payment_debit_input = 0x7f030029;
		public static int dk_payment_default_bind = 0x7f03002a;
		public static int dk_payment_header = 0x7f03002b;
		public static int dk_payment_item_banklist = 0x7f03002c;
		public static int dk_payment_item_banklist_head = 0x7f03002d;
		public static int dk_payment_item_credit_bind = 0x7f03002e;
		public static int dk_payment_item_dialog_bind = 0x7f03002f;
		public static int dk_payment_layout_dialog = 0x7f030030;
		public static int dk_payment_sms_tip = 0x7f030031;
		public static int dk_payment_third_part = 0x7f030032;
		public static int dk_recommend_game_item = 0x7f030033;
		public static int dk_su_lottery_view = 0x7f030034;
		public static int dk_suspension_item = 0x7f030035;
		public static int dk_suspension_left_view = 0x7f030036;
		public static int dk_suspension_progress_load = 0x7f030037;
		public static int dk_suspension_view2 = 0x7f030038;
		public static int dk_tip_dialog = 0x7f030039;
		public static int egame_sdk_fee_layout = 0x7f03003a;
		public static int glucn_ui_gift = 0x7f03003b;
		public static int layout_edit_dialog = 0x7f03003c;

		public static int main = 0x7f03003d;
		public static int playhaven_activity = 0x7f03003e;

		public static int playhaven_dialog = 0x7f03003f;
		public static int playhaven_exit = 0x7f030040;
		public static int playhaven_loadinganim = 0x7f030041;
		public static int playhaven_overlay = 0x7f030042;
		public static int status_bar_ongoing_event_progress_bar = 0x7f030043;
		public static int test_buy = 0x7f030044;
		public static int test_buy_item = 0x7f030045;
		public static int videoplayer = 0x7f030046;
	}

	public static final class raw {
		public static int json_paychannel = 0x7f050000;
		public static int opening_sound = 0x7f050001;
		public static int properties = 0x7f050002;
	}

	public static final class string {
		public static int AADS_ADCOLONY_ADZONE_MAPPING_PROD_2 = 0x7f060248;

		public static int AADS_ADCOLONY_ADZONE_MAPPING_TEST = 0x7f060235;

		public static int AADS_ADCOLONY_ADZONE_MAPPING_TEST_3 = 0x7f06021e;


		public static int AADS_ADCOLONY_REWARD_MAPPING = 0x7f060213;
		public static int AADS_ADVERTISING_FACEBOOK_SUPPORTED_PLACEMENTS = 0x7f06023f;
		public static int AADS_FACEBOOK_INTERSTITIAL_PLACEMENT_MAPPING = 0x7f06021f;
		public static int AADS_FACEBOOK_INTERSTITIAL_TIMEOUT_SECONDS = 0x7f060236;
		public static int AADS_FLURRY_CLIPS_ADSPACE_MAPPING = 0x7f060253;
		public static int AADS_FLURRY_CLIPS_ADSPACE_REWARDS = 0x7f060214;


		public static int AADS_INTERSTITIAL_TIMEOUT_SECONDS = 0x7f06021b;
		public static int ACS_HELPSHIFT_API_KEY = 0x7f060240;
		public static int ACS_HELPSHIFT_APP_ID = 0x7f06022d;
		public static int ACS_HELPSHIFT_DOMAIN = 0x7f06022b;
		public static int ADCOLONYCVALOCALREWARDING = 0x7f06021d;

		public static int ADCOLONY_APPID = 0x7f060246;
		public static int ADCOLONY_APPID_STAGE = 0x7f06024a;
		public static int ADCOLONY_APPID_TEST = 0x7f060250;
		public static int ADCOLONY_VIDEO_ZONE_IDS = 0x7f060221;
		public static int ADCOLONY_VIDEO_ZONE_IDS_STAGE = 0x7f06023e;
		public static int ADCOLONY_VIDEO_ZONE_IDS_TEST = 0x7f060251;
		public static int ADX_CLIENT_ID = 0x7f060223;
		public static int ADX_PACKAGE_NAME = 0x7f060241;
		public static int APP_PUBLIC_KEY = 0x7f06022c;
		public static int ASTATS_GLUANALYTICS_APP_NAME_PROD = 0x7f060222;
		public static int ASTATS_GLUANALYTICS_APP_NAME_QA = 0x7f060218;
		public static int ASTATS_NANIGANS_APP_ID = 0x7f06021c;
		public static int BACKUP_SERVICE_KEY = 0x7f06023b;
		public static int BACKUP_SHAREDPREFS = 0x7f060227;
		public static int BUILD_LOCALE = 0x7f06024b;
		public static int BUILD_TAG = 0x7f06024f;
		public static int BUILD_TYPE = 0x7f060225;

		public static int CHARTBOOST_APP_ID = 0x7f060215;
		public static int CHARTBOOST_APP_SIGNATURE = 0x7f060228;
		public static int CONTRACTKILLER3_BOARD_LIFETIME = 0x7f060209;
		public static int CONTRACTKILLER3_BOSS_1 = 0x7f0601f7;
		public static int CONTRACTKILLER3_BOSS_2 = 0x7f0601f8;
		public static int CONTRACTKILLER3_BOSS_3 = 0x7f0601f9;
		public static int CONTRACTKILLER3_CHALLENGE_10 = 0x7f060203;
		public static int CONTRACTKILLER3_CHALLENGE_15 = 0x7f060204;
		public static int CONTRACTKILLER3_CHALLENGE_20 = 0x7f060205;
		public static int CONTRACTKILLER3_CHALLENGE_5 = 0x7f060202;
		public static int CONTRACTKILLER3_HEADSHOT_10 = 0x7f0601fa;
		public static int CONTRACTKILLER3_HEADSHOT_100 = 0x7f0601fd;
		public static int CONTRACTKILLER3_HEADSHOT_20 = 0x7f0601fb;
		public static int CONTRACTKILLER3_HEADSHOT_50 = 0x7f0601fc;
		public static int CONTRACTKILLER3_LEVEL_10 = 0x7f0601f3;
		public static int CONTRACTKILLER3_LEVEL_15 = 0x7f0601f4;
		public static int CONTRACTKILLER3_LEVEL_30 = 0x7f0601f5;
		public static int CONTRACTKILLER3_LEVEL_5 = 0x7f0601f2;
		public static int CONTRACTKILLER3_OPEN_CONTRACT_15 = 0x7f0601ff;
		public static int CONTRACTKILLER3_OPEN_CONTRACT_30 = 0x7f060200;
		public static int CONTRACTKILLER3_OPEN_CONTRACT_5 = 0x7f0601fe;
		public static int CONTRACTKILLER3_OPEN_CONTRACT_50 = 0x7f060201;
		public static int CONTRACTKILLER3_PVP_WIN_1 = 0x7f060206;
		public static int CONTRACTKILLER3_PVP_WIN_10 = 0x7f060207;
		public static int CONTRACTKILLER3_PVP_WIN_100 = 0x7f060208;
		public static int CONTRACTKILLER3_TUTORIAL_COMPLETE = 0x7f0601f6;

		public static int CVA_VIDEO_ON = 0x7f060239;

		public static int Cancel = 0x7f06007f;

		public static int DEFAULT_AD_PROVIDER = 0x7f060256;
		public static int DEVELOPMENT_BUILD = 0x7f060220;

		public static int Ensure = 0x7f06007e;
		public static int FACEBOOK_APPID = 0x7f06024e;
		public static int FLURRYCVALOCALREWARDING = 0x7f06023c;
		public static int FLURRY_CLIENT_SIDE = 0x7f060234;
		public static int FLURRY_KEY_LIVE = 0x7f060243;
		public static int FLURRY_KEY_STAGE = 0x7f060255;

		public static int FYBER_CLIENT_SIDE = 0x7f06024d;

		public static int GIFTING_SUPPORTED_COUNTRIES = 0x7f060216;
		public static int GWALLET_SKU = 0x7f060232;
		public static int KINVITE_KEY_LIVE = 0x7f06023d;
		public static int KINVITE_KEY_STAGE = 0x7f060254;
		public static int KONTAGENT_KEY_LIVE = 0x7f060245;
		public static int KONTAGENT_KEY_STAGE = 0x7f060229;


		public static int LOCAL_REWARDING = 0x7f060252;
		public static int MAT_KEY = 0x7f06023a;
		public static int MAT_PACKAGE = 0x7f06021a;
		public static int OFFER_WALL_ADVERTIZER = 0x7f06022a;
		public static int PACKAGE = 0x7f060249;
		public static int PLAYGAMES_APPID = 0x7f060217;
		public static int PLAYHAVEN_SECRET = 0x7f06022f;
		public static int PLAYHAVEN_TOKEN = 0x7f060230;
		public static int SESSIONM_APPID = 0x7f060224;
		public static int SPONSOR_PAY_APPID_LIVE = 0x7f060238;
		public static int SPONSOR_PAY_APPID_STAGE = 0x7f060226;
		public static int SPONSOR_PAY_SECURITY_TOKEN_LIVE = 0x7f060219;
		public static int SPONSOR_PAY_SECURITY_TOKEN_STAGE = 0x7f060233;

		public static int TAPJOY_APPID = 0x7f06022e;
		public static int TAPJOY_APPID_STAGE = 0x7f060242;

		public static int TAPJOY_PPA_SUBSCRIPTION = 0x7f060231;
		public static int TAPJOY_PPA_TUTORIAL_COMPLETE = 0x7f060244;
		public static int TAPJOY_SECRETKEY = 0x7f060237;
		public static int TAPJOY_SECRETKEY_STAGE = 0x7f06024c;
		public static int VIDEO_PRELOAD_ON = 0x7f060247;
		public static int activity_remote_service_binding = 0x7f060073;


		public static int alert_card_num_cannot_null = 0x7f060097;
		public static int alert_card_pwd_cannot_null = 0x7f060098;
		public static int app_name = 0x7f060257;
		public static int bodyHint = 0x7f060078;
		public static int cancel = 0x7f0601ed;

		public static int channel_alipay = 0x7f060039;
		public static int channel_baifubao = 0x7f06003d;
		public static int channel_mo9 = 0x7f06003b;
		public static int channel_quickpay = 0x7f06003a;
		public static int channel_ticket = 0x7f06003e;
		public static int channel_weixin = 0x7f06003c;
		public static int channel_yeepay = 0x7f060038;
		public static int charsetHint = 0x7f06007b;
		public static int check_sign_failed = 0x7f06025c;
		public static int confirm_install = 0x7f06025b;
		public static int confirm_install_alipay = 0x7f06007d;
		public static int confirm_install_hint = 0x7f06025a;
		public static int confirm_install_huafubao = 0x7f06008e;
		public static int confirm_reinstall_hint = 0x7f06008d;
		public static int confirm_reinstall_huafubao = 0x7f06008f;
		public static int confirm_title = 0x7f0601eb;
		public static int dK_complete_info_hint = 0x7f0600b9;
		public static int data_restored = 0x7f060009;
		public static int dk_account_manager_phone_hint = 0x7f0600c5;
		public static int dk_account_or_pwd_error = 0x7f060112;
		public static int dk_alipay_choose_amount_10 = 0x7f06018d;
		public static int dk_alipay_choose_amount_100 = 0x7f060190;
		public static int dk_alipay_choose_amount_30 = 0x7f06018e;
		public static int dk_alipay_choose_amount_50 = 0x7f06018f;
		public static int dk_alipay_recharge_failure = 0x7f060184;
		public static int dk_alipay_recharge_success = 0x7f060199;
		public static int dk_alipay_update_service_error = 0x7f06009e;
		public static int dk_app_invalid_tip = 0x7f06011a;
		public static int dk_app_to_download = 0x7f060119;
		public static int dk_appgame_version_invalid = 0x7f060118;
		public static int dk_award_land_tip = 0x7f0600fd;
		public static int dk_bank_card = 0x7f06012e;
		public static int dk_bind_phone_failed = 0x7f0600d4;
		public static int dk_bracket_left = 0x7f0600fe;
		public static int dk_bracket_right = 0x7f0600ff;
		public static int dk_break_recored_title = 0x7f0600f6;
		public static int dk_btn_bank_manage = 0x7f0601b4;
		public static int dk_btn_gold_coin = 0x7f060140;
		public static int dk_btn_next_step = 0x7f060124;
		public static int dk_btn_pointer_game_recommend_txt = 0x7f0600a0;
		public static int dk_btn_quit_download_txt = 0x7f0600a2;
		public static int dk_btn_quit_game_txt = 0x7f0600a1;
		public static int dk_btn_start_download = 0x7f0600a3;
		public static int dk_btn_string_back = 0x7f060144;
		public static int dk_btn_string_check_network = 0x7f060145;
		public static int dk_btn_string_complete = 0x7f0600ca;
		public static int dk_btn_string_exchange = 0x7f060142;
		public static int dk_btn_string_get_verify_code = 0x7f0600c6;
		public static int dk_btn_string_pay = 0x7f06013f;
		public static int dk_btn_string_repay = 0x7f060143;
		public static int dk_btn_string_return = 0x7f060141;
		public static int dk_cancel = 0x7f060123;
		public static int dk_check_pwd_null = 0x7f0600c0;
		public static int dk_chess_rank_null = 0x7f06010c;
		public static int dk_chess_tip_award = 0x7f0600aa;
		public static int dk_chess_tip_getaward = 0x7f0600ab;
		public static int dk_chess_tip_nonaward = 0x7f0600a9;
		public static int dk_complete_have_bind_hint = 0x7f06010b;
		public static int dk_complete_info_account_hint = 0x7f0600da;
		public static int dk_complete_info_hint = 0x7f0600d9;
		public static int dk_complete_info_pwd_rule_error = 0x7f06010d;
		public static int dk_complete_nick_name_hint = 0x7f0600ec;
		public static int dk_completion_loading = 0x7f0600f9;
		public static int dk_cu_ten_time_limit = 0x7f0600a6;
		public static int dk_current_account = 0x7f060137;
		public static int dk_current_binding = 0x7f060114;
		public static int dk_current_consume = 0x7f060146;
		public static int dk_customer_service_number = 0x7f060152;
		public static int dk_customer_service_title = 0x7f060151;
		public static int dk_dialog_award_content_txt = 0x7f0600e5;
		public static int dk_dialog_complete_nickname_error_null = 0x7f0600dd;
		public static int dk_dialog_complete_nickname_loading = 0x7f0600de;
		public static int dk_dialog_complete_nickname_start = 0x7f0600db;
		public static int dk_dialog_complete_nickname_tip = 0x7f0600dc;
		public static int dk_dialog_string_card_invalid = 0x7f0601b3;
		public static int dk_dialog_string_card_number = 0x7f0601d0;
		public static int dk_dialog_string_close = 0x7f0601a5;
		public static int dk_dialog_string_fail_left = 0x7f0601ad;
		public static int dk_dialog_string_fail_title = 0x7f0601ab;
		public static int dk_dialog_string_get = 0x7f0601a6;
		public static int dk_dialog_string_get_fail = 0x7f0601a9;
		public static int dk_dialog_string_geting = 0x7f0601a8;
		public static int dk_dialog_string_leaving = 0x7f0601b2;
		public static int dk_dialog_string_message = 0x7f0601b1;
		public static int dk_dialog_string_next_left = 0x7f0601ae;
		public static int dk_dialog_string_next_title = 0x7f0601ac;
		public static int dk_dialog_string_reget = 0x7f0601a7;
		public static int dk_dialog_string_unbind = 0x7f0601aa;
		public static int dk_dialog_string_validate_fail = 0x7f0601af;
		public static int dk_dialog_string_validate_left = 0x7f0601b0;
		public static int dk_dialog_write_phone_tip = 0x7f0600e6;
		public static int dk_download_error = 0x7f0600a4;
		public static int dk_draw_winner_yuanjiangmingdan = 0x7f060127;
		public static int dk_draw_winner_zhong = 0x7f060126;
		public static int dk_error_chess_loadmyracerank = 0x7f0600af;
		public static int dk_error_nochess_loadmyrank = 0x7f0600ad;
		public static int dk_error_nochess_loadtoprank = 0x7f0600ae;
		public static int dk_et_string_verifycode_hint = 0x7f0600c7;
		public static int dk_ever_best_record = 0x7f0600f2;
		public static int dk_ever_rank = 0x7f060107;
		public static int dk_fisrt_upload_score = 0x7f0600f5;
		public static int dk_game_card = 0x7f060130;
		public static int dk_get_award = 0x7f0600a8;
		public static int dk_get_award_second = 0x7f060115;
		public static int dk_get_verify_code_again = 0x7f0600c9;
		public static int dk_get_verify_code_failed = 0x7f0600ce;
		public static int dk_hint_for_alipay = 0x7f060189;
		public static int dk_hint_mobile_message_validate = 0x7f0601ca;
		public static int dk_huafubao_update_service_error = 0x7f06009d;
		public static int dk_ignore_tip = 0x7f0600b0;
		public static int dk_incorrect_type_of_card_num_or_pwd = 0x7f06009a;
		public static int dk_input_pwd_hint = 0x7f060109;
		public static int dk_input_username_hint = 0x7f060108;
		public static int dk_ku_bi_exchange = 0x7f06013b;
		public static int dk_ku_bi_payment = 0x7f06013c;
		public static int dk_kubi_balance = 0x7f060138;
		public static int dk_kubi_balance_account = 0x7f060139;
		public static int dk_kubi_recharge_desc = 0x7f06013d;
		public static int dk_last_pay_mode = 0x7f06014b;
		public static int dk_last_recharge_mode = 0x7f06014d;
		public static int dk_load_data_error = 0x7f0600b2;
		public static int dk_loading_text = 0x7f0600ac;
		public static int dk_login_bridetra = 0x7f06010a;
		public static int dk_login_failed_general_error_hint = 0x7f060113;
		public static int dk_login_loading = 0x7f060110;
		public static int dk_login_pwd_null = 0x7f060111;
		public static int dk_merchandise_name = 0x7f06013a;
		public static int dk_mo9 = 0x7f0601e7;
		public static int dk_mo9_card = 0x7f060134;
		public static int dk_mo9_card_title = 0x7f060135;
		public static int dk_modify_bind_success = 0x7f0600d7;
		public static int dk_modify_nick_name_and_upload = 0x7f0600fa;
		public static int dk_modify_pwd_success_hint = 0x7f0600cb;
		public static int dk_money_payable = 0x7f060136;
		public static int dk_net_bad_hint = 0x7f0600ee;
		public static int dk_new_pwd_check_error = 0x7f0600c4;
		public static int dk_new_pwd_null = 0x7f0600bf;
		public static int dk_new_pwd_rule_error = 0x7f0600c2;
		public static int dk_nick_name_edit_hint = 0x7f0600ed;
		public static int dk_no_sim_hint = 0x7f0600f0;
		public static int dk_normalDownload = 0x7f0601ef;
		public static int dk_other_pay_mode = 0x7f06014c;
		public static int dk_other_recharge_mode = 0x7f06014e;
		public static int dk_pass_activity_context = 0x7f06009c;
		public static int dk_pay_by_game_card = 0x7f06012a;
		public static int dk_pay_card = 0x7f06012d;
		public static int dk_pay_centre = 0x7f060129;
		public static int dk_pay_mode_select = 0x7f06012b;
		public static int dk_pay_recharge_failure_mo9 = 0x7f060185;
		public static int dk_pay_session_invalid = 0x7f060191;
		public static int dk_payemnt_dialog_cc = 0x7f060050;
		public static int dk_payemnt_dialog_telephone = 0x7f060052;
		public static int dk_payment_cancaled = 0x7f060063;
		public static int dk_payment_channel_alipay = 0x7f060054;
		public static int dk_payment_channel_bankcard = 0x7f060053;
		public static int dk_payment_channel_chongzhika = 0x7f060055;
		public static int dk_payment_channel_cmobile = 0x7f060045;
		public static int dk_payment_channel_confirm = 0x7f06004f;
		public static int dk_payment_channel_ctelcom = 0x7f060047;
		public static int dk_payment_channel_cunicom = 0x7f060046;
		public static int dk_payment_channel_hfb = 0x7f06008c;
		public static int dk_payment_channel_other = 0x7f06005f;
		public static int dk_payment_channel_phonebill = 0x7f06005e;
		public static int dk_payment_channel_recharege = 0x7f06005d;
		public static int dk_payment_channel_rechargecard = 0x7f060057;
		public static int dk_payment_channel_rechargecard_cmobile = 0x7f060058;
		public static int dk_payment_channel_rechargecard_ctelcom = 0x7f06005a;
		public static int dk_payment_channel_rechargecard_cunicom = 0x7f060059;
		public static int dk_payment_channel_rechargecard_password = 0x7f06005c;
		public static int dk_payment_channel_rechargecard_serial_number = 0x7f06005b;
		public static int dk_payment_channel_tenpay = 0x7f060056;
		public static int dk_payment_dialog_customer_service = 0x7f060051;
		public static int dk_payment_dialog_message = 0x7f060044;
		public static int dk_payment_dialog_title = 0x7f060041;
		public static int dk_payment_dialog_title_card_recharge = 0x7f060043;
		public static int dk_payment_dialog_title_notice = 0x7f060042;
		public static int dk_payment_error_1001 = 0x7f060099;
		public static int dk_payment_error_2003 = 0x7f060061;
		public static int dk_payment_hint = 0x7f06003f;
		public static int dk_payment_hint_yuan = 0x7f060040;
		public static int dk_payment_incorrect_operator = 0x7f060062;
		public static int dk_payment_invalid_amount = 0x7f060067;
		public static int dk_payment_invalid_desc = 0x7f060068;
		public static int dk_payment_notice = 0x7f06013e;
		public static int dk_payment_order_failed = 0x7f060072;
		public static int dk_payment_param_error = 0x7f060065;
		public static int dk_payment_process_paying = 0x7f060060;
		public static int dk_payment_props_name = 0x7f060048;
		public static int dk_payment_props_paysms = 0x7f06004a;
		public static int dk_payment_props_price = 0x7f060049;
		public static int dk_payment_props_smstip = 0x7f06004b;
		public static int dk_payment_sim_state_unknow = 0x7f060066;
		public static int dk_payment_sms_cm = 0x7f06004c;
		public static int dk_payment_sms_ct = 0x7f06004e;
		public static int dk_payment_sms_cu = 0x7f06004d;
		public static int dk_payment_sms_failed = 0x7f06006f;
		public static int dk_payment_sms_message = 0x7f06006a;
		public static int dk_payment_sms_message_split = 0x7f06006b;
		public static int dk_payment_sms_timeout = 0x7f060070;
		public static int dk_payment_sms_timeout_suggest = 0x7f060071;
		public static int dk_payment_the_amount = 0x7f060064;
		public static int dk_payment_upload_order = 0x7f060069;
		public static int dk_payment_yeepay_net_error = 0x7f06006e;
		public static int dk_payment_yeepay_num_pwd_error = 0x7f06006c;
		public static int dk_payment_yeepay_timeout = 0x7f06006d;
		public static int dk_phone_edit_wrong = 0x7f0600c8;
		public static int dk_phone_verify_not_match = 0x7f0600d1;
		public static int dk_phone_verifycode_timeout = 0x7f060105;
		public static int dk_phone_yet_bind = 0x7f0600cd;
		public static int dk_phonenum_had_bind = 0x7f0600d3;
		public static int dk_phonenum_rule_error = 0x7f0601df;
		public static int dk_please_input_correct_phone_num = 0x7f0600cf;
		public static int dk_please_input_phone_num_1 = 0x7f0600d6;
		public static int dk_please_input_pwd = 0x7f0600fb;
		public static int dk_please_input_pwd_of_correct_rule = 0x7f0600fc;
		public static int dk_please_input_verify_code = 0x7f0600d5;
		public static int dk_pre_new_pwd_same = 0x7f0600c3;
		public static int dk_pre_pwd_error = 0x7f0600c1;
		public static int dk_pre_pwd_null = 0x7f0600be;
		public static int dk_pwd_modify_failed = 0x7f060101;
		public static int dk_pwd_pre_error = 0x7f060100;
		public static int dk_pwd_setting_success = 0x7f060102;
		public static int dk_pwd_setting_timeout = 0x7f060103;
		public static int dk_quickpay = 0x7f060131;
		public static int dk_quickpay_credit_card = 0x7f060132;
		public static int dk_quickpay_debit_card = 0x7f060133;
		public static int dk_quit_pointer_game_data_null = 0x7f0600a5;
		public static int dk_rank_last_modified = 0x7f0600b6;
		public static int dk_rank_null = 0x7f0600b1;
		public static int dk_rank_progress_hint_left = 0x7f0600f7;
		public static int dk_rank_progress_hint_right = 0x7f0600f8;
		public static int dk_rank_pulldown_refresh = 0x7f0600b5;
		public static int dk_rank_pullup_refresh = 0x7f0600b4;
		public static int dk_rank_recently_modified = 0x7f0600b7;
		public static int dk_rank_refreshing = 0x7f0600b8;
		public static int dk_rank_release_refresh = 0x7f0600b3;
		public static int dk_recharge_card = 0x7f06012c;
		public static int dk_register_name_digits = 0x7f0600ba;
		public static int dk_retry = 0x7f060125;
		public static int dk_saveDownload = 0x7f0601f0;
		public static int dk_score_near_record = 0x7f0600f4;
		public static int dk_score_non_best = 0x7f0600f3;
		public static int dk_sdkmode_tip = 0x7f060117;
		public static int dk_select_card_amount = 0x7f060153;
		public static int dk_select_kubi_pay_not_engouth = 0x7f060150;
		public static int dk_select_kubi_pay_title = 0x7f06014f;
		public static int dk_send_msg_hint = 0x7f0600d8;
		public static int dk_session_invalid = 0x7f060116;
		public static int dk_sim_not_ready = 0x7f0600f1;
		public static int dk_sms_blocked = 0x7f06009b;
		public static int dk_sms_send_failed = 0x7f060104;
		public static int dk_status_complete_nickname_10001 = 0x7f0600e0;
		public static int dk_status_complete_nickname_10002 = 0x7f0600e1;
		public static int dk_status_complete_nickname_10003 = 0x7f0600e2;
		public static int dk_status_complete_nickname_10005 = 0x7f0600e3;
		public static int dk_status_complete_nickname_99999 = 0x7f0600e4;
		public static int dk_status_complete_nickname_success = 0x7f0600df;
		public static int dk_text_credit_card_bind_content = 0x7f0601d3;
		public static int dk_text_credit_card_bind_last = 0x7f0601c7;
		public static int dk_text_credit_card_bind_title = 0x7f0601d2;
		public static int dk_text_quit_game_confirm_txt = 0x7f06009f;
		public static int dk_tip = 0x7f0601e6;
		public static int dk_tip_alipay_exchange_ratio = 0x7f060188;
		public static int dk_tip_alipay_tip_jinbiamount = 0x7f06018a;
		public static int dk_tip_alipay_tip_jinbiamount1 = 0x7f06018b;
		public static int dk_tip_alipay_tip_jinbiamount2 = 0x7f06018c;
		public static int dk_tip_card_info_content = 0x7f06017d;
		public static int dk_tip_card_info_extend_mobile = 0x7f06017f;
		public static int dk_tip_card_info_extend_specity = 0x7f060181;
		public static int dk_tip_card_info_extend_unicom = 0x7f060180;
		public static int dk_tip_card_info_title = 0x7f060154;
		public static int dk_tip_card_number = 0x7f060162;
		public static int dk_tip_card_number_error = 0x7f06016a;
		public static int dk_tip_card_number_hint = 0x7f060164;
		public static int dk_tip_card_pass = 0x7f060163;
		public static int dk_tip_card_password_error = 0x7f06016b;
		public static int dk_tip_card_password_hint = 0x7f060165;
		public static int dk_tip_choose_recharge_amount = 0x7f060186;
		public static int dk_tip_choose_recharge_ratio = 0x7f060187;
		public static int dk_tip_credit_card_code_hint = 0x7f0601c1;
		public static int dk_tip_credit_card_date_hint = 0x7f0601c0;
		public static int dk_tip_credit_card_number_hint = 0x7f0601ba;
		public static int dk_tip_credit_card_phone_hint = 0x7f0601be;
		public static int dk_tip_credit_security = 0x7f0601b6;
		public static int dk_tip_credit_support_bank_list = 0x7f0601ce;
		public static int dk_tip_credit_unbind_success = 0x7f0601bf;
		public static int dk_tip_current_amount = 0x7f060147;
		public static int dk_tip_current_charge_title = 0x7f060149;
		public static int dk_tip_debit_card_number_hint = 0x7f0601bb;
		public static int dk_tip_debit_card_password_hint = 0x7f0601c4;
		public static int dk_tip_debit_card_phone_hint = 0x7f0601c5;
		public static int dk_tip_debit_card_userid_hint = 0x7f0601c3;
		public static int dk_tip_debit_card_username_hint = 0x7f0601c2;
		public static int dk_tip_debit_support_bank_list = 0x7f0601cf;
		public static int dk_tip_debit_unbind_success = 0x7f0601c6;
		public static int dk_tip_dialog_card_bind_title = 0x7f0601cd;
		public static int dk_tip_dialog_credit_card_bind_text = 0x7f0601d1;
		public static int dk_tip_dialog_credit_card_bind_title = 0x7f0601bc;
		public static int dk_tip_dialog_debit_card_bind_title = 0x7f0601bd;
		public static int dk_tip_dialog_get_mobile_message = 0x7f0601cb;
		public static int dk_tip_dialog_message_error = 0x7f0601cc;
		public static int dk_tip_dialog_pay_select_order = 0x7f0601de;
		public static int dk_tip_dialog_pay_success = 0x7f0601dd;
		public static int dk_tip_exchange_amount = 0x7f060155;
		public static int dk_tip_exchange_amount_most = 0x7f060159;
		public static int dk_tip_exchange_fail = 0x7f06015b;
		public static int dk_tip_exchange_gold_amount = 0x7f060156;
		public static int dk_tip_exchange_gold_number = 0x7f060157;
		public static int dk_tip_exchange_gold_success = 0x7f060158;
		public static int dk_tip_exchange_no_enough = 0x7f06015c;
		public static int dk_tip_exchange_rate = 0x7f06015a;
		public static int dk_tip_game_card_number_hint = 0x7f060168;
		public static int dk_tip_game_card_please_select = 0x7f06015d;
		public static int dk_tip_hisotry_recharge = 0x7f0601a3;
		public static int dk_tip_history_failed = 0x7f0601a0;
		public static int dk_tip_history_none = 0x7f060193;
		public static int dk_tip_history_none_extend = 0x7f060195;
		public static int dk_tip_history_ongoing = 0x7f0601a1;
		public static int dk_tip_history_ongoing_info = 0x7f0601a4;
		public static int dk_tip_history_order_id = 0x7f060197;
		public static int dk_tip_history_order_id_extend = 0x7f06019d;
		public static int dk_tip_history_order_status = 0x7f06019e;
		public static int dk_tip_history_pay_method = 0x7f060196;
		public static int dk_tip_history_recharge_amount = 0x7f06019b;
		public static int dk_tip_history_recharge_method = 0x7f06019c;
		public static int dk_tip_history_retry_load = 0x7f06019f;
		public static int dk_tip_history_status = 0x7f060192;
		public static int dk_tip_history_success = 0x7f060194;
		public static int dk_tip_history_use = 0x7f0601a2;
		public static int dk_tip_input_bankcard_number = 0x7f0601b9;
		public static int dk_tip_input_card_number = 0x7f060160;
		public static int dk_tip_input_card_password = 0x7f060161;
		public static int dk_tip_input_credit_info = 0x7f0601b7;
		public static int dk_tip_input_debit_info = 0x7f0601b8;
		public static int dk_tip_input_message = 0x7f0601c9;
		public static int dk_tip_is_not_pay = 0x7f060174;
		public static int dk_tip_kubi_not_enougth = 0x7f06017c;
		public static int dk_tip_kubi_not_enougth_dia = 0x7f06017e;
		public static int dk_tip_kubi_pay_info = 0x7f06017b;
		public static int dk_tip_lock_pay_info = 0x7f060198;
		public static int dk_tip_mobile_card_number_hint = 0x7f060166;
		public static int dk_tip_mobile_card_password_hint = 0x7f060167;
		public static int dk_tip_other_bank_title = 0x7f06014a;
		public static int dk_tip_pay_desc = 0x7f060182;
		public static int dk_tip_pay_desc_simple = 0x7f060183;
		public static int dk_tip_pay_dialog_all_amount = 0x7f06016f;
		public static int dk_tip_pay_dialog_good_price = 0x7f060170;
		public static int dk_tip_pay_dialog_kubi_ratio = 0x7f060172;
		public static int dk_tip_pay_dialog_kubi_save = 0x7f060171;
		public static int dk_tip_payment_abort = 0x7f060169;
		public static int dk_tip_payment_draw_server_error = 0x7f060177;
		public static int dk_tip_payment_error = 0x7f06016c;
		public static int dk_tip_payment_fail = 0x7f06015e;
		public static int dk_tip_payment_network_error = 0x7f060178;
		public static int dk_tip_payment_network_time_out = 0x7f060179;
		public static int dk_tip_payment_other_error = 0x7f060176;
		public static int dk_tip_payment_success = 0x7f06015f;
		public static int dk_tip_payment_useotherpayment = 0x7f0601e5;
		public static int dk_tip_payment_webview_generic_error = 0x7f06017a;
		public static int dk_tip_progress_get_info = 0x7f06016d;
		public static int dk_tip_progress_pay_info = 0x7f06016e;
		public static int dk_tip_progress_validate_info = 0x7f0601c8;
		public static int dk_tip_quickpay_amount = 0x7f060148;
		public static int dk_tip_recharge_already_submit = 0x7f06019a;
		public static int dk_tip_recharge_amount_error = 0x7f060175;
		public static int dk_tip_support_bank = 0x7f0601b5;
		public static int dk_tip_typewrong_timeleft = 0x7f060173;
		public static int dk_toast_amount_max_title = 0x7f0601dc;
		public static int dk_toast_error_bank_number = 0x7f0601d5;
		public static int dk_toast_error_credit_code = 0x7f0601da;
		public static int dk_toast_error_credit_date = 0x7f0601db;
		public static int dk_toast_error_credit_phone_length = 0x7f0601d7;
		public static int dk_toast_error_debit_password = 0x7f0601e4;
		public static int dk_toast_error_debit_userid = 0x7f0601e2;
		public static int dk_toast_input_bank_number = 0x7f0601d4;
		public static int dk_toast_input_card_phone = 0x7f0601d6;
		public static int dk_toast_input_credit_code = 0x7f0601d9;
		public static int dk_toast_input_credit_date = 0x7f0601d8;
		public static int dk_toast_input_debit_name = 0x7f0601e0;
		public static int dk_toast_input_debit_password = 0x7f0601e3;
		public static int dk_toast_input_debit_userid = 0x7f0601e1;
		public static int dk_tv_string_confire_new_pwd = 0x7f0600bd;
		public static int dk_tv_string_loading = 0x7f060128;
		public static int dk_tv_string_new_pwd = 0x7f0600bc;
		public static int dk_tv_string_pre_pwd = 0x7f0600bb;
		public static int dk_txt_apk_error = 0x7f060122;
		public static int dk_txt_download_running = 0x7f060120;
		public static int dk_txt_game_download_title = 0x7f06011b;
		public static int dk_txt_game_installed = 0x7f060121;
		public static int dk_txt_game_name = 0x7f06011c;
		public static int dk_txt_game_path = 0x7f06011d;
		public static int dk_txt_game_size = 0x7f06011e;
		public static int dk_txt_start_download = 0x7f06011f;
		public static int dk_upload_award_mobile_failure = 0x7f0600e8;
		public static int dk_upload_award_mobile_success = 0x7f0600e9;
		public static int dk_upload_failed_hint = 0x7f0600ef;
		public static int dk_uploading_award_mobile = 0x7f0600e7;
		public static int dk_user_nickname_default = 0x7f0600ea;
		public static int dk_user_requesterror_net_dead = 0x7f0600cc;
		public static int dk_userinfo_error = 0x7f0600eb;
		public static int dk_username_error = 0x7f06010e;
		public static int dk_username_null = 0x7f06010f;
		public static int dk_verfifycode_timeout = 0x7f0600d2;
		public static int dk_verifycode_error = 0x7f0600d0;
		public static int dk_view_rank = 0x7f0600a7;
		public static int dk_wealth_card = 0x7f06012f;
		public static int dk_welecome = 0x7f060106;
		public static int ensure = 0x7f0601ec;

		public static int exit_prompt_button_cancel = 0x7f060003;
		public static int exit_prompt_button_exit = 0x7f060002;
		public static int exit_prompt_message = 0x7f060001;
		public static int exit_prompt_title = 0x7f060000;
		public static int g_class_name = 0x7f0601f1;
		public static int get_pay_info_from_our_server = 0x7f060264;
		public static int get_pay_info_from_our_server_title = 0x7f060263;


		public static int glucn_input_hint = 0x7f06025e;
		public static int glucn_input_max_length = 0x7f060261;
		public static int glucn_input_message = 0x7f06025d;
		public static int glucn_input_ok_button_text = 0x7f06025f;
		public static int glucn_input_validate_failed_message = 0x7f060262;
		public static int glucn_input_validator = 0x7f060260;
		public static int hint_recharge_card_number = 0x7f060095;
		public static int hint_recharge_card_password = 0x7f060096;

		public static int invalid_signature = 0x7f060008;
		public static int kilobytes_per_second = 0x7f06002e;

		public static int menu_settings = 0x7f060258;
		public static int notification_download_complete = 0x7f060015;
		public static int notification_download_failed = 0x7f060016;
		public static int notification_prompt_button_no = 0x7f060007;
		public static int notification_prompt_button_yes = 0x7f060006;
		public static int notification_prompt_message = 0x7f060005;
		public static int notification_prompt_title = 0x7f060004;
		public static int notify_urlHint = 0x7f06007a;
		public static int out_trade_noHint = 0x7f060076;

		public static int partnerHint = 0x7f060074;

		public static int payment_not_finish_tip = 0x7f0601ea;
		public static int payment_sms_pay_success = 0x7f0601e8;
		public static int playhaven_public_api_server = 0x7f06020a;
		public static int playhaven_request_content = 0x7f06020d;
		public static int playhaven_request_event = 0x7f060211;
		public static int playhaven_request_iap_tracking = 0x7f06020f;
		public static int playhaven_request_install = 0x7f060212;
		public static int playhaven_request_open_v3 = 0x7f06020b;
		public static int playhaven_request_open_v4 = 0x7f06020c;
		public static int playhaven_request_push = 0x7f060210;
		public static int playhaven_request_subcontent = 0x7f06020e;


		public static int please_enter_right_creditcard_or_bankcard_number = 0x7f0601e9;
		public static int processing = 0x7f0601ee;

		public static int remote_call_failed = 0x7f060259;

		public static int result_status_10000 = 0x7f06008b;
		public static int result_status_4000 = 0x7f060081;
		public static int result_status_4001 = 0x7f060082;
		public static int result_status_4003 = 0x7f060083;
		public static int result_status_4004 = 0x7f060084;
		public static int result_status_4005 = 0x7f060085;
		public static int result_status_4006 = 0x7f060086;
		public static int result_status_4010 = 0x7f060087;
		public static int result_status_6000 = 0x7f060088;
		public static int result_status_6001 = 0x7f060089;
		public static int result_status_6002 = 0x7f06008a;
		public static int result_status_9000 = 0x7f060080;
		public static int sellerHint = 0x7f060075;
		public static int signTypeHint = 0x7f06007c;
		public static int state_completed = 0x7f06001c;
		public static int state_connecting = 0x7f06001a;
		public static int state_downloading = 0x7f06001b;
		public static int state_failed = 0x7f060028;
		public static int state_failed_cancelled = 0x7f060027;
		public static int state_failed_fetching_url = 0x7f060025;
		public static int state_failed_sdcard_full = 0x7f060026;
		public static int state_failed_unlicensed = 0x7f060024;
		public static int state_fetching_url = 0x7f060019;
		public static int state_idle = 0x7f060018;
		public static int state_paused_by_request = 0x7f06001f;
		public static int state_paused_need_cellular_permission = 0x7f060020;
		public static int state_paused_network_setup_failure = 0x7f06001e;
		public static int state_paused_network_unavailable = 0x7f06001d;
		public static int state_paused_roaming = 0x7f060022;
		public static int state_paused_sdcard_unavailable = 0x7f060023;
		public static int state_paused_wifi_disabled = 0x7f060021;
		public static int state_unknown = 0x7f060017;
		public static int state_unpacking_resources = 0x7f060029;
		public static int state_unpacking_resources_completed = 0x7f06002a;
		public static int state_validating_resources = 0x7f06002b;
		public static int state_validation_resources_completed = 0x7f06002c;
		public static int subjectHint = 0x7f060077;

		public static int text_button_cancel = 0x7f060013;
		public static int text_button_cancel_verify = 0x7f060014;
		public static int text_button_pause = 0x7f060011;
		public static int text_button_resume = 0x7f060012;
		public static int text_button_resume_cellular = 0x7f06000c;
		public static int text_button_wifi_settings = 0x7f06000d;
		public static int text_paused_cellular = 0x7f06000a;
		public static int text_paused_cellular_2 = 0x7f06000b;
		public static int text_unpacking_resources_info = 0x7f06002d;

		public static int text_validation_complete = 0x7f06000f;
		public static int text_validation_failed = 0x7f060010;
		public static int text_verifying_download = 0x7f06000e;
		public static int time_remaining = 0x7f06002f;
		public static int time_remaining_notification = 0x7f060030;
		public static int tip_card_recharge_price = 0x7f060094;
		public static int tip_deal_result = 0x7f060090;
		public static int tip_huafubao_unsupport_amount = 0x7f060093;
		public static int tip_pay_fail = 0x7f060092;
		public static int tip_pay_success = 0x7f060091;
		public static int total_feeHint = 0x7f060079;

		public static int upgrade_always = 0x7f060036;
		public static int upgrade_button_exit = 0x7f060034;
		public static int upgrade_button_launch = 0x7f060033;
		public static int upgrade_button_upgrade = 0x7f060032;
		public static int upgrade_force = 0x7f060035;
		public static int upgrade_once = 0x7f060037;

		public static int upgrade_title = 0x7f060031;
	}

	public static final class style {
		public static int AppBaseTheme = 0x7f090000;


		public static int ButtonBackground = 0x7f090011;
		public static int DK_Theme_NoBackGround = 0x7f090005;
		public static int DK_Theme_NoBackGround_NoAnimation = 0x7f090006;
		public static int NotificationText = 0x7f09000e;
		public static int NotificationTextShadow = 0x7f09000f;
		public static int NotificationTitle = 0x7f090010;
		public static int VideoFullScreen = 0x7f09000d;



		public static int banner_dialog_style = 0x7f090009;

		public static int com_playhaven_android_view_LoadingAnimation_indicator = 0x7f09000c;
		public static int com_playhaven_android_view_LoadingAnimation_layout = 0x7f09000b;
		public static int dk_dialog_style = 0x7f090002;

		public static int dk_recommend_dialog_style = 0x7f090003;
		public static int dk_style_user_edittext = 0x7f090004;
		public static int dksdk_theme_dialog = 0x7f090001;

		public static int dot_style = 0x7f090008;

		public static int payment_dialog_style = 0x7f090007;

		public static int loading_small = 0x7f09000a;
	}

	public static final class styleable {
		public static final int[] com_playhaven_android_view_Badge = { 0x7f010000, 0x7f010002 };
		public static int com_playhaven_android_view_Badge_badgeTextColor = 1;
		public static int com_playhaven_android_view_Badge_placementTag = 0;
		public static final int[] com_playhaven_android_view_PlayHavenView = { 0x7f010000, 0x7f010001 };
		public static int com_playhaven_android_view_PlayHavenView_cuDisplayOptions = 1;
		public static int com_playhaven_android_view_PlayHavenView_placementTag = 0;
	}
}
