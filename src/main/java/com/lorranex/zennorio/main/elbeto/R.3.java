package com.lorranex.zennorio.main.elbeto;

public final class R {
    static public final class id_2 {
        public static int ll_shop_jifen_count = 2131362983;
        public static int ll_shop_mall_detail = 2131362984;
        public static int ll_shop_prize = 2131362985;
        public static int ll_sign_make_day = 2131362986;
        public static int ll_singed_jifen = 2131362987;
        public static int ll_tags = 2131362988;
        public static int ll_title = 2131362990;
        public static int ll_url = 2131362991;
        public static int ll_user_protocol = 2131362992;
        public static int ll_vip_mine_other = 2131362993;
        public static int ll_vip_nrtq = 2131362994;
        public static int ll_vip_tab_svip = 2131362995;
        public static int ll_vip_tab_vip = 2131362996;
        public static int ll_vip_top_layout = 2131362997;
        public static int ll_vip_zxtq = 2131362998;

        public static int loading = 2131363005;
        public static int login_linear = 2131363014;
        public static int login_reward = 2131363015;
        public static int login_reward2 = 2131363016;
        public static int login_reward_bg = 2131363017;
        public static int login_reward_bg2 = 2131363018;
        public static int login_reward_image = 2131363019;
        public static int login_reward_image2 = 2131363020;
        public static int look_count = 2131363021;

        public static int mHomePage = 2131363023;
        public static int m_tab_layout = 2131363024;
        public static int m_view_pager = 2131363025;
        public static int main_jz_collect = 2131363028;
        public static int main_jz_content = 2131363029;
        public static int main_jz_data = 2131363030;
        public static int main_jz_mback = 2131363031;
        public static int main_jz_nick_commit = 2131363032;
        public static int main_jz_personal_edit = 2131363033;
        public static int main_jz_personal_length = 2131363034;
        public static int main_jz_personal_title = 2131363035;
        public static int main_jz_reader = 2131363036;
        public static int main_jz_share = 2131363037;
        public static int main_jz_title = 2131363038;
        public static int mall_page_list = 2131363039;
        public static int mall_tab_layout = 2131363040;
        public static int mall_viewpager = 2131363041;
        public static int mask = 2131363042;

        public static int mc_back = 2131363205;
        public static int mc_left_jf_content = 2131363206;
        public static int mc_right_jf_content = 2131363207;
        public static int mc_right_jf_des = 2131363208;
        public static int mc_video_ad_done_count_text = 2131363209;
        public static int mc_video_ad_done_count_text3 = 2131363210;
        public static int mc_video_ad_get_point_text = 2131363211;
        public static int mc_video_ad_image_icon = 2131363212;
        public static int mc_video_ad_layout = 2131363213;
        public static int mc_video_ad_max_times_text = 2131363214;
        public static int mc_video_ad_title_layout = 2131363215;

        public static int meessage_icon = 2131363218;
        public static int message_icon = 2131363221;
        public static int message_icon_2 = 2131363222;
        public static int message_image = 2131363223;
        public static int message_image_2 = 2131363224;
        public static int message_linear = 2131363225;
        public static int message_no = 2131363226;

        public static int message_unno = 2131363228;
        public static int mine_coupon = 2131363230;
        public static int mine_recharge = 2131363231;
        public static int mine_shop = 2131363232;
        public static int mine_stageProperty = 2131363233;
        public static int mine_task = 2131363234;
        public static int mine_time = 2131363235;
        public static int mission_center_item = 2131363237;
        public static int mission_center_item_button_done_view = 2131363238;
        public static int mission_center_item_button_download_view = 2131363239;
        public static int mission_center_item_button_get_point_view = 2131363240;
        public static int mission_center_item_button_get_reward_view = 2131363241;
        public static int mission_center_item_button_install_view = 2131363242;
        public static int mission_center_item_button_progress_bg_view = 2131363243;
        public static int mission_center_item_button_progress_ongoing_percent = 2131363244;
        public static int mission_center_item_button_progress_ongoing_view = 2131363245;
        public static int mission_center_item_button_progress_view = 2131363246;
        public static int mission_center_item_button_view_ad = 2131363247;
        public static int mission_center_item_desc = 2131363248;
        public static int mission_center_item_icon = 2131363249;
        public static int mission_center_item_name = 2131363250;
        public static int mission_center_item_progress = 2131363251;
        public static int mission_center_item_value = 2131363252;
        public static int mission_center_list = 2131363253;
        public static int mission_center_text_progress = 2131363254;
        public static int money_gold = 2131363255;
        public static int money_panel = 2131363256;
        public static int money_price = 2131363257;
        public static int month_title = 2131363258;
        public static int more_back = 2131363259;

