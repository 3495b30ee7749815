/*
 * Sends game queue behaviour events to ComStatisticsManager with the stored user account id and
 * the shared value 45. The event name tells apart a queue action for a given card type from a
 * visit to the VIP entry.
 */
package com.lorranex.zennorio.gamequeue.statistics;

import com.lorranex.zennorio.common.statistics.ComStatisticsManager;
import com.lorranex.zennorio.gamequeue.sp.GameQueueSPHelper;

public class GameQueueStatisticsUtils {
    /**
     * Passed as the second argument of every event sent from this class.
     */
    public static final int GAME_QUEUE_STATISTICS_VALUE = 45;

    /**
     * 游戏排队行为统计 按加速卡类型
     */
    public static void actQueueStatisticByFastType(int fast_type) {
        try {
            // The event name is built from the card type, so fast_type 2 gives "queue_2". Any
            // exception is swallowed, so a failed statistics call never reaches the caller.
            ComStatisticsManager.actGameQueueParam(GameQueueSPHelper.getSpComUserAccountId(), GAME_QUEUE_STATISTICS_VALUE
                    , "queue_" + fast_type);
        } catch (Exception e) {
        }
    }

    /**
     * 游戏排队行为统计 vip入口
     */
    public static void actQueueStatisticByToVip() {
        try {
            // Same account id and value as the card-type event, with the fixed name "to_vip".
            // Failures are ignored here as well.
            ComStatisticsManager.actGameQueueParam(GameQueueSPHelper.getSpComUserAccountId()
                    , GAME_QUEUE_STATISTICS_VALUE, "to_vip");
        } catch (Exception e) {
        }
    }

}
