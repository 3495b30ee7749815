/*
 * Reports advertising and invite events by passing a fixed integer code to
 * AdvertLogRepository.logAdvert, with each public static method mapping one event to one code from
 * the private constants at the bottom. The class keeps no state, so the methods can be called in
 * any order. Callers use them statically, and INSTANCE is not needed to reach them.
 */
package app.ad.stats;

import com.lorranex.zennorio.main.elbeto.net.AdvertLogRepository;

import org.jetbrains.annotations.NotNull;

public final class AdClickReporter {
    @NotNull
    public static final AdClickReporter INSTANCE = new AdClickReporter();

    /**
     * The private constructor keeps INSTANCE the only object of this class.
     */
    private AdClickReporter() {}

    public static void clickAdHomeDialog() {
        AdvertLogRepository.logAdvert(CLICK_AD_HOME_DIALOG);
    }

    public static void clickAdHomeInfoFlow() {
        AdvertLogRepository.logAdvert(CLICK_AD_HOME_INFO_FLOW);
    }

    public static void clickAdHomeRotation() {
        AdvertLogRepository.logAdvert(CLICK_AD_HOME_ROTATION);
    }

    public static void clickAdHomeSignIn() {
        AdvertLogRepository.logAdvert(CLICK_AD_HOME_SIGN_IN);
    }

    public static void clickAdHomeSuspension() {
        AdvertLogRepository.logAdvert(CLICK_AD_HOME_SUSPENSION);
    }

    public static void clickAdMineSmallSquare() {
        AdvertLogRepository.logAdvert(CLICK_AD_MINE_SMALL_SQUARE);
    }

    public static void clickAdMineTransverse() {
        AdvertLogRepository.logAdvert(CLICK_AD_MINE_TRANSVERSE);
    }

    public static void clickAdPropsMallLuckDraw() {
        AdvertLogRepository.logAdvert(CLICK_AD_PROPS_MALL_LUCK_DRAW);
    }

    public static void clickAdPropsMallRotation() {
        AdvertLogRepository.logAdvert(CLICK_AD_PROPS_MALL_ROTATION);
    }

    public static void clickInviteFriend() {
        AdvertLogRepository.logAdvert(CLICK_INVITE_FRIEND);
    }

    public static void reportPageInviteFriend() {
        AdvertLogRepository.logAdvert(PAGE_INVITE_FRIEND);
    }

    /**
     * Codes run from 1 to 11 with no gaps or repeats, so each logged number identifies exactly one
     * event, and a new event needs a new unused number. The numbering does not follow the method
     * order: for example, suspension is 4 and sign-in is 5.
     */
    private static final int CLICK_AD_HOME_DIALOG = 1;
    private static final int CLICK_AD_HOME_INFO_FLOW = 2;
    private static final int CLICK_AD_HOME_ROTATION = 3;
    private static final int CLICK_AD_HOME_SUSPENSION = 4;
    private static final int CLICK_AD_HOME_SIGN_IN = 5;
    private static final int CLICK_AD_PROPS_MALL_ROTATION = 6;
    private static final int CLICK_AD_PROPS_MALL_LUCK_DRAW = 7;
    private static final int CLICK_AD_MINE_TRANSVERSE = 8;
    private static final int CLICK_AD_MINE_SMALL_SQUARE = 9;
    private static final int PAGE_INVITE_FRIEND = 10;
    private static final int CLICK_INVITE_FRIEND = 11;
}
