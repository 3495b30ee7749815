/*
 * Runs a once-per-tick game timer as a process-wide singleton, and on each tick follows one of two
 * paths chosen by a stored app config value. For config "0" or "1" it counts run ticks, and once
 * they pass a stored minute limit it shows an end-of-experience dialog and stops itself. For any
 * other value it counts ticks without user action, asks the host to report every 60 run ticks, and
 * at 120 idle ticks shows a countdown dialog that either resets the count or leads to an exit
 * notice. actStartGameTimer must be called first, because it stores the context and callbacks that
 * every later dialog and notification uses.
 */
package com.lorranex.zennorio.game.manager;

import android.content.Context;

import com.lorranex.zennorio.alertview.AlertDialogView;
import com.lorranex.zennorio.alertview.OnDismissListener;
import com.lorranex.zennorio.alertview.OnItemClickListener;
import com.lorranex.zennorio.common.utils.RxTimerUtils;
import com.lorranex.zennorio.game.R;
import com.lorranex.zennorio.game.manager.callback.GameDanTimeOutInter;
import com.lorranex.zennorio.game.manager.callback.GameTimeNoOpsInter;
import com.lorranex.zennorio.game.sp.GameNativeParamsUtils;

import java.util.concurrent.atomic.AtomicInteger;

public class GameTimerManager {


    /**
     * Non-null exactly while a timer is running; actStartGameTimer checks it to refuse a second
     * start, and actStopGameTimer clears it.
     */
    private RxTimerUtils mRXTimerUtils;
    /**
     * Ticks since the first start; nothing here resets it, so a stop followed by a new start keeps
     * counting from the old value.
     */
    private long mGameRunTime = 0;

    /**
     * Idle tick counter, raised each tick on the no-ops path and set back by setmGameNoOpsTime or
     * the continue button.
     */
    private AtomicInteger mGameNoOpsTime = new AtomicInteger(0);

    private String strGameId;
    private GameDanTimeOutInter gameDanTimeCallback;
    private GameTimeNoOpsInter gameTimeNoOpsCallback;

    private AlertDialogView mDanGameExitDialog;
    private AlertDialogView mGameTimeNoOpsDialog;

    private Context mActContext;

    /**
     * Holder class: the JVM creates the instance only when getInstance first touches this class,
     * and class initialization runs that creation once.
     */
    private static class GameTimerManagerInstance {
        private static final GameTimerManager instance = new GameTimerManager();
    }

    public static GameTimerManager getInstance() {
        return GameTimerManager.GameTimerManagerInstance.instance;
    }

    /**
     * Lets the host overwrite the idle count, for example with 0 to restart the 120-tick wait; the
     * dialog opens only on the tick where the count equals exactly 120.
     */
    public void setmGameNoOpsTime(int gameNoOpsTime){
        this.mGameNoOpsTime.set(gameNoOpsTime);
    }

    public void actStartGameTimer(Context context,String gameUid,
                                  GameDanTimeOutInter danTimeOutCallback, GameTimeNoOpsInter gameTimeNoOpsCallback){
        // While a timer is running this call does nothing, so the new context and callbacks are
        // ignored until actStopGameTimer runs.
        if(null != mRXTimerUtils){
            return;
        }

        mActContext = context;
        strGameId = gameUid;
        gameDanTimeCallback = danTimeOutCallback;
        this.gameTimeNoOpsCallback = gameTimeNoOpsCallback;
        mRXTimerUtils = new RxTimerUtils();
        // Schedules doNext with a period of 1000; every dialog built later uses the context stored
        // just above.
        mRXTimerUtils.interval(1000,new MyGameTimerNext());
    }

    public void actStopGameTimer(){
        if(null != mRXTimerUtils){
            // Nulling the field afterwards lets actStartGameTimer start a fresh timer.
            mRXTimerUtils.cancle();
        }
        mRXTimerUtils = null;
    }