        public static int name = 2131363269;

        public static int nav_back = 2131363275;
        public static int nav_bar = 2131363276;
        public static int navigation_bar = 2131363277;
        public static int nb_a = 2131363279;
        public static int nb_c = 2131363280;

        public static int next_step = 2131363284;
        public static int nick = 2131363285;

        public static int normal = 2131363288;
        public static int ns = 2131363294;

        public static int ok = 2131363296;

        public static int other_button_panel = 2131363302;
        public static int other_content = 2131363303;
        public static int other_content_type = 2131363304;
        public static int other_item_image = 2131363305;
        public static int other_logo = 2131363306;
        public static int other_start_game_btn = 2131363307;
        public static int other_title = 2131363308;
        public static int other_type = 2131363309;
        public static int outsp = 2131363313;

        public static int pay_button = 2131363327;
        public static int pay_cutter = 2131363328;
        public static int pay_icon = 2131363329;
        public static int pay_title = 2131363330;
        public static int personal_cuton = 2131363337;
        public static int personal_head_setting = 2131363338;
        public static int personal_headicon = 2131363339;
        public static int personal_man = 2131363340;
        public static int personal_nick = 2131363341;
        public static int personal_nick_back = 2131363342;
        public static int personal_nick_setting = 2131363343;
        public static int personal_photo_item1 = 2131363344;
        public static int personal_photo_item2 = 2131363345;
        public static int personal_photo_item3 = 2131363346;
        public static int personal_photo_item4 = 2131363347;
        public static int personal_sex = 2131363348;
        public static int personal_sex_setting = 2131363349;
        public static int personal_woman = 2131363350;

        public static int phone_input = 2131363354;

        public static int phone_rule = 2131363356;
        public static int phone_title = 2131363357;

        public static int player_info = 2131363359;

        public static int point_detail_back = 2131363360;
        public static int point_detail_item_desc = 2131363361;
        public static int point_detail_item_title = 2131363362;
        public static int point_detail_item_value = 2131363363;
        public static int point_detail_list = 2131363364;

        public static int poster = 2131363367;
        public static int progress_bar = 2131363384;

        public static int quest_img = 2131363406;
        public static int quest_webview = 2131363407;

        public static int rb_hot = 2131363410;
        public static int rb_pay_elbeto = 2131363411;
        public static int rb_pay_jifen = 2131363412;
        public static int rb_pay_qq = 2131363413;
        public static int rb_pay_weixin = 2131363414;
        public static int rb_pay_zhifubao = 2131363415;
        public static int rb_recommend = 2131363416;
        public static int rb_time = 2131363417;
        public static int rb_un_recommend = 2131363418;
        public static int recyclerView = 2131363437;
        public static int recycler_view = 2131363438;

        public static int refill_button = 2131363439;
        public static int refill_icon = 2131363440;
        public static int refill_title = 2131363441;

        public static int release = 2131363443;

        public static int result_info = 2131363448;

        public static int rg_order = 2131363456;
        public static int rl_account_off_2_phone = 2131363462;

        public static int rl_ad = 2131363463;
        public static int rl_ad_screen_bottom_icon = 2131363464;
        public static int rl_bottom = 2131363465;
        public static int rl_card_pay = 2131363466;
        public static int rl_card_pay_jiaozibi = 2131363467;
        public static int rl_card_pay_jifen = 2131363468;
        public static int rl_card_pay_qq = 2131363469;
        public static int rl_card_pay_weixin = 2131363470;
        public static int rl_card_pay_zhifubao = 2131363471;

        public static int rl_closed = 2131363474;
        public static int rl_collect = 2131363475;
        public static int rl_content_view = 2131363476;
        public static int rl_content_views = 2131363477;

