package com.lorranex.zennorio.lianyunjiaozhi;

public final class R {

	public static final class attr {
		public static int ly_hcb_check_circle_color = 2130969207;
		public static int ly_hcb_check_hook_color = 2130969208;
		public static int ly_hcb_is_check = 2130969209;
		public static int ly_hcb_line_width = 2130969210;
		public static int ly_hcb_style = 2130969211;
		public static int ly_hcb_uncheck_circle_color = 2130969212;
		public static int ly_hcb_uncheck_hook_color = 2130969213;

		private attr() {
		}
	}

	public static final class color {
		public static int lainyun_jiaozhi_color_FF75a8e4 = 2131099914;
		public static int lianhun_jiaozhi_color_FF6D6D85 = 2131099915;
		public static int lianyun_jiaozhi_color_08000000 = 2131099916;
		public static int lianyun_jiaozhi_color_1A999999 = 2131099917;
		public static int lianyun_jiaozhi_color_1DC8FF = 2131099918;
		public static int lianyun_jiaozhi_color_332BC9AA = 2131099919;
		public static int lianyun_jiaozhi_color_33FFFFFF = 2131099920;
		public static int lianyun_jiaozhi_color_4D000000 = 2131099921;
		public static int lianyun_jiaozhi_color_4DFFFFFF = 2131099922;
		public static int lianyun_jiaozhi_color_FF2CCEAE = 2131099923;
		public static int lianyun_jiaozhi_color_FF505050 = 2131099924;
		public static int lianyun_jiaozhi_color_FF5BDEC5 = 2131099925;
		public static int lianyun_jiaozhi_color_FF60CFA3 = 2131099926;
		public static int lianyun_jiaozhi_color_FF95C1F5 = 2131099927;
		public static int lianyun_jiaozhi_color_FFA0A0A0 = 2131099928;
		public static int lianyun_jiaozhi_color_FFC8C8C8 = 2131099929;
		public static int lianyun_jiaozhi_color_FFF7F7F7 = 2131099930;
		public static int lianyun_jiaozhi_color_FFF7F7FB = 2131099931;
		public static int lianyun_jiaozhi_color_FFFFFFFF = 2131099932;
		public static int lianyun_jiaozhi_color_ffb0b0c3 = 2131099933;
		public static int lianyun_jiaozhi_color_transparent = 2131099934;

		private color() {
		}
	}

	public static final class drawable {
		public static int lianyun_jiaozhi_2_4bf_bg = 2131231844;
		public static int lianyun_jiaozhi_2cceae_c12_shape = 2131231845;
		public static int lianyun_jiaozhi_4_60_bg = 2131231846;
		public static int lianyun_jiaozhi_4_75_bg = 2131231847;
		public static int lianyun_jiaozhi_4_f7_bg = 2131231848;
		public static int lianyun_jiaozhi_4_ff_bg = 2131231849;
		public static int lianyun_jiaozhi_4d_bg = 2131231850;
		public static int lianyun_jiaozhi_4f_bg = 2131231851;
		public static int lianyun_jiaozhi_dash_line_shape = 2131231852;
		public static int lianyun_jiaozhi_gray_close = 2131231853;
		public static int lianyun_jiaozhi_login_bg = 2131231854;
		public static int lianyun_jiaozhi_login_protocle_bg = 2131231855;
		public static int lianyun_jiaozhi_login_protocle_dialog = 2131231856;
		public static int lianyun_jiaozhi_login_protocol_ok = 2131231857;
		public static int lianyun_jiaozhi_login_submit_bg = 2131231858;
		public static int lianyun_jiaozhi_main_pay_select_bg = 2131231859;
		public static int lianyun_jiaozhi_pay_game_sdk_bg = 2131231860;
		public static int lianyun_jiaozhi_pay_game_sdk_textcolor = 2131231861;
		public static int lianyun_jiaozhi_pay_type_caidou_bg = 2131231862;
		public static int lianyun_jiaozhi_pay_type_googlepay_bg = 2131231863;
		public static int lianyun_jiaozhi_pay_type_jiaozibi_bg = 2131231864;
		public static int lianyun_jiaozhi_pay_type_jifen_bg = 2131231865;
		public static int lianyun_jiaozhi_pay_type_pagsmile_bg = 2131231866;
		public static int lianyun_jiaozhi_pay_type_payermax_bg = 2131231867;
		public static int lianyun_jiaozhi_pay_type_paypal_bg = 2131231868;
		public static int lianyun_jiaozhi_protocol_bg = 2131231869;
		public static int lianyun_jiaozhi_toast_bg = 2131231870;
		public static int lianyun_jiaozhi_white_close = 2131231871;
		public static int lianyun_jiazhi_radiobutton_select = 2131231872;

