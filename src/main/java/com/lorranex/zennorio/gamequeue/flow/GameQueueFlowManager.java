/*
 * Drives the queue UI on top of GameQueueSpeedController. Each entry point reads queue state from
 * the first stored GameQueueEntry, a server GameQueueInfo or countdown numbers. It sets the queue
 * status on GameQueueServiceController when that service is available, otherwise on the
 * GameQueueFlowView, and then opens dialogs. Line level 3 switches straight to the ongoing
 * speed-up of the entry's fast type; other levels show the speed-type dialog and a recommended
 * game. applyGameQueueInfo caches speed-up types and the shown game in Preferences, and later
 * paths read that cache back.
 */
package com.lorranex.zennorio.gamequeue.flow;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.utils.AppContextHolder;
import com.lorranex.zennorio.common.utils.JsonUtils;
import com.lorranex.zennorio.gamequeue.R;
import com.lorranex.zennorio.gamequeue.db.GameQueueDataBase;
import com.lorranex.zennorio.gamequeue.flow.local.GameQueueFlowView;
import com.lorranex.zennorio.gamequeue.flow.other.service.GameQueueServiceController;
import com.lorranex.zennorio.gamequeue.flow.speed.GameQueueSpeedController;
import app.model.game.AdNumRecord;
import app.model.game.GameQueueEntry;
import app.cloud.game.GameQueueInfo;
import app.model2.FastEntry;
import app.model2.SpeedUpInfo;
import app.gamequeue.store.QueueRecordStore;
import app.gamequeue.store.UserQueueStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GameQueueFlowManager {

    /**
     * All dialog and speed-up requests below go through this controller, built once from the
     * constructor's context.
     */
    private GameQueueSpeedController mGameQueueSpeedManager;

    public GameQueueFlowManager(Context context) {
        mGameQueueSpeedManager = new GameQueueSpeedController(context);
    }

    /**
     * 开启排队流程
     */
    public void startQueueFlow(Context context, GameQueueFlowView view) {
        // Nothing happens when no entry is stored; otherwise the first stored entry supplies every
        // queue value below.
        GameQueueEntry entry = UserQueueStore.getInstance().getFirst(context);
        if (entry != null) {
            // Status goes to the service when it is available, else to the view; showing a queue
            // passes false, while stopQueueFlow passes true.
            if (GameQueueServiceController.getInstance().isGameQueueServiceAvailable()) {
                GameQueueServiceController.getInstance().setGameQueueStatus(false);
            } else {
                if (view != null) {
                    view.setGameQueueFlowViewStatus(false);
                }
            }
            String gameId = entry.getGqGameId();
            int queueNum = (int) entry.getGqGameQueueNum();
            String queueTime = entry.getGqGameQueueWaitStr();
            int gqGameLevel = entry.getGqGameLevel();
            int gqGameFastType = entry.getGqGameFasttype();
            //飞行（等级 3 按加速类型切换）
            if (gqGameLevel == 3) {
                mGameQueueSpeedManager.switchToSpeedDoing(gqGameFastType, context);
            } else {
                // gameId must be a numeric string here, because Long.valueOf throws
                // NumberFormatException otherwise.
                mGameQueueSpeedManager.showSpeedTypeDialog(context, queueNum, queueTime, Long.valueOf(gameId));
            }
            //推荐游戏
            if (entry.getGqGameLevel() != 3) {
                GameQueueInfo info = new GameQueueInfo();
                // Rebuilds the recommendation from the Preferences cache written by
                // applyGameQueueInfo; before that has run, the getString default is what reaches
                // the parsers.
                ArrayList list = JsonUtils.parseJsonList(FastEntry.class, Preferences.getString("GAMEQUEUE_SPEED_UP_TYPES", ""));
                AppContextHolder.getAppContext();
                SpeedUpInfo gameList = JsonUtils.fromJson(SpeedUpInfo.class, Preferences.getString("GAMEQUEUE_SPEED_UP_SHOW_GAME", ""));
                info.setFastShow(list);
                info.setFastShowGame(gameList);
                mGameQueueSpeedManager.showRecommendGame(context, info);
            }
        }
    }

    /**
     * 停止加速流程
     */
    public void stopSpeedUp() {
        // Only closes dialogs; unlike stopQueueFlow, it leaves the service and view status as they
        // are.
        mGameQueueSpeedManager.dismissDialogs();
    }

    /**
     * 重置加速
     */
    public void resetSpeedUp(int speedType, Context context) {
        // Jumps straight to the ongoing speed-up for the given type, the same call level-3 entries
        // get in startQueueFlow.
        mGameQueueSpeedManager.switchToSpeedDoing(speedType, context);
    }

    /**
     * 停止排队流程
     */
    public void stopQueueFlow(GameQueueFlowView view) {
        // Mirrors startQueueFlow's routing but passes true, then closes any open dialogs.
        if (GameQueueServiceController.getInstance().isGameQueueServiceAvailable()) {
            GameQueueServiceController.getInstance().setGameQueueStatus(true);
        } else {
            if (view != null) {
                view.setGameQueueFlowViewStatus(true);
            }
        }
        mGameQueueSpeedManager.dismissDialogs();
    }

    /**
     * 制作排队流程
     */
    public void applyQueueState(Context context, GameQueueFlowView flowView, int actType, String gameId, long queueNum, String queueTime, int gqGameLevel, int gqGameFastType) {
        //更新UI状态
        if (actType == 1) {//服务
            // actType 1 targets the service controller and 2 the view; any other value updates
            // neither, but the dialogs below still open.
            GameQueueServiceController.getInstance().setGameQueueStatus(false);
        } else if (actType == 2) {//view
            if (flowView != null) {
                flowView.setGameQueueFlowViewStatus(false);
            }
        }
        // gameId is parsed as an int and widened to long, so it must be numeric and within int
        // range: "42" becomes 42L, while "abc" or a value above 2147483647 throws
        // NumberFormatException.
        long gameIdValue = Integer.valueOf(gameId).intValue();
        //等级 3 按加速类型切换
        if (gqGameLevel == 3) {
            mGameQueueSpeedManager.switchToSpeedDoing(gqGameFastType, context);
        } else {
            mGameQueueSpeedManager.showSpeedTypeDialog(context, (int) queueNum, queueTime, gameIdValue);
        }
        //推荐游戏
        if (gqGameLevel != 3) {
            // Uses the same cached speed-up types and shown game as startQueueFlow.
            GameQueueInfo info = new GameQueueInfo();
            ArrayList list = JsonUtils.parseJsonList(FastEntry.class, Preferences.getString("GAMEQUEUE_SPEED_UP_TYPES", ""));
            AppContextHolder.getAppContext();
            SpeedUpInfo gameList = JsonUtils.fromJson(SpeedUpInfo.class, Preferences.getString("GAMEQUEUE_SPEED_UP_SHOW_GAME", ""));
            info.setFastShow(list);
            info.setFastShowGame(gameList);
            mGameQueueSpeedManager.showRecommendGame(context, info);
        }
    }

    /**
     * 应用排队信息
     */
    public void applyGameQueueInfo(Context context, GameQueueFlowView flowView, GameQueueInfo gameQueueInfo) {
        // Only a positive queue position counts; at 0 or below nothing is shown or cached. This
        // path always updates the view and never the service controller.
        if (gameQueueInfo.getPosition() > 0) {
            if (flowView != null) {
                flowView.setGameQueueFlowViewStatus(false);
            }
            long gameId = gameQueueInfo.getGameId();
            int queueNum = gameQueueInfo.getPosition();
            String queueTime = gameQueueInfo.getWaitStr();
            int gameLevel = gameQueueInfo.getLineLevel();
            int fastType = gameQueueInfo.getFastType();
            //飞行
            if (gameLevel == 3) {
                mGameQueueSpeedManager.switchToSpeedDoing(fastType, context);
            } else {
                mGameQueueSpeedManager.showSpeedTypeDialog(context, queueNum, queueTime, gameId);
            }
            if (gameQueueInfo.getLineLevel() != 3) {
                List speedTypes = gameQueueInfo.getFastShow();
                AppContextHolder.getAppContext();
                // Caches the server's speed-up types and shown game as JSON, so startQueueFlow and
                // applyQueueState can rebuild the recommendation later without a fresh
                // GameQueueInfo.
                Preferences.putString2("GAMEQUEUE_SPEED_UP_TYPES", JsonUtils.toJson(speedTypes));
                SpeedUpInfo showGame = gameQueueInfo.getFastShowGame();
                AppContextHolder.getAppContext();
                Preferences.putString2("GAMEQUEUE_SPEED_UP_SHOW_GAME", JsonUtils.toJson(showGame));
                mGameQueueSpeedManager.showRecommendGame(context, gameQueueInfo);//推荐游戏
            }
        }
    }

    /**
     * 更新排队信息
     */
    public void updateQueueCountdown(Context context, GameQueueFlowView flowView, int actType, long queueNum, String queueTime) {
        // Dialog numbers are refreshed on every call. Once the count reaches 0 or below, the queue
        // status is released and the dialogs close: queueNum 3 only refreshes, while queueNum 0
        // also sets status true and dismisses.
        mGameQueueSpeedManager.updateQueueInfo(context, (int) queueNum, queueTime);
        if (queueNum <= 0) {
            if (actType == 1) {
                GameQueueServiceController.getInstance().setGameQueueStatus(true);
            } else if (actType == 2) {
                if (flowView != null) {
                    flowView.setGameQueueFlowViewStatus(true);
                }
            }
            mGameQueueSpeedManager.dismissDialogs();
        }
    }

    /**
     * 商品支付结果处理
     */
    public void handleProductPayResult(final Context context, GameQueueFlowView flowView, Map<String, String> map) {
        // Without a stored entry the pay result is dropped, so there is no toast and no speed-up
        // request.
        final GameQueueEntry entry = UserQueueStore.getInstance().getFirst(context);
        if (entry != null) {
            //更新UI状态
            applyQueueState(context, flowView, GameQueueServiceController.getInstance().isGameQueueServiceAvailable() ? 1 : 2, entry.getGqGameId(), entry.getGqGameQueueNum(), entry.getGqGameQueueWaitStr(), entry.getGqGameLevel(), entry.getGqGameFasttype());
            // payResult "-1" toasts failure, "0" toasts cancel and "1" requests a speed-up; any
            // other value only re-applies the UI.
            switch (map.get("payResult")) {
                case "-1":
                    LogToast.toastRes(R.string.gq_toast_purchase_failed, context);
                    break;
                case "0":
                    LogToast.toastRes(R.string.gq_toast_purchase_cancel, context);
                    break;
                case "1":
                    // Product purchases always request speed type "8", whereas
                    // handleSpeedUpPayResult takes the type from the map's fastType.
                    mGameQueueSpeedManager.requestQueueSpeed("8", map.get("productId"), map.get("gameId"));
                    break;
            }
        }
    }

    /**
     * 加速支付结果处理
     */
    public void handleSpeedUpPayResult(final Context context, GameQueueFlowView flowView, Map<String, String> map) {
        final GameQueueEntry entry = UserQueueStore.getInstance().getFirst(context);
        if (entry != null) {
            //更新UI状态
            applyQueueState(context, flowView, GameQueueServiceController.getInstance().isGameQueueServiceAvailable() ? 1 : 2, entry.getGqGameId(), entry.getGqGameQueueNum(), entry.getGqGameQueueWaitStr(), entry.getGqGameLevel(), entry.getGqGameFasttype());
            switch (map.get("payResult")) {
                case "-1"://失败
                    LogToast.toastRes(R.string.gq_toast_purchase_failed, context);
                    break;
                case "0"://取消
                    LogToast.toastRes(R.string.gq_toast_purchase_cancel, context);
                    break;
                case "1"://成功
                    mGameQueueSpeedManager.requestQueueSpeed(map.get("fastType"), map.get("productId"), map.get("gameId"));
                    break;
            }
        }
    }

    /**
     * 排队广告结果处理
     */
    public void handleQueueAdvanced(Context context, GameQueueFlowView flowView, Map<String, String> map) {
        String gameId = map.get("gameId");
        // The ad count is kept per game; the stored value is raised by one in the database only
        // when there is a context and a non-empty gameId.
        final AdNumRecord record = QueueRecordStore.getInstance().getQueueEntry(context, gameId);
        if (record != null) {
            int adNum = record.getGqAdNumValue() + 1;
            if (context != null && !TextUtils.isEmpty(gameId)) {
                GameQueueDataBase.getInstance(context).adNumRecordDao().updateValueByGameId(adNum, gameId);
            }
        }
        final GameQueueEntry entry = UserQueueStore.getInstance().getFirst(context);
        if (entry != null) {
            //更新UI状态
            applyQueueState(context, flowView, GameQueueServiceController.getInstance().isGameQueueServiceAvailable() ? 1 : 2, entry.getGqGameId(), entry.getGqGameQueueNum(), entry.getGqGameQueueWaitStr(), entry.getGqGameLevel(), entry.getGqGameFasttype());
            // Compares against the record read before the increment: with total 3 and stored value
            // 2, 3 - 2 = 1, so speed type "6" is requested with product "-1"; with value 1 the gap
            // is 2 and nothing is requested.
            if (record != null && (record.getGqAdNumTotal() - record.getGqAdNumValue()) <= 1) {
                mGameQueueSpeedManager.requestQueueSpeed("6", "-1", map.get("gameId"));
            }
        }
    }
}
