package com.lorranex.zennorio.game.stageproperty;

import com.lorranex.zennorio.game.stageproperty.net.StagePropertyApi;

import stage.NumberSelectListener;

/**
 * When the count changes, fetches a new order preview. The count is stored as the pay client,
 * while the quantity sent is always 1.
 */
class StageCountListener implements NumberSelectListener {
    final GameStageDialog this$0;

    public StageCountListener(GameStageDialog gameStageDialog) {
        this.this$0 = gameStageDialog;
    }
    @Override
    public void onCountChanged(int count) {
        // This must run before getPayClient below, which reads the value back as payType.
        GameStageDialog.setPayClient(this$0, count);
        long productId = GameStageDialog.getItemStageDataModel(this$0).getProductId();
        int payType = GameStageDialog.getPayClient(this$0);
        long couponId = GameStageDialog.getStageCouponId(this$0);
        int quantity = 1;

        StagePropertyApi.INSTANCE.buyShopProduct(productId, payType, couponId, quantity, new BuyAgainCallback(this$0));
    }
}
