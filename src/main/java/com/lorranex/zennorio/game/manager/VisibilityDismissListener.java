/*
 * Makes the game pad view visible again when the HandlerModifyDialog closes. The view is looked up
 * on the GameHandController at dismiss time.
 */
package com.lorranex.zennorio.game.manager;

import android.view.View;

import com.lorranex.zennorio.handler.view.modify.HandlerModifyDialog;

public final class VisibilityDismissListener implements HandlerModifyDialog.DismissListener{
    final GameHandController handController;

    public VisibilityDismissListener(GameHandController handController) {
        this.handController = handController;
    }

    @Override
    public final void onDismiss() {
        handController.getMGameHandView().setVisibility(View.VISIBLE);
    }
}
