/*
 * Runs a game timer for the whole process through a singleton. start stores the context, game id
 * and two listeners and starts a CountdownTimer whose TimerTickListener runs on each tick. Each
 * tick adds one to the run time. Then, depending on the app config value, it either checks the run
 * time against a stored limit and shows an exit dialog, or counts idle ticks and shows an
 * auto-exit prompt once the count reaches 120. The dialog callbacks in this package read and
 * change the manager's state through its static accessors. stop ends the timer so that a later
 * start can begin again.
 */
package com.lorranex.zennorio.game.manager;

import android.content.Context;

import app.listener.ActionListener;
import app.listener.LifecycleListener;
import app.prefs2.AppPrefs;
import com.lorranex.zennorio.alertview.AlertView;
import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.utils.AppContextHolder;
import com.lorranex.zennorio.common.utils.CountdownTimer;
import com.lorranex.zennorio.game.GameActivity;
import com.lorranex.zennorio.game.R;

import java.util.concurrent.atomic.AtomicInteger;

public class GameTimeManager {
    /**
     * Holder idiom: instance is built when this nested class is first loaded, which is on the
     * first getInstance call, and JVM class initialization runs that only once.
     */
    public static class SingletonHolder {
        private static final GameTimeManager instance = new GameTimeManager();

        private SingletonHolder() {
        }

        public static GameTimeManager getInstance() {
            return instance;
        }
    }

    public static GameTimeManager getInstance() {
        return SingletonHolder.getInstance();
    }

    // 当前游戏溢出退出的弹窗
    private AlertView mDanGameExitDialog;
    // 游戏时长
    private long mGameRunTime = 0L;
    // 游戏无操作时间
    private AtomicInteger mGameNoOpsTime = new AtomicInteger(0);
    // 计时器
    private CountdownTimer mRXTimerUtils;
    /**
     * Gets onOpen when the time-over dialog appears, onClose on every 60th tick in idle-count
     * mode, and onError from DownloadAlertCallback.
     */
    private ActionListener gameDanTimeCallback;
    /**
     * Gets onPause2, onResume2 and onDestroy2 from the idle-timeout dialog callbacks.
     */
    private LifecycleListener gameTimeNoOpsCallback;

    private String strGameId;
    private Context mActContext;
    private AlertView mGameTimeNoOpsDialog;

    public final void start(Context context, String gameId, ActionListener gameTime, LifecycleListener gameTimeOps) {
        // A non-null timer means a session is running, so a second start is ignored and the first
        // call's context, id and listeners stay in place.
        if (null != mRXTimerUtils) {
            // 游戏计时已经开始
            return;
        }
        this.mActContext = context;
        this.strGameId = gameId;
        this.gameDanTimeCallback = gameTime;
        this.gameTimeNoOpsCallback = gameTimeOps;
        // 开始计时
        mRXTimerUtils = new CountdownTimer();
        mRXTimerUtils.startIntervalCountdown(new TimerTickListener());
    }

    /**
     * Nulling the timer lets start run again. The run time and idle count are not reset here, so a
     * new session continues from the old totals.
     */
    public final void stop() {
        if (null != mRXTimerUtils) {
            mRXTimerUtils.dispose();
        }
        mRXTimerUtils = null;
    }

    /**
     * 重置游戏无操作时间
     */
    public final void resetNoOpsTime() {
        // Sets the idle count back to zero, so the 120-tick prompt is counted from this point.
        mGameNoOpsTime.set(0);
    }

    /**
     * 游戏定时器回调
     */
    public class TimerTickListener implements CountdownTimer.CountdownCallback {
        @Override
        public final void onFinish() {
            GameTimeManager.incrementGameRunTime(GameTimeManager.this);
            // Config "0" or "1" selects the overtime limit check. Any other value, including null
            // (equals on a literal returns false), selects idle counting.
            if ("0".equals(AppPrefs.getAppConfig()) || "1".equals(AppPrefs.getAppConfig())) {
                checkGameOvertime(GameTimeManager.this);
            } else {
                GameTimeManager.getGameNoOpsTime(GameTimeManager.this).getAndIncrement();
                // Run time is counted in ticks, so onClose fires at ticks 60, 120, 180 and so on.
                // The idle count has already gone up on this tick.
                if(GameTimeManager.getGameRunTime(GameTimeManager.this) % 60 == 0 && GameTimeManager.getGameDanTimeCallback(GameTimeManager.this) != null) {
                    GameTimeManager.getGameDanTimeCallback(GameTimeManager.this).onClose();
                }
                GameTimeManager.checkNoOpsTimeout(GameTimeManager.this, GameTimeManager.getActContext(GameTimeManager.this));
            }
        }
    }

