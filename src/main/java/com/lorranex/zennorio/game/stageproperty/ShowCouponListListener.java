package com.lorranex.zennorio.game.stageproperty;

import android.view.View;

/**
 * Hides the coupon panel and shows the details panel. It does not apply a coupon.
 */
class ShowCouponListListener implements View.OnClickListener {
    final GameStageDialog this$0;

    public ShowCouponListListener(GameStageDialog gameStageDialog) {
        this.this$0 = gameStageDialog;
    }

    @Override
    public void onClick(View view) {
        GameStageDialog.getGameStageDetailsLayout(this$0).setVisibility(View.VISIBLE); // GameStageDetailsLayout
        GameStageDialog.getGameStageYouHuiQuanLayout(this$0).setVisibility(View.GONE); // GameStageYouHuiQuanLayout
    }
}
