package com.lorranex.zennorio.gamequeue;

public final class R {
  private R() {}

  public static final class anim {
    public static int anim_game_queue_speed_doing = 0x7f010010;

    private anim() {}
  }

  public static final class array {
    public static int gq_queue_alert_cutline = 0x7f030002;

    public static int gq_queue_alert_entryline = 0x7f030003;
    public static int gq_queue_alert_missline = 0x7f030004;
    public static int gq_queue_alert_quitline = 0x7f030005;
    public static int gq_queue_alert_timeout = 0x7f030006;

    private array() {}
  }

  public static final class attr {
    public static int borderColor = 0x7f04007c;
    public static int borderWidth = 0x7f04007f;
    public static int displayBorder = 0x7f040133;
    public static int displayLabel = 0x7f040134;
    public static int gq_displayType = 0x7f0401a8;
    public static int gq_labelGravity = 0x7f0401a9;
    public static int labelBackground = 0x7f040206;
    public static int labelMaxWidth = 0x7f040207;
    public static int labelWidth = 0x7f040209;
    public static int startMargin = 0x7f04037d;

    private attr() {}
  }

  public static final class color {
    public static int gq_coloe_C0C0C0 = 0x7f0600e4;

    public static int gq_color_2CCEAE = 0x7f0600e5;
    public static int gq_color_30F2F2F2 = 0x7f0600e6;
    public static int gq_color_4D000000 = 0x7f0600e7;
    public static int gq_color_80D3D3D3 = 0x7f0600e8;
    public static int gq_color_EC3635 = 0x7f0600e9;
    public static int gq_color_FF2CCEAE = 0x7f0600ea;
    public static int gq_color_FF505050 = 0x7f0600eb;
    public static int gq_color_FF555555 = 0x7f0600ec;
    public static int gq_color_FF979797 = 0x7f0600ed;
    public static int gq_color_FFA0A0A0 = 0x7f0600ee;
    public static int gq_color_FFF2F2F2 = 0x7f0600ef;
    public static int gq_color_FFFFFF = 0x7f0600f0;
    public static int gq_color_FFFFFFFF = 0x7f0600f1;
    public static int gq_color_transparent = 0x7f0600f2;
    public static int gradient_color_end = 0x7f0600f3;
    public static int gradient_color_start = 0x7f0600f4;

    private color() {}
  }

  public static final class drawable {
    public static int app_ic_launcher = 0x7f0800a7;

    public static int bg_flow_gq_shape = 0x7f080145;
    public static int bg_green_c12_shape = 0x7f080161;
    public static int bg_light_green_c23_shape = 0x7f08016d;
    public static int bg_noqueue_mark_shape = 0x7f080175;
    public static int bg_queue_c125_shape = 0x7f080179;
    public static int bg_speed_c8_shape = 0x7f08018f;
    public static int bg_white_c23_shape = 0x7f08019f;
    public static int bg_white_c8_shape = 0x7f0801a3;
    public static int game_queue_bg_permission = 0x7f080369;
    public static int game_queue_doing = 0x7f08036a;
    public static int game_queue_speed_ad_icon = 0x7f08036b;
    public static int game_queue_speed_bg = 0x7f08036c;
    public static int game_queue_speed_doing_bg = 0x7f08036d;
    public static int game_queue_speed_overtime_icon = 0x7f08036e;
    public static int game_queue_speed_spcard_icon = 0x7f08036f;
    public static int game_queue_speed_vip_icon = 0x7f080370;
    public static int gp_bg_speedup_top = 0x7f0803a9;
    public static int gp_queue_wait = 0x7f0803aa;
    public static int gp_speedtype_bottom = 0x7f0803ab;
    public static int gp_speedtype_progress_bar = 0x7f0803ac;
    public static int gq_icon_close = 0x7f0803ad;
    public static int icon_gp_flow = 0x7f08042e;
    public static int icon_place_1 = 0x7f080430;
    public static int left_to_right_green = 0x7f080463;
    public static int main_jz_default_fang = 0x7f0804c5;
    public static int right_to_left_green = 0x7f080613;

    private drawable() {}
  }

  public static final class id {
    public static int btn_left = 0x7f0a015e;

