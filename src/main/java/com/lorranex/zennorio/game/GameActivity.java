package com.lorranex.zennorio.game;

import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.common.base.BindingActivity;
import com.lorranex.zennorio.common.utils.LoggerUtils;
import com.lorranex.zennorio.common.utils.ToastUtils;

import com.lorranex.zennorio.game.net.NetCallback;

/**
 * The cloud-game session screen; AppContextHolder keeps the running one.
 */
public abstract class GameActivity extends BindingActivity<ViewDataBinding> implements NetCallback {
    /** The screen-mode label the settings dialog showed last (full or fixed screen). */
    public static String mGameDialog;
    /** The extra-time path the last exchange took: 1 points, 2 an extra-time card. */
    public static int gameExtraTimeType;

    /** An answer the screen asked for (scene: one of the RequestKeys strings); the screen only logs it. */
    @Override
    public void onSuccess(Object data, String scene) {
        LoggerUtils.logDebug("GameActivity", scene + ": " + data);
    }

    /** A failed request: its message shows as a toast. */
    @Override
    public void onError(String scene, String errorMsg) {
        ToastUtils.showToastText(errorMsg);
        ToastUtils.showCurrentToast();
    }

    /** Leaves the session with the given exit code (6: the user left from the menu). */
    public static void sendExitGame(GameActivity activity, int code) {
        LoggerUtils.logDebug("GameActivity", "exit game, code " + code);
        activity.finish();
    }
}
