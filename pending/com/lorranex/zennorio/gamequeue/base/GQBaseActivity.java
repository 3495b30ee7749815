/*
 * Keeps one game-queue session alive across the screens that extend this abstract activity: it
 * restores or polls queue state on lifecycle callbacks, reacts to EventBus messages (heartbeat
 * pushes, payment and ad results, permission outcomes, floating-view taps), and takes network and
 * dialog results through the callback interfaces it implements. Queue data lives in several
 * tables: the current entry, an old entry kept after allocation, a cache entry waiting for overlay
 * permission, and a new entry waiting for a switch. Progress is shown by a background service when
 * overlay permission exists, otherwise by an in-activity flow view. The flags bShowGameQueue and
 * isEnterGP, plus the polling timer, are shared by lifecycle code, event handling and callbacks,
 * so their values decide which path runs.
 */
package com.lorranex.zennorio.gamequeue.base;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.common.base.ComAppAFManager;
import com.lorranex.zennorio.common.base.ComJZBaseActivity;
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusUtils;
import com.lorranex.zennorio.common.sp.ComSPHelper;
import com.lorranex.zennorio.common.utils.ComBaseUtils;
import com.lorranex.zennorio.common.utils.ComGsonUtils;
import com.lorranex.zennorio.common.utils.ComLoggerUtils;
import com.lorranex.zennorio.common.utils.ComToastUtils;
import com.lorranex.zennorio.gamequeue.R;
import com.lorranex.zennorio.gamequeue.callback.GameQueueAlertCallback;
import com.lorranex.zennorio.gamequeue.callback.GameQueueCallback;
import com.lorranex.zennorio.gamequeue.callback.GameQueueCheckUserStatusCallback;
import com.lorranex.zennorio.gamequeue.callback.GameQueueDetailsCallback;
import com.lorranex.zennorio.gamequeue.callback.GameQueueFinishCallback;
import com.lorranex.zennorio.gamequeue.callback.GameQueueViewCallback;
import com.lorranex.zennorio.gamequeue.db.entry.GameQueueCacheEntry;
import com.lorranex.zennorio.gamequeue.db.entry.GameQueueEntry;
import com.lorranex.zennorio.gamequeue.db.entry.GameQueueNewEntry;
import com.lorranex.zennorio.gamequeue.db.entry.GameQueueOldEntry;
import com.lorranex.zennorio.gamequeue.db.utils.GQAdNumDaoUtils;
import com.lorranex.zennorio.gamequeue.db.utils.GQCacheDaoDBUtils;
import com.lorranex.zennorio.gamequeue.db.utils.GQDaoDBUtils;
import com.lorranex.zennorio.gamequeue.db.utils.GQNewDaoDBUtils;
import com.lorranex.zennorio.gamequeue.db.utils.GQOldDaoDBUtils;
import com.lorranex.zennorio.gamequeue.db.utils.GQPositionDBUtils;
import com.lorranex.zennorio.gamequeue.flow.GameQueueNetManager;
import com.lorranex.zennorio.gamequeue.flow.GameQueueViewManager;
import com.lorranex.zennorio.gamequeue.flow.local.GameQueueFlowManager;
import com.lorranex.zennorio.gamequeue.flow.local.GameQueueFlowView;
import com.lorranex.zennorio.gamequeue.flow.local.alert.GameQueueAlerModel;
import com.lorranex.zennorio.gamequeue.flow.local.alert.GameQueueAlertDialoCallbackUtil;
import com.lorranex.zennorio.gamequeue.flow.local.alert.GameQueueAlertDialogManager;
import com.lorranex.zennorio.gamequeue.flow.other.GQPermissionManager;
import com.lorranex.zennorio.gamequeue.flow.other.service.GameQueueFlowServiceUtil;
import com.lorranex.zennorio.gamequeue.net.model.GameQueueGameModel;
import com.lorranex.zennorio.gamequeue.net.model.GameQueueModel;
import com.lorranex.zennorio.gamequeue.notification.GQNotificationManager;
import com.lorranex.zennorio.gamequeue.sp.GameQueueSPHelper;
import com.lorranex.zennorio.gamequeue.spcard.GameQueueSPUtils;
import com.lorranex.zennorio.gamequeue.utils.GQTimerUtils;
import com.lorranex.zennorio.gamequeue.websocket.model.GQWSBodyModel;
import com.lorranex.zennorio.gamequeue.websocket.model.GQWSModel;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class GQBaseActivity<VDB extends ViewDataBinding> extends ComJZBaseActivity<VDB> implements GameQueueViewCallback, GameQueueCallback, GameQueueAlertCallback, GameQueueCheckUserStatusCallback, GameQueueDetailsCallback, GameQueueFinishCallback {
    /**
     * Set only by the GAME_QUEUE_PERMISSION_APPLY_TAG event and consumed once in onResume, which
     * then retries the cached application with or without overlay permission.
     */
    private boolean gameQueueApplyByBack = false; //  返回排队， 开启返回申请悬窗权限后，再次排队标识
    private GameQueueAlertDialogManager mGameQueueAlertDialogManager;   //  排队弹窗管理类
    /**
     * Computed in onStart, and forced to false there while the queue service runs; onResume,
     * onPause and onStop touch the local flow view only while it is true.
     */
    private boolean bHasGameQueueByLocal = false; //  是否有排队情况（观察数据库）
    /**
     * Three-state display flag for the local flow view: -1 means none exists, 0 means created but
     * hidden, 1 means shown. Trace: onResume -1 → create → 1, onPause 1 → 0, onResume 0 → show →
     * 1, onStop → remove → -1.
     */
    private int bShowGameQueue = -1;    //  是否显示排队信息view
    /**
     * Reset to null together with bShowGameQueue = -1 in onStop and reMoveLocalGameQueueView, so
     * the position update helpers do nothing while no local view exists.
     */
    private GameQueueFlowView mGameQueueFlowView; //  悬浮控件
    /**
     * Created lazily before each interval is started, and cancelled in onStop, onDestroy, on
     * allocation, on manual exit and before switching games.
     */
    private GQTimerUtils mGQTimerUtils;   //  轮训任务
    private GameQueueViewManager mGameQueueViewManager;  //  排队悬浮控件管理类
    /**
     * Set to true the first time an allocation is handled (the can_alloc_gp flag or an ALLOC_GP
     * push), so repeated pushes or poll results don't show the entry dialog twice. It is cleared
     * when a new application result or a dialog result arrives.
     */
    private boolean isEnterGP = false;  //  是否进入TP（防止多个tp)
    /**
     * Set by the ANEW_MAIN_LINE_TAG event. Android calls onRestart before onStart, so onRestart
     * still sees it true and re-queues from the old entry; the following onStart then skips its
     * restore once and clears it.
     */
    private boolean isAgainGQByGameModule = false; //  是否再次排队游戏（游戏模块）
    /**
     * Captured in onStart from the old entry and later handed to the flow view in
     * checkGameQueueFinishCallback, by which time the table may already have been cleared.
     */
    private String strOldGameIcon = "";

    /**
     * Builds the two managers that later event handling and dialog callbacks use directly, then
     * subscribes this activity so eventMessageByGameQueue starts receiving messages.
     */
    @Override
    public void initBaseView() {
        mGameQueueAlertDialogManager = new GameQueueAlertDialogManager();  //  弹窗管理类
        mGameQueueViewManager = new GameQueueViewManager(mActContext); //  排队管理类
        ComEventBusUtils.newInstance().register(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // While the service runs, it owns the floating display, so the local view flag stays false
        // and onResume/onPause/onStop leave the local view alone.
        if (!GameQueueFlowServiceUtil.getInstance().isGameQueueServiceStatus()) {
            //  从数据库去观察是否有无排队
            bHasGameQueueByLocal = GameQueueFlowManager.checkGQEntryStatus(mActContext);
        } else {
            bHasGameQueueByLocal = false;
        }
        // Restore path. It runs only when this start does not follow a re-queue request from the
        // game module.
        if (!isAgainGQByGameModule) {
            // After 300 ms the current entry is checked first; only if there is none is the old
            // entry checked. An old entry means an allocation was recorded earlier and still has
            // to be confirmed with the server.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    GameQueueEntry gameQueueEntry = GQDaoDBUtils.getInstance().actOneGQInfo(mActContext);
                    GameQueueOldEntry gameQueueOldEntry = GQOldDaoDBUtils.getInstance().actOneGQOldInfo(mActContext);
                    if (gameQueueEntry != null) {
                        // Starts a poll only when none is running, so repeated onStart calls never
                        // stack intervals. This restore uses 500 as the first argument, while the
                        // other two interval calls use 15 000.
                        if (null == mGQTimerUtils || !mGQTimerUtils.checkRuning()) {
                            if (null == mGQTimerUtils) {
                                mGQTimerUtils = new GQTimerUtils();
                            }
                            String strGameId = gameQueueEntry.getGq_game_id();
                            String strRoomId = gameQueueEntry.getGq_room_id();
                            // Each tick asks the server for the queue status via
                            // checkGameQueueByGame; the answer arrives in GameQueueResultCallback.
                            mGQTimerUtils.interval(500, 15 * 1000, new GQTimerUtils.IRxNext() {
                                @Override
                                public void doNext() {
                                    checkGameQueueByGame(strGameId, strRoomId);
                                }
                            });
                        }
                    } else if (gameQueueOldEntry != null) {
                        String strGameId = gameQueueOldEntry.getGq_old_game_id();
                        String strRoomId = gameQueueOldEntry.getGq_old_room_id();
                        strOldGameIcon = gameQueueOldEntry.getGq_old_game_icon_url();
                        checkGameQueuefinishInfo(strGameId, strRoomId);
                    }
                }
            }, 300);
        } else {
            // Consumes the one-shot flag set by the game module; onRestart has already acted on
            // it.
            isAgainGQByGameModule = false;
        }
    }

    /**
     * Re-queues the game that was last allocated when the game module asked for a new queue. The
     * old entry is read before all tables are cleared, because the same entry then supplies game
     * id, name, icon and room to agentGameQueue.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        ComAppAFManager comAppAFManager = ComAppAFManager.getInstance();
        String strLastActivityName = comAppAFManager.getLastStackActivity().getClass().getName();
        if (isAgainGQByGameModule) {
            GameQueueOldEntry gameQueueOldEntry = GQOldDaoDBUtils.getInstance().actOneGQOldInfo(mActContext);
            if (null == gameQueueOldEntry) {
                return;
            }
            GameQueueFlowManager.actClearAllGQDBInfo(mActContext);
            // The permission result only picks the display mode passed on; the re-queue happens
            // either way.
            if (GQPermissionManager.checkAlertPermission((Activity) mActContext)) {
                GameQueueAlertDialoCallbackUtil.agentGameQueue(mActContext, true, gameQueueOldEntry, this);
            } else {
                GameQueueAlertDialoCallbackUtil.agentGameQueue(mActContext, false, gameQueueOldEntry, this);
            }
            //  显示排队信息
            refreshGameQueueInfo(gameQueueOldEntry.getGq_old_game_id(), -1);
        }
    }

    /**
     * Three steps in order: finish a pending permission round trip, restore the local view state,
     * then reconcile with the stored current entry.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Cleared before use so the retry runs once per permission round trip, even if onResume
        // fires again.
        if (gameQueueApplyByBack) {
            gameQueueApplyByBack = false;
            GameQueueCacheEntry gameQueueCacheEntry = GQCacheDaoDBUtils.getInstance().actOneCacheGQInfo(mActContext);
            // With permission the application goes through the service path. Without it, the user
            // is told the permission is missing, yet the application still proceeds with
            // isPermission false, which onGameQueueStartStatus turns into the local flow view.
            if (GQPermissionManager.checkAlertPermission(mActContext)) {
                if (gameQueueCacheEntry != null) {
                    actApplyGameQueue(true, gameQueueCacheEntry.getGq_cache_game_id(), gameQueueCacheEntry.getGq_cache_game_name(), gameQueueCacheEntry.getGq_cache_game_icon_url(), gameQueueCacheEntry.getGq_cache_game_fast_type());
                } else {
                    ComToastUtils.makeText(mActContext, getString(R.string.gq_toast_queue_error), Toast.LENGTH_SHORT).show();
                }
            } else {
                ComToastUtils.makeText(mActContext, getString(R.string.gq_toast_unauthorized), Toast.LENGTH_SHORT).show();
                if (gameQueueCacheEntry != null) {
                    actApplyGameQueue(false, gameQueueCacheEntry.getGq_cache_game_id(), gameQueueCacheEntry.getGq_cache_game_name(), gameQueueCacheEntry.getGq_cache_game_icon_url(), gameQueueCacheEntry.getGq_cache_game_fast_type());
                } else {
                    ComToastUtils.makeText(mActContext, getString(R.string.gq_toast_queue_error), Toast.LENGTH_SHORT).show();
                }
            }
        } else if (bHasGameQueueByLocal) {
            // -1 creates the view, 0 re-shows the view hidden in onPause, and both end at 1; a
            // value that is already 1 is left as it is.
            if (bShowGameQueue == -1) {
                mGameQueueFlowView = GameQueueFlowManager.actionCreateGQView((Activity) mActContext, 0);
            } else if (bShowGameQueue == 0) {
                GameQueueFlowManager.actionShowGQView((Activity) mActContext);
                if (mGameQueueFlowView != null) {
                    mGameQueueFlowView.setGameQueueFlowViewStatus(true);
                }
            }
            bShowGameQueue = 1;
        }
        // The service is given true here, while actionHideGameQueueViewByPage and
        // onGameQueueStartStatus give it false.
        if (GameQueueFlowServiceUtil.getInstance().isGameQueueServiceStatus()) {
            GameQueueFlowServiceUtil.getInstance().setGameQueueStatusByGameService(true);
        } else if (bShowGameQueue == 1) {
            if (null != mGameQueueFlowView) {
                mGameQueueFlowView.setGameQueueFlowViewStatus(true);
            }
        }
        // With no current entry, every queue display is torn down and subclasses get the cleared
        // state ("" and -1). Otherwise subclasses get the stored game id and queue number.
        GameQueueEntry gameQueueEntry = GQDaoDBUtils.getInstance().actOneGQInfo(mActContext);
        if (gameQueueEntry == null) {
            refreshGameQueueInfo("", -1);
            if (GameQueueFlowServiceUtil.getInstance().isGameQueueServiceStatus()) {
                GameQueueFlowServiceUtil.getInstance().stopGameQueueService();
            } else {
                reMoveLocalGameQueueView();
            }
        } else {
            refreshGameQueueInfo(gameQueueEntry.getGq_game_id(), gameQueueEntry.getGq_game_queue_num());
        }
    }

    /**
     * Only hides the view, keeping it for the next onResume, which re-shows it when bShowGameQueue
     * is 0.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Acts only when the view is shown, so a second pause cannot move the flag to 0 from -1.
        if (bHasGameQueueByLocal && bShowGameQueue == 1) {
            GameQueueFlowManager.actionHideGQView((Activity) mActContext);
            bShowGameQueue = 0;
        }
    }

    /**
     * Removes the local view entirely, stops polling and closes the speed view. The next onStart
     * recreates the poll if a current entry still exists.
     */
    @Override
    protected void onStop() {
        super.onStop();
        // Runs for both shown (1) and hidden (0) views; the field is nulled so later position
        // updates skip a view that was removed.
        if (bHasGameQueueByLocal && bShowGameQueue != -1) {
            GameQueueFlowManager.actionReMoveGQView((Activity) mActContext);
            bShowGameQueue = -1;
            mGameQueueFlowView = null;
        }
        // Cancelled but not nulled, so onStart can reuse the same timer once checkRuning reports
        // it idle.
        if (null != mGQTimerUtils) {
            mGQTimerUtils.cancle();
        }
        if (null != mGameQueueViewManager) {
            mGameQueueViewManager.actionClosedGameQueueSpeedView();
        }
    }

    /**
     * Closes any open queue dialog and drops the manager and timer. EventBus handlers and
     * callbacks that arrive afterwards would find these fields null.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dialogs are shown on mActContext, so they are closed before the manager reference is
        // dropped.
        if (null != mGameQueueAlertDialogManager) {
            mGameQueueAlertDialogManager.closedGameQueuAlert();
        }
        mGameQueueAlertDialogManager = null;
        if (null != mGQTimerUtils) {
            mGQTimerUtils.cancle();
        }
        mGQTimerUtils = null;
    }

    /**
     * @method eventMessageByGameQueue
     * @description eventBus接受数据
     * @param eventMsg 数据类
     * @return void
     */
    @Subscribe(priority = 10, threadMode = ThreadMode.MAIN)
    public void eventMessageByGameQueue(ComEventBusMessage eventMsg) {
        // Subscribed on the main thread with priority 10, which EventBus uses to deliver to this
        // subscriber before lower-priority ones. Messages are matched on the triple of type, index
        // and tag; branches with a return stop all later checks.
        String strEventType = eventMsg.getStrEventType();
        String strEventIndex = eventMsg.getStrEventIndex();
        String strEventTag = eventMsg.getStrEventTag();
        ComAppAFManager comAppAFManager = ComAppAFManager.getInstance();
        // The class name at the top of the activity stack sets the routing: game-screen and
        // payment messages are handled only when the matching activity is on top.
        String strLastActivityName = comAppAFManager.getLastStackActivity().getClass().getName();
        String strActName =  mActContext.getClass().getName();
        // Both game-screen commands require a landscape or portrait game activity on top; any
        // other screen ignores them.
        if (strLastActivityName.contains("GameLandscapeActivity") || strLastActivityName.contains("GamePortraitActivity")) {
            if ("LINE_EVENT_TYPE".equals(strEventType) && "FROM_GAME_TO_MAIN_EVENT_INDEXS".equals(strEventIndex) && "CLEAR_MAIN_LINE_TAG".equals(strEventTag)) {
                GameQueueFlowManager.actClearAllGQDBInfo(mActContext);
                // The message body is expected to be a string holding an integer, which is passed
                // on as the finish type to subclasses.
                actFinishSingleApp(Integer.valueOf(eventMsg.getMsg().toString()));
                return;
            } else if ("LINE_EVENT_TYPE".equals(strEventType) && "FROM_GAME_TO_MAIN_EVENT_INDEXS".equals(strEventIndex) && "ANEW_MAIN_LINE_TAG".equals(strEventTag)) {
                // Only sets the flag; onRestart does the re-queue when this activity comes back to
                // the front.
                isAgainGQByGameModule = true;
                return;
            }
        }
        // Purchase results go only to the activity whose class name contains the leave_name sent
        // with the message. For example, a name such as "com.x.MainActivity" matches leave_name
        // "MainActivity", so the screen that started the purchase is the one that reacts.
        if(strLastActivityName.contains("MainJZMallPurchaseActivity")){
            if ("GAME_QUEUE_EVENT_TYPE".equals(strEventType) &&
                    "FROM_MAIN_TO_GAMEQUEUE_EVENT_INDEXS".equals(strEventIndex) && "PAY_PRODUCT_FINISH_RESULT_TAG".equals(strEventTag)) {
                final Map<String, Object> params = (Map<String, Object>) eventMsg.getMsg();
                if (params != null && strActName.contains((CharSequence) params.get("leave_name"))) {
                    // Waits 200 ms before updating the speed view with the purchase parameters;
                    // the two payment branches below do the same.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mGameQueueViewManager.actionGQSpeedViewByBugCard(mActContext, mGameQueueFlowView, params);
                        }
                    }, 200);
                    return;
                }
            }
        }
        // Unlike the purchase branch above, the speed-card result is not tied to the activity on
        // top, only to the leave_name match.
        if ("GAME_QUEUE_EVENT_TYPE".equals(strEventType)&&
                "FROM_MAIN_TO_GAMEQUEUE_EVENT_INDEXS".equals(strEventIndex)&&
                "PAY_PRODUCT_SPEED_CARD_FINISH_RESULT_TAG".equals(strEventTag)){
            final Map<String, Object> params = (Map<String, Object>) eventMsg.getMsg();
            if(params!=null&&strActName.contains((CharSequence) params.get("leave_name"))){
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mGameQueueViewManager.actionGQSpeedViewByBugCard(mActContext,mGameQueueFlowView, params);
                    }
                }, 200);
                return;
            }
        }

        // VIP results use the same leave_name match but call the VIP variant of the speed-view
        // update.
        if(strLastActivityName.contains("MainJZVipPriceActivity")){
            if ("GAME_QUEUE_EVENT_TYPE".equals(strEventType) && "FROM_MAIN_TO_GAMEQUEUE_EVENT_INDEXS".equals(strEventIndex) && "PAY_VIP_FINISH_RESULT_TAG".equals(strEventTag)) {
                final Map<String, Object> params = (Map<String, Object>) eventMsg.getMsg();
                if (params!=null&&strActName.contains((CharSequence) params.get("leave_name"))) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mGameQueueViewManager.actionGQSpeedViewByVIP(mActContext,mGameQueueFlowView, params);
                        }
                    }, 200);
                    return;
                }
            }
        }

        // All remaining messages are handled only by a live activity that is also the one
        // ComBaseUtils reports as the start activity. When several subclasses are stacked, queue
        // events are therefore processed once.
        if (((Activity) mActContext).isFinishing()) {
            return;
        }
        Activity mComAct = (Activity) mActContext;
        // The identity comparison (!=) needs the very same instance, not just the same class.
        Activity mComStartAct = ComBaseUtils.getmStartActivity();
        if(mComAct!=mComStartAct){
            return;
        }
        // On heartbeat connect, the server is asked about the account's queue only when nothing is
        // displayed: no local view (-1) and no running service.
        if ("HEARBEAT".equals(strEventType) && "FROM_HEARTBEAT_TO_MAIN".equals(strEventIndex) && "WEBSOCKET_CONNECT_USER_TAG".equals(strEventTag)) {
            // If a queue is already displayed, this connect message falls through without any
            // action.
            if (bShowGameQueue == -1 && !GameQueueFlowServiceUtil.getInstance().isGameQueueServiceStatus()) {
                actCheckAccountGQStatus();    //  检测队列
                return;
            }
        } else if ("HEARBEAT".equals(strEventType) && "FROM_HEARTBEAT_TO_GAME_AND_MAIN".equals(strEventIndex) && "WEBSOCKET_USER_EXITE_TAG".equals(strEventTag)) {    //  封号等操作
            // Account-exit pushes drop all queue state through actAccountOffLine, which subclasses
            // may extend.
            actAccountOffLine();
            return;
        } else if ("GAME_QUEUE_EVENT_TYPE".equals(strEventType) && "FROM_GAMEQUEUE_TO_GAMEQUEUE_EVENT_INDEXS".equals(strEventIndex) && "GAME_QUEUE_PERMISSION_CANCLE_TAG".equals(strEventTag)) {  //  申请权限 -->取消
            // The user declined the overlay permission, so the cached application is sent anyway
            // without permission and ends up using the local flow view.
            gameQueueApplyByBack = false;
            GameQueueCacheEntry gameQueueCacheEntry = GQCacheDaoDBUtils.getInstance().actOneCacheGQInfo(mActContext);
            if (gameQueueCacheEntry != null) {
                actApplyGameQueue(false, gameQueueCacheEntry.getGq_cache_game_id(), gameQueueCacheEntry.getGq_cache_game_name(), gameQueueCacheEntry.getGq_cache_game_icon_url(), gameQueueCacheEntry.getGq_cache_game_fast_type());
            } else {
                ComToastUtils.makeText(mActContext, getString(R.string.gq_toast_queue_error), Toast.LENGTH_SHORT).show();
            }
            return;
        } else if ("GAME_QUEUE_EVENT_TYPE".equals(strEventType) && "FROM_GAMEQUEUE_TO_GAMEQUEUE_EVENT_INDEXS".equals(strEventIndex) && "GAME_QUEUE_PERMISSION_APPLY_TAG".equals(strEventTag)) {    //  去申请权限，返回后再次排队
            // The application is deferred: onResume reads this flag after the user returns from
            // the permission screen.
            gameQueueApplyByBack = true;
            return;
        } else if ("GAME_QUEUE_EVENT_TYPE".equals(strEventType) && "FROM_GAMEQUEUE_TO_GAMEQUEUE_EVENT_INDEXS".equals(strEventIndex) && "GAME_QUEUE_ENABLE_GAMEMODULE_NOTIFICATION".equals(strEventTag)) {  //  通知栏排队失效
            // Same teardown as offline handling, but without the subclass hook.
            actClearGameQueueStatus();
            return;
        } else if ("WEBSOCKET_MAIN_LINE_TAG".equals(strEventTag) && "FROM_HEARTBEAT_TO_MAIN".equals(strEventIndex) && "HEARBEAT".equals(strEventType)) {  //  排队信息
            // The push is JSON in two layers: the outer model carries the method name and a body
            // string, which is parsed again into the body model. Either failing to parse drops the
            // message.
            GQWSModel gqwsModel = ComGsonUtils.GsonToBean(eventMsg.getMsg().toString(), GQWSModel.class);
            if (null == gqwsModel) {
                return;
            }
            // Both ALLOC_GP and NOTIFY_QUEUE_INFO read game id and position from this body, and
            // ALLOC_GP also reads the allocation duration from it.
            GQWSBodyModel gqwsBodyModel = ComGsonUtils.GsonToBean(gqwsModel.getBody(), GQWSBodyModel.class);
            if (null == gqwsBodyModel) {
                return;
            }
            String strMethod = gqwsModel.getMethod();
            // 1 is used when the service shows the queue and 2 when the local view does; the
            // speed-position update gets this value to pick its target.
            int bDisplayGQ = 2; //   1 队列  2 悬窗
            switch (strMethod) {
                // Allocation push. The current entry is read first because its name, icon,
                // attribute, room, level, fast type and wait string are reused after the current
                // table is cleared. Method names other than the two cases leave the switch without
                // action.
                case "ALLOC_GP":
                    //  替身SP
                    //  关闭进度条
                    if (isEnterGP) {
                        return;
                    }
                    // Set before any further work, so a second ALLOC_GP or a poll result with
                    // can_alloc_gp returns at its own isEnterGP check.
                    isEnterGP = true;
                    if (null != mGQTimerUtils) {
                        mGQTimerUtils.cancle();
                    }
                    GameQueueSPUtils.getInstance().closedGameQueueSPInfo(mAppContext);
                    //  从数据库中读取 游戏信息
                    GameQueueEntry gameQueueEntry = GQDaoDBUtils.getInstance().actOneGQInfo(mActContext);
                    // The old entry combines the game id from the push with the other fields of
                    // the stored current entry. onStart, the MISS and EXIT dialogs and the
                    // re-queue path read it back later.
                    GameQueueOldEntry gameQueueOldEntry = new GameQueueOldEntry("", String.valueOf(gqwsBodyModel.getGame_id()), gameQueueEntry.getGq_game_name(), gameQueueEntry.getGq_game_icon_url(), gameQueueEntry.getGq_game_attr(), gameQueueEntry.getGq_room_id());
                    GQOldDaoDBUtils.getInstance().actInsertGQOldInfo(mActContext, true, gameQueueOldEntry);
                    GQPositionDBUtils.getInstance().actClearGQPosition(mActContext);
                    // The position row and the current entry are cleared after the old entry is
                    // written, so a restart finds only the old entry and goes through the finish
                    // check.
                    GQDaoDBUtils.getInstance().actClearGQInfo(mActContext);
                    //  如果后台 开启推送 才推送
                    if(GameQueueSPHelper.getTuiSongQueueState()){
                        GQNotificationManager.getInstance().sendGQNotificationMsg(mAppContext);
                    }

                    //  创建并显示弹窗
                    GameQueueAlerModel gameQueueAlerModel = new GameQueueAlerModel(gqwsBodyModel.getAlloc_gp_duration(), true);
                    // Shows the entry dialog with the duration from the push; the user's choice
                    // comes back in gameQueueAlertViewCallback under ENTRY_GAME_QUEUE.
                    mGameQueueAlertDialogManager.showGameQueueAlertByType(mActContext, "ENTRY_GAME_QUEUE", gameQueueAlerModel, this);
                    //  更新数据
                    if (GameQueueFlowServiceUtil.getInstance().isGameQueueServiceStatus()) {
                        // Either display is set to position 0, with the level taken from the
                        // stored current entry.
                        bDisplayGQ = 1;
                        GameQueueFlowServiceUtil.getInstance().updateGameQueueByPositionService(0, gameQueueEntry.getGq_game_level());
                    } else {
                        updateGameQueueViewByPosition(0, gameQueueEntry.getGq_game_level());
                    }
                    //  更新数据库
                    GQDaoDBUtils.getInstance().actUpPostionGQInfo(mActContext, String.valueOf(gqwsBodyModel.getGame_id()), 0, gameQueueEntry.getGq_game_queue_wait_str(), gameQueueEntry.getGq_game_level(), gameQueueEntry.getGq_game_fasttype());
                    //  排队信息
                    refreshGameQueueInfo(String.valueOf(gqwsBodyModel.getGame_id()), gqwsBodyModel.getPosition());
                    //  通知排队
                    mGameQueueViewManager.actionUpdateGameQueueSpeedPosition(mActContext, mGameQueueFlowView, bDisplayGQ, 0,String.valueOf(gqwsBodyModel.getGame_id()));
                    //  清除广告数量
                    GQAdNumDaoUtils.getInstance().actClearGQAdNumInfo(mActContext);

                    return;
                // Position update push: moves the service or local view to the pushed position,
                // then stores position and wait string from the push. Level and fast type keep
                // their stored values.
                case "NOTIFY_QUEUE_INFO":
                    //  更新进度信息
                    //  从数据库中读取 游戏信息
                    GameQueueEntry gameQueueEntryInfo = GQDaoDBUtils.getInstance().actOneGQInfo(mActContext);
                    if (GameQueueFlowServiceUtil.getInstance().isGameQueueServiceStatus()) {
                        GameQueueFlowServiceUtil.getInstance().updateGameQueueByPositionService(gqwsBodyModel.getPosition(), gameQueueEntryInfo.getGq_game_level());
                        bDisplayGQ = 1;
                    } else {
                        updateGameQueueViewByPosition(gqwsBodyModel.getPosition(), gameQueueEntryInfo.getGq_game_level());
                        bDisplayGQ = 2;
                    }
                    //  更新数据库
                    GQDaoDBUtils.getInstance().actUpPostionGQInfo(mActContext, String.valueOf(gqwsBodyModel.getGame_id()), gqwsBodyModel.getPosition(), gqwsBodyModel.getWait_str(), gameQueueEntryInfo.getGq_game_level(), gameQueueEntryInfo.getGq_game_fasttype());
                    // Subclasses and the speed view get the pushed position, for example 12 if the
                    // push says 12.
                    refreshGameQueueInfo(String.valueOf(gqwsBodyModel.getGame_id()), gqwsBodyModel.getPosition());
                    mGameQueueViewManager.actionUpdateGameQueueSpeedPosition(mActContext, mGameQueueFlowView, bDisplayGQ, gqwsBodyModel.getPosition(),String.valueOf(gqwsBodyModel.getGame_id()));
                    return;
            }
        } else if ("GAME_QUEUE_EVENT_TYPE".equals(strEventType) && "FROM_GAMEQUEUE_TO_GAMEQUEUE_EVENT_INDEXS".equals(strEventIndex) && "GAME_QUEUE_CLOSED_TAG".equals(strEventTag)) {  //   手动关闭
            // Once an allocation is in progress, a manual close is ignored and no exit dialog
            // appears.
            if (isEnterGP) {
                return;
            }
            // Confirming in the exit dialog comes back as EXIT_GAME_QUEUE with position -1, which
            // cancels the queue on the server.
            mGameQueueAlertDialogManager.showGameQueueAlertByType(mActContext, "EXIT_GAME_QUEUE", null, this);
        } else if ("GAME_QUEUE_EVENT_TYPE".equals(strEventType) && "FROM_GAMEQUEUE_TO_GAMEQUEUE_EVENT_INDEXS".equals(strEventIndex) && "GAME_QUEUE_SPEED_TAG".equals(strEventTag)) {  //  显示SP广告业务（有关闭功能）
            // Loads the speed-offer info for the game in the current entry.
            GameQueueEntry gameQueueEntryInfo = GQDaoDBUtils.getInstance().actOneGQInfo(mActContext);
            GameQueueSPUtils.getInstance().getGameQueueSPInfo(mAppContext, gameQueueEntryInfo.getGq_game_id());
            return;
        } else if ("GAME_QUEUE_EVENT_TYPE".equals(strEventType) && "FROM_GAMEQUEUE_TO_GAMEQUEUE_EVENT_INDEXS".equals(strEventIndex) && "GAME_QUEUE_SPEED_VIEW_CLOSED_TAG".equals(strEventTag)) {   //  点击显示加速条（仅手动使用）
            // Shows the speed bar again on demand through the view manager.
            mGameQueueViewManager.actionShowGameQueueFlowViewByHand(mActContext,mGameQueueFlowView);
            return;
        } else if ("GAME_QUEUE_EVENT_TYPE".equals(strEventType) && "FROM_GAMEQUEUE_TO_GAMEQUEUE_EVENT_INDEXS".equals(strEventIndex) && "GAME_QUEUE_SPEED_VIEW_VISIBLE_TAG".equals(strEventTag)) {    //  加速条点击后，手动有选择关闭功能
            //  后台配置 为2 才允许关闭
            if ("2".equals(GameQueueSPHelper.getComAPPConfig())) {
                // Hiding by hand is allowed only when the app config string equals "2"; the same
                // check decides whether onGameQueueStartStatus shows the speed view at all.
                mGameQueueViewManager.actionHideGameQueueFlowViewByHand(mActContext,mGameQueueFlowView);
            }
            return;
        } else if ("GAME_QUEUE_EVENT_TYPE".equals(strEventType) && "FROM_GAMEQUEUE_TO_GAMEQUEUE_EVENT_INDEXS".equals(strEventIndex) && "GAME_QUEUE_SPEED_USE_CARD_RESULT_TAG".equals(strEventTag)) {  //  消耗加速卡，成功后还原悬窗位置
            // This message carries a GameQueueModel object directly, not JSON; its position, wait
            // string, level and fast type replace the stored ones before the view manager records
            // the success.
            GameQueueModel gameQueueModel = (GameQueueModel) eventMsg.getMsg();
            GQDaoDBUtils.getInstance().actUpPostionGQInfo(mActContext, gameQueueModel.getGame_id().toString(), gameQueueModel.getPosition().intValue(), gameQueueModel.getWait_str(), gameQueueModel.getLine_level(), gameQueueModel.getFast_type());
            mGameQueueViewManager.actionGameQueueSpeedSuccess(mActContext, gameQueueModel.getFast_type());
        } else if ("GAME_QUEUE_EVENT_TYPE".equals(strEventType) && "FROM_MAIN_TO_GAMEQUEUE_EVENT_INDEXS".equals(strEventIndex) && "GAME_QUEUE_SPEED_USE_AD_CLOSED_TAG".equals(strEventTag)) {  //  在主页面关闭广告后，悬窗位置变化
            // A null parameter map is ignored. Otherwise the ad-close update runs after the same
            // 200 ms delay as the payment branches.
            final Map<String, Object> params = (Map<String, Object>) eventMsg.getMsg();
            if (params == null) {
                return;
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mGameQueueViewManager.actionGQSpeedViewByShowAd(mActContext,mGameQueueFlowView, params);
                }
            }, 200);
        }
    }


    /**
     * Handles the outcome of a queue application. On success it records the current entry, chooses
     * service or local display from isPermission, then either handles an immediate allocation or
     * starts 15-second polling. On failure every table and display is cleared.
     */
    @Override
    public void onGameQueueStartStatus(boolean isResult, boolean isPermission, String strGameName, String strGameIcon, String strGameAttr, String strRoomId, GameQueueModel gameQueueModel) {
        // Cleared first so an allocation that belongs to this new application can still show the
        // entry dialog.
        isEnterGP = false;
        if (isResult) {
            // The ad count, any old entry and the previous current entry are replaced, so only the
            // newly started queue remains in the tables.
            GQAdNumDaoUtils.getInstance().actClearGQAdNumInfo(mActContext);
            //  排队
            //  保存数据库
            GQOldDaoDBUtils.getInstance().actionClearGQOldInfo(mActContext);
            GameQueueEntry gameQueueEntry = new GameQueueEntry("", String.valueOf(gameQueueModel.getGame_id()), strGameName, strGameIcon, gameQueueModel.getPosition().intValue(), gameQueueModel.getWait_str(), strGameAttr, strRoomId, gameQueueModel.getLine_level(), gameQueueModel.getFast_type());
            GQDaoDBUtils.getInstance().actInsertGQInfo(mActContext, true, gameQueueEntry);
            int bDisplayGQ = 1; //   1 队列  2 悬窗
            //  判断是否开启悬窗权限
            if (isPermission) {
                // Reuses a running service by updating its level; otherwise starts it with false
                // as the second flag, while gameQueueDetailCallback passes true.
                if (GameQueueFlowServiceUtil.getInstance().isGameQueueServiceStatus()) {
                    GameQueueFlowServiceUtil.getInstance().updateGameQueueByGameService(gameQueueModel.getLine_level());
                } else {
                    GameQueueFlowServiceUtil.getInstance().startGameQueueService(gameQueueModel.getLine_level(), false);
                }
                GameQueueFlowServiceUtil.getInstance().setGameQueueStatusByGameService(false);
                bDisplayGQ = 1;
            } else {
                // Without permission, an existing local view is refreshed. Otherwise the saved
                // view position is cleared and a new view is started and marked as shown.
                if (mGameQueueFlowView != null) {
                    updateGameQueueView(); //更新悬浮窗
                } else {
                    // The saved position is cleared only when a new view is created.
                    GQPositionDBUtils.getInstance().actClearGQPosition(mActContext);
                    mGameQueueFlowView = GameQueueFlowManager.actionStartGQView((Activity) mActContext, 0);
                    bShowGameQueue = 1;
                }
                mGameQueueFlowView.setGameQueueFlowViewStatus(false);
                bDisplayGQ = 2;
            }
            // The server may allocate at once. The steps then match the ALLOC_GP push: move the
            // entry to the old table, clear the current tables, show the entry dialog and draw
            // position 0, but no notification is sent.
            if (gameQueueModel.getCan_alloc_gp()) {
                if (isEnterGP) {
                    return;
                }
                // isEnterGP was reset on entry, so this check passes on the first allocation;
                // setting it blocks duplicate pushes.
                isEnterGP = true;
                //  替身前处理
                GameQueueOldEntry gameQueueOldEntry = new GameQueueOldEntry("", String.valueOf(gameQueueModel.getGame_id()), strGameName, strGameIcon, strGameAttr, strRoomId);
                // The old entry is built from the callback arguments, because the current entry
                // written just above is about to be cleared.
                GQOldDaoDBUtils.getInstance().actInsertGQOldInfo(mActContext, true, gameQueueOldEntry);
                GQPositionDBUtils.getInstance().actClearGQPosition(mActContext);
                GQDaoDBUtils.getInstance().actClearGQInfo(mActContext);

                //  创建并显示弹窗
                GameQueueAlerModel gameQueueAlerModel = new GameQueueAlerModel(gameQueueModel.getAlloc_gp_duration(), true);
                mGameQueueAlertDialogManager.showGameQueueAlertByType(mActContext, "ENTRY_GAME_QUEUE", gameQueueAlerModel, this);

                // Forcing position 0 on the model makes the display, the later table write and the
                // subclass refresh all show 0 for an allocated queue.
                gameQueueModel.setPosition(0);
                if (GameQueueFlowServiceUtil.getInstance().isGameQueueServiceStatus()) {
                    GameQueueFlowServiceUtil.getInstance().updateGameQueueByPositionService(gameQueueModel.getPosition().intValue(), gameQueueModel.getLine_level());
                } else {
                    updateGameQueueViewByPosition(gameQueueModel.getPosition().intValue(), gameQueueModel.getLine_level());
                }
                GQAdNumDaoUtils.getInstance().actClearGQAdNumInfo(mActContext);
            } else {
                //  开启进度
                if (null == mGQTimerUtils) {
                    // Creates the shared timer if needed; without an allocation the queue is
                    // polled every 15 s and each result reaches GameQueueResultCallback.
                    mGQTimerUtils = new GQTimerUtils();
                }
                // The game id and room come from this callback's model, so the poll follows the
                // queue just applied for.
                mGQTimerUtils.interval(15 * 1000, 15 * 1000, new GQTimerUtils.IRxNext() {
                    @Override
                    public void doNext() {
                        checkGameQueueByGame(String.valueOf(gameQueueModel.getGame_id()), gameQueueModel.getRoom_id());
                    }
                });
            }
            // Stores the latest position. For example, a model reporting position 34 makes the
            // display, the table and subclasses all show 34 unless the allocation branch set it to
            // 0.
            GQDaoDBUtils.getInstance().actUpPostionGQInfo(mActContext, String.valueOf(gameQueueModel.getGame_id()), gameQueueModel.getPosition().intValue(), gameQueueModel.getWait_str(), gameQueueModel.getLine_level(), gameQueueModel.getFast_type());
            refreshGameQueueInfo(String.valueOf(gameQueueModel.getGame_id()), gameQueueModel.getPosition().intValue());
            // The speed view is offered only when the app config string equals "2".
            if ("2".equals(GameQueueSPHelper.getComAPPConfig())) {
                mGameQueueViewManager.actionShowGameQueueSpeedView(mActContext, mGameQueueFlowView, bDisplayGQ, gameQueueModel);
            }
        } else {
            // Failure teardown: clears tables, removes the local view, stops the service and gives
            // subclasses the empty state.
            GameQueueFlowManager.actClearAllGQDBInfo(mActContext);
            reMoveLocalGameQueueView();
            GameQueueFlowServiceUtil.getInstance().stopGameQueueService();
            refreshGameQueueInfo("", -1);
        }
    }


    /**
     * Handles each polling result. A null model is ignored. A game id of 0 or less is treated as a
     * lost queue, which shows an error and goes offline. Otherwise the position is shown and
     * stored, with allocation handled as in the ALLOC_GP push.
     */
    @Override
    public void GameQueueResultCallback(GameQueueModel gameQueueModel) {
        //  排队结果
        if (gameQueueModel == null) {
            return;
        }
        // Overwritten below according to whether the service is running.
        int bDisplayGQ = 2; //   1 队列  2 悬窗
        if (gameQueueModel != null && gameQueueModel.getGame_id() > 0) {
            // The position is widened to long because the display, table and refresh helpers all
            // take long values.
            long lPastion = gameQueueModel.getPosition().intValue();
            // Allocation from a poll stops the poll itself, closes the speed offer, archives the
            // current entry as the old entry and shows the entry dialog with the allocation
            // duration.
            if (gameQueueModel.getCan_alloc_gp()) {
                if (isEnterGP) {
                    return;
                }
                isEnterGP = true;
                //  替身前处理
                if (null != mGQTimerUtils) {
                    mGQTimerUtils.cancle();
                }
                GameQueueSPUtils.getInstance().closedGameQueueSPInfo(mAppContext);
                //  从数据库中读取 游戏信息
                GameQueueEntry gameQueueEntry = GQDaoDBUtils.getInstance().actOneGQInfo(mActContext);
                GameQueueOldEntry gameQueueOldEntry = new GameQueueOldEntry("", String.valueOf(gameQueueModel.getGame_id()), gameQueueEntry.getGq_game_name(), gameQueueEntry.getGq_game_icon_url(), gameQueueEntry.getGq_game_attr(), gameQueueEntry.getGq_room_id());
                GQOldDaoDBUtils.getInstance().actInsertGQOldInfo(mActContext, true, gameQueueOldEntry);
                GQPositionDBUtils.getInstance().actClearGQPosition(mActContext);
                GQDaoDBUtils.getInstance().actClearGQInfo(mActContext);
                //  如果后台 开启推送 才推送
                if(GameQueueSPHelper.getTuiSongQueueState()){
                    GQNotificationManager.getInstance().sendGQNotificationMsg(mAppContext);
                }

                //  创建并显示弹窗
                GameQueueAlerModel gameQueueAlerModel = new GameQueueAlerModel(gameQueueModel.getAlloc_gp_duration(), true);
                mGameQueueAlertDialogManager.showGameQueueAlertByType(mActContext, "ENTRY_GAME_QUEUE", gameQueueAlerModel, this);
                // With allocation, every later step gets 0 instead of the reported position; for
                // example, a reported 3 becomes 0.
                lPastion = 0;
            }
            //  更新排队位置
            if (GameQueueFlowServiceUtil.getInstance().isGameQueueServiceStatus()) {
                // The service, or else the local view, gets the position and the reported line
                // level.
                bDisplayGQ = 1;
                GameQueueFlowServiceUtil.getInstance().updateGameQueueByPositionService(lPastion, gameQueueModel.getLine_level());
            } else {
                updateGameQueueViewByPosition(lPastion, gameQueueModel.getLine_level());
                bDisplayGQ = 2;
            }
            // Game id, wait string, level and fast type come from the poll model, not from the
            // stored entry.
            GQDaoDBUtils.getInstance().actUpPostionGQInfo(mActContext, String.valueOf(gameQueueModel.getGame_id()), lPastion, gameQueueModel.getWait_str(), gameQueueModel.getLine_level(), gameQueueModel.getFast_type());
            //  排队信息
            refreshGameQueueInfo(String.valueOf(gameQueueModel.getGame_id()), lPastion);
            mGameQueueViewManager.actionUpdateGameQueueSpeedPosition(mActContext, mGameQueueFlowView, bDisplayGQ, lPastion,String.valueOf(gameQueueModel.getGame_id()));
        } else {
            // A poll result without a positive game id shows an error toast, then clears all state
            // through actAccountOffLine.
            ComToastUtils.makeText(mActContext, getString(R.string.gq_toast_queue_error2), Toast.LENGTH_SHORT).show();
            actAccountOffLine();
        }
    }

    /**
     * Receives the button chosen in each queue dialog. The position argument is compared with 0 in
     * the MISS and ENTRY dialogs and with -1 in the EXIT and CHANGE dialogs. Every branch except
     * CHANGE resets isEnterGP.
     */
    @Override
    public void gameQueueAlertViewCallback(String strType, int position) {
        //  排队弹窗
        switch (strType) {
            // Missed allocation: choosing 0 re-queues the old game, and any other choice clears
            // everything and finishes the subclass screen.
            case "MISS_GAME_QUEUE":
                //  遗失排队
                isEnterGP = false;
                // Tracks which game id subclasses are told about: the old game when re-queuing,
                // otherwise "".
                String gameId = "";
                // Read before the tables are cleared because agentGameQueue needs the archived
                // game data.
                GameQueueOldEntry gameQueueOldEntry = GQOldDaoDBUtils.getInstance().actOneGQOldInfo(mActContext);
                if (gameQueueOldEntry != null) {
                    gameId = gameQueueOldEntry.getGq_old_game_id();
                }
                GameQueueFlowManager.actClearAllGQDBInfo(mActContext);
                // Re-queuing also needs the old entry; if it is missing, the user's choice of 0 is
                // handled like a decline.
                if (0 == position && gameQueueOldEntry != null) {
                    if (GQPermissionManager.checkAlertPermission((Activity) mActContext)) {
                        GameQueueAlertDialoCallbackUtil.agentGameQueue(mActContext, true, gameQueueOldEntry, this);
                    } else {
                        GameQueueAlertDialoCallbackUtil.agentGameQueue(mActContext, false, gameQueueOldEntry, this);
                    }
                } else {
                    // The second clear repeats the one above, so the tables are empty whichever
                    // branch ran.
                    gameId = "";
                    GameQueueFlowManager.actClearAllGQDBInfo(mActContext);
                }
                //  刷新单页面
                refreshGameQueueInfo(gameId, -1);
                // The screen is finished only when the user did not choose to re-queue.
                if (0 != position) {
                    actFinishSingleApp(-1);
                }
                break;
            // Answer to the allocation dialog: the floating display is removed either way, then 0
            // launches the game module and any other value discards the old entry and finishes the
            // screen.
            case "ENTRY_GAME_QUEUE":
                //  替身SP
                isEnterGP = false;
                // The service and the local view are alternatives, so only the one in use is torn
                // down.
                if (GameQueueFlowServiceUtil.getInstance().isGameQueueServiceStatus()) {
                    GameQueueFlowServiceUtil.getInstance().stopGameQueueService();
                } else {
                    reMoveLocalGameQueueView();
                }
                // On launch the old entry is kept, so onStart can later run the finish check and
                // onRestart can re-queue from it.
                if (0 == position) {
                    GameQueueAlertDialoCallbackUtil.startGameModule(mActContext);
                } else {
                    GQOldDaoDBUtils.getInstance().actionClearGQOldInfo(mActContext);
                }
                // Clears the other queue tables while leaving the old entry as decided above, then
                // resets subclasses and the notification.
                GameQueueFlowManager.actClearOtherGQDBInfo(mActContext);
                //  刷新单页面
                refreshGameQueueInfo("", -1);
                GQNotificationManager.getInstance().cancel(mAppContext);
                if (0 != position) {
                    actFinishSingleApp(-1);
                }
                break;
            // Only position -1 confirms the exit; any other value just closes the dialog and
            // leaves the queue running.
            case "EXIT_GAME_QUEUE":
                //  手动退出
                isEnterGP = false;
                if (position == -1) {
                    if (null != mGQTimerUtils) {
                        mGQTimerUtils.cancle();
                    }
                    // The room comes from the current entry, or from the old entry when the queue
                    // was already allocated; an empty room skips the server cancel.
                    String strRoomId = "";
                    GameQueueEntry gameQueueEntry = GQDaoDBUtils.getInstance().actOneGQInfo(mActContext);
                    GameQueueOldEntry gameQueueOldEntry1 = GQOldDaoDBUtils.getInstance().actOneGQOldInfo(mActContext);
                    if (gameQueueEntry != null) {
                        strRoomId = gameQueueEntry.getGq_room_id();
                    } else if (gameQueueOldEntry1 != null) {
                        strRoomId = gameQueueOldEntry1.getGq_old_room_id();
                    }
                    if (!strRoomId.isEmpty()) {
                        GameQueueNetManager.actionCancleGameQueueByGame((Activity) mActContext, strRoomId, null);
                    }
                    // Local cleanup runs whether or not a server cancel was sent.
                    GameQueueFlowManager.actClearAllGQDBInfo(mActContext);
                    //  清除排队信息
                    if (GameQueueFlowServiceUtil.getInstance().isGameQueueServiceStatus()) {
                        GameQueueFlowServiceUtil.getInstance().stopGameQueueService();
                    } else {
                        reMoveLocalGameQueueView();
                    }
                    //  刷新单页面
                    refreshGameQueueInfo("", -1);
                    mGameQueueViewManager.actionClosedGameQueueSpeedView();
                    actFinishSingleApp(-1);
                }
                break;
            // Switch confirmation for the game stored by startGameQueue. -1 discards the pending
            // new entry; any other value applies for the new game.
            case "CHANGE_GAME_QUEUE":
                //  切换排队
                if (position == -1) {
                    // Declining keeps the current queue and its poll untouched.
                    GQNewDaoDBUtils.getInstance().actClearGQNewInfo(mActContext);
                } else {
                    //  停止轮训
                    if (null != mGQTimerUtils) {
                        mGQTimerUtils.cancle();
                    }
                    // Polling of the old game was stopped first; a missing new entry ends here
                    // with a toast, and polling is not restarted.
                    GameQueueNewEntry gameQueueNewEntry = GQNewDaoDBUtils.getInstance().actOneGQNewInfo(mActContext);
                    if (gameQueueNewEntry == null) {
                        ComToastUtils.makeText(mActContext, getString(R.string.gq_toast_switch_game_error), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The isPermission argument mirrors whether the service is running, not a
                    // fresh permission check.
                    if (GameQueueFlowServiceUtil.getInstance().isGameQueueServiceStatus()) {
                        actApplyGameQueue(true, gameQueueNewEntry.getGq_new_game_id(), gameQueueNewEntry.getGq_new_game_name(), gameQueueNewEntry.getGq_new_game_icon_url(), gameQueueNewEntry.getGq_new_game_fast_type());
                    } else {
                        actApplyGameQueue(false, gameQueueNewEntry.getGq_new_game_id(), gameQueueNewEntry.getGq_new_game_name(), gameQueueNewEntry.getGq_new_game_icon_url(), gameQueueNewEntry.getGq_new_game_fast_type());
                    }
                    refreshGameQueueInfo(gameQueueNewEntry.getGq_new_game_id(), -1);
                }
                break;
        }
    }

    /**
     * Handles follow-up dialogs started from within the entry dialog. Both cases remove the
     * floating display, cancel the notification and open the next dialog.
     */
    @Override
    public void gameQueueAlertOtherCallback(String strType, String strOtherType) {
        // 其他弹窗
        if ("ENTRY_GAME_QUEUE".equals(strType) && "MISS_GAME_QUEUE".equals(strOtherType)) {
            // A missed allocation leaves the tables intact, because the MISS dialog's callback
            // reads the old entry before clearing them.
            isEnterGP = false;
            //排队过期
            if (GameQueueFlowServiceUtil.getInstance().isGameQueueServiceStatus()) {
                GameQueueFlowServiceUtil.getInstance().stopGameQueueService();
            } else {
                reMoveLocalGameQueueView();
            }
            GQNotificationManager.getInstance().cancel(mAppContext);
            // The choice made in this dialog comes back as MISS_GAME_QUEUE in
            // gameQueueAlertViewCallback.
            mGameQueueAlertDialogManager.showGameQueueAlertByType(mActContext, "MISS_GAME_QUEUE", null, this);
        } else if ("ENTRY_GAME_QUEUE".equals(strType) && "TIMEOUT_GAME_QUEUE".equals(strOtherType)) {
            //排队超时
            GameQueueFlowManager.actClearAllGQDBInfo(mActContext);
            // Unlike the missed case, a timeout clears all tables first, because the timeout
            // dialog offers no re-queue.
            if (GameQueueFlowServiceUtil.getInstance().isGameQueueServiceStatus()) {
                GameQueueFlowServiceUtil.getInstance().stopGameQueueService();
            } else {
                reMoveLocalGameQueueView();
            }
            GQNotificationManager.getInstance().cancel(mAppContext);
            // The dialog is shown after the display and notification are gone.
            mGameQueueAlertDialogManager.showGameQueueAlertByType(mActContext, "TIMEOUT_GAME_QUEUE", null, this);
        }
    }

    /**
     * Handles the account queue check sent on heartbeat connect. A null model or one that already
     * allows allocation is reported to subclasses as no queue; otherwise a partial current entry
     * is stored and game details are requested to complete it.
     */
    @Override
    public void checkUserGameQueueCallback(GameQueueModel gameQueueModel) {
        //  检测用户的排队情况
        if (gameQueueModel == null || gameQueueModel.getCan_alloc_gp()) {
            //  无排队
            notifySingleAppNoQueueSatus();
        } else {
            //  加入排队操作
            GQAdNumDaoUtils.getInstance().actClearGQAdNumInfo(mActContext);
            // Name, icon and attribute are empty here; gameQueueDetailCallback fills them in from
            // the detail response.
            GameQueueEntry gameQueueEntry = new GameQueueEntry("", String.valueOf(gameQueueModel.getGame_id()), "", "", gameQueueModel.getPosition().intValue(), gameQueueModel.getWait_str(), "", gameQueueModel.getRoom_id(), gameQueueModel.getLine_level(), gameQueueModel.getFast_type());
            // The entry must exist before the detail request, because the detail callback rebuilds
            // it from the stored row and returns early if there is none.
            GQDaoDBUtils.getInstance().actInsertGQInfo(mActContext, true, gameQueueEntry);

            //  更新弹窗信息
            GameQueueNetManager.actionGameQueueGameDetail(String.valueOf(gameQueueModel.getGame_id()), this);

        }
    }

    /**
     * Completes the partial entry from the account check with details from the server, then starts
     * the display and the 15-second poll. On failure the partial entry is removed.
     */
    @Override
    public void gameQueueDetailCallback(boolean isResult, GameQueueGameModel gameQueueGameModel) {
        //  重新申请游戏排队
        if (!isResult) {
            // Removing the partial entry means onResume will find no current queue and tear down
            // the displays.
            GQDaoDBUtils.getInstance().actClearGQInfo(mActContext);
            return;
        }
        ComLoggerUtils.getInstance().EShort("tag_gamedetails_gamequeue", "----:" + ComGsonUtils.GsonString(gameQueueGameModel));
        // Stays "" when no picture matches.
        String strUrl = "";
        List<GameQueueGameModel.GamesPicsModel> lGamePics = gameQueueGameModel.getPics();
        if (lGamePics != null && lGamePics.size() > 0) {
            for (GameQueueGameModel.GamesPicsModel gamesPicsModel : lGamePics) {
                // The loop never breaks, so if several pictures have position_type 2 the last
                // one's URL is used.
                if (2 == gamesPicsModel.getPosition_type()) {
                    strUrl = gamesPicsModel.getUrl();
                }
            }
        }
        // The attribute is "1" when the video is at least as wide as it is tall, else "0". For
        // example, 1280×720 gives "1" and 720×1280 gives "0".
        String strAttr = "1";
        if (gameQueueGameModel.getVideo_width() >= gameQueueGameModel.getVideo_height()) {
            strAttr = "1";
        } else {
            strAttr = "0";
        }
        // Queue number, wait string, room, level and fast type are taken from the stored partial
        // row; only name, icon and attribute come from the details.
        final GameQueueEntry gameQueueEntryPart = GQDaoDBUtils.getInstance().actOneGQInfo(mActContext);
        if (gameQueueEntryPart == null) {
            return;
        }
        // The completed entry is written back over the partial one.
        GameQueueEntry gameQueueEntry = new GameQueueEntry("", gameQueueEntryPart.getGq_game_id(), gameQueueGameModel.getName(), strUrl, gameQueueEntryPart.getGq_game_queue_num(), gameQueueEntryPart.getGq_game_queue_wait_str(), strAttr, gameQueueEntryPart.getGq_room_id(), gameQueueEntryPart.getGq_game_level(), gameQueueEntryPart.getGq_game_fasttype());
        GQDaoDBUtils.getInstance().actInsertGQInfo(mActContext, true, gameQueueEntry);
        // With overlay permission the service is started with true as its second flag; otherwise
        // the local view is started and marked as shown.
        if (GQPermissionManager.checkAlertPermission((Activity) mActContext)) {
            GameQueueFlowServiceUtil.getInstance().startGameQueueService(gameQueueEntryPart.getGq_game_level(), true);
        } else {
            mGameQueueFlowView = GameQueueFlowManager.actionStartGQView((Activity) mActContext, 0);
            bShowGameQueue = 1;
        }
        //  开启进度
        if (null == mGQTimerUtils) {
            // Creates the timer if needed, then polls every 15 s using the game id and room stored
            // in the partial row.
            mGQTimerUtils = new GQTimerUtils();
        }
        mGQTimerUtils.interval(15 * 1000, 15 * 1000, new GQTimerUtils.IRxNext() {
            @Override
            public void doNext() {
                checkGameQueueByGame(String.valueOf(gameQueueEntryPart.getGq_game_id()), gameQueueEntryPart.getGq_room_id());
            }
        });
    }

    /**
     * Handles the server's answer to the finish check started in onStart for an old entry. If
     * allocation is no longer possible, the floating display is removed and the missed dialog is
     * shown. Otherwise position 0 is drawn and the entry dialog is offered again.
     */
    @Override
    public void checkGameQueueFinishCallback(GameQueueModel gameQueueModel) {
        // A null model counts as not allocatable; isEnterGP is reset so a later allocation can be
        // handled.
        if (gameQueueModel == null || !gameQueueModel.getCan_alloc_gp()) {
            isEnterGP = false;
            if (GameQueueFlowServiceUtil.getInstance().isGameQueueServiceStatus()) {
                GameQueueFlowServiceUtil.getInstance().stopGameQueueService();
            } else {
                reMoveLocalGameQueueView();
            }
            mGameQueueAlertDialogManager.showGameQueueAlertByType(mActContext, "MISS_GAME_QUEUE", null, this);
            return;
        }
        // The service only gets position 0 and the level, while the local view also gets the saved
        // old icon.
        if (GameQueueFlowServiceUtil.getInstance().isGameQueueServiceStatus()) {
            GameQueueFlowServiceUtil.getInstance().updateGameQueueByPositionService(0, gameQueueModel.getLine_level());
        } else {
            // If the local view is already visible, it is only updated below. A hidden view is
            // shown again, and a missing one is created; both cases end with the flag at 1.
            if (null != mGameQueueFlowView && mGameQueueFlowView.getVisibility() == View.VISIBLE) {

            } else {
                if (null != mGameQueueFlowView) {
                    GameQueueFlowManager.actionShowGQView((Activity) mActContext);
                    mGameQueueFlowView.setGameQueueFlowViewStatus(true);
                } else {
                    mGameQueueFlowView = GameQueueFlowManager.actionCreateGQView((Activity) mActContext, 0);
                }
                bShowGameQueue = 1;
            }
            // The old icon is passed because the current entry was cleared at allocation, so the
            // view would otherwise lack the game's icon.
            updateGameQueueViewByPosition(0, gameQueueModel.getLine_level(), strOldGameIcon);
        }
        // The dialog duration comes from the finish-check response, not from the original
        // allocation.
        GameQueueAlerModel gameQueueAlerModel = new GameQueueAlerModel(gameQueueModel.getAlloc_gp_duration(), true);
        mGameQueueAlertDialogManager.showGameQueueAlertByType(mActContext, "ENTRY_GAME_QUEUE", gameQueueAlerModel, this);
    }

    /**************************************************
     * 其他业务逻辑方法
     *****************************************************/
    /*
     *  checkGameQueueByGame
     *  检测排队状态（轮训）
     *  @param strGameId 游戏ID
     *  @param  strRoomId 房间Id
     * */
    private void checkGameQueueByGame(String strGameId, String strRoomId) {
        // One polling step; the result arrives in GameQueueResultCallback with this activity as
        // the callback.
        GameQueueNetManager.actionCheckGameQueueByGame(strGameId, strRoomId, this);
    }

    /*
     * updateGameQueueViewByPosition
     * 更新游戏信息界面
     *  @param lPosition 排队位置
     *  @param  iLevel 排队等级
     */
    private void updateGameQueueViewByPosition(long lPosition, int iLevel) {
        // Without a local view (service mode, or after removal) this does nothing; the service is
        // updated separately by the callers.
        if (null != mGameQueueFlowView) {
            mGameQueueFlowView.updateGameQueueLineNum(lPosition, iLevel);
        }
    }

    /*
     * updateGameQueueViewByPosition
     * 更新游戏信息界面
     *  @param lPosition 排队位置
     *  @param  iLevel 排队等级
     *  @param strGameIcon 游戏图标（排队替身）
     */
    private void updateGameQueueViewByPosition(long lPosition, int iLevel, String strGameIcon) {
        // Same as the two-argument version, plus an icon, which checkGameQueueFinishCallback uses
        // to draw an allocated queue.
        if (null != mGameQueueFlowView) {
            mGameQueueFlowView.updateGameQueueLineNum(lPosition, iLevel, strGameIcon);
        }
    }

    /*
     * updateGameQueueView
     * 更新游戏信息界面（创建悬窗控制类）
     *
     */
    private void updateGameQueueView() {
        // Used only when a local view already exists and a new application succeeds without
        // permission.
        if (null != mGameQueueFlowView) {
            mGameQueueFlowView.updateGameQueueInfo();
        }
    }

    /*
     * reMoveLocalGameQueueView
     * 清除悬窗
     */
    private void reMoveLocalGameQueueView() {
        // Resets all three pieces of local-view state together, so onResume's create path (-1)
        // runs again the next time a queue is found.
        GameQueueFlowManager.actionReMoveGQView((Activity) mActContext);
        bShowGameQueue = -1;
        mGameQueueFlowView = null;
    }

    /**
     * startGameQueue
     *
     * @param strGameId       游戏ID
     * @param strGameName     游戏名
     * @param strGameIconUrl  游戏图标
     * @param iFastType       加速类型
     * @method startGameQueue
     * @description 开启排队
     * @return void
     */
    public void startGameQueue(String strGameId, String strGameName, String strGameIconUrl, int iFastType) {
        // Public entry point for starting a queue. actGetOneGQGameId returning "-1" is compared as
        // "no current queue"; a game id equal to the stored one means the game is already queued,
        // and any other id leads to a switch dialog.
        String tempGQGameId = GQDaoDBUtils.getInstance().actGetOneGQGameId(mActContext);
        // With permission, old tables are cleared and the application is sent at once. Without it,
        // the request is cached and the permission screen opened; the events and onResume then
        // finish the application.
        if ("-1".equals(tempGQGameId)) {
            if (GQPermissionManager.checkAlertPermission(mActContext)) {
                GameQueueFlowManager.actClearAllGQDBInfo(mActContext);
                actApplyGameQueue(true, strGameId, strGameName, strGameIconUrl, iFastType);
            } else {
                // The cache entry holds everything actApplyGameQueue needs, so onResume and the
                // permission-cancel event can rebuild the call.
                GameQueueCacheEntry gameQueueCacheEntry = new GameQueueCacheEntry("", strGameId, strGameName, strGameIconUrl, iFastType);
                GQCacheDaoDBUtils.getInstance().actInsertCacheGQInfo(mActContext, true, gameQueueCacheEntry);
                // Passing true here pairs with the permission events handled in
                // eventMessageByGameQueue.
                GQPermissionManager.applyAlertPermission(mActContext, true);
            }
        } else if (strGameId.equals(tempGQGameId)) {
            // Re-applying for the game already in the queue only shows a toast.
            ComToastUtils.makeText(mActContext, getString(R.string.gq_toast_in_queue), Toast.LENGTH_SHORT).show();
        } else {
            // The candidate game is stored in the new-entry table, which the CHANGE_GAME_QUEUE
            // branch of gameQueueAlertViewCallback reads after the user confirms.
            GameQueueNewEntry gameQueueNewEntry = new GameQueueNewEntry("", strGameId, strGameName, strGameIconUrl, iFastType);
            GQNewDaoDBUtils.getInstance().actInsertGQNewInfo(mActContext, true, gameQueueNewEntry);
            GameQueueAlerModel gameQueueAlerModel = new GameQueueAlerModel(strGameName);
            // The dialog model carries only the new game's name for display.
            mGameQueueAlertDialogManager.showGameQueueAlertByType(mActContext, "CHANGE_GAME_QUEUE", gameQueueAlerModel, this);
        }
    }

    /**
     * @param isPermission   是否有悬窗权限
     * @param strGameId      游戏ID
     * @param strGameName    游戏名
     * @param strGameIcon    游戏图标
     * @param iFastType      加速类型
     * @return void
     * @method actApplyGameQueue
     * @description 排队申请
     */
    private void actApplyGameQueue(boolean isPermission, String strGameId, String strGameName, String strGameIcon, final int iFastType) {
        // Sends the application with this activity as callback; isPermission and the game data are
        // passed through unchanged.
        GameQueueNetManager.actionGetGameDetail((Activity) mActContext, isPermission, strGameId, strGameName, strGameIcon, iFastType, this);
    }


    /******************************************************
     * 需要子类拓展的方法
     ****************************************************/
    /**
     * @return void
     * @method refreshGameQueueInfo
     * @description 排队数据刷新
     */
    public void refreshGameQueueInfo(String strGameId, long lQueueNum) {

    }

    /**
     * @return void
     * @method notifySingleAppNoQueueSatus
     * @description 通知单页面排队结果 无排队（子类拓展继承）
     */
    public void notifySingleAppNoQueueSatus() {

    }

    /**
     * @return void
     * @method actFinishSingleApp
     * @description 结束当前页面(子类拓展)
     */

    protected void actFinishSingleApp(int iType) {

    }

    /**
     * @return void
     * @method actAccountOffLine
     * @description 封号
     */
    protected void actAccountOffLine() {
        // Base offline handling clears all queue state. A subclass override that does not call
        // super skips this clearing.
        actClearGameQueueStatus();
    }

    /******************************************************
     * 私有方法
     ****************************************************/
    /**
     * @return void
     * @method actClearGameQueueStatus
     * @description 清楚排队状态
     */
    private void actClearGameQueueStatus() {
        // Polling is cancelled first so that no late poll result writes queue data back into the
        // tables after they are cleared.
        if (null != mGQTimerUtils) {
            mGQTimerUtils.cancle();
        }
        // This dereferences the dialog manager without a null check, unlike onDestroy.
        mGameQueueAlertDialogManager.closedGameQueuAlert();
        GameQueueFlowManager.actClearAllGQDBInfo(mActContext);
        reMoveLocalGameQueueView();
        // Both the local view and the service are torn down unconditionally, because this path
        // does not check which one is in use.
        GameQueueFlowServiceUtil.getInstance().stopGameQueueService();
        refreshGameQueueInfo("", -1);
    }

    /********************************************
     * 网络请求方法
     ********************************************/
    /**
     * 登录后检测是否有排队
     */
    private void actCheckAccountGQStatus() {
        // The stored account id is turned into a string; "" or "0" is taken to mean no account,
        // and no server check is made.
        String strTempId = String.valueOf(ComSPHelper.getSpComUserAccountId());
        // Returns quietly, so heartbeat connects without an account never reach
        // checkUserGameQueueCallback.
        if (TextUtils.isEmpty(strTempId) || "0".equals(strTempId)) {
            return;
        }
        GameQueueNetManager.actionCheckUserGameQueue(this);
    }

    /*
     *  检测是否排队完成
     *  @param strGameId 游戏ID
     *  @param  strRoomId 房间Id
     * */
    private void checkGameQueuefinishInfo(String strGameId, String strRoomId) {
        // Both ids are required; an old entry missing either one skips the server check and leaves
        // the old entry in place.
        if (TextUtils.isEmpty(strGameId) || TextUtils.isEmpty(strRoomId)) {
            return;
        }
        GameQueueNetManager.actionCheckFinishGameQueue(strGameId, strRoomId, this);
    }

    /**
     * @return void
     * @method actionHideGameQueueViewByPage
     * @description 隐藏悬窗（独立页面）
     */
    public void actionHideGameQueueViewByPage() {
        // Lets a standalone page hide the queue display: the service is given false, while a shown
        // local view is set to not visible. bShowGameQueue keeps its value, so onPause and onStop
        // still manage that view.
        if (GameQueueFlowServiceUtil.getInstance().isGameQueueServiceStatus()) {
            GameQueueFlowServiceUtil.getInstance().setGameQueueStatusByGameService(false);
        } else {
            // Only state 1 is touched; with -1 the view field is null, and with 0 the view is
            // already hidden.
            if (bShowGameQueue == 1) {
                mGameQueueFlowView.setGameQueueFlowViewStatus(false);
            }
        }
    }
}
