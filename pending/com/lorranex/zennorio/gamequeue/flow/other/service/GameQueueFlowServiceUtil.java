/*
 * Sends commands to the queue status-bar service by starting it with an intent whose
 * GAMEQUEUE_SERVICE_TYPE extra names the action: start, stop, position update, game update or
 * visibility. The start and game-update commands read the current queue record from the local
 * database and copy its game id, name, icon and queue number into the intent, and they send
 * nothing when no record exists. The stop, update and visibility commands are dropped unless
 * isGameQueueServiceStatus reports the service running. On API 26 and up, start also schedules a
 * delayed bind on the main thread and stop releases it; the connection and its bind result are the
 * state those two paths share.
 */
package com.lorranex.zennorio.gamequeue.flow.other.service;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;

import com.lorranex.zennorio.common.service.ComBaseServiceUtils;
import com.lorranex.zennorio.common.utils.ComBaseUtils;
import com.lorranex.zennorio.common.utils.ComLoggerUtils;
import com.lorranex.zennorio.common.utils.ComServicesUtils;
import com.lorranex.zennorio.gamequeue.db.entry.GameQueueEntry;
import com.lorranex.zennorio.gamequeue.db.utils.GQDaoDBUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 排队上分状态栏-指令分发工具类
 */
public class GameQueueFlowServiceUtil {

    /**
     * Context taken from ComBaseUtils.getAppContext() once, at construction, and used for every
     * startService, bindService and unbindService call.
     */
    private Context mAppContext;
    /**
     * Result of the last bindService call; unBindGameQueueService unbinds only while this is true
     * and then resets it, so repeated unbinds do nothing.
     */
    private boolean isBindServiceResult = false;

    /**
     * A new connection is created on each bind and stays non-null after unbinding, so the flag
     * above, not this field, decides whether an unbind happens.
     */
    private GQServiceConnection mGQServiceConnection;

    /**
     * The holder class is initialised by the JVM on first access, which creates the single
     * instance lazily without explicit locking.
     */
    public static GameQueueFlowServiceUtil getInstance() {
        return GameQueueFlowServiceUtil.SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static GameQueueFlowServiceUtil instance = new GameQueueFlowServiceUtil();
    }

    private GameQueueFlowServiceUtil() {
        mAppContext = ComBaseUtils.getAppContext();
    }