		private drawable() {
		}
	}

	public final static class id {
		public static int avi_loading = 2131362005;
		public static int et_lianyun_jiaozhi_account = 2131362361;
		public static int et_lianyun_jiaozhi_pwd = 2131362362;
		public static int et_ly_jiaozhi_country_number = 2131362363;
		public static int et_ly_jiaozhi_password = 2131362364;
		public static int et_ly_jiaozhi_phone_number = 2131362365;
		public static int hcb_ly_jiaozhi_login = 2131362493;
		public static int hollow_out = 2131362508;
		public static int iv_game_pay_sdk_googlepay_icon = 2131362677;
		public static int iv_game_pay_sdk_jzb_icon = 2131362678;
		public static int iv_game_pay_sdk_pagsmile_icon = 2131362679;
		public static int iv_game_pay_sdk_payermax_icon = 2131362680;
		public static int iv_jiaozhi_pay_googlepay_icon = 2131362710;
		public static int iv_jiaozhi_pay_jiaozibi_icon = 2131362711;
		public static int iv_jiaozhi_pay_jifen_icon = 2131362712;
		public static int iv_jiaozhi_pay_pagsmile_icon = 2131362713;
		public static int iv_jiaozhi_pay_payermax_icon = 2131362714;
		public static int iv_lianyun_gs_pay_cd_icon = 2131362721;
		public static int iv_lianyun_gs_pay_googlepay_icon = 2131362722;
		public static int iv_lianyun_gs_pay_pagsmile_icon = 2131362723;
		public static int iv_lianyun_gs_pay_payermax_icon = 2131362724;
		public static int iv_lianyun_jiaozhi_pay_googlepay = 2131362725;
		public static int iv_lianyun_jiaozhi_pay_pagsmile = 2131362726;
		public static int iv_lianyun_jiaozhi_pay_payermax = 2131362727;
		public static int iv_lianyun_jiaozhi_pwd_show = 2131362728;
		public static int iv_lianyun_jiaozhi_sign_pay_googlepay_icon = 2131362729;
		public static int iv_lianyun_jiaozhi_sign_pay_pagsmile_icon = 2131362730;
		public static int iv_lianyun_jiaozhi_sign_pay_payermax_icon = 2131362731;
		public static int iv_lianyun_jiaozhi_vip_pay_googlepay_icon = 2131362732;
		public static int iv_lianyun_jiaozhi_vip_pay_pagsmile_icon = 2131362733;
		public static int iv_lianyun_jiaozhi_vip_pay_payermax_icon = 2131362734;
		public static int iv_rb_jiaozhi_pay_googlepay = 2131362775;
		public static int iv_rb_jiaozhi_pay_jiaozibi = 2131362776;
		public static int iv_rb_jiaozhi_pay_jifen = 2131362777;
		public static int iv_rb_jiaozhi_pay_pagsmile = 2131362778;
		public static int iv_rb_jiaozhi_pay_payermax = 2131362779;
		public static int ll_google_sign_recommend = 2131362927;
		public static int ll_lianyun_jiaozhi_google = 2131362936;
		public static int ll_loading = 2131362942;
		public static int ll_ly_jiaozhi_login_licence = 2131362943;
		public static int ll_ly_jiaozhi_yzm = 2131362944;
		public static int ly_jiaozhi_google_login = 2131363022;
		public static int normal = 2131363288;
		public static int rl_jiaozhi_pay_googlepay = 2131363509;
		public static int rl_jiaozhi_pay_jiaozibi = 2131363510;
		public static int rl_jiaozhi_pay_jifen = 2131363511;
		public static int rl_jiaozhi_pay_pagsmile = 2131363512;
		public static int rl_jiaozhi_pay_payermax = 2131363513;
		public static int rl_lianyun_create_account = 2131363516;
		public static int rl_lianyun_gs_pay_type_googlepay = 2131363517;
		public static int rl_lianyun_gs_pay_type_jzb = 2131363518;
		public static int rl_lianyun_gs_pay_type_pagsmile = 2131363519;
		public static int rl_lianyun_gs_pay_type_payermax = 2131363520;
		public static int rl_lianyun_jiaozhi_sign_pay_googlepay = 2131363521;
		public static int rl_lianyun_jiaozhi_sign_pay_pagsmile = 2131363522;
		public static int rl_lianyun_jiaozhi_sign_pay_payermax = 2131363523;
		public static int rl_lianyun_jiaozhi_vip_pay_googlepay = 2131363524;
		public static int rl_lianyun_jiaozhi_vip_pay_pagsmile = 2131363525;
		public static int rl_lianyun_jiaozhi_vip_pay_payermax = 2131363526;
		public static int rl_ly_jiaozhi_third_login = 2131363527;
		public static int sl_lianyun_gs_pay_type_googlepay = 2131363853;
		public static int sl_lianyun_gs_pay_type_jzb = 2131363854;
		public static int sl_lianyun_gs_pay_type_pagsmile = 2131363855;
		public static int sl_lianyun_gs_pay_type_payermax = 2131363856;
		public static int state_panel = 2131363915;
		public static int tv_card_pay_jifen_value = 2131364185;
		public static int tv_google = 2131364292;
		public static int tv_google_sign_recommend = 2131364293;
		public static int tv_jiaozhi_pay_googlepay_line = 2131364317;
		public static int tv_jiaozhi_pay_jiaozibi_line = 2131364318;
		public static int tv_jiaozhi_pay_jiaozibi_money = 2131364319;
		public static int tv_jiaozhi_pay_jifen_name = 2131364320;
		public static int tv_jiaozhi_pay_jifen_task = 2131364321;
		public static int tv_jiaozhi_pay_pagsmile_line = 2131364322;
		public static int tv_jiaozhi_pay_payermax_line = 2131364323;
		public static int tv_lianyun_create_account_des = 2131364334;
		public static int tv_lianyun_create_account_name_hint = 2131364335;
		public static int tv_lianyun_create_account_name_value = 2131364336;
		public static int tv_lianyun_create_account_pwd_hint = 2131364337;
		public static int tv_lianyun_create_account_pwd_value = 2131364338;
		public static int tv_lianyun_jiaozhi_1 = 2131364339;
		public static int tv_lianyun_jiaozhi_2 = 2131364340;
		public static int tv_lianyun_jiaozhi_account_copy = 2131364341;
		public static int tv_lianyun_jiaozhi_content_des = 2131364342;
		public static int tv_lianyun_jiaozhi_create = 2131364343;
		public static int tv_lianyun_jiaozhi_create_flag = 2131364344;
		public static int tv_lianyun_jiaozhi_line = 2131364345;
		public static int tv_lianyun_jiaozhi_login = 2131364346;
		public static int tv_lianyun_jiaozhi_login_left_back = 2131364347;
		public static int tv_lianyun_jiaozhi_login_left_click = 2131364348;
		public static int tv_lianyun_jiaozhi_login_left_title = 2131364349;
		public static int tv_lianyun_jiaozhi_login_login = 2131364350;
		public static int tv_lianyun_jiaozhi_login_right_next = 2131364351;
		public static int tv_lianyun_jiaozhi_login_right_title = 2131364352;
		public static int tv_lianyun_jiaozhi_save = 2131364353;
		public static int tv_lianyun_login_protocol_cancle = 2131364354;
		public static int tv_lianyun_login_protocol_content = 2131364355;
		public static int tv_lianyun_login_protocol_ok = 2131364356;
		public static int tv_ly_jiaozhi_clear = 2131364359;
		public static int tv_ly_jiaozhi_close_view = 2131364360;
		public static int tv_ly_jiaozhi_login_licence = 2131364361;
		public static int tv_ly_jiaozhi_login_submit = 2131364362;
		public static int tv_ly_jiaozhi_notice = 2131364363;
		public static int tv_ly_jiaozhi_title_login = 2131364364;
		public static int tv_ly_jiaozhi_verify_code = 2131364365;
		public static int tv_progress = 2131364475;
		public static int view_lianyun_jiaozhi_account_title = 2131364689;
		public static int webview_detail = 2131364752;
		public static int wv_jz_h5_pay = 2131364762;
		public static int wv_ly_jiaozhi_protocol = 2131364763;

