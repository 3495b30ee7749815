/*
 * Takes a new value from the number selector and stores it in the dialog as the pay client. It
 * then requests the shop buy again for the current product with that pay client, the dialog's
 * coupon id and quantity 1. BuyAgainCallback receives the result.
 */
package com.lorranex.zennorio.game.stageproperty;

import com.lorranex.zennorio.game.stageproperty.net.StagePropertyApi;

import stage.NumberSelectListener;

class StageCountListener implements NumberSelectListener {
    final GameStageDialog stageDialog;

    public StageCountListener(GameStageDialog gameStageDialog) {
        this.stageDialog = gameStageDialog;
    }
    @Override
    public void onCountChanged(int count) {
        // Stored first because the request reads the value back from the dialog.
        GameStageDialog.setPayClient(stageDialog, count);
        long productId = GameStageDialog.getItemStageDataModel(stageDialog).getProductId();
        int payType = GameStageDialog.getPayClient(stageDialog);
        long couponId = GameStageDialog.getStageCouponId(stageDialog);
        int quantity = 1;

        StagePropertyApi.INSTANCE.buyShopProduct(productId, payType, couponId, quantity, new BuyAgainCallback(stageDialog));
    }
}