    public static int btn_right = 0x7f0a0167;
    public static int btn_sp_card_1 = 0x7f0a016d;
    public static int btn_sp_card_2 = 0x7f0a016e;
    public static int circle = 0x7f0a01a8;
    public static int fl_gamequeue_parent_view = 0x7f0a025c;
    public static int game_queue_layout_game_label = 0x7f0a02a3;
    public static int iv_gq_flow = 0x7f0a038d;
    public static int iv_gq_icon_left = 0x7f0a038e;
    public static int iv_gq_icon_right = 0x7f0a038f;
    public static int iv_gq_speed_doing = 0x7f0a0390;
    public static int iv_gq_speedtype_icon = 0x7f0a0391;
    public static int iv_recommend_game_pic = 0x7f0a03dc;
    public static int iv_sp_card_icon = 0x7f0a03ef;
    public static int label_game = 0x7f0a041b;
    public static int layout_game_label = 0x7f0a0422;
    public static int leftBottom = 0x7f0a042a;
    public static int leftTop = 0x7f0a042b;
    public static int ll_content_view = 0x7f0a0456;
    public static int ll_gamequeue_view = 0x7f0a0467;
    public static int ll_gamequeue_view_left = 0x7f0a0468;
    public static int ll_gamequeue_view_right = 0x7f0a0469;
    public static int ll_gq_closed_left = 0x7f0a0470;
    public static int ll_gq_closed_right = 0x7f0a0471;
    public static int ll_gq_speed_card = 0x7f0a0472;
    public static int normal = 0x7f0a05d8;
    public static int pb_gq_speedtype_progress_value = 0x7f0a0607;
    public static int rightBottom = 0x7f0a0682;
    public static int rightTop = 0x7f0a0683;
    public static int rl_gq_speedtype = 0x7f0a06ab;
    public static int rl_recommend_game = 0x7f0a06ed;
    public static int rl_sp_card_layout = 0x7f0a06f4;
    public static int round_rect = 0x7f0a070d;
    public static int rv_gq_speedtype_list = 0x7f0a0734;
    public static int rv_sp_card_list = 0x7f0a0750;
    public static int shadow_gq_speedtype = 0x7f0a07b4;
    public static int sl_gamequeue_view = 0x7f0a080b;
    public static int sl_recommend_game = 0x7f0a0817;
    public static int tv_dialog_content = 0x7f0a0977;
    public static int tv_game_label = 0x7f0a099f;
    public static int tv_game_line_card_title = 0x7f0a09a0;
    public static int tv_gq_cancle = 0x7f0a09c6;
    public static int tv_gq_detail_left = 0x7f0a09c7;
    public static int tv_gq_detail_right = 0x7f0a09c8;
    public static int tv_gq_ok = 0x7f0a09c9;
    public static int tv_gq_queue_wait = 0x7f0a09ca;
    public static int tv_gq_queuetype_info = 0x7f0a09cb;
    public static int tv_gq_queuetype_num = 0x7f0a09cc;
    public static int tv_gq_speedType_btn = 0x7f0a09cd;
    public static int tv_gq_speed_card_content = 0x7f0a09ce;
    public static int tv_gq_speed_content = 0x7f0a09cf;
    public static int tv_gq_speed_left = 0x7f0a09d0;
    public static int tv_gq_speed_notice = 0x7f0a09d1;
    public static int tv_gq_speed_right = 0x7f0a09d2;
    public static int tv_gq_speedtype_name = 0x7f0a09d3;
    public static int tv_gq_speedtype_notic = 0x7f0a09d4;
    public static int tv_gq_speedtype_progress_value = 0x7f0a09d5;
    public static int tv_recommend = 0x7f0a0a85;
    public static int tv_recommend_game_name = 0x7f0a0a87;
    public static int tv_recommend_game_title = 0x7f0a0a88;
    public static int tv_sp_card_count = 0x7f0a0ab8;
    public static int tv_sp_card_name = 0x7f0a0aba;
    public static int tv_sp_card_name_des = 0x7f0a0abb;
    public static int view_closed = 0x7f0a0b4b;
    public static int view_line_left = 0x7f0a0b57;
    public static int view_line_right = 0x7f0a0b5b;

    private id() {}
  }

  public static final class layout {
    public static int flow_gamequeue_service_view = 0x7f0d0063;

    public static int flow_gamequeue_view = 0x7f0d0064;
    public static int game_queue_card_title = 0x7f0d00bc;
    public static int game_queue_label_item_layout = 0x7f0d00bd;
    public static int game_queue_spcard_item_layout = 0x7f0d00be;
    public static int game_queue_spcard_layout = 0x7f0d00bf;
    public static int gq_permission_dialog_layout = 0x7f0d00e6;
    public static int gq_speed_card_layout_view = 0x7f0d00e7;
    public static int gq_speed_runing_layout_view = 0x7f0d00e8;
    public static int gq_speedtype_itemview = 0x7f0d00e9;
    public static int gq_speedtype_layout_view = 0x7f0d00ea;
    public static int main_jz_game_label_item_layout = 0x7f0d0182;

    private layout() {}
  }

  public static final class string {
    public static int game_queue_queuetype = 0x7f12016c;

