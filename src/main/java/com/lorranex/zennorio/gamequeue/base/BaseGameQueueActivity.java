/*
 * Keeps a game-queue badge and its alerts in step with the user's queue state for any page built
 * on this base activity. The state lives in singleton stores: UserQueueStore holds the current
 * entry, QueueStateStore holds an allocated game, and GameQueueDataBase holds the DAO tables.
 * Three paths feed it: join results in onResponse, queue polls in onReady, onResult and
 * onStateChanged, and socket and in-app messages that EventBus delivers to onEvent. Each path
 * updates the store, then updates either the in-page flow view or, when GameQueueServiceController
 * reports its service available, the background service, and then calls the overridable
 * onGameQueueUpdate. When a game slot is allocated, the entry moves to QueueStateStore and an
 * ENTRY_GAME_QUEUE alert is shown; its answer in onAlertResult launches the game or clears the
 * stores.
 */
package com.lorranex.zennorio.gamequeue.base;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.common.base.ActivityStack;
import com.lorranex.zennorio.common.base.BindingActivity;
import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.utils.AppContextHolder;
import com.lorranex.zennorio.common.utils.JsonUtils;
import com.lorranex.zennorio.common.utils.LoggerUtils;
import com.lorranex.zennorio.common.utils.ToastUtils;
import com.lorranex.zennorio.gamequeue.R;
import com.lorranex.zennorio.gamequeue.db.GameQueueDataBase;
import com.lorranex.zennorio.gamequeue.flow.GameQueueApi;
import com.lorranex.zennorio.gamequeue.flow.GameQueueFlowManager;
import com.lorranex.zennorio.gamequeue.flow.other.GQPermissionManager;
import com.lorranex.zennorio.gamequeue.flow.other.service.GameQueueServiceController;
import com.lorranex.zennorio.gamequeue.flow.local.GameQueueFlowView;
import com.lorranex.zennorio.gamequeue.flow.local.alert.GameQueueAlertManager;
import com.lorranex.zennorio.gamequeue.flow.local.alert.QueueAlertHelper;
import com.lorranex.zennorio.gamequeue.flow.local.alert.QueueAlertModel;
import com.lorranex.zennorio.gamequeue.spcard.SpCardManager;
import com.lorranex.zennorio.gamequeue.utils.GameQueueTimer;

import app.gamequeue.store.LatestQueueEntryStore;
import app.gamequeue.store.QueueCleaner;
import app.gamequeue.store.QueueRecordStore;
import app.gamequeue.store.QueueStateStore;
import app.gamequeue.store.UserQueueStore;
import app.launcher.GameLauncher;
import app.model.game.CachedGame;
import app.model.game.GameQueueEntry;
import app.model.game.NewGameEntry;
import app.model.game.OldGameEntry;
import com.lorranex.zennorio.gamequeue.notification.GQNotificationManager;
import app.prefs2.AppPrefs;

import model.ResultData;
import app.cloud.game.GameQueueInfo;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;

import rpc.RpcMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Subclasses supply the binding type and inherit the whole queue flow. The hooks that are not
 * final are onGameQueueUpdate, initView, onEvent and the lifecycle methods other than onRestart.
 * An override of onStart, onResume, onPause, onStop or onDestroy has to call super, because the
 * badge, the timer and the EventBus registration depend on them.
 */
