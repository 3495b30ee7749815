package com.lorranex.zennorio.game.jiaozhi;

public final class R {
    private R() {}
    public static final class string {
        private string() {}

        public static int game_jiaozhi_account = 2131886373;
        public static int game_jiaozhi_account_enter_id = 2131886374;
        public static int game_jiaozhi_account_enter_name = 2131886375;
        public static int game_jiaozhi_account_sub = 2131886376;
        public static int game_jiaozhi_account_tip = 2131886377;
        public static int game_jiaozhi_auto_login = 2131886378;
        public static int game_jiaozhi_bind_phone = 2131886379;
        public static int game_jiaozhi_cancel = 2131886380;
        public static int game_jiaozhi_change = 2131886381;
        public static int game_jiaozhi_change_bind_phone_tip = 2131886382;
        public static int game_jiaozhi_change_bind_phone_title = 2131886383;
        public static int game_jiaozhi_change_phone = 2131886384;
        public static int game_jiaozhi_charge_amount = 2131886385;
        public static int game_jiaozhi_china_mainland_phone_only = 2131886386;
        public static int game_jiaozhi_confirm = 2131886387;
        public static int game_jiaozhi_confirm_change = 2131886388;
        public static int game_jiaozhi_copy_qq = 2131886389;
        public static int game_jiaozhi_current_bind_phone = 2131886390;
        public static int game_jiaozhi_customer_service = 2131886391;
        public static int game_jiaozhi_date = 2131886392;
        public static int game_jiaozhi_get_verify_code = 2131886393;
        public static int game_jiaozhi_gift_bag = 2131886394;
        public static int game_jiaozhi_hint_enter_id_verify = 2131886395;
        public static int game_jiaozhi_hint_enter_phone = 2131886396;
        public static int game_jiaozhi_hint_enter_verify_code = 2131886397;
        public static int game_jiaozhi_id_card_number_label = 2131886398;
        public static int game_jiaozhi_logout = 2131886399;
        public static int game_jiaozhi_more = 2131886400;
        public static int game_jiaozhi_name_label = 2131886401;
        public static int game_jiaozhi_ok = 2131886402;
        public static int game_jiaozhi_order_number = 2131886403;
        public static int game_jiaozhi_phone = 2131886404;
        public static int game_jiaozhi_phone_empty = 2131886405;
        public static int game_jiaozhi_phone_error = 2131886406;
        public static int game_jiaozhi_phone_failed = 2131886407;
        public static int game_jiaozhi_phone_frequently = 2131886408;
        public static int game_jiaozhi_quit = 2131886409;
        public static int game_jiaozhi_realname = 2131886410;
        public static int game_jiaozhi_realname1 = 2131886411;
        public static int game_jiaozhi_realname2 = 2131886412;
        public static int game_jiaozhi_recharge_record = 2131886413;
        public static int game_jiaozhi_server_busy = 2131886414;
        public static int game_jiaozhi_toast_binding_succeeded = 2131886415;
        public static int game_jiaozhi_toast_change_succeeded = 2131886416;
        public static int game_jiaozhi_toast_copied = 2131886417;
        public static int game_jiaozhi_toast_save_success = 2131886418;
        public static int game_jiaozhi_toast_verification_code_send_to = 2131886419;
        public static int next_step = 2131887675;
        public static int project_apply = 2131887927;
        public static int project_introduce = 2131887929;
        public static int project_service = 2131887930;
    }
    public static final class layout {
        private layout() {}

        public static int game_fragment_game_setting = 2131558548;
        public static int game_fragment_game_setting_account = 2131558549;
        public static int game_fragment_game_setting_account_bind_id_card = 2131558550;
        public static int game_fragment_game_setting_account_bind_id_card_ver = 2131558551;
        public static int game_fragment_game_setting_account_bind_phone_number = 2131558552;
        public static int game_fragment_game_setting_account_change_id_card = 2131558553;
        public static int game_fragment_game_setting_account_change_id_card_ver = 2131558554;
        public static int game_fragment_game_setting_account_ver = 2131558555;
        public static int game_fragment_game_setting_history = 2131558556;
        public static int game_fragment_game_setting_history_ver = 2131558557;
        public static int game_fragment_game_setting_home_plan = 2131558558;
        public static int game_fragment_game_setting_more = 2131558559;
        public static int game_fragment_game_setting_more_ver = 2131558560;
        public static int game_fragment_game_setting_service = 2131558561;
        public static int game_fragment_game_setting_setting_clip = 2131558562;
        public static int game_fragment_game_setting_setting_clip_ver = 2131558563;
        public static int game_fragment_game_setting_ver = 2131558564;
        public static int game_fragment_setting_account_change_bind_phone = 2131558565;
        public static int game_item_charge_value = 2131558568;
        public static int game_view_floating_button = 2131558629;
    }
    public static final class drawable {
        private drawable() {}

