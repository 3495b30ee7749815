package com.lorranex.zennorio.main.elbeto;

public final class R {
  private R() {}

  public static final class anim {
    public static int anim_scale_out=0x7f010011;
    public static int slide_down=0x7f01003f;
    public static int slide_up=0x7f010040;

    private anim() {}
  }

  public static final class array {
    public static int main_jz_calendar_months=0x7f030007;
    public static int main_jz_calendar_weeks=0x7f030008;
    public static int main_jz_env_type=0x7f030009;
    public static int main_jz_float_alert_develop=0x7f03000a;
    public static int main_jz_float_alert_loadingso=0x7f03000b;
    public static int order=0x7f03000c;

    private array() {}
  }

  public static final class attr {
    public static int btnTextSize=0x7f04008f;
    public static int btnWidth=0x7f040090;
    public static int corner_radius=0x7f040117;
    /**  更多文字
         */
    public static int expandText=0x7f040169;
    /**  折叠文字
         */
    public static int foldText=0x7f040194;
    public static int hcb_check_circle_color=0x7f0401ab;
    public static int hcb_check_hook_color=0x7f0401ac;
    public static int hcb_is_check=0x7f0401ad;
    public static int hcb_line_width=0x7f0401ae;
    public static int hcb_style=0x7f0401af;
    public static int hcb_uncheck_circle_color=0x7f0401b0;
    public static int hcb_uncheck_hook_color=0x7f0401b1;
    /**  是否传递点击事件到父控件
         */
    public static int isSetParentClick=0x7f0401f1;
    /**  字符最长宽度，越界后换行显示。
         */
    public static int labelMaxWidth=0x7f040207;
    public static int scaleItemCount=0x7f04030b;
    /**  刻度字体大小
         */
    public static int scaleSize=0x7f04030c;
    /**  刻度线宽
         */
    public static int scaleWidth=0x7f04030d;
    /**  文字最多显示行数
         */
    public static int showMaxLine=0x7f04032e;
    /**  是否在点击更多后显示提示语
         */
    public static int showTipAfterExpand=0x7f040332;
    /**  可否点击
         */
    public static int tipClickable=0x7f0403e8;
    /**  提示语的颜色
         */
    public static int tipColor=0x7f0403e9;
    /**  提示语的位置
         */
    public static int tipGravity=0x7f0403ea;
    public static int tl_divider_color=0x7f0403fc;
    public static int tl_divider_padding=0x7f0403fd;
    public static int tl_divider_width=0x7f0403fe;
    public static int tl_tab_background=0x7f040412;
    public static int tl_tab_dot_marginRight=0x7f040413;
    public static int tl_tab_dot_marginTop=0x7f040414;
    public static int tl_tab_gravity=0x7f040415;
    public static int tl_tab_horizontal_gravity=0x7f040416;
    public static int tl_tab_marginBottom=0x7f040417;
    public static int tl_tab_marginTop=0x7f040418;
    public static int tl_tab_msg_marginRight=0x7f040419;
    public static int tl_tab_msg_marginTop=0x7f04041a;
    public static int tl_tab_padding=0x7f04041b;
    public static int tl_tab_space_equal=0x7f04041c;
    public static int tl_tab_vertical_gravity=0x7f04041d;
    public static int tl_tab_width=0x7f04041e;
    public static int tl_textAllCaps=0x7f04041f;
    public static int tl_textBold=0x7f040420;
    public static int tl_textSelectColor=0x7f040421;
    public static int tl_textSelectSize=0x7f040422;
    public static int tl_textSize=0x7f040423;
    public static int tl_textUnSelectColor=0x7f040424;
    public static int tl_textUnSelectSize=0x7f040425;
    public static int tvTextSize=0x7f040440;
    public static int tvWidth=0x7f040441;

    private attr() {}
  }