public abstract class BaseGameQueueActivity<VDB extends ViewDataBinding> extends BindingActivity<VDB> implements app.callbacks2.GameQueueStatusListener, app.callbacks2.GameInfoListener, callback.QueueResultCallback,
        app.callbacks2.QueueInfoListener, app.callbacks2.GameInfoResultListener, app.callbacks2.QueueStatusListener {

    /**
     * Shows the tagged alerts (CHANGE, ENTRY, EXIT, MISS, TIMEOUT) with this activity as listener,
     * and onAlertResult switches on the same tag strings. onDestroy sets it to null, so no alert
     * can be shown after that.
     */
    private GameQueueAlertManager mGameQueueAlertDialogManager;
    /**
     * Instance manager for speed-up, countdown and pay results. The static reset and
     * attachFlowView calls that are written with the full package name belong to another class,
     * flow.local.GameQueueFlowManager, which has the same simple name.
     */
    private GameQueueFlowManager mGameQueueViewManager;
    /**
     * The floating view in the content layout carrying the LORRANEX_GAMEQUEUE_FLOW_TAG tag. onStop
     * and removeGQFlowView remove the view and set this field back to null.
     */
    private GameQueueFlowView mGameQueueFlowView;
    /**
     * Set by the GAME_QUEUE_PERMISSION_APPLY event. onResume uses it once to rejoin the cached
     * game with the permission result, instead of doing the normal badge restore.
     */
    private boolean gameQueueApplyByBack = false;
    /**
     * True when the current-queue store had an entry at onStart, or when showGameQueueView has run
     * since. onPause, onResume and onStop only touch the badge while it is set.
     */
    private boolean bHasGameQueueByLocal = false;
    /**
     * Badge state: -1 means no view is attached, 0 means attached but made invisible by onPause, 1
     * means attached and shown. onResume attaches a view from -1 or shows it again from 0, ending
     * at 1; onStop and removeGQFlowView set it back to -1.
     */
    private int bShowGameQueue = -1;
    /**
     * Runs the 15000 ms follow-up tasks after a join or a detail answer. It is created lazily and
     * reused, and it is cancelled on allocation, stop, exit and game change.
     */
    private GameQueueTimer mGQTimerUtils;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Guards against handling the same allocation twice. Socket pushes, onReady (queue update) and
     * onResponse (join result) can all report an allocation, and only the first one saves the entry and
     * shows the alert. It is reset on a new join result, on a missed queue, and after the alerts
     * are handled.
     */
    private boolean isEnterGP = false;
    /**
     * Set when a game screen is the current activity and posts ANEW_MAIN_LINE_TAG. Android calls
     * onRestart before onStart, so onRestart still sees the flag and shows the saved allocation
     * again. onStart then clears it and skips its delayed status check that one time.
     */
    private boolean isAgainGQByGameModule = false;
    /**
     * Icon that onError shows when it restores the badge for an allocation; it is only written
     * through setStrOldGameIcon.
     */
    private String strOldGameIcon = "";

    // 排队信息变化时回调，子类可覆写
    public void onGameQueueUpdate(long gameQueueTime, String gameID) {}

    /**
     * Both managers are built here and the handlers below use them without null checks, so
     * initView must run before any queue callback or event reaches this activity.
     */
    @Override
    public void initView() {
        mGameQueueAlertDialogManager = new GameQueueAlertManager();
        mGameQueueViewManager = new GameQueueFlowManager(mActContext);
        // Registration happens here and is undone in onDestroy. Any subclass that adds
        // teardown has to keep that pairing in mind.
        EventBus.getDefault().register(this);
    }

    /**
     * On every start the queue display moves from the background service back to this page. The
     * service is stopped, bHasGameQueueByLocal is taken from the store, and a
     * QueueStatusCheckRunnable is scheduled with this activity, unless the page is returning from
     * the game module.
     */
    @Override
    public void onStart() {
        super.onStart();
        GameQueueServiceController.getInstance().stopGameQueueService();
        Context context = mActContext;
        GameQueueEntry gameQueueEntry = UserQueueStore.getInstance().getFirst(context);
        bHasGameQueueByLocal = gameQueueEntry == null ? false : true;
        if (isAgainGQByGameModule) {
            isAgainGQByGameModule = false;
        } else {
            // The no-argument Handler binds to the calling thread's looper, which here is the main
            // thread, so the check runs on the UI thread 300 ms after start.
            new Handler().postDelayed(new QueueStatusCheckRunnable(this), 300);
        }
    }

    /**
     * Only a shown badge (state 1) is hidden, and it stays attached, so onResume can make the same
     * view visible again from state 0 without creating it again.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (bHasGameQueueByLocal) {
            if (bShowGameQueue == 1) {
                FrameLayout mainLayout = ((Activity) mActContext).getWindow().getDecorView().findViewById(android.R.id.content);
                View hasView = mainLayout.findViewWithTag("LORRANEX_GAMEQUEUE_FLOW_TAG");
                if (hasView != null) {
                    hasView.setVisibility(View.INVISIBLE);
                }
                bShowGameQueue = 0;
            }
        }
    }

    /**
     * Acts only after a game screen has asked for a requeue. The saved allocation from
     * QueueStateStore goes to QueueAlertHelper with the permission check result as its flag, and
     * subscribers get -1 with that game's id. With no saved entry, nothing happens.
     */
    @Override
    public final void onRestart() {
        super.onRestart();
        ActivityStack.getInstance().getCurrentActivity();
        if (isAgainGQByGameModule) {
            OldGameEntry oldGameEntry = QueueStateStore.getInstance().getLatest(mActContext);
            if (oldGameEntry != null) {
                com.lorranex.zennorio.gamequeue.flow.local.GameQueueFlowManager.reset(mActContext);
                boolean isGoogleOk = GQPermissionManager.checkAlertPermission((Activity) mActContext);
                if (isGoogleOk) {
                    QueueAlertHelper.showQueueAlert(mActContext, true, oldGameEntry, this);
                } else {
                    QueueAlertHelper.showQueueAlert(mActContext, false, oldGameEntry, this);
                }
                onGameQueueUpdate(-1, oldGameEntry.getGqOldGameId());
            }
        }
    }

    /**
     * Runs three steps in order. First it either rejoins after the permission screen or restores
     * the badge. Then it routes visibility to the service or to the view. Last it checks the store
     * and drops the badge when no queue is left, so a view attached in the first step is removed
     * again if the store turns out empty.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (gameQueueApplyByBack) {
            gameQueueApplyByBack = false;
            Context context = mActContext;
            CachedGame cachedGame = LatestQueueEntryStore.getInstance().getLatest(context);
            boolean isGoogleOk = GQPermissionManager.checkAlertPermission(mActContext);
            // The cached game is rejoined whether or not the permission was granted; only the
            // active flag and the extra unauthorized toast differ. With no cached game there is
            // nothing to rejoin, and only the error toast shows.
            if (isGoogleOk) {
                if (cachedGame != null) {
                    startGameQueue(true, cachedGame.getGqCacheGameId(), cachedGame.getGqCacheGameName(), cachedGame.getGqCacheGameIconUrl(), cachedGame.getGqCacheGameFastType());
                } else {
                    ToastUtils.createToast(mActContext, 0, getString(R.string.gq_toast_queue_error)).show();
                }
            } else {
                ToastUtils.createToast(mActContext, 0, getString(R.string.gq_toast_unauthorized)).show();
                if (cachedGame != null) {
                    startGameQueue(false, cachedGame.getGqCacheGameId(), cachedGame.getGqCacheGameName(), cachedGame.getGqCacheGameIconUrl(), cachedGame.getGqCacheGameFastType());
                } else {
                    ToastUtils.createToast(mActContext, 0, getString(R.string.gq_toast_queue_error)).show();
                }
            }
        } else {
            if (bHasGameQueueByLocal) {
                // State -1 means onStop removed the view, so a new one is attached; state 0 means
                // onPause only hid it.
                if (bShowGameQueue == -1) {
                    mGameQueueFlowView = com.lorranex.zennorio.gamequeue.flow.local.GameQueueFlowManager.attachFlowView((Activity) mActContext);
                } else if (bShowGameQueue == 0) {
                    FrameLayout mainLayout = ((Activity) mActContext).getWindow().getDecorView().findViewById(android.R.id.content);
                    View hasView = mainLayout.findViewWithTag("LORRANEX_GAMEQUEUE_FLOW_TAG");
                    if (hasView != null) {
                        hasView.setVisibility(View.VISIBLE);
                    }
                    if (mGameQueueFlowView != null) {
                        mGameQueueFlowView.setGameQueueFlowViewStatus(true);
                    }
                }
                bShowGameQueue = 1;
            }
        }
        // While the service is available it keeps the display and is told to show; otherwise a
        // shown view is made active again.
        if (GameQueueServiceController.getInstance().isGameQueueServiceAvailable()) {
            GameQueueServiceController.getInstance().setGameQueueStatus(true);
        } else {
            if (bShowGameQueue == 1) {
                if (mGameQueueFlowView != null) {
                    mGameQueueFlowView.setGameQueueFlowViewStatus(true);
                }
            }
        }
        Context context = mActContext;
        GameQueueEntry gameQueueEntry = UserQueueStore.getInstance().getFirst(context);
        // Subscribers get -1 with an empty id when no queue is stored, and otherwise the stored
        // queue number and game id, so a subclass sees the current state on every resume.
        if (gameQueueEntry == null) {
            onGameQueueUpdate(-1, "");
            if (GameQueueServiceController.getInstance().isGameQueueServiceAvailable()) {
                GameQueueServiceController.getInstance().stopGameQueueService();
            } else {
                removeGQFlowView();
            }
        } else {
            String gameID = gameQueueEntry.getGqGameId();
            long waitTime = gameQueueEntry.getGqGameQueueNum();
            onGameQueueUpdate(waitTime, gameID);
        }
    }

    /**
     * Unlike onPause, this removes the view entirely and drops the field, so the next onResume
     * attaches a fresh one. The timer and speed-up are stopped here as well.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (bHasGameQueueByLocal) {
            if (bShowGameQueue != -1) {
                FrameLayout mainLayout = ((Activity) mActContext).getWindow().getDecorView().findViewById(android.R.id.content);
                View hasView = mainLayout.findViewWithTag("LORRANEX_GAMEQUEUE_FLOW_TAG");
                if (hasView != null) {
                    mainLayout.removeView(hasView);
                }
                bShowGameQueue = -1;
                mGameQueueFlowView = null;
            }
        }
        if (mGQTimerUtils != null) {
            mGQTimerUtils.cancel();
        }
        if (mGameQueueViewManager != null) {
            mGameQueueViewManager.stopSpeedUp();
        }
    }

    /**
     * Unregistering comes first, so no event is delivered after the alert manager and the timer
     * are set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mGameQueueAlertDialogManager != null) {
            mGameQueueAlertDialogManager.dismiss();
        }
        mGameQueueAlertDialogManager = null;
        mGQTimerUtils = null;
    }

    /**
     * Removes the tagged view from the content layout and resets both badge flags. The badge only
     * returns after onStart finds a store entry or showGameQueueView runs.
     */
    public final void removeGQFlowView() {
        FrameLayout mainLayout = ((Activity) mActContext).getWindow().getDecorView().findViewById(android.R.id.content);
        View hasView = mainLayout.findViewWithTag("LORRANEX_GAMEQUEUE_FLOW_TAG");
        if (hasView != null) {
            mainLayout.removeView(hasView);
        }
        bHasGameQueueByLocal = false;
        bShowGameQueue = -1;
        mGameQueueFlowView = null;
    }

    /**
     * Compares the requested game with the game id of the last entry in the store list, where "-1"
     * stands for an empty list. An empty list resets leftover flow state and joins directly, and
     * the same game only gets a toast. Any other game is saved as pending for the user, and a
     * CHANGE_GAME_QUEUE alert asks first. Example: the list ends with "34"; a call with "34"
     * toasts, while one with "56" saves a NewGameEntry for "56" and shows the alert.
     */
    public final void changeGameQueue(int iLevel, String strGameID, String strGameName, String strImageUrl) {
        ArrayList gameQueues = (ArrayList) UserQueueStore.getInstance().getList(mActContext);
        String gameID;
        if (gameQueues.size() > 0) {
            gameID = ((GameQueueEntry) gameQueues.get(gameQueues.size() - 1)).getGqGameId();
        } else {
            gameID = "-1";
        }
        if (("-1").equals(gameID)) {
            com.lorranex.zennorio.gamequeue.flow.local.GameQueueFlowManager.reset(mActContext);
            startGameQueue(false, strGameID, strGameName, strImageUrl, iLevel);
            return;
        } else if (strGameID.equals(gameID)) {
            ToastUtils.createToast(mActContext, 0, getString(R.string.gq_toast_in_queue)).show();
            return;
        }
        NewGameEntry cEntity = new NewGameEntry("", iLevel, strGameID, strGameName, strImageUrl);
        String strUid = String.valueOf(AppPrefs.getUserId());
        // The pending game is saved only for a user id that is not empty and not "0". Without one
        // the alert still appears, but onAlertResult finds no entry and shows the switch-game
        // error toast.
        if (!TextUtils.isEmpty(strUid) && !("0").equals(strUid)) {
            cEntity.setGqNewUserId(strUid);
            GameQueueDataBase.getInstance(mActContext).newGameDao().replaceByUserId(strUid, cEntity);
        }
        QueueAlertModel changeGameQueueModel = new QueueAlertModel(strGameName);
        mGameQueueAlertDialogManager.showAlert(mActContext, "CHANGE_GAME_QUEUE", changeGameQueueModel, this);
    }

    /**
     * Clears everything on the device: timer, open alert, flow state, badge and service, then
     * subscribers get -1. No server call is made here; the server exit happens in the
     * EXIT_GAME_QUEUE alert branch.
     */
    public final void removeQueue() {
        if (mGQTimerUtils != null) {
            mGQTimerUtils.cancel();
        }
        mGameQueueAlertDialogManager.dismiss();
        com.lorranex.zennorio.gamequeue.flow.local.GameQueueFlowManager.reset(mActContext);
        removeGQFlowView();
        GameQueueServiceController.getInstance().stopGameQueueService();
        onGameQueueUpdate(-1, "");
    }

    /**
     * While the background service is available, only the service is told to hide. Otherwise a
     * shown badge is switched off but left attached.
     */
    public final void hideGameQueueView() {
        if (GameQueueServiceController.getInstance().isGameQueueServiceAvailable()) {
            GameQueueServiceController.getInstance().setGameQueueStatus(false);
            return;
        }
        if (bShowGameQueue == 1) {
            mGameQueueFlowView.setGameQueueFlowViewStatus(false);
        }
    }

    /**
     * Each message is matched on its type, index and tag together. The game-screen and payment
     * groups run even when this page is not on top. Everything after the isFinishing and
     * top-activity checks is handled only by the activity on top, so other open queue pages do not
     * react.
     */
    @Subscribe(priority = 10, threadMode = ThreadMode.MAIN)
    public void onEvent(ComEventBusMessage eventMsg) {
        String eventSource = eventMsg.getStrEventType();
        String eventType = eventMsg.getStrEventIndex();
        String eventTag = eventMsg.getStrEventTag();
        String currentClassName = ActivityStack.getInstance().getCurrentActivity().getClass().getName();
        String activityName = (mActContext).getClass().getName();
        // The current activity's class name, matched as a substring, decides whether the
        // game-screen and payment groups apply.
        if (currentClassName.contains("GameLandscapeActivity") || currentClassName.contains("GamePortraitActivity")) {
            if ("LINE_EVENT_TYPE".equals(eventSource) && "FROM_GAME_TO_MAIN_EVENT_INDEXS".equals(eventType) && "CLEAR_MAIN_LINE_TAG".equals(eventTag)) {
                com.lorranex.zennorio.gamequeue.flow.local.GameQueueFlowManager.reset(mActContext);
                Integer.valueOf(eventMsg.getMsg().toString());
                return;
            } else if ("LINE_EVENT_TYPE".equals(eventSource) && "FROM_GAME_TO_MAIN_EVENT_INDEXS".equals(eventType) && "ANEW_MAIN_LINE_TAG".equals(eventTag)) {
                isAgainGQByGameModule = true;
                return;
            }
        }
        if (currentClassName.contains("MainJZMallPurchaseActivity") &&
                "GAME_QUEUE_EVENT_TYPE".equals(eventSource) && "FROM_MAIN_TO_GAMEQUEUE_EVENT_INDEXS".equals(eventType) && "PAY_PRODUCT_FINISH_RESULT_TAG".equals(eventTag)) {
            Map<String, String> params = (Map<String, String>) eventMsg.getMsg();
            // Only the page whose class name contains the message's leave_name value takes the
            // result, so params must carry that key; String.contains throws NullPointerException
            // when given null. The result is applied 200 ms later through the main looper.
            if (params != null && activityName.contains((CharSequence) params.get("leave_name"))) {
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mGameQueueViewManager.handleSpeedUpPayResult(mActContext, mGameQueueFlowView, params);
                    }
                }, 200);
                return;
            }
        }
        // Unlike the pay branches around it, the speed-card result does not check the current
        // activity class, only leave_name.
        if ("GAME_QUEUE_EVENT_TYPE".equals(eventSource) && "FROM_MAIN_TO_GAMEQUEUE_EVENT_INDEXS".equals(eventType) && "PAY_PRODUCT_SPEED_CARD_FINISH_RESULT_TAG".equals(eventTag)) {
            Map<String, String> params = (Map<String, String>) eventMsg.getMsg();
            if (params != null && activityName.contains((CharSequence) params.get("leave_name"))) {
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mGameQueueViewManager.handleSpeedUpPayResult(mActContext, mGameQueueFlowView, params);
                    }
                }, 200);
                return;
            }
        }
        if (currentClassName.contains("MainJZVipPriceActivity") &&
                "GAME_QUEUE_EVENT_TYPE".equals(eventSource) && "FROM_MAIN_TO_GAMEQUEUE_EVENT_INDEXS".equals(eventType) && "PAY_VIP_FINISH_RESULT_TAG".equals(eventTag)) {
            Map<String, String> params = (Map<String, String>) eventMsg.getMsg();
            if (params != null && activityName.contains((CharSequence) params.get("leave_name"))) {
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mGameQueueViewManager.handleProductPayResult(mActContext, mGameQueueFlowView, params);
                    }
                }, 200);
                return;
            }
        }

        // From here on, events are handled only by the activity that is on top and not finishing.
        if (((Activity) mActContext).isFinishing()) {
            return;
        }
        Activity curActivity = (Activity) mActContext;
        Activity topAct = ActivityStack.getInstance().getTopActivity();
        if (curActivity != topAct) {
            return;
        }

        if ("HEARBEAT".equals(eventSource) && "FROM_HEARTBEAT_TO_MAIN".equals(eventType) && "WEBSOCKET_CONNECT_USER_TAG".equals(eventTag)) {
            // After a socket reconnect the queue is queried again only when no badge is attached,
            // the service is not available and the user id is neither empty nor "0".
            if (bShowGameQueue == -1) {
                if (!GameQueueServiceController.getInstance().isGameQueueServiceAvailable()) {
                    String strUserID = String.valueOf(AppPrefs.getUserId());
                    if (!TextUtils.isEmpty(strUserID) && !("0").equals(strUserID)) {
                        // 重新连接成功后重新获取排队信息
                        GameQueueApi.queryQueueInfo(this);
                    }
                }
            }
        } else if ("HEARBEAT".equals(eventSource) && "FROM_HEARTBEAT_TO_GAME_AND_MAIN".equals(eventType)
                && "WEBSOCKET_USER_EXITE_TAG".equals(eventTag)) {
            removeQueue();
        } else if ("GAME_QUEUE_EVENT_TYPE".equals(eventSource) && "FROM_GAMEQUEUE_TO_GAMEQUEUE_EVENT_INDEXS".equals(eventType)
                && "GAME_QUEUE_PERMISSION_CANCLE_TAG".equals(eventTag)) {
            // The permission was refused, so any pending rejoin in onResume is cancelled and the
            // cached game is rejoined right away with active set to false.
            gameQueueApplyByBack = false;
            Context context = mActContext;
            CachedGame cCachedGame = LatestQueueEntryStore.getInstance().getLatest(context);
            if (cCachedGame != null) {
                startGameQueue(false, cCachedGame.getGqCacheGameId(), cCachedGame.getGqCacheGameName(), cCachedGame.getGqCacheGameIconUrl(), cCachedGame.getGqCacheGameFastType());
            } else {
                ToastUtils.createToast(mActContext, 0, getString(R.string.gq_toast_queue_error)).show();
            }
        } else if ("GAME_QUEUE_EVENT_TYPE".equals(eventSource) && "FROM_GAMEQUEUE_TO_GAMEQUEUE_EVENT_INDEXS".equals(eventType)
                && "GAME_QUEUE_PERMISSION_APPLY_TAG".equals(eventTag)) {
            // Only marks the rejoin; onResume performs it when the user comes back.
            gameQueueApplyByBack = true;
        } else if ("GAME_QUEUE_EVENT_TYPE".equals(eventSource) && "FROM_GAMEQUEUE_TO_GAMEQUEUE_EVENT_INDEXS".equals(eventType)
                && "GAME_QUEUE_ENABLE_GAMEMODULE_NOTIFICATION".equals(eventTag)) {
            // Drops the local queue display in the same way as the socket exit event above.
            removeQueue();
        } else if ("WEBSOCKET_MAIN_LINE_TAG" == eventTag && "FROM_HEARTBEAT_TO_MAIN" == eventType && "HEARBEAT" == eventSource) {
            // 单独推送的排队状态
            RpcMessage bean = JsonUtils.fromJson(RpcMessage.class, eventMsg.getMsg().toString());
            // The push is parsed in two steps: the frame as RpcMessage, then its body serialized
            // again and read as GameQueueInfo. The RpcMessage method name picks the case.
            GameQueueInfo data = JsonUtils.fromJson(GameQueueInfo.class, JsonUtils.toJson(bean.getBody()));
            if (data != null) {
                String command = bean.getMethod();
                switch (command) {
                    case "NOTIFY_QUEUE_INFO": {
                        Context context = mActContext;
                        GameQueueEntry tempEntity = UserQueueStore.getInstance().getFirst(context);
                        if (tempEntity == null) {
                            break;
                        }
                        int index;
                        // index 1 marks an update sent to the service and 2 one sent to the
                        // in-page view; updateQueueCountdown receives this index along with the
                        // position.
                        if (GameQueueServiceController.getInstance().isGameQueueServiceAvailable()) {
                            // A current store entry exists here; a queue push with an
                            // empty store is skipped above.
                            GameQueueServiceController.getInstance().updateGameQueuePosition(tempEntity.getGqGameLevel(), data.getPosition());
                            index = 1;
                        } else {
                            if (null != mGameQueueFlowView) {
                                mGameQueueFlowView.updateQueueNum(data.getPosition());
                            }
                            index = 2;
                        }
                        // The store takes the pushed game id, position and wait text, but keeps
                        // the level and fast type it already holds.
                        UserQueueStore.getInstance().update(mActContext, data.getGameId() + "", data.getPosition(), data.getWaitStr(), tempEntity.getGqGameLevel(), tempEntity.getGqGameFasttype());
                        String strGameID = data.getGameId() + "";
                        onGameQueueUpdate(data.getPosition(), strGameID);
                        mGameQueueViewManager.updateQueueCountdown(mActContext, mGameQueueFlowView, index, data.getPosition(), data.getGameId() + "");
                        break;
                    }
                    case "ALLOC_GP": {
                        // 进入GP
                        if (isEnterGP || UserQueueStore.getInstance().getFirst(mActContext) == null) {
                            break;
                        }
                        isEnterGP = true;
                        if (mGQTimerUtils != null) {
                            mGQTimerUtils.cancel();
                        }
                        SpCardManager.Companion.getInstance().dismissDialog(getApplicationContext());
                        Context context = mActContext;
                        // The current entry is read before the clears below, because the
                        // OldGameEntry that QueueStateStore keeps for a later launch, requeue or
                        // exit is built from its name, icon, attribute and room.
                        GameQueueEntry tempEntity = UserQueueStore.getInstance().getFirst(context);
                        OldGameEntry cEntity = new OldGameEntry("", data.getGameId() + "", tempEntity.getGqGameName(), tempEntity.getGqGameIconUrl(), tempEntity.getGqGameAttr(), tempEntity.getGqRoomId());
                        QueueStateStore.getInstance().save(mActContext, cEntity);
                        GameQueueDataBase.getInstance(mActContext).gameQueueEntryDao().clear();
                        // 置空所有队列的基本数据
                        UserQueueStore.getInstance().clear(mActContext);
                        AppContextHolder.getAppContext().getPackageName();
                        // The notification is sent unless the COM_TUISONG_QUEUE_TAG preference is
                        // false; the preference defaults to true.
                        if (Preferences.getBoolean("COM_TUISONG_QUEUE_TAG", true)) {
                            GQNotificationManager.getInstance().sendGQNotificationMsg(getApplicationContext());
                        }
                        // 弹出弹窗
                        QueueAlertModel addGameQueueModel = new QueueAlertModel(data.getAllocGpDuration());
                        mGameQueueAlertDialogManager.showAlert(mActContext, "ENTRY_GAME_QUEUE", addGameQueueModel, this);
                        // After the alert, the position shown on the service or the view is forced
                        // to 0, and the record store is emptied at the end.
                        int index;
                        if (GameQueueServiceController.getInstance().isGameQueueServiceAvailable()) {
                            GameQueueServiceController.getInstance().updateGameQueuePosition(tempEntity.getGqGameLevel(), 0L);
                            index = 1;
                        } else {
                            if (null != mGameQueueFlowView) {
                                mGameQueueFlowView.updateQueueNum(0L);
                            }
                            index = 2;
                        }
                        UserQueueStore.getInstance().update(mActContext, data.getGameId() + "", 0L, tempEntity.getGqGameQueueWaitStr(), tempEntity.getGqGameLevel(), tempEntity.getGqGameFasttype());
                        String strGameID = data.getGameId() + "";
                        onGameQueueUpdate(data.getPosition(), strGameID);
                        mGameQueueViewManager.updateQueueCountdown(mActContext, mGameQueueFlowView, index, 0L, data.getGameId() + "");
                        QueueRecordStore.getInstance().clearAll(mActContext);
                        break;
                    }
                    default:
                        break;
                }
            }
        } else if ("GAME_QUEUE_EVENT_TYPE".equals(eventSource) && "FROM_GAMEQUEUE_TO_GAMEQUEUE_EVENT_INDEXS".equals(eventType)
                && "GAME_QUEUE_CLOSED_TAG".equals(eventTag)) {
            // The close request asks for confirmation only while no allocation is pending; once a
            // slot is allocated it is ignored.
            if (!isEnterGP) {
                mGameQueueAlertDialogManager.showAlert(mActContext, "EXIT_GAME_QUEUE", null, this);
            }
        } else if ("GAME_QUEUE_EVENT_TYPE".equals(eventSource) && "FROM_GAMEQUEUE_TO_GAMEQUEUE_EVENT_INDEXS".equals(eventType)
                && "GAME_QUEUE_SPEED_TAG".equals(eventTag)) {
            Context context = mActContext;
            // Assumes a stored current entry, whose game id is passed to the speed-card query.
            GameQueueEntry tempEntity = UserQueueStore.getInstance().getFirst(context);
            SpCardManager.Companion.getInstance().requestQueueInfo(mActContext, tempEntity.getGqGameId());
        } else if ("GAME_QUEUE_EVENT_TYPE".equals(eventSource) && "FROM_GAMEQUEUE_TO_GAMEQUEUE_EVENT_INDEXS".equals(eventType)
                && "GAME_QUEUE_SPEED_VIEW_CLOSED_TAG".equals(eventTag)) {
            // Closing the speed view shows the badge as active again and stops the flow manager's
            // queue flow.
            showGameQueueView(true);
            mGameQueueViewManager.stopQueueFlow(mGameQueueFlowView);
        } else if ("GAME_QUEUE_EVENT_TYPE".equals(eventSource) && "FROM_GAMEQUEUE_TO_GAMEQUEUE_EVENT_INDEXS".equals(eventType)
                && "GAME_QUEUE_SPEED_VIEW_VISIBLE_TAG".equals(eventTag)) {
            // The queue flow here and applyGameQueueInfo in onResponse only run when the app
            // config string equals "2".
            if ("2".equals(AppPrefs.getAppConfig()))
            {
                mGameQueueViewManager.startQueueFlow(mActContext, mGameQueueFlowView);
            }
        } else if ("GAME_QUEUE_EVENT_TYPE".equals(eventSource) && "FROM_GAMEQUEUE_TO_GAMEQUEUE_EVENT_INDEXS".equals(eventType)
                && "GAME_QUEUE_SPEED_USE_CARD_RESULT_TAG".equals(eventTag)) {
            // This message carries a GameQueueInfo object rather than JSON. The store gets the new
            // position, level and fast type, and speed-up restarts from that fast type.
            GameQueueInfo gameQueueInfo = (GameQueueInfo) eventMsg.getMsg();
            UserQueueStore.getInstance().update(mActContext, gameQueueInfo.getGameId().toString(), gameQueueInfo.getPosition(), gameQueueInfo.getWaitStr(), gameQueueInfo.getLineLevel(), gameQueueInfo.getFastType());
            int gameLevel = gameQueueInfo.getFastType();
            mGameQueueViewManager.resetSpeedUp(gameLevel, mActContext);
        } else if ("GAME_QUEUE_EVENT_TYPE".equals(eventSource) && "FROM_MAIN_TO_GAMEQUEUE_EVENT_INDEXS".equals(eventType)
                && "GAME_QUEUE_SPEED_USE_AD_CLOSED_TAG".equals(eventTag)) {
            // Ad-close results have no leave_name check: any non-null params are handed on 200 ms
            // later.
            Map<String, String> params = (Map<String, String>) eventMsg.getMsg();
            if (params != null) {
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mGameQueueViewManager.handleQueueAdvanced(mActContext, mGameQueueFlowView, params);
                    }
                }, 200);
            }
        }
    }

    /**
     * Handles the join result. On success all local queue data is replaced by the new entry and
     * the badge is shown. If the server already allows allocation it is handled at once; otherwise
     * a JoinQueueTimerTask with this queueInfo runs after 15000 ms. On failure everything is
     * cleared and subscribers get -1.
     */
    @Override
    public final void onResponse(boolean iResultCode, String strText, String strImgUrl, String strGrade, String strRoomId, GameQueueInfo queueInfo) {
        // Each join result starts a new allocation round, so a flag left set by an earlier queue
        // does not block this one.
        isEnterGP = false;
        if (iResultCode) {

            // 清除所有本地排队数据
            QueueRecordStore.getInstance().clearAll(mActContext);
            // The old-game table and the records are cleared before the new entry is saved, so an
            // earlier allocation is not mixed with this queue.
            GameQueueDataBase.getInstance(mActContext).oldGameEntryDao().clear();

            // 本地存储基本排队数据
            Context context = mActContext;
            GameQueueEntry model = new GameQueueEntry("", String.valueOf(queueInfo.getGameId()), strText, strImgUrl, queueInfo.getPosition(),
                    queueInfo.getWaitStr(), strGrade, strRoomId, queueInfo.getLineLevel(), queueInfo.getFastType());
            UserQueueStore.getInstance().save(context, model);

            // The joined queue shows its badge on this page; this also stops the background
            // service.
            showGameQueueView(true);
            // Allowed allocation moves the entry to QueueStateStore and shows the ENTRY alert, as
            // an ALLOC_GP push does, but without cancelling the timer, dismissing the speed-card
            // dialog or sending the notification.
            if (queueInfo.getCanAllocGp()) {
                if (isEnterGP) {
                    return;
                }
                isEnterGP = true;
                OldGameEntry oldGameEntry = new OldGameEntry("", String.valueOf(queueInfo.getGameId()), strText, strImgUrl, strGrade, strRoomId);
                QueueStateStore.getInstance().save(context, oldGameEntry);
                GameQueueDataBase.getInstance(context).gameQueueEntryDao().clear();
                // 置空所有队列的基本数据
                UserQueueStore.getInstance().clear(context);
                // 弹出弹窗
                QueueAlertModel addGameQueueModel = new QueueAlertModel(queueInfo.getAllocGpDuration());
                mGameQueueAlertDialogManager.showAlert(mActContext, "ENTRY_GAME_QUEUE", addGameQueueModel, this);

                queueInfo.getAllocGpDuration();
                if (GameQueueServiceController.getInstance().isGameQueueServiceAvailable()) {
                    GameQueueServiceController.getInstance().updateGameQueuePosition(queueInfo.getLineLevel(), queueInfo.getPosition());
                } else {
                    if (null != mGameQueueFlowView) {
                        mGameQueueFlowView.updateQueueNum(queueInfo.getPosition());
                    }
                }
                QueueRecordStore.getInstance().clearAll(mActContext);
            } else {
                if (mGQTimerUtils == null) {
                    mGQTimerUtils = new GameQueueTimer();
                }
                // The same timer instance is reused across joins, so each start call goes to it
                // with a new task.
                mGQTimerUtils.start(15000, new JoinQueueTimerTask(this, queueInfo));
            }
            // 更新所有本地排队数据
            UserQueueStore.getInstance().update(mActContext, String.valueOf(queueInfo.getGameId()), queueInfo.getPosition(), queueInfo.getWaitStr(), queueInfo.getLineLevel(), queueInfo.getFastType());
            String strGameID = String.valueOf(queueInfo.getGameId());
            onGameQueueUpdate(queueInfo.getPosition(), strGameID);
            if ("2".equals(AppPrefs.getAppConfig()))
            {
                mGameQueueViewManager.applyGameQueueInfo(mActContext, mGameQueueFlowView, queueInfo);
            }
        } else {
            // A failed join leaves no queue: flow state, badge and service are cleared.
            com.lorranex.zennorio.gamequeue.flow.local.GameQueueFlowManager.reset(mActContext);
            removeGQFlowView();
            GameQueueServiceController.getInstance().stopGameQueueService();
            onGameQueueUpdate(-1, "");
        }
    }

    /**
     * Completes the minimal entry that onResult saved. strTags becomes the name of the last tag of
     * type 2, and strSaveTimes is "1" once the save count reaches the limit: saveTimes 3 with
     * limitTimes 3 gives "1", 2 with 3 gives "0". The rebuilt entry keeps the id, position, wait
     * text, room and levels of the stored one. The badge is then shown and a QueueDetailTimerTask
     * runs after 15000 ms.
     */
    @Override
    public final void onStateChanged(boolean iResultCode, ResultData queueInfo) {
        if (iResultCode) {
            LoggerUtils.getInstance().log("tag_gamedetails_gamequeue", "----:" + JsonUtils.toJson(queueInfo));
            List<ResultData.TagBean> listTags = queueInfo.getTags();
            String strTags = "";
            if (listTags != null && listTags.size() > 0) {
                for (ResultData.TagBean tagBean : listTags) {
                    if (2 == tagBean.getType()) {
                        strTags = tagBean.getName();
                    }
                }
            }
            String strSaveTimes = queueInfo.getSaveTimes() >= queueInfo.getLimitTimes() ? "1" : "0";
            Context context = mActContext;
            GameQueueEntry oldCacheEntry = UserQueueStore.getInstance().getFirst(context);
            // An empty store means there is no queue left to complete, so the answer is dropped.
            if (oldCacheEntry == null) {
                return;
            }
            String strName = queueInfo.getGameName();
            GameQueueEntry tempEntity = new GameQueueEntry("", oldCacheEntry.getGqGameId(),
                    strName, strTags, oldCacheEntry.getGqGameQueueNum(), oldCacheEntry.getGqGameQueueWaitStr(),
                    strSaveTimes, oldCacheEntry.getGqRoomId(), oldCacheEntry.getGqGameLevel(), oldCacheEntry.getGqGameFasttype());
            UserQueueStore.getInstance().save(context, tempEntity);
            showGameQueueView(true);
            if (mGQTimerUtils == null) {
                mGQTimerUtils = new GameQueueTimer();
            }
            mGQTimerUtils.start(15000, new QueueDetailTimerTask(this, oldCacheEntry));
        } else {
            // A failed detail request clears the current-queue store.
            UserQueueStore.getInstance().clear(mActContext);
        }
    }

    /**
     * Queue status update. A game id of 0 or less counts as invalid: an error toast, then
     * removeQueue. Otherwise, if allocation is allowed and not yet handled, the entry moves to
     * QueueStateStore, the ENTRY alert shows and the position becomes 0. The service or view, the
     * store and the subscribers then get that position. Example: position 12 without allocation
     * reports 12; with allocation it reports 0.
     */
    @Override
    public final void onReady(GameQueueInfo queueInfo) {
        if (queueInfo != null) {
            if (queueInfo.getGameId() > 0) {
                long iTime = queueInfo.getPosition();
                boolean isGpVersion = queueInfo.getCanAllocGp();
                int index = 1;
                if (isGpVersion) {
                    if (isEnterGP) {
                        return;
                    }
                    isEnterGP = true;
                    if (mGQTimerUtils != null) {
                        mGQTimerUtils.cancel();
                    }
                    SpCardManager.Companion.getInstance().dismissDialog(getApplicationContext());
                    Context context = mActContext;
                    // Read before the store is cleared below, since the saved OldGameEntry is
                    // built from it.
                    GameQueueEntry oldCacheEntry = UserQueueStore.getInstance().getFirst(context);
                    OldGameEntry cEntity = new OldGameEntry("", String.valueOf(queueInfo.getGameId()), oldCacheEntry.getGqGameName(), oldCacheEntry.getGqGameIconUrl(), oldCacheEntry.getGqGameAttr(), oldCacheEntry.getGqRoomId());
                    QueueStateStore.getInstance().save(mActContext, cEntity);
                    GameQueueDataBase.getInstance(mActContext).gameQueueEntryDao().clear();
                    // 置空所有队列的基本数据
                    UserQueueStore.getInstance().clear(mActContext);
                    AppContextHolder.getAppContext().getPackageName();
                    if (Preferences.getBoolean("COM_TUISONG_QUEUE_TAG", true)) {
                        GQNotificationManager.getInstance().sendGQNotificationMsg(getApplicationContext());
                    }
                    //弹出弹窗
                    QueueAlertModel addGameQueueModel = new QueueAlertModel(queueInfo.getAllocGpDuration());
                    mGameQueueAlertDialogManager.showAlert(mActContext, "ENTRY_GAME_QUEUE", addGameQueueModel, this);
                    iTime = 0;
                }
                if (GameQueueServiceController.getInstance().isGameQueueServiceAvailable()) {
                    GameQueueServiceController.getInstance().updateGameQueuePosition(queueInfo.getLineLevel(), iTime);
                } else {
                    if (null != mGameQueueFlowView) {
                        mGameQueueFlowView.updateQueueNum(iTime);
                    }
                    index = 2;
                }
                Context context = mActContext;
                UserQueueStore.getInstance().update(context, String.valueOf(queueInfo.getGameId()), iTime, queueInfo.getWaitStr(), queueInfo.getLineLevel(), queueInfo.getFastType());// 更新所有本地排队数据
                onGameQueueUpdate(iTime, String.valueOf(queueInfo.getGameId()));
                mGameQueueViewManager.updateQueueCountdown(mActContext, mGameQueueFlowView, index, iTime, String.valueOf(queueInfo.getGameId()));
            } else {
                ToastUtils.createToast(mActContext, 0, getString(R.string.gq_toast_queue_error2)).show();
                removeQueue();
            }
        }
    }

    @Override
    public final void onResult(GameQueueInfo gameQueueInfo) {
        if (gameQueueInfo != null) {
            // Only a queue that has not been allocated is restored. A minimal entry without name
            // or image is saved, and then the game detail request fills in the rest through
            // onStateChanged.
            if (!gameQueueInfo.getCanAllocGp()) {
                // Old records are cleared before the restored entry is saved; the detail request
                // then gets this activity as its listener.
                QueueRecordStore.getInstance().clearAll(mActContext);
                Context context = mActContext;
                GameQueueEntry cEntity = new GameQueueEntry("", String.valueOf(gameQueueInfo.getGameId()), "", "",
                        gameQueueInfo.getPosition(),
                        gameQueueInfo.getWaitStr(), "", gameQueueInfo.getRoomId(), gameQueueInfo.getLineLevel(), gameQueueInfo.getFastType());
                UserQueueStore.getInstance().save(context, cEntity);
                GameQueueApi.requestGameDetail(this, String.valueOf(gameQueueInfo.getGameId()));
            }
        }
    }

    /**
     * An error that still allows allocation is handled as an allocation. The badge is made visible
     * by reusing a hidden view or attaching a new one, with strOldGameIcon, or else the service is
     * set to position 0; then the ENTRY alert is shown. Any other error means the slot was missed:
     * the flag is cleared, the badge or service is removed and the MISS alert is shown.
     */
    @Override
    public final void onError(GameQueueInfo response) {
        if (response != null && response.getCanAllocGp()) {
            if (!GameQueueServiceController.getInstance().isGameQueueServiceAvailable()) {
                if (mGameQueueFlowView == null || mGameQueueFlowView.getVisibility() != View.VISIBLE) {
                    if (mGameQueueFlowView != null) {
                        FrameLayout mainLayout = ((Activity) mActContext).getWindow().getDecorView().findViewById(android.R.id.content);
                        View hasView = mainLayout.findViewWithTag("LORRANEX_GAMEQUEUE_FLOW_TAG");
                        if (hasView != null) {
                            hasView.setVisibility(View.VISIBLE);
                        }
                        mGameQueueFlowView.setGameQueueFlowViewStatus(true);
                    } else {
                        mGameQueueFlowView = com.lorranex.zennorio.gamequeue.flow.local.GameQueueFlowManager.attachFlowView((Activity) mActContext);
                    }
                }
                if (mGameQueueFlowView != null) {
                    mGameQueueFlowView.showQueueIcon(strOldGameIcon);
                }
            } else {
                GameQueueServiceController.getInstance().updateGameQueuePosition(response.getLineLevel(), 0);
            }
            QueueAlertModel queueModel = new QueueAlertModel(response.getAllocGpDuration());
            mGameQueueAlertDialogManager.showAlert(mActContext, "ENTRY_GAME_QUEUE", queueModel, this);
        } else {
            isEnterGP = false;
            if (GameQueueServiceController.getInstance().isGameQueueServiceAvailable()) {
                GameQueueServiceController.getInstance().stopGameQueueService();
            } else {
                removeGQFlowView();
            }
            QueueAlertModel queueModel = null;
            mGameQueueAlertDialogManager.showAlert(mActContext, "MISS_GAME_QUEUE", queueModel, this);
        }
    }

    /**
     * Handles only these two statuses. Both remove the badge or stop the service, cancel the
     * notification and show the alert with the same name. Only MISS clears isEnterGP, and only
     * TIMEOUT also resets the flow state.
     */
    @Override
    public final void onQueueStatusChanged(String status) {
        if ("MISS_GAME_QUEUE".equals(status)) {
            isEnterGP = false;
            if (GameQueueServiceController.getInstance().isGameQueueServiceAvailable()) {
                GameQueueServiceController.getInstance().stopGameQueueService();
            } else {
                removeGQFlowView();
            }
            // 清除通知
            GQNotificationManager.getInstance().cancel(getApplicationContext());
            QueueAlertModel queueModel = null;
            mGameQueueAlertDialogManager.showAlert(mActContext, "MISS_GAME_QUEUE", queueModel, this);
            return;
        }
        if ("TIMEOUT_GAME_QUEUE".equals(status)) {
            com.lorranex.zennorio.gamequeue.flow.local.GameQueueFlowManager.reset(mActContext);
            if (GameQueueServiceController.getInstance().isGameQueueServiceAvailable()) {
                GameQueueServiceController.getInstance().stopGameQueueService();
            } else {
                removeGQFlowView();
            }
            // 清除通知
            GQNotificationManager.getInstance().cancel(getApplicationContext());
            QueueAlertModel initQueueModel = null;
            mGameQueueAlertDialogManager.showAlert(mActContext, "TIMEOUT_GAME_QUEUE", initQueueModel, this);
        }
    }

    /**
     * Receives the answer to each alert, keyed by the tag it was shown with. resultCode 0 shows
     * the queue prompt again for MISS and launches the game for ENTRY; -1 exits for EXIT and drops
     * the pending switch for CHANGE.
     */
    @Override
    public final void onAlertResult(int resultCode, String tag) {
        switch (tag) {
            case "MISS_GAME_QUEUE": {
                isEnterGP = false;
                OldGameEntry oldGameEntry = QueueStateStore.getInstance().getLatest(mActContext);
                String gameID = oldGameEntry != null ? oldGameEntry.getGqOldGameId() : "";
                com.lorranex.zennorio.gamequeue.flow.local.GameQueueFlowManager.reset(mActContext);
                String strGameID = "";
                // The queue prompt needs the saved allocation. Without it, or for any other code,
                // the flow is only reset and subscribers get -1 with an empty id.
                if (resultCode == 0 && oldGameEntry != null) {
                    if (GQPermissionManager.checkAlertPermission((Activity) mActContext)) {
                        QueueAlertHelper.showQueueAlert(mActContext, true, oldGameEntry, this);
                    } else {
                        QueueAlertHelper.showQueueAlert(mActContext, false, oldGameEntry, this);
                    }
                    strGameID = gameID;
                } else {
                    com.lorranex.zennorio.gamequeue.flow.local.GameQueueFlowManager.reset(mActContext);
                }
                onGameQueueUpdate(-1, strGameID);
                return;
            }
            case "ENTRY_GAME_QUEUE": {
                // Whatever the answer, every queue store and table is cleared afterwards. Only
                // code 0 first launches the saved game, and it reads QueueStateStore before those
                // clears.
                isEnterGP = false;
                if (GameQueueServiceController.getInstance().isGameQueueServiceAvailable()) {
                    GameQueueServiceController.getInstance().stopGameQueueService();
                } else {
                    removeGQFlowView();
                }
                if (resultCode == 0) {
                    // 运行游戏
                    OldGameEntry oldGameEntry = QueueStateStore.getInstance().getLatest(mActContext);
                    if (oldGameEntry != null) {
                        GameLauncher.launchGame(mActContext, oldGameEntry.getGqOldGameAttr());
                    }
                } else {
                    GameQueueDataBase.getInstance(mActContext).oldGameEntryDao().clear();
                }
                UserQueueStore.getInstance().clear(mActContext);
                GameQueueDataBase.getInstance(mActContext).gameQueueEntryDao().clear();
                QueueCleaner.getInstance().deleteEntries(mActContext);
                GameQueueDataBase.getInstance(mActContext).cachedGameDao().clear();
                onGameQueueUpdate(-1, "");

                // 清除通知
                GQNotificationManager.getInstance().cancel(getApplicationContext());
                return;
            }
            case "EXIT_GAME_QUEUE":
                isEnterGP = false;
                // Only -1 leaves the queue; any other code just clears the allocation flag.
                if (resultCode == -1) {
                    if (mGQTimerUtils != null) {
                        mGQTimerUtils.cancel();
                    }
                    // 通知服务器退出排队
                    Context context = mActContext;
                    GameQueueEntry gameQueueEntry = UserQueueStore.getInstance().getFirst(context);
                    OldGameEntry oldGameEntry = QueueStateStore.getInstance().getLatest(mActContext);
                    // The server session is the current entry's room id, or the allocated entry's
                    // room id as a fallback. With neither, the server call is skipped, but local
                    // cleanup still runs.
                    String strSessionID;
                    if (gameQueueEntry != null) {
                        strSessionID = gameQueueEntry.getGqRoomId();
                    } else if (oldGameEntry != null) {
                        strSessionID = oldGameEntry.getGqOldRoomId();
                    } else {
                        strSessionID = "";
                    }
                    if (!strSessionID.isEmpty()) {
                        GameQueueApi.exitQueue((Activity) mActContext, strSessionID);
                    }
                    com.lorranex.zennorio.gamequeue.flow.local.GameQueueFlowManager.reset(mActContext);
                    if (GameQueueServiceController.getInstance().isGameQueueServiceAvailable()) {
                        GameQueueServiceController.getInstance().stopGameQueueService();
                    } else
                    {
                        removeGQFlowView();
                    }
                    onGameQueueUpdate(-1, "");
                    mGameQueueViewManager.stopSpeedUp();
                }
                break;
            case "CHANGE_GAME_QUEUE": {
                // -1 removes the pending game saved by changeGameQueue and keeps the current queue
                // as it is.
                if (resultCode == -1) {
                    GameQueueDataBase.getInstance(mActContext).newGameDao().clear();
                    return;
                }
                if (mGQTimerUtils != null) {
                    mGQTimerUtils.cancel();
                }
                String strUserID = String.valueOf(AppPrefs.getUserId());
                List<NewGameEntry> listGames = new ArrayList<>();
                if (!TextUtils.isEmpty(strUserID) && !("0").equals(strUserID)) {
                    listGames = GameQueueDataBase.getInstance(mActContext).newGameDao().getByUserId(strUserID);
                }
                // The last saved entry for the user is the requested game. It is joined with
                // active set when the background service is available, and the result arrives in
                // onResponse.
                NewGameEntry curGame = listGames.size() > 0 ? listGames.get(listGames.size() - 1) : null;
                if (curGame == null) {
                    ToastUtils.createToast(mActContext, 0, getString(R.string.gq_toast_switch_game_error)).show();
                    return;
                }
                boolean isVer = GameQueueServiceController.getInstance().isGameQueueServiceAvailable();
                if (isVer) {
                    startGameQueue(true, curGame.getGqNewGameId(), curGame.getGqNewGameName(), curGame.getGqNewGameIconUrl(), curGame.getGqNewGameFastType());
                } else {
                    startGameQueue(false, curGame.getGqNewGameId(), curGame.getGqNewGameName(), curGame.getGqNewGameIconUrl(), curGame.getGqNewGameFastType());
                }
                onGameQueueUpdate(-1, curGame.getGqNewGameId());
                return;
            }
            default:
                break;
        }
    }

    /**
     * Does nothing when no entry is stored. Otherwise it stops the service so the in-page badge is
     * the only display. It then refreshes an attached view, or replaces any tagged leftover with a
     * new full-size GameQueueFlowView, keeping one tagged view in the content layout. It finishes
     * in state 1 with the given active status.
     */
    public final void showGameQueueView(boolean active) {
        Context context = mActContext;
        if ((UserQueueStore.getInstance().getFirst(context)) == null) {
            return;
        }
        GameQueueServiceController.getInstance().stopGameQueueService();
        if (mGameQueueFlowView != null && mGameQueueFlowView.getParent() != null) {
            if (mGameQueueFlowView != null) {
                mGameQueueFlowView.refreshQueueInfo();
            }
        } else {
            // 在当前页面重新添加排队悬浮窗
            Activity activity = (Activity) mActContext;
            FrameLayout mainLayout = activity.getWindow().getDecorView().findViewById(android.R.id.content);
            View hasView = mainLayout.findViewWithTag("LORRANEX_GAMEQUEUE_FLOW_TAG");
            if (hasView != null) {
                mainLayout.removeView(hasView);
            }
            GameQueueFlowView qFlowView = new GameQueueFlowView(activity);
            FrameLayout.LayoutParams qParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            qFlowView.setTag("LORRANEX_GAMEQUEUE_FLOW_TAG");
            mainLayout.addView(qFlowView, qParams);
            mGameQueueFlowView = qFlowView;
        }
        bHasGameQueueByLocal = true;
        bShowGameQueue = 1;
        mGameQueueFlowView.setGameQueueFlowViewStatus(active);
    }

    /**
     * Join results arrive in onResponse through this activity as the callback.
     */
    public final void startGameQueue(boolean active, String strGameID, String strGameName, String strImgUrl, int iLevel) {
        GameQueueApi.joinQueue((Activity) mActContext, active, strGameID, strGameName, strImgUrl, iLevel, this);
    }

    /**
     * These static accessors take the activity as an argument and give code outside the class read
     * or write access to the private timer, icon, view and manager fields.
     */
    public static GameQueueTimer getGQTimerUtils(BaseGameQueueActivity mactivity) {
        GameQueueTimer timerClass = mactivity.mGQTimerUtils;
        return timerClass;
    }

    public static void setGQTimerUtils(BaseGameQueueActivity mactivity, GameQueueTimer mTimerUtils) {
        mactivity.mGQTimerUtils = mTimerUtils;
    }

    /**
     * The icon set here is the one onError shows on the restored badge.
     */
    public static void setStrOldGameIcon(BaseGameQueueActivity mactivity, String strCurGameIcon) {
        mactivity.strOldGameIcon = strCurGameIcon;
    }

    public static GameQueueFlowView getGameQueueFlowView(BaseGameQueueActivity mactivity) {
        GameQueueFlowView flowView = mactivity.mGameQueueFlowView;
        return flowView;
    }

    public static GameQueueFlowManager getGameQueueViewManager(BaseGameQueueActivity mactivity) {
        GameQueueFlowManager viewManager = mactivity.mGameQueueViewManager;
        return viewManager;
    }
}