		private id() {
		}
	}

	public static final class layout {
		public static int activity_lian_yun_jiao_zhi_protocol = 2131558431;
		public static int lianyun_jiaozhi_account_login_layout = 2131558699;
		public static int lianyun_jiaozhi_create_account_layout = 2131558700;
		public static int lianyun_jiaozhi_h5_pay_layout = 2131558701;
		public static int lianyun_jiaozhi_login_protocol = 2131558702;
		public static int lianyun_jiaozhi_login_title_view = 2131558703;
		public static int lianyun_jiaozhi_mobile_login_layout = 2131558704;
		public static int lianyun_jiaozhi_pay_game_editor_layout = 2131558705;
		public static int lianyun_jiaozhi_pay_game_sdk_layout = 2131558706;
		public static int lianyun_jiaozhi_pay_game_stage_layout = 2131558707;
		public static int lianyun_jiaozhi_pay_main_props_layout = 2131558708;
		public static int lianyun_jiaozhi_pay_sign_layout = 2131558709;
		public static int lianyun_jiaozhi_pay_vip_layout = 2131558710;
		public static int lianyun_jiaozhi_toast_layout = 2131558711;

		private layout() {
		}
	}

	public static final class mipmap {
		public static int icon_google = 2131689540;
		public static int lianyun_jiaozhi_back = 2131689597;
		public static int lianyun_jiaozhi_pay_type_cd_default = 2131689598;
		public static int lianyun_jiaozhi_pay_type_cd_selected = 2131689599;
		public static int lianyun_jiaozhi_pay_type_googlepay_default = 2131689600;
		public static int lianyun_jiaozhi_pay_type_googlepay_selected = 2131689601;
		public static int lianyun_jiaozhi_pay_type_jiaozibi_default = 2131689602;
		public static int lianyun_jiaozhi_pay_type_jiaozibi_selected = 2131689603;
		public static int lianyun_jiaozhi_pay_type_jifen_default = 2131689604;
		public static int lianyun_jiaozhi_pay_type_jifen_selected = 2131689605;
		public static int lianyun_jiaozhi_pay_type_pagsmile_default = 2131689606;
		public static int lianyun_jiaozhi_pay_type_pagsmile_selected = 2131689607;
		public static int lianyun_jiaozhi_pay_type_payermax_default = 2131689608;
		public static int lianyun_jiaozhi_pay_type_payermax_selected = 2131689609;
		public static int lianyun_jiaozhi_pay_type_paypal_default = 2131689610;
		public static int lianyun_jiaozhi_pay_type_paypal_selected = 2131689611;
		public static int lianyun_jiaozhi_radiobutton_checked = 2131689612;
		public static int lianyun_jiaozhi_radiobutton_default = 2131689613;
		public static int lianyun_jiaozhi_show_password = 2131689614;
		public static int lianyun_jiaozhi_show_password_open = 2131689615;

