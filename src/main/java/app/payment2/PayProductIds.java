/*
 * Lists payment package ids as string constants, grouped into time packages, VIP and SVIP
 * memberships, VIP-to-SVIP upgrades, short-term passes and GM packages. The values are strings,
 * and their numbers do not follow package length or kind, so callers should use the named constant
 * rather than assume a sequence.
 */
package app.payment2;

public class PayProductIds {

    //连云支付相关数据
    public final static String LIAN_YUN_PAY_TIME_10_MIN_ID = "5";//连云10分钟套餐id
    public final static String LIAN_YUN_PAY_TIME_1_H_ID = "3";//连云1h套餐
    public final static String LIAN_YUN_PAY_TIME_24_H_ID = "2";//连云24h套餐

    public final static String LIAN_YUN_PAY_VIP_1_MON_ID = "34";//连云vip1个月套餐id
    public final static String LIAN_YUN_PAY_VIP_3_MON_ID = "35";
    public final static String LIAN_YUN_PAY_VIP_12_MON_ID = "36";

    public final static String LIAN_YUN_PAY_SVIP_1_MON_ID = "37";
    public final static String LIAN_YUN_PAY_SVIP_3_MON_ID = "38";
    public final static String LIAN_YUN_PAY_SVIP_12_MON_ID = "39";

    public final static String LIAN_YUN_PAY_GM_7_DAY_ID = "98";

    public final static String LIAN_YUN_PAY_TIME_NEW_ID = "9"; //新手礼包
    public final static String LIAN_YUN_PAY_TIME_TODAY = "12";

    /**
     * Upgrade ids 40 to 42 come right after the SVIP ids 37 to 39 and match the same 1, 3 and 12
     * month lengths.
     */
    public final static String LIAN_YUN_PAY_VIP_UPGRADE_SVIP_1_MON_ID = "40";
    public final static String LIAN_YUN_PAY_VIP_UPGRADE_SVIP_3_MON_ID = "41";
    public final static String LIAN_YUN_PAY_VIP_UPGRADE_SVIP_12_MON_ID = "42";

    public final static String LIAN_YUN_PAY_SVIP_7_DAY = "85";

    public final static String LIAN_YUN_PAY_VIP_7_DAY = "87";

    public final static String LIAN_YUN_PAY_VIP_2_DAY = "88";

    public final static String LIAN_YUN_PAY_SVIP_2_DAY = "102";

    public final static String LIAN_YUN_PAY_GM_SINGLE_7_DAY_ID = "96";



    public final static String LIAN_YUN_PAY_TIME_5_MIN_ID = "72";//连云5分钟套餐id

}