    /**
     * 开启排队上分状态栏Service
     */
    public void startGameQueueService(final int level, final boolean defaultState){
        // Any earlier binding is released and the flag cleared before the deferred bind, so a stop
        // arriving before the timer fires will not unbind a connection that was never made.
        unBindGameQueueService();
        ComLoggerUtils.getInstance().EShort("tag_gq_service","-----startGameQueueService------");
        Intent intent = new Intent(ComBaseUtils.getAppContext(), GameQueueFlowService.class);
        intent.putExtra("GAMEQUEUE_SERVICE_TYPE", "GAMEQUEUE_START");

        // Without a queue record no start command is sent and no bind is scheduled, although any
        // earlier binding has already been released above.
        GameQueueEntry entry = GQDaoDBUtils.getInstance().actOneGQInfo(ComBaseUtils.getAppContext());
        if(entry == null){
            ComLoggerUtils.getInstance().EShort("tag_gq_service","-----start gamequeue service error------");
            return;
        }
        intent.putExtra("gq_game_id", entry.getGq_game_id());
        intent.putExtra("gq_game_name", entry.getGq_game_name());
        intent.putExtra("game_icon_url", entry.getGq_game_icon_url());
        intent.putExtra("position", entry.getGq_game_queue_num());
        intent.putExtra("level", level);
        intent.putExtra("default_state", defaultState);
        // From API 26 the service is also bound; the extras built above reach onStartCommand
        // through startService on every API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            bindGameQueueService();
        }
        // Issued right after the bind is scheduled; the bind itself waits 100 ms, so the start
        // request goes out first.
        mAppContext.startService(intent);
    }

    /**
     * 关闭排队上分状态栏Service
     */
    public void stopGameQueueService(){
        // Commands go only to a running service, because startService would otherwise create the
        // service just to deliver a STOP.
        if(!isGameQueueServiceStatus()){
            return;
        }
        ComLoggerUtils.getInstance().EShort("tag_gq_service","-----stopGameQueueService------");
        Intent intent = new Intent(ComBaseUtils.getAppContext(), GameQueueFlowService.class);
        intent.putExtra("GAMEQUEUE_SERVICE_TYPE", "GAMEQUEUE_STOP");
        // On API 26+ the binding is released first; the STOP command then removes the badge and
        // stops the started service on every API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            unBindGameQueueService();
        }
        mAppContext.startService(intent);
    }

    /**
     * 同步排队上分状态栏Service的排队数据 [下发指令]
     */
    public void updateGameQueueByPositionService(long position,int level){
        // The caller's position is sent as given; unlike the game update, the database record is
        // not read here.
        if(!isGameQueueServiceStatus()){
            return;
        }
        ComLoggerUtils.getInstance().EShort("tag_gq_service","-----updateGameQueueByPositionService------");
        Intent intent = new Intent(ComBaseUtils.getAppContext(), GameQueueFlowService.class);
        intent.putExtra("GAMEQUEUE_SERVICE_TYPE", "GAMEQUEUE_UPDATE_POSITION");
        intent.putExtra("position", position);
        intent.putExtra("level", level);

        mAppContext.startService(intent);
    }

    /**
     * 同步排队上分状态栏Service的排队数据-用于进入游戏刷新排队信息
     */
    public void updateGameQueueByGameService(int level){
        if(!isGameQueueServiceStatus()){
            return;
        }
        ComLoggerUtils.getInstance().EShort("tag_gq_service","-----updateGameQueueByGameService------");
        Intent intent = new Intent(ComBaseUtils.getAppContext(), GameQueueFlowService.class);
        intent.putExtra("GAMEQUEUE_SERVICE_TYPE", "GAMEQUEUE_UPDATE_GAME");

        // Same record lookup as in start: the game details and queue number come from the
        // database, and the level comes from the caller.
        GameQueueEntry entry = GQDaoDBUtils.getInstance().actOneGQInfo(ComBaseUtils.getAppContext());
        if(entry == null){
            ComLoggerUtils.getInstance().EShort("tag_gq_service","-----update gamequeue service error------");
            return;
        }
        intent.putExtra("gq_game_id", entry.getGq_game_id());
        intent.putExtra("gq_game_name", entry.getGq_game_name());
        intent.putExtra("game_icon_url", entry.getGq_game_icon_url());
        intent.putExtra("position", entry.getGq_game_queue_num());
        intent.putExtra("level", level);

        mAppContext.startService(intent);

    }

    /**
     * 同步排队上分状态栏Service的显示/隐藏状态 [下发指令]
     * @param isShow 显示/隐藏
     */
    public void setGameQueueStatusByGameService(boolean isShow){
        // Logged before the running check as well, so a request dropped because the service is
        // down still leaves a log line.
        ComLoggerUtils.getInstance().EShort("tag_gq_service","-----setGameQueueStatusByGameService------isShow:"+isShow);
        if(!isGameQueueServiceStatus()){
            return;
        }
        ComLoggerUtils.getInstance().EShort("tag_gq_service","-----setGameQueueStatusByGameService------isShow:"+isShow);
        Intent intent = new Intent(ComBaseUtils.getAppContext(), GameQueueFlowService.class);
        intent.putExtra("GAMEQUEUE_SERVICE_TYPE", "GAMEQUEUE_VISIBLE_STATUS");
        intent.putExtra("visible_status", isShow);
        mAppContext.startService(intent);
    }

    /**
     * 查看当前状态栏Service是否启动中
     */
    public boolean isGameQueueServiceStatus(){
        // Both checks must agree: the system running-service query and ComBaseServiceUtils' own
        // lookup by class name. If either is false, stop, both updates and the visibility command
        // all return early.
        boolean isServiceAlive = ComServicesUtils.isServiceRunning(mAppContext,
                "com.lorranex.zennorio.gamequeue.flow.other.service.GameQueueFlowService");
        return isServiceAlive && ComBaseServiceUtils.getInstance().checkRuningServiceByName(
                "com.lorranex.zennorio.gamequeue.flow.other.service.GameQueueFlowService");
    }

    /**
     * After 100 ms it switches to the main thread and binds with BIND_AUTO_CREATE, but only if a
     * main activity exists; with no activity nothing is bound and the flag keeps its value, which
     * is false after the unbind at the start of startGameQueueService.
     */
    private void bindGameQueueService(){
        Observable.timer(100L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Long aLong) {
                Activity activity = ComBaseUtils.getMainActivity();
                if(activity != null){
                    mGQServiceConnection = new GQServiceConnection();
                    Intent intent = new Intent(activity, GameQueueFlowService.class);
                    intent.putExtra("GAMEQUEUE_SERVICE_TYPE","GAMEQUEUE_BIND");
                    // The activity only builds the intent; the bind goes through the app context,
                    // which is the same context that unBindGameQueueService later uses to unbind.
                    isBindServiceResult = mAppContext.bindService(intent,mGQServiceConnection,Context.BIND_AUTO_CREATE);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Returns without action when no bind was ever attempted or when the last bind returned false.
     */
    private void unBindGameQueueService(){
        if(mGQServiceConnection == null){
            return;
        }
        if(isBindServiceResult){
            mAppContext.unbindService(mGQServiceConnection);
            isBindServiceResult = false;
        }
    }

    /**
     * Every callback is empty: the binding is held only to keep the service bound, and the
     * returned binder is not used.
     */
    private class GQServiceConnection implements ServiceConnection{

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }

        @Override
        public void onBindingDied(ComponentName name) {

        }

        @Override
        public void onNullBinding(ComponentName name) {

        }
    }
}
