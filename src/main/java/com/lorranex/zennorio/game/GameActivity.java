package com.lorranex.zennorio.game;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.game3.GameInfo;
import app.game3.GameInfoResponse;
import app.game3.GameRequest;
import app.gamequeue.store.QueueStateStore;
import app.model.game.OldGameEntry;
import app.pay.GameSdkPayManager;
import app.prefs2.PrefKeys;

import com.lorranex.zennorio.common.HandlerCommandSender;
import com.lorranex.zennorio.common.base.BindingActivity;
import com.lorranex.zennorio.common.network.RequestFactory;
import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.network.Utils.RetrofitRequestByPostJson;
import com.lorranex.zennorio.common.utils.JsonUtils;
import com.lorranex.zennorio.common.utils.LoggerUtils;
import com.lorranex.zennorio.common.utils.ToastUtils;

import com.lorranex.zennorio.game.flashsale.GameFlashSaleActivityManager;
import com.lorranex.zennorio.game.gameUtils.JZJNIMsgFromCUtils;
import com.lorranex.zennorio.game.jiaozhi.FloatButtonBase;
import com.lorranex.zennorio.game.jiaozhi.GameFragmentLauncher;
import com.lorranex.zennorio.game.jiaozhi.ResultCallback;
import com.lorranex.zennorio.game.jiaozhi.view.SnapFloatView;
import com.lorranex.zennorio.game.jni.JNIGlobalInfo;
import com.lorranex.zennorio.game.jni.JZJNIGameUtils;
import com.lorranex.zennorio.game.net.AllocGameServerCallback;
import com.lorranex.zennorio.game.net.GameProductApi;
import com.lorranex.zennorio.game.net.NetCallback;
import com.lorranex.zennorio.game.net.model.game.GameDetail;
import com.lorranex.zennorio.game.sp.GameNativeParamsUtils;
import com.lorranex.zennorio.game.utils.GameUtils;
import com.lorranex.zennorio.lianyunjiaozhi.pay.PayResultReceiver;

import model.JniErrorMode;

/**
 * The cloud-game session screen; AppContextHolder keeps the running one. It asks for the seat's
 * streaming server (server/allocgp), starts the session on it (JZJNIGameUtils.startGame) and takes
 * the session's messages for the screen (JZJNIMsgFromCUtils) on the main thread. Its float button opens the
 * in-game SDK menu (account, bind phone, ID card, recharge record, service: GameFragmentLauncher).
 */
public abstract class GameActivity extends BindingActivity<ViewDataBinding> implements NetCallback, HandlerCommandSender, ResultCallback {
    /** The screen-mode label the settings dialog showed last (full or fixed screen). */
    public static String mGameDialog;
    /** The extra-time path the last exchange took: 1 points, 2 an extra-time card. */
    public static int gameExtraTimeType;

    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private final GameSdkPayManager gameSdkPayManager = new GameSdkPayManager();
    /** The result of a payment the game asked for goes back to the game (0 paid). */
    private final PayResultReceiver payResult = new PayResultReceiver(result -> {
        gameSdkPayManager.reportPayType(result);
        return kotlin.Unit.INSTANCE;
    });
    private GameDetail gameDetail;
    private boolean sessionStarted;

    /** Asks for the seat's server for the game the queue cached; its answer starts the session. */
    protected void startSession() {
        JZJNIMsgFromCUtils.getInstance().init(this, getApplicationContext());
        payResult.register(this);
        gameDetail = JsonUtils.fromJson(GameDetail.class, GameNativeParamsUtils.getGamaInfo());
        if (gameDetail == null || gameDetail.getId() == null) {
            return;
        }
        Preferences.putString2(PrefKeys.COM_GAME_ID, gameDetail.getId()); // the running game, for the SDK menu's service page
        GameRequest request = new GameRequest();
        request.setGameId(Integer.parseInt(gameDetail.getId()));
        OldGameEntry seat = QueueStateStore.getLatest(this); // the seat the queue gave (ALLOC_GP)
        if (seat != null) request.setRoomId(seat.getGqOldRoomId());
        RequestFactory.buildRequest(GameProductApi.INSTANCE.getService()
                .allocGameServer(RetrofitRequestByPostJson.getRequestByEntry(request)))
                .subscribe(new AllocGameServerCallback(this));
    }

