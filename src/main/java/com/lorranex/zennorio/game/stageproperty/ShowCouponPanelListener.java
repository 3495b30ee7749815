package com.lorranex.zennorio.game.stageproperty;

import android.view.View;

/**
 * Same visibility change as ShowCouponListListener: details shown, coupon panel hidden.
 */
class ShowCouponPanelListener implements View.OnClickListener {
    final GameStageDialog this$0;

    public ShowCouponPanelListener(GameStageDialog gameStageDialog) {
        this.this$0 = gameStageDialog;
    }

    @Override
    public void onClick(View view) {
        GameStageDialog.getGameStageDetailsLayout(this$0).setVisibility(View.VISIBLE); // GameStageDetailsLayout
        GameStageDialog.getGameStageYouHuiQuanLayout(this$0).setVisibility(View.GONE); // GameStageYouHuiQuanLayout
    }
}