        public static int rl_coupon_money = 2131363478;
        public static int rl_coupon_parent = 2131363479;

        public static int rl_danbao = 2131363480;

        public static int rl_eva = 2131363482;

        public static int rl_game_ad_title = 2131363484;

        public static int rl_game_item = 2131363488;

        public static int rl_game_publish_user = 2131363493;
        public static int rl_game_role_icon = 2131363494;
        public static int rl_game_role_title_layout = 2131363495;
        public static int rl_game_sub_lib = 2131363496;
        public static int rl_game_text = 2131363497;

        public static int rl_gamelib_msg = 2131363498;

        public static int rl_gray = 2131363500;
        public static int rl_history = 2131363501;
        public static int rl_home_ad = 2131363502;
        public static int rl_home_ad_jd = 2131363503;

        public static int rl_invite = 2131363504;
        public static int rl_item_ps_1 = 2131363505;
        public static int rl_item_ps_2 = 2131363506;
        public static int rl_item_ps_3 = 2131363507;

        public static int rl_item_ps_4 = 2131363508;

        public static int rl_jifen = 2131363514;
        public static int rl_large = 2131363515;

        public static int rl_main_ad_first = 2131363528;
        public static int rl_main_ad_second = 2131363529;
        public static int rl_main_ad_yuan_content = 2131363530;
        public static int rl_main_flash_sale = 2131363531;
        public static int rl_mall_coupon = 2131363532;
        public static int rl_mall_info = 2131363533;
        public static int rl_mall_lunbo = 2131363534;
        public static int rl_mall_money = 2131363535;
        public static int rl_mall_name_value = 2131363536;
        public static int rl_mall_youhui = 2131363537;

        public static int rl_mine_account = 2131363545;
        public static int rl_mine_function = 2131363546;
        public static int rl_mine_info_login = 2131363547;
        public static int rl_mine_vip_des = 2131363548;
        public static int rl_mine_vip_menu = 2131363549;
        public static int rl_mine_vip_title = 2131363550;

        public static int rl_order = 2131363552;
        public static int rl_payermax_item = 2131363553;
        public static int rl_payment_googlepay = 2131363554;
        public static int rl_payment_pagsmile = 2131363555;
        public static int rl_payment_payermax = 2131363556;
        public static int rl_payment_paypal = 2131363557;

        public static int rl_played = 2131363558;
        public static int rl_player_head = 2131363559;
        public static int rl_player_info = 2131363560;
        public static int rl_popup_view = 2131363561;

        public static int rl_realname_enable = 2131363562;
        public static int rl_realname_unable = 2131363563;
        public static int rl_recommend = 2131363564;

        public static int rl_reward = 2131363566;
        public static int rl_rewarded = 2131363567;

        public static int rl_search = 2131363569;
        public static int rl_shop_card = 2131363570;
        public static int rl_sign = 2131363571;
        public static int rl_sp_card_layout = 2131363572;
        public static int rl_splash_ad_container = 2131363573;
        public static int rl_st_jf_content = 2131363574;
        public static int rl_st_time_layout = 2131363575;
        public static int rl_st_title_layout = 2131363576;

        public static int rl_title = 2131363581;

        public static int rl_title_reward = 2131363583;

        public static int rl_to_task = 2131363584;
        public static int rl_top = 2131363585;

        public static int rl_user_info = 2131363586;
        public static int rl_user_protocol_view = 2131363587;

        public static int rl_vip_coupon = 2131363588;
        public static int rl_vip_menu_item = 2131363589;
        public static int rl_vip_mine_layout = 2131363590;
        public static int rl_vip_tab = 2131363591;
        public static int rl_vip_title_layout = 2131363592;
        public static int rl_zxty_content = 2131363593;

        public static int rv_action = 2131363611;

        public static int rv_countrys = 2131363613;
        public static int rv_evaluate_reply = 2131363614;
        public static int rv_fans = 2131363615;
        public static int rv_favourite_game = 2131363616;
        public static int rv_follows = 2131363617;
        public static int rv_friend = 2131363618;
        public static int rv_friends = 2131363619;

        public static int rv_game_evaluate = 2131363621;

        public static int rv_game_role_list = 2131363623;