    private void actGameGuideHeJi(){
        // The limit is in minutes and is read as a string from stored params; a non-numeric value
        // makes Integer.valueOf throw NumberFormatException. With a limit of 5, the check below
        // passes from tick 301 onward.
        int iCom = Integer.valueOf(GameNativeParamsUtils.getSPComJZDOverTime());
        if(mGameRunTime<=(iCom*60)){
            return;
        }

        // Stops a second dialog from stacking on top of one that is still open.
        if(null != mDanGameExitDialog && mDanGameExitDialog.isShowing()){
            return;
        }

        // Records against this game id that its time has run out.
        GameNativeParamsUtils.putDanOverTime(strGameId,true);

        String downPath = GameNativeParamsUtils.getGameUpdateUrl();
        String titlte = GameNativeParamsUtils.getGameUpdatTitle();
        String button = GameNativeParamsUtils.getGameUpdatButtonTitle();

        // Button 0 carries the stored update text and button 1 the exit text; the clicked position
        // and the stored URL are passed to the callback.
        mDanGameExitDialog = new AlertDialogView(mActContext.getResources().getString(R.string.game_experience_has_ended),
                titlte, null, new String[]{button, mActContext.getResources().getString(R.string.game_exit)}, null,
                mActContext, AlertDialogView.Style.Alert,
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        mDanGameExitDialog.dismiss();
                        if(null != gameDanTimeCallback){
                            gameDanTimeCallback.gameDanGameTimeOutDialogCallback(position,downPath);
                        }
                    }
                });
        mDanGameExitDialog.show();

        // The host is told to stop before the timer is cancelled; cancelling ends further ticks,
        // so this method is not reached again until a restart.
        if(null != gameDanTimeCallback){
            gameDanTimeCallback.gameDataGameTimeOutStopCallback();
        }
        actStopGameTimer();
    }

    /**
     * 检测游戏黑机，超时后的逻辑处理
     */
    private void actCheckGameHeiJiTime(Context context){
        // Only the tick where the idle count is exactly 120 builds the dialog; the count keeps
        // rising afterward unless something resets it.
        if(mGameNoOpsTime.get() == 120){
            mGameTimeNoOpsDialog = new AlertDialogView(context.getResources().getString(R.string.game_time_over_tips_title),
                    context.getResources().getString(R.string.game_auto_exit_time), 30, null,
                    new String[] {context.getResources().getString(R.string.game_continue_the_game)},
                    null, context, AlertDialogView.Style.AlertTime,
                    new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            // The single button is continue: it closes the dialog, zeroes the idle
                            // count and notifies the host.
                            if(position == 0) {
                                mGameTimeNoOpsDialog.dismiss();
                                mGameNoOpsTime.set(0);
                                if(null != gameTimeNoOpsCallback){
                                    gameTimeNoOpsCallback.gameTimeNoOpsKeepCallback();
                                }
                            }
                        }
                    });

                mGameTimeNoOpsDialog.setOnTimeOutListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(Object o) {
                        // When the dialog times out, the host gets the auto-exit callback first,
                        // and then the final notice opens.
                        if(null != gameTimeNoOpsCallback){
                            gameTimeNoOpsCallback.gameTImeNoOpsAutoExitCallback();
                        }
                        actGameHJAutoExitDialog(context);
                    }
                });
                mGameTimeNoOpsDialog.show();

        }
    }

    /**
     * Final notice with a single OK button; pressing it sends the finish callback to the host.
     */
    private void actGameHJAutoExitDialog(Context context){
        new AlertDialogView(null,
                context.getResources().getString(R.string.game_time_over_exit_content), null, new String[] {"OK"},
                null, context, AlertDialogView.Style.Alert,
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if(position == 0) {
                            if(null != gameTimeNoOpsCallback){
                                gameTimeNoOpsCallback.gameTImeNoOpsFinishCallback();
                            }
                        }
                    }
                }).show();
    }

    private class MyGameTimerNext implements RxTimerUtils.IRxNext{

        @Override
        public void doNext() {
            mGameRunTime++;
            // The config is reread on every tick, so a change to it switches the path on the next
            // tick.
            if("0".equals(GameNativeParamsUtils.getComAPPConfig())
                    || "1".equals(GameNativeParamsUtils.getComAPPConfig())){
                // 处理游戏体验超时后的退出操作
                actGameGuideHeJi();
            }else{
                // 处理无操作计时逻辑
                mGameNoOpsTime.getAndIncrement();
                // Reports follow total run ticks rather than idle ticks, so they fire at 60, 120,
                // 180 and so on, whatever resets happen.
                if(mGameRunTime%60 == 0){
                    // 进行主要的黑机上报操作
                    if(null != gameDanTimeCallback){
                        gameDanTimeCallback.gameHJGameTimeReportCallback();
                    }
                }

                actCheckGameHeiJiTime(mActContext);
            }
        }
    }

}
