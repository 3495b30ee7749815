/*
 * Click handler that closes the coupon panel of GameStageDialog: it shows the details layout and
 * hides the coupon panel, leaving the chosen coupon and order unchanged.
 */
package com.lorranex.zennorio.game.stageproperty;

import android.view.View;

class ShowCouponListListener implements View.OnClickListener {
    final GameStageDialog stageDialog;

    public ShowCouponListListener(GameStageDialog gameStageDialog) {
        this.stageDialog = gameStageDialog;
    }

    @Override
    public void onClick(View view) {
        GameStageDialog.getGameStageDetailsLayout(stageDialog).setVisibility(View.VISIBLE); // GameStageDetailsLayout
        GameStageDialog.getGameStageYouHuiQuanLayout(stageDialog).setVisibility(View.GONE); // GameStageYouHuiQuanLayout
    }
}