        public static int rv_game_sub = 2131363625;
        public static int rv_game_sub_page = 2131363626;
        public static int rv_game_sub_page_footview = 2131363627;
        public static int rv_game_tags_data = 2131363628;
        public static int rv_game_tagshome_data = 2131363629;
        public static int rv_gamelib_list = 2131363630;
        public static int rv_gamenew_list = 2131363631;
        public static int rv_games = 2131363632;
        public static int rv_games_ad_category = 2131363633;
        public static int rv_games_category = 2131363634;
        public static int rv_gametype_list = 2131363635;

        public static int rv_home_view = 2131363637;
        public static int rv_horizontal = 2131363638;
        public static int rv_img = 2131363639;
        public static int rv_invite_task = 2131363640;

        public static int rv_list = 2131363643;
        public static int rv_mall_coupon_list = 2131363644;
        public static int rv_mall_list = 2131363645;
        public static int rv_mine_collect = 2131363646;
        public static int rv_mine_function = 2131363647;
        public static int rv_mine_history = 2131363648;
        public static int rv_my_coupon_list = 2131363649;
        public static int rv_my_record_list = 2131363650;

        public static int rv_payments = 2131363651;
        public static int rv_pic = 2131363652;
        public static int rv_prize_list = 2131363654;
        public static int rv_recommend_list = 2131363655;
        public static int rv_reply = 2131363656;
        public static int rv_reward = 2131363657;
        public static int rv_rewarded = 2131363658;

        public static int rv_search = 2131363659;
        public static int rv_shop_jifen_list = 2131363660;
        public static int rv_shop_mall_list = 2131363661;
        public static int rv_sign_make_list = 2131363662;
        public static int rv_signed_jifen = 2131363663;
        public static int rv_sp_card_list = 2131363664;
        public static int rv_taskcenter_data = 2131363665;
        public static int rv_titles = 2131363666;
        public static int rv_video_reply = 2131363667;
        public static int rv_vip_list_rntq = 2131363668;
        public static int rv_vip_list_zxty = 2131363669;
        public static int rv_vip_menu_list = 2131363670;
        public static int rv_vip_sub_manage = 2131363671;
        public static int s_refresh_layout = 2131363672;
        public static int score_layout = 2131363682;
        public static int score_media = 2131363683;
        public static int score_title = 2131363684;
        public static int score_type = 2131363685;
        public static int screen_bottom_icon = 2131363687;
        public static int screen_icon = 2131363688;
        public static int scroll_page = 2131363700;

        public static int scrollview_mine = 2131363703;
        public static int search_background = 2131363705;
        public static int search_bar = 2131363707;
        public static int search_image = 2131363712;
        public static int search_image_2 = 2131363713;

        public static int search_recycler_view = 2131363716;

        public static int section_text = 2131363721;

        public static int select_image = 2131363736;

        public static int send_code = 2131363740;

        public static int setting_code = 2131363745;
        public static int setting_crashlytics_divider = 2131363746;
        public static int setting_crashlytics_test = 2131363747;
        public static int setting_float = 2131363749;
        public static int setting_float_text = 2131363750;
        public static int setting_memory = 2131363751;
        public static int setting_memory_text = 2131363752;
        public static int setting_p_s = 2131363753;
        public static int setting_panel_bottom = 2131363754;
        public static int setting_panel_choice = 2131363755;
        public static int setting_panel_del = 2131363756;
        public static int setting_panel_img = 2131363757;
        public static int setting_panel_item = 2131363758;
        public static int sh_task_item_operate_1 = 2131363762;
        public static int sh_task_item_operate_2 = 2131363763;

        public static int shadowlayout = 2131363765;
        public static int shl_realname_enable_next = 2131363772;
        public static int shl_realname_enable_ok = 2131363773;
        public static int shl_realname_unable_ok = 2131363774;
        public static int shl_sign_make = 2131363775;
        public static int shl_sign_make_list = 2131363776;

        public static int shop_cutoff = 2131363777;
        public static int shop_mall_page_list = 2131363778;
        public static int shop_panel = 2131363779;
        public static int shop_title = 2131363780;
        public static int shop_total_money = 2131363781;

