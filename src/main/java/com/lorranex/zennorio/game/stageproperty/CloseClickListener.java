/*
 * Does the same as the cancel listener: on click it dismisses the shared stage dialog if one is
 * showing.
 */
package com.lorranex.zennorio.game.stageproperty;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final GameStageDialog gameStageDialog;

    public CloseClickListener(GameStageDialog GameStageDialog) {
        this.gameStageDialog = GameStageDialog;
    }

    @Override
    public final void onClick(View v) {
        if (gameStageDialog.mStageDialog != null) {
            gameStageDialog.mStageDialog.dismiss();
        }
        // Setting null after dismiss marks the dialog as gone for every other handler.
        gameStageDialog.mStageDialog = null;
    }
}