    public static LifecycleListener getGameTimeNoOpsCallback(GameTimeManager gameTimeManager) {
        return gameTimeManager.gameTimeNoOpsCallback;
    }

    public static long getGameRunTime(GameTimeManager gameTimeManager) {
        return gameTimeManager.mGameRunTime;
    }

    public static void incrementGameRunTime(GameTimeManager gameTimeManager) {
        gameTimeManager.mGameRunTime++;
    }

    /**
     * The stored value is multiplied by 60 and compared with the tick count, so the default "60"
     * gives 3600 and the dialog first appears on tick 3601. A value that is not a number makes
     * Integer.valueOf throw NumberFormatException.
     */
    public static void checkGameOvertime(GameTimeManager gameTimeManager) {
        AppContextHolder.getAppContext();
        String timeStr = Preferences.getString("COM_JZD_OVERTIME", "60");
        int gameTime = Integer.valueOf(timeStr) * 60;
        if (gameTimeManager.mGameRunTime > gameTime) {
            // If the dialog from an earlier check is still showing, the check stops here without
            // building another one.
            if (gameTimeManager.mDanGameExitDialog != null && gameTimeManager.mDanGameExitDialog.isShowing()) {
                return;
            }
            // 游戏结束时区别是体验时长到了
            AppContextHolder.getAppContext();
            Preferences.putBoolean2("COM_GAME_PAD_OVER_TIME" + gameTimeManager.strGameId, true);
            AppContextHolder.getAppContext();
            String urlTips = Preferences.getString("COM_JZD_GAME_LOADING_URL", "");
            AppContextHolder.getAppContext();
            String msgTips = Preferences.getString("COM_JZD_GAME_LOADING_TITLE", "");
            AppContextHolder.getAppContext();
            String btnTips = Preferences.getString("COM_JZD_GAME_LOADING_BUTTON_TITLE", "");
            final String title = gameTimeManager.mActContext.getResources().getString(R.string.game_experience_has_ended);
            String[] btnTexts = new String[2];
            btnTexts[0] = btnTips;
            btnTexts[1] = gameTimeManager.mActContext.getResources().getString(R.string.game_exit);
            // Button 0 shows the configured button text and button 1 shows exit.
            // DownloadAlertCallback receives the configured URL and forwards the pressed index
            // with it.
            gameTimeManager.mDanGameExitDialog = new AlertView(title, msgTips, null, btnTexts, null, gameTimeManager.mActContext, AlertView.AlertStyle.Alert, new DownloadAlertCallback(gameTimeManager, urlTips));
            gameTimeManager.mDanGameExitDialog.show();
            if (gameTimeManager.gameDanTimeCallback != null) {
                gameTimeManager.gameDanTimeCallback.onOpen();
            }
            // Stopping the timer ends further ticks, so this dialog is built at most once per
            // start.
            gameTimeManager.stop();
        }
    }

    public static AtomicInteger getGameNoOpsTime(GameTimeManager gameTimeManager) {
        return gameTimeManager.mGameNoOpsTime;
    }

    public static ActionListener getGameDanTimeCallback(GameTimeManager gameTimeManager) {
        return gameTimeManager.gameDanTimeCallback;
    }

    public static Context getActContext(GameTimeManager gameTimeManager) {
        return gameTimeManager.mActContext;
    }

    // 无操作计数达到120时弹出自动退出提示
    public static void checkNoOpsTimeout(GameTimeManager gameTimeManager, Context context) {
        // The test is exact equality, so the prompt appears only on the tick where the count
        // becomes 120. The count then keeps rising until TimeoutAlertCallback sets it back to 0.
        if(gameTimeManager.mGameNoOpsTime.get() == 120) {
            gameTimeManager.mGameTimeNoOpsDialog = new AlertView(context.getResources().getString(R.string.game_time_over_tips_title), context.getResources().getString(R.string.game_auto_exit_time),
                    new String[]{context.getResources().getString(R.string.game_continue_the_game)}, context, AlertView.AlertStyle.AlertTime,
                    new TimeoutAlertCallback(gameTimeManager));
            // When the prompt reports a result, TimeOverExitCallback takes over the exit path. The
            // button press is handled separately by TimeoutAlertCallback.
            gameTimeManager.mGameTimeNoOpsDialog.setResultCallback(new TimeOverExitCallback(gameTimeManager, context));
            gameTimeManager.mGameTimeNoOpsDialog.show();
        }
    }

    public static AlertView getDanGameExitDialog(GameTimeManager gameTimeManager) {
        return gameTimeManager.mDanGameExitDialog;
    }

    public static AlertView getGameTimeNoOpsDialog(GameTimeManager gameTimeManager) {
        return gameTimeManager.mGameTimeNoOpsDialog;
    }
}