    public static int game_queue_queuetype_content = 0x7f12016d;
    public static int game_queue_queuetype_queue = 0x7f12016e;
    public static int game_queue_spcard_exchanger_msg = 0x7f12016f;
    public static int game_queue_spcard_use_msg = 0x7f120170;
    public static int game_queue_speed_content = 0x7f120171;
    public static int gq_app_name = 0x7f12019e;
    public static int gq_cancel_queue = 0x7f12019f;
    public static int gq_click_view = 0x7f1201a0;
    public static int gq_dialog_go = 0x7f1201a1;
    public static int gq_dialog_know = 0x7f1201a2;
    public static int gq_notice_enter_game = 0x7f1201a3;
    public static int gq_notice_start_game_content = 0x7f1201a4;
    public static int gq_notice_start_game_content_default = 0x7f1201a5;
    public static int gq_permission_dialog_cancel = 0x7f1201a6;
    public static int gq_permission_dialog_content = 0x7f1201a7;
    public static int gq_permission_dialog_ok = 0x7f1201a8;
    public static int gq_queue_be_in = 0x7f1201a9;
    public static int gq_queue_game_name = 0x7f1201aa;
    public static int gq_queue_game_title = 0x7f1201ab;
    public static int gq_queue_line_num_gp_tip = 0x7f1201ac;
    public static int gq_queue_line_num_start_tip = 0x7f1201ad;
    public static int gq_queue_line_num_tip = 0x7f1201ae;
    public static int gq_queue_low_tip = 0x7f1201af;
    public static int gq_queue_recommend = 0x7f1201b0;
    public static int gq_queue_reminder = 0x7f1201b1;
    public static int gq_queue_speed = 0x7f1201b2;
    public static int gq_set_page_failed = 0x7f1201b3;
    public static int gq_spcard_exchange = 0x7f1201b4;
    public static int gq_spcard_exchange_success = 0x7f1201b5;
    public static int gq_spcard_exchange_take = 0x7f1201b6;
    public static int gq_spcard_num = 0x7f1201b7;
    public static int gq_spcard_use = 0x7f1201b8;
    public static int gq_speedup_notice = 0x7f1201b9;
    public static int gq_speedup_type1 = 0x7f1201ba;
    public static int gq_speedup_type2 = 0x7f1201bb;
    public static int gq_speedup_type3 = 0x7f1201bc;
    public static int gq_speedup_type4 = 0x7f1201bd;
    public static int gq_speedup_type5 = 0x7f1201be;
    public static int gq_speedup_type6 = 0x7f1201bf;
    public static int gq_speedup_type7 = 0x7f1201c0;
    public static int gq_tip_speed_msg = 0x7f1201c1;
    public static int gq_toast_Draw_over_other_apps_error = 0x7f1201c2;
    public static int gq_toast_account_exception = 0x7f1201c3;
    public static int gq_toast_extra_time_failed = 0x7f1201c4;
    public static int gq_toast_extra_time_succeeded = 0x7f1201c5;
    public static int gq_toast_in_queue = 0x7f1201c6;
    public static int gq_toast_purchase_cancel = 0x7f1201c7;
    public static int gq_toast_purchase_failed = 0x7f1201c8;
    public static int gq_toast_queue_error = 0x7f1201c9;
    public static int gq_toast_queue_error2 = 0x7f1201ca;
    public static int gq_toast_re_queue_error = 0x7f1201cb;
    public static int gq_toast_speed_error = 0x7f1201cc;
    public static int gq_toast_speed_error1 = 0x7f1201cd;
    public static int gq_toast_speed_error2 = 0x7f1201ce;
    public static int gq_toast_speed_error3 = 0x7f1201cf;
    public static int gq_toast_speed_failed = 0x7f1201d0;
    public static int gq_toast_startup_exception = 0x7f1201d1;
    public static int gq_toast_switch_game_error = 0x7f1201d2;
    public static int gq_toast_unauthorized = 0x7f1201d3;
    public static int gq_vip_queue = 0x7f1201d4;
    public static int gq_wait_time = 0x7f1201d5;

    private string() {}
  }

  public static final class styleable {
    public static int Customer_Label_labelMaxWidth = 0;

    public static int GQ_RoundImageView_android_bottomLeftRadius = 8;
    public static int GQ_RoundImageView_android_bottomRightRadius = 9;
    public static int GQ_RoundImageView_android_radius = 5;
    public static int GQ_RoundImageView_android_text = 4;
    public static int GQ_RoundImageView_android_textColor = 3;
    public static int GQ_RoundImageView_android_textSize = 0;
    public static int GQ_RoundImageView_android_textStyle = 2;
    public static int GQ_RoundImageView_android_topLeftRadius = 6;
    public static int GQ_RoundImageView_android_topRightRadius = 7;
    public static int GQ_RoundImageView_android_typeface = 1;
    public static int GQ_RoundImageView_borderColor = 10;
    public static int GQ_RoundImageView_borderWidth = 11;
    public static int GQ_RoundImageView_displayBorder = 12;
    public static int GQ_RoundImageView_displayLabel = 13;
    public static int GQ_RoundImageView_gq_displayType = 14;
    public static int GQ_RoundImageView_gq_labelGravity = 15;
    public static int GQ_RoundImageView_labelBackground = 16;
    public static int GQ_RoundImageView_labelWidth = 17;
    public static int GQ_RoundImageView_startMargin = 18;
    public static int[] Customer_Label = {
      0x7f040207
    };
    public static int[] GQ_RoundImageView = {
      0x01010095, 0x01010096, 0x01010097, 0x01010098,
      0x0101014f, 0x010101a8, 0x010101a9, 0x010101aa,
      0x010101ab, 0x010101ac, 0x7f04007c, 0x7f04007f,
      0x7f040133, 0x7f040134, 0x7f0401a8, 0x7f0401a9,
      0x7f040206, 0x7f040209, 0x7f04037d
    };

    private styleable() {}
  }
}
