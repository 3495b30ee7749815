/*
 * Click handler with the same effect as ShowCouponListListener: the details layout becomes
 * visible, and the coupon panel is set to GONE so it takes no space.
 */
package com.lorranex.zennorio.game.stageproperty;

import android.view.View;

class ShowCouponPanelListener implements View.OnClickListener {
    final GameStageDialog stageDialog;

    public ShowCouponPanelListener(GameStageDialog gameStageDialog) {
        this.stageDialog = gameStageDialog;
    }

    @Override
    public void onClick(View view) {
        GameStageDialog.getGameStageDetailsLayout(stageDialog).setVisibility(View.VISIBLE); // GameStageDetailsLayout
        GameStageDialog.getGameStageYouHuiQuanLayout(stageDialog).setVisibility(View.GONE); // GameStageYouHuiQuanLayout
    }
}