    /** Shows the SDK menu's float button at the screen's left edge; a tap opens the menu in content_view (horizontal: the landscape menu). */
    protected void showFloatButton(boolean horizontal) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        FloatButtonBase.clearFloatButton(); // this screen's own button, not one a former screen kept
        GameFragmentLauncher launcher = new GameFragmentLauncher(this);
        launcher.setSize(metrics.widthPixels, metrics.heightPixels);
        launcher.setContainerViewId(R.id.content_view);
        launcher.horizontal = horizontal;
        SnapFloatView button = launcher.getFloatButton();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = metrics.heightPixels / 3;
        ((ViewGroup) mViewDataBinding.getRoot()).addView(button, params);
    }

    /** A message the SDK menu sends to the game (GameFragmentLauncher.sendToGame): the engine takes none, it is logged. */
    @Override
    public void onResult(String data) {
        LoggerUtils.logDebug("GameActivity", "SDK menu: " + data);
    }

    /** An answer the screen asked for (scene: one of the RequestKeys strings): the seat's server starts the session. */
    @Override
    public void onSuccess(Object data, String scene) {
        LoggerUtils.logDebug("GameActivity", scene + ": " + data);
        if ("client_allocgp_type".equals(scene) && !isFinishing()) {
            GameInfo seat = ((GameInfoResponse) data).getData();
            JNIGlobalInfo info = GameUtils.INSTANCE.getGlobalInfo(this);
            info.gs_ip = seat.getGpIp();
            info.gs_tcp_port = seat.getTcpPort();
            info.gs_udp_port = seat.getUdpPort();
            info.gsm_token = seat.getToken();
            info.gs_id = seat.getGsId();
            info.gsm_id = seat.getGsmId();
            info.game_mode = seat.getGameMode();
            info.game_id = Integer.parseInt(gameDetail.getId());
            sessionStarted = true;
            JZJNIGameUtils.getInstance().startGame(info, getApplicationContext());
        }
    }

    /** A failed request: its message shows as a toast. */
    @Override
    public void onError(String scene, String errorMsg) {
        ToastUtils.showToastText(errorMsg);
        ToastUtils.showCurrentToast();
    }

    /** A message of the session for the screen, from its threads: handled on the main thread. */
    @Override
    public void send(Message msg) {
        Message copy = Message.obtain(msg);
        uiHandler.post(() -> onSessionMessage(copy));
    }

    /** 8: the game started (its flash sale is asked for); 25: the game asks the player to pay (its order's JSON); 0 and 2: an error. */
    protected void onSessionMessage(Message msg) {
        switch (msg.what) {
            case 8:
                GameNativeParamsUtils.putGameStartStatus(true);
                GameFlashSaleActivityManager.Companion.getInstance().initFlashSaleActivity(this);
                ToastUtils.showToastText(String.valueOf(msg.obj));
                ToastUtils.showCurrentToast();
                break;
            case 25:
                gameSdkPayManager.showPayDialog(this, String.valueOf(gameDetail.getName()), "", gameDetail.getId(), String.valueOf(msg.obj));
                break;
            case 0:
            case 2:
                JniErrorMode error = (JniErrorMode) msg.getData().getSerializable("jniErrorMode");
                ToastUtils.showToastText(error == null ? String.valueOf(msg.obj) : error.getErrorMessage());
                ToastUtils.showCurrentToast();
                break;
            default:
                LoggerUtils.logDebug("GameActivity", "session message " + msg.what + ": " + msg.obj);
        }
    }

    @Override
    protected void onDestroy() {
        if (sessionStarted) {
            GameNativeParamsUtils.putGameStartStatus(false);
            GameFlashSaleActivityManager.Companion.getInstance().activityFinish();
            JZJNIGameUtils.getInstance().stopGame();
        }
        JZJNIMsgFromCUtils.getInstance().release();
        payResult.unregister(this);
        FloatButtonBase.clearFloatButton();
        uiHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /** Leaves the session with the given exit code (6: the user left from the menu). */
    public static void sendExitGame(GameActivity activity, int code) {
        LoggerUtils.logDebug("GameActivity", "exit game, code " + code);
        activity.finish();
    }
}
