/*
 * Gives each app screen that shows an ad its own static entry point for recording ad events. Every
 * method forwards its arguments unchanged to the shared loader's actAdrTrackLog, so screens are
 * told apart only by the adr_id and step the caller passes.
 */
package com.lorranex.zennorio.common.statistics;

public class ComStatisticsManager {

    /**
     * 首页广告图
     */
    public static void actHomeAdBannerParams(long user_id, int adr_id, String step) {
        // The int adr_id widens to long with no loss, so 12 is sent as 12L, and the same holds for
        // the methods below.
        ComApiStatisticsLoader.getInstance().actAdrTrackLog(user_id, adr_id, step);
    }

    /**
     * 专属页面
     */
    public static void actVipParams(long user_id, int adr_id, String step) {
        ComApiStatisticsLoader.getInstance().actAdrTrackLog(user_id, adr_id, step);
    }

    /**
     * 我的页面
     */
    public static void actMineParam(long user_id, int adr_id, String step) {
        ComApiStatisticsLoader.getInstance().actAdrTrackLog(user_id, adr_id, step);
    }

    /**
     * 我的-【我的VIP】页广告
     */
    public static void actMyVipParam(long user_id, int adr_id, String step) {
        ComApiStatisticsLoader.getInstance().actAdrTrackLog(user_id, adr_id, step);
    }

    /**
     * 游戏排队页广告位
     */
    public static void actGameQueueParam(long user_id, int adr_id, String step) {
        ComApiStatisticsLoader.getInstance().actAdrTrackLog(user_id, adr_id, step);
    }
}