        public static int sideBar = 2131363791;
        public static int sign_in_ad_image = 2131363792;
        public static int sign_in_card0_time_length = 2131363793;
        public static int sign_in_card0_view = 2131363794;
        public static int sign_in_card0_week_day = 2131363795;
        public static int sign_in_card1_time_length = 2131363796;
        public static int sign_in_card1_view = 2131363797;
        public static int sign_in_card1_week_day = 2131363798;
        public static int sign_in_card2_time_length = 2131363799;
        public static int sign_in_card2_view = 2131363800;
        public static int sign_in_card2_week_day = 2131363801;
        public static int sign_in_card3_time_length = 2131363802;
        public static int sign_in_card3_view = 2131363803;
        public static int sign_in_card3_week_day = 2131363804;
        public static int sign_in_card4_time_length = 2131363805;
        public static int sign_in_card4_view = 2131363806;
        public static int sign_in_card4_week_day = 2131363807;
        public static int sign_in_card5_time_length = 2131363808;
        public static int sign_in_card5_view = 2131363809;
        public static int sign_in_card5_week_day = 2131363810;
        public static int sign_in_card6_time_length = 2131363811;
        public static int sign_in_card6_view = 2131363812;
        public static int sign_in_card6_week_day = 2131363813;
        public static int sign_in_close_image = 2131363814;
        public static int sign_in_icon = 2131363815;
        public static int sign_in_icon_2 = 2131363816;
        public static int sign_in_image = 2131363817;
        public static int sign_in_image_2 = 2131363818;
        public static int sign_in_mantle0_view = 2131363819;
        public static int sign_in_mantle1_view = 2131363820;
        public static int sign_in_mantle2_view = 2131363821;
        public static int sign_in_mantle3_view = 2131363822;
        public static int sign_in_mantle4_view = 2131363823;
        public static int sign_in_mantle5_view = 2131363824;
        public static int sign_in_mantle6_view = 2131363825;
        public static int sign_in_message_text = 2131363826;

        public static int sign_in_play_button = 2131363827;
        public static int sign_in_play_button_disable = 2131363828;
        public static int sign_in_play_button_image = 2131363829;
        public static int sign_in_play_button_image_done = 2131363830;
        public static int sign_in_play_icon_image = 2131363831;
        public static int sign_in_play_text = 2131363832;
        public static int sign_in_play_text_done = 2131363833;
        public static int sign_in_subtitle = 2131363834;
        public static int sign_in_succeed_bg_image = 2131363835;
        public static int sign_in_succeed_button_image = 2131363836;
        public static int sign_in_succeed_button_title = 2131363837;
        public static int sign_in_succeed_desc = 2131363838;
        public static int sign_in_succeed_gift_image = 2131363839;
        public static int sign_in_succeed_title = 2131363840;
        public static int sign_in_title = 2131363841;
        public static int sign_in_title_desc = 2131363842;

        public static int sl_7day_reward = 2131363849;
        public static int sl_gamepad_sell = 2131363850;

        public static int sl_latest_online_game = 2131363852;

        public static int sl_main_ad_fang_content = 2131363857;
        public static int sl_main_ad_yuan_icon = 2131363858;
        public static int sl_main_ad_yuan_name = 2131363859;
        public static int sl_mall_bug = 2131363860;
        public static int sl_mall_flage = 2131363861;
        public static int sl_mall_pay = 2131363862;
        public static int sl_sign_make_title = 2131363864;
        public static int sl_sub_view = 2131363868;
        public static int sl_view_reward = 2131363869;
        public static int sl_view_signed_jifen = 2131363870;
        public static int speed = 2131363886;
        public static int speed_back = 2131363887;
        public static int speed_title = 2131363888;
        public static int splash_container = 2131363890;
        public static int srl = 2131363900;
        public static int start = 2131363902;
        public static int start_ad = 2131363905;
        public static int start_ad_rel = 2131363906;

        public static int start_copy = 2131363907;

        public static int start_game = 2131363908;
        public static int start_game_back = 2131363909;
        public static int start_game_btn_first = 2131363910;
        public static int start_layout = 2131363911;

        public static int state_bottom = 2131363914;
        public static int state_panel = 2131363915;

        public static int state_panel2 = 2131363916;
        public static int state_top = 2131363917;
        public static int status_bar = 2131363920;
        public static int submit = 2131363928;

        public static int submit_btn = 2131363930;

    }
}