  public static final class color {
    public static int bg_layout_unify_color=0x7f06004b;
    public static int main_jz_color_00FFFFFF=0x7f06011f;
    public static int main_jz_color_05A7FF=0x7f060120;
    public static int main_jz_color_07F0FF=0x7f060121;
    public static int main_jz_color_08000000=0x7f060122;
    public static int main_jz_color_0F73E7=0x7f060123;
    public static int main_jz_color_0FE8C98C=0x7f060124;
    public static int main_jz_color_1DC8FF=0x7f060125;
    public static int main_jz_color_1EC8FF=0x7f060126;
    public static int main_jz_color_222222=0x7f060127;
    public static int main_jz_color_262CCEAE=0x7f060128;
    public static int main_jz_color_33000000=0x7f060129;
    public static int main_jz_color_332CCEAE=0x7f06012a;
    public static int main_jz_color_39BAFF=0x7f06012b;
    public static int main_jz_color_40000000=0x7f06012c;
    public static int main_jz_color_4281CA=0x7f06012d;
    public static int main_jz_color_44D2FF=0x7f06012e;
    public static int main_jz_color_4A90E2=0x7f06012f;
    public static int main_jz_color_4D000000=0x7f060130;
    public static int main_jz_color_4D2CCEAE=0x7f060131;
    public static int main_jz_color_4DD3D3D3=0x7f060132;
    public static int main_jz_color_555555=0x7f060133;
    public static int main_jz_color_59505050=0x7f060134;
    public static int main_jz_color_5BC9B5=0x7f060135;
    public static int main_jz_color_5CEBCF=0x7f060136;
    public static int main_jz_color_61AEBA=0x7f060137;
    public static int main_jz_color_66000000=0x7f060138;
    public static int main_jz_color_6C9CE9=0x7f060139;
    public static int main_jz_color_80000000=0x7f06013a;
    public static int main_jz_color_80333333=0x7f06013b;
    public static int main_jz_color_80A0A0A0=0x7f06013c;
    public static int main_jz_color_80D3D3D3=0x7f06013d;
    public static int main_jz_color_865D34=0x7f06013e;
    public static int main_jz_color_888888=0x7f06013f;
    public static int main_jz_color_8F8EF8=0x7f060140;
    public static int main_jz_color_99702B=0x7f060141;
    public static int main_jz_color_9FE8FF=0x7f060142;
    public static int main_jz_color_A0A0A0=0x7f060143;
    public static int main_jz_color_AFAFAF=0x7f060144;
    public static int main_jz_color_BBEEFF=0x7f060145;
    public static int main_jz_color_C9C9C9=0x7f060146;
    public static int main_jz_color_CC000000=0x7f060147;
    public static int main_jz_color_DBDBDB=0x7f060148;
    public static int main_jz_color_DCFAF4=0x7f060149;
    public static int main_jz_color_DD4242=0x7f06014a;
    public static int main_jz_color_DDDDDD=0x7f06014b;
    public static int main_jz_color_DE9620=0x7f06014c;
    public static int main_jz_color_E0E0E0=0x7f06014d;
    public static int main_jz_color_E58383=0x7f06014e;
    public static int main_jz_color_E6FAFAFA=0x7f06014f;
    public static int main_jz_color_E6FFFFFF=0x7f060150;
    public static int main_jz_color_EEEEEE=0x7f060151;
    public static int main_jz_color_F0F0F0=0x7f060152;
    public static int main_jz_color_F1F3F5=0x7f060153;
    public static int main_jz_color_F1F3F7=0x7f060154;
    public static int main_jz_color_F3F3F3=0x7f060155;
    public static int main_jz_color_F5A623=0x7f060156;
    public static int main_jz_color_F5F6F7=0x7f060157;
    public static int main_jz_color_F8E7C8=0x7f060158;
    public static int main_jz_color_F8F8F8=0x7f060159;
    public static int main_jz_color_F9F9F9=0x7f06015a;
    public static int main_jz_color_FAFAFA=0x7f06015b;
    public static int main_jz_color_FF0000=0x7f06015c;
    public static int main_jz_color_FF000000=0x7f06015d;
    public static int main_jz_color_FF1E32=0x7f06015e;
    public static int main_jz_color_FF209F86=0x7f06015f;
    public static int main_jz_color_FF222222=0x7f060160;
    public static int main_jz_color_FF273BE5=0x7f060161;
    public static int main_jz_color_FF2CCEAE=0x7f060162;
    public static int main_jz_color_FF333333=0x7f060163;
    public static int main_jz_color_FF3F3F3F=0x7f060164;
    public static int main_jz_color_FF4081=0x7f060165;
    public static int main_jz_color_FF445265=0x7f060166;
    public static int main_jz_color_FF48A393=0x7f060167;
    public static int main_jz_color_FF4F4F4F=0x7f060168;
    public static int main_jz_color_FF505050=0x7f060169;
    public static int main_jz_color_FF5BDEC5=0x7f06016a;
    public static int main_jz_color_FF5FA3EA=0x7f06016b;
    public static int main_jz_color_FF778DF8=0x7f06016c;
    public static int main_jz_color_FF7957F0=0x7f06016d;
    public static int main_jz_color_FF96C2F8=0x7f06016e;
    public static int main_jz_color_FF979797=0x7f06016f;
    public static int main_jz_color_FF999999=0x7f060170;
    public static int main_jz_color_FFA0A0A0=0x7f060171;
    public static int main_jz_color_FFAFAFAF=0x7f060172;
    public static int main_jz_color_FFBFA069=0x7f060173;
    public static int main_jz_color_FFC8C8C8=0x7f060174;
    public static int main_jz_color_FFC9C9C9=0x7f060175;
    public static int main_jz_color_FFD8D8D8=0x7f060176;
    public static int main_jz_color_FFD95889=0x7f060177;
    public static int main_jz_color_FFDBDBDB=0x7f060178;
    public static int main_jz_color_FFDCDCDC=0x7f060179;
    public static int main_jz_color_FFE0BC45=0x7f06017a;
    public static int main_jz_color_FFE5E5E5=0x7f06017b;
    public static int main_jz_color_FFE6E6E6=0x7f06017c;
    public static int main_jz_color_FFE9CE95=0x7f06017d;
    public static int main_jz_color_FFE9EBF3=0x7f06017e;
    public static int main_jz_color_FFEACF96=0x7f06017f;
    public static int main_jz_color_FFEC3635=0x7f060180;
    public static int main_jz_color_FFED5353=0x7f060181;
    public static int main_jz_color_FFF0FCFA=0x7f060182;
    public static int main_jz_color_FFF3F3F3=0x7f060183;
    public static int main_jz_color_FFF4F4F4=0x7f060184;
    public static int main_jz_color_FFF6F7FA=0x7f060185;
    public static int main_jz_color_FFFAE2E2=0x7f060186;
    public static int main_jz_color_FFFAFAFA=0x7f060187;
    public static int main_jz_color_FFFF1E32=0x7f060188;
    public static int main_jz_color_FFFF5151=0x7f060189;
    public static int main_jz_color_FFFFE6BC=0x7f06018a;
    public static int main_jz_color_FFFFFFFF=0x7f06018b;
    public static int main_jz_color_a0a0a0=0x7f06018c;
    public static int main_jz_color_company=0x7f06018d;
    public static int main_jz_color_divider=0x7f06018e;
    public static int main_jz_color_ededed=0x7f06018f;
    public static int main_jz_color_transparent=0x7f060190;
    public static int mian_jz_color_FFF86B6B=0x7f0601d7;
    public static int per_locatioin_green=0x7f06023d;
    public static int per_location_text_color=0x7f06023e;
    public static int per_location_white=0x7f06023f;
    public static int switch_thumb_color=0x7f060279;

    private color() {}
  }

}
