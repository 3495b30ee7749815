package com.lorranex.zennorio.game;

import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.common.base.BindingActivity;

import com.lorranex.zennorio.game.net.NetCallback;

/**
 * The cloud-game session screen; AppContextHolder keeps the running one.
 */
public abstract class GameActivity extends BindingActivity<ViewDataBinding> implements NetCallback {
    /** The screen-mode label the settings dialog showed last (full or fixed screen). */
    public static String mGameDialog;
}