        public static int game_select_alert_dialog_login = 2131231606;
        public static int game_select_alert_dialog_login_login_btn = 2131231607;
        public static int game_select_alert_dialog_login_login_btn_unclick = 2131231608;
        public static int game_button_fragment_blue_ver = 2131231460;
        public static int game_button_fragment_red_ver = 2131231461;
        public static int game_fragment_bg = 2131231473;
        public static int game_icon_account_checked = 2131231480;
        public static int game_icon_account_unchecked = 2131231481;
        public static int game_icon_back = 2131231482;
        public static int game_icon_close = 2131231483;
        public static int game_icon_default_float_view_button = 2131231485;
        public static int game_icon_gift_click = 2131231490;
        public static int game_icon_gift_label = 2131231491;
        public static int game_icon_gift_uncheck = 2131231492;
        public static int game_icon_is_verify = 2131231495;
        public static int game_icon_more_check = 2131231497;
        public static int game_icon_more_uncheck = 2131231498;
        public static int game_icon_service_check = 2131231509;
        public static int game_icon_service_uncheck = 2131231510;
        public static int game_icon_setting_clip = 2131231515;
        public static int game_icon_user_default = 2131231523;
        public static int game_image_game_setting_bg = 2131231524;
        public static int game_select_border_shape_44d2ff = 2131231609;
        public static int game_select_border_shape_eeeeee = 2131231610;
        public static int game_select_float_view_bg_000000 = 2131231611;
        public static int game_select_history_item_bg = 2131231612;
        public static int game_switch_gray_thumb = 2131231637;
        public static int game_switch_gray_track = 2131231638;
        public static int game_switch_green_thumb = 2131231639;
        public static int game_switch_green_track = 2131231640;
        public static int game_switch_thumb = 2131231641;
        public static int game_switch_track = 2131231642;
    }
    public static final class color {
        private color() {}

        public static int game_color_44D2FF = 2131099833;
    }
    public static final class id {
        private id() {}

        public static int alert_setting = 2131361957;
        public static int auto_login = 2131362003;
        public static int back_empty_view = 2131362008;
        public static int bind_id_card = 2131362041;
        public static int bind_phone = 2131362042;
        public static int btn_account_label = 2131362120;
        public static int btn_account_label_text = 2131362121;
        public static int btn_gift_label = 2131362138;
        public static int btn_gift_label_text = 2131362139;
        public static int btn_more_label = 2131362146;
        public static int btn_more_label_text = 2131362147;
        public static int btn_service_label = 2131362153;
        public static int btn_service_label_text = 2131362154;
        public static int button_back = 2131362170;
        public static int change_bind_phone_view = 2131362199;
        public static int charge_date = 2131362202;
        public static int charge_order = 2131362204;
        public static int charge_value = 2131362206;
        public static int copy = 2131362267;
        public static int customer_service = 2131362277;
        public static int empty_view = 2131362347;
        public static int fragmentContainer = 2131362412;
        public static int fragmentPanel = 2131362413;
        public static int game_account = 2131362426;
        public static int game_idcard_top = 2131362456;
        public static int height_switch_box = 2131362499;
        public static int height_tableau = 2131362500;
        public static int height_text = 2131362501;
        public static int height_text_cont = 2131362502;
        public static int home_plan = 2131362511;
        public static int home_plan_text = 2131362512;
        public static int id_card_content = 2131362555;
        public static int id_card_label = 2131362556;
        public static int id_card_title = 2131362557;
        public static int img_panel = 2131362567;
        public static int linear_layout_account = 2131362890;
        public static int linear_layout_gift = 2131362891;
        public static int linear_layout_more = 2131362892;
        public static int linear_layout_service = 2131362893;
        public static int login_game = 2131363013;
        public static int name = 2131363269;
        public static int name_id_card_label = 2131363270;
        public static int name_label = 2131363271;
        public static int out_login = 2131363310;
        public static int phone = 2131363353;
        public static int phone_number = 2131363355;
        public static int project_apply = 2131363387;
        public static int project_introduce = 2131363388;
        public static int project_service = 2131363389;
        public static int recharge_history = 2131363433;
        public static int recharge_history_ll = 2131363434;
        public static int recyclerView = 2131363437;
        public static int relativeLayout = 2131363442;
        public static int sendVerifyCode = 2131363739;
        public static int send_verify_code = 2131363741;
        public static int setting_clip = 2131363743;
        public static int smooth_switch_box = 2131363872;
        public static int smooth_tableau = 2131363873;
        public static int smooth_text = 2131363874;
        public static int smooth_text_cont = 2131363875;
        public static int submit = 2131363928;
        public static int switch_box = 2131363961;
        public static int tableau_submit = 2131363976;
        public static int title_view = 2131364030;
        public static int user_id_card = 2131364658;
        public static int user_id_card_number = 2131364659;
        public static int user_name = 2131364660;
        public static int user_phone = 2131364661;
        public static int verifyCode = 2131364662;
        public static int verify_code = 2131364663;
    }
    public static final class anim {
        private anim() {}

        public static int enter_from_left = 2130772002;
        public static int enter_from_right = 2130772003;
        public static int enter_to_bottom = 2130772004;
        public static int enter_to_top = 2130772005;
        public static int exit_to_bottom = 2130772006;
        public static int exit_to_left = 2130772007;
        public static int exit_to_right = 2130772008;
        public static int exit_to_top = 2130772009;
    }
}
