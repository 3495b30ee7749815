/*
 * Constant table of ad unit identifiers, one name per placement. Several names share one value:
 * JL_TASK, H5_JL, JL_SIGN and JL_GAMEQUEUE_SPEED all hold the same string. So do the two XXL list
 * entries and the two GAMELOADING orientations. Code that compares against these constants cannot
 * tell such placements apart.
 */
package app.ads2;

public class AdIds {
    public static final String LY_AD_APPLOVIN_SCREEN_ID = "YOUR_APPLOVIN_SCREEN_AD_UNIT_ID" ;
    public static final String LY_AD_APPLOVIN_JL_TASK_ID = "YOUR_APPLOVIN_REWARDED_AD_UNIT_ID" ;
    public static final String LY_AD_APPLOVIN_H5_JL_ID = "YOUR_APPLOVIN_REWARDED_AD_UNIT_ID" ;
    public static final String LY_AD_APPLOVIN_XXL_VIDEO_LIST_ID = "YOUR_APPLOVIN_LIST_AD_UNIT_ID" ;
    public static final String LY_AD_APPLOVIN_XXL_HOME_LIST_ID = "YOUR_APPLOVIN_LIST_AD_UNIT_ID" ;
    public static final String LY_AD_APPLOVIN_JL_SIGN_ID = "YOUR_APPLOVIN_REWARDED_AD_UNIT_ID" ;
    public static final String LY_AD_APPLOVIN_JL_GAMEQUEUE_SPEED_ID = "YOUR_APPLOVIN_REWARDED_AD_UNIT_ID" ;
    public static final String LY_AD_APPLOVIN_GAMELOADING_ID_PORTRAIT = "YOUR_APPLOVIN_GAMELOADING_AD_UNIT_ID" ;
    public static final String LY_AD_APPLOVIN_GAMELOADING_ID_HORIZONTAL = "YOUR_APPLOVIN_GAMELOADING_AD_UNIT_ID" ;
    public static final String LY_AD_APPLOVIN_CP_CLOSED_GAME_ID = "YOUR_APPLOVIN_CP_CLOSED_GAME_AD_UNIT_ID" ;


    /**
     * Holds no state; only the static constants are used.
     */
    public AdIds() { super(); }
}