		private mipmap() {
		}
	}

	public static final class string {
		public static int lianyun_jiaozhi_accont_pwd_empty = 2131886586;
		public static int lianyun_jiaozhi_account_content_des = 2131886587;
		public static int lianyun_jiaozhi_account_copy = 2131886588;
		public static int lianyun_jiaozhi_account_hint = 2131886589;
		public static int lianyun_jiaozhi_balance = 2131886590;
		public static int lianyun_jiaozhi_check_first = 2131886591;
		public static int lianyun_jiaozhi_check_phone = 2131886592;
		public static int lianyun_jiaozhi_check_phone_code = 2131886593;
		public static int lianyun_jiaozhi_check_send_code = 2131886594;
		public static int lianyun_jiaozhi_color_bean_payment = 2131886595;
		public static int lianyun_jiaozhi_copy_content_flag = 2131886596;
		public static int lianyun_jiaozhi_country_code = 2131886597;
		public static int lianyun_jiaozhi_create_account = 2131886598;
		public static int lianyun_jiaozhi_create_account_des = 2131886599;
		public static int lianyun_jiaozhi_create_account_hint = 2131886600;
		public static int lianyun_jiaozhi_create_flag = 2131886601;
		public static int lianyun_jiaozhi_create_pwd_hint = 2131886602;
		public static int lianyun_jiaozhi_create_save = 2131886603;
		public static int lianyun_jiaozhi_create_saved_gallery = 2131886604;
		public static int lianyun_jiaozhi_create_saved_login = 2131886605;
		public static int lianyun_jiaozhi_do_task = 2131886606;
		public static int lianyun_jiaozhi_dumpling_coin = 2131886607;
		public static int lianyun_jiaozhi_get_verification_code = 2131886608;
		public static int lianyun_jiaozhi_loading = 2131886609;
		public static int lianyun_jiaozhi_login = 2131886610;
		public static int lianyun_jiaozhi_login_account = 2131886611;
		public static int lianyun_jiaozhi_login_code = 2131886612;
		public static int lianyun_jiaozhi_login_create_account = 2131886613;
		public static int lianyun_jiaozhi_login_google = 2131886614;
		public static int lianyun_jiaozhi_login_google2 = 2131886615;
		public static int lianyun_jiaozhi_login_mobile = 2131886616;
		public static int lianyun_jiaozhi_login_negotiate = 2131886617;
		public static int lianyun_jiaozhi_login_other_type = 2131886618;
		public static int lianyun_jiaozhi_login_phone = 2131886619;
		public static int lianyun_jiaozhi_login_send_code = 2131886620;
		public static int lianyun_jiaozhi_login_title = 2131886621;
		public static int lianyun_jiaozhi_login_wifi = 2131886622;
		public static int lianyun_jiaozhi_net_error = 2131886623;
		public static int lianyun_jiaozhi_pagsmile_country = 2131886624;
		public static int lianyun_jiaozhi_pay_install_alipay = 2131886625;
		public static int lianyun_jiaozhi_pay_install_qq = 2131886626;
		public static int lianyun_jiaozhi_pay_install_wechat = 2131886627;
		public static int lianyun_jiaozhi_pay_not_opened = 2131886628;
		public static int lianyun_jiaozhi_permission_notic = 2131886629;
		public static int lianyun_jiaozhi_protocol_agree = 2131886630;
		public static int lianyun_jiaozhi_protocol_disagree = 2131886631;
		public static int lianyun_jiaozhi_protocol_login = 2131886632;
		public static int lianyun_jiaozhi_protocol_login_2 = 2131886633;
		public static int lianyun_jiaozhi_protocol_login_dialog = 2131886634;
		public static int lianyun_jiaozhi_protocol_quick_login_dialog = 2131886635;
		public static int lianyun_jiaozhi_pwd_hint = 2131886636;
		public static int lianyun_jiaozhi_quick_create = 2131886637;
		public static int lianyun_jiaozhi_quick_des1 = 2131886638;
		public static int lianyun_jiaozhi_quick_des2 = 2131886639;
		public static int lianyun_jiaozhi_quick_login = 2131886640;
		public static int lianyun_jiaozhi_retry_after_seconds = 2131886641;
		public static int lianyun_jiaozhi_save_gallery_cancel = 2131886642;
		public static int lianyun_jiaozhi_save_gallery_continue = 2131886643;
		public static int lianyun_jiaozhi_save_gallery_fail = 2131886644;
		public static int lianyun_jiaozhi_save_gallery_warning = 2131886645;
		public static int lianyun_lianzhi_recharge = 2131886646;
		public static int lianyun_lianzhi_toast = 2131886647;

		private string() {
		}
	}

	public static final class styleable {
		public static int[] LY_Jiaozhi_HookCheckBox = {
			2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212,
			2130969213
		};
		public static int LY_Jiaozhi_HookCheckBox_ly_hcb_check_circle_color = 0;
		public static int LY_Jiaozhi_HookCheckBox_ly_hcb_check_hook_color = 1;
		public static int LY_Jiaozhi_HookCheckBox_ly_hcb_is_check = 2;
		public static int LY_Jiaozhi_HookCheckBox_ly_hcb_line_width = 3;
		public static int LY_Jiaozhi_HookCheckBox_ly_hcb_style = 4;
		public static int LY_Jiaozhi_HookCheckBox_ly_hcb_uncheck_circle_color = 5;
		public static int LY_Jiaozhi_HookCheckBox_ly_hcb_uncheck_hook_color = 6;

		private styleable() {
		}
	}

	private R() {
	}
}
