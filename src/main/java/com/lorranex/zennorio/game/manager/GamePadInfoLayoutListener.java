/*
 * Holds off loading a game pad layout string into the hand view until that view has finished a
 * layout pass.
 */
package com.lorranex.zennorio.game.manager;

import android.view.ViewTreeObserver;

public final class GamePadInfoLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final GameHandController handController;
    final String gamePadInfo;

    public GamePadInfoLayoutListener(GameHandController handController, String gamePadInfo) {
        this.handController = handController;
        this.gamePadInfo = gamePadInfo;
    }

    @Override
    public final void onGlobalLayout() {
        // The listener removes itself first because global layout fires again on every later
        // layout pass, and the layout must load only once.
        handController.getMGameHandView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        handController.getMGameHandView().loadGamePadLayout(gamePadInfo);
    }
}
