/*
 * Closes the owning GameStageDialog's stage dialog on click, working through that object's shared
 * mStageDialog field.
 */
package com.lorranex.zennorio.game.stageproperty;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final GameStageDialog gameStageDialog;

    public CancelClickListener(GameStageDialog GameStageDialog) {
        this.gameStageDialog = GameStageDialog;
    }

    @Override
    public final void onClick(View v) {
        if (gameStageDialog.mStageDialog != null) {
            gameStageDialog.mStageDialog.dismiss();
        }
        // Cleared even when already null, so later null checks elsewhere skip a second dismiss.
        gameStageDialog.mStageDialog = null;
    }
}
