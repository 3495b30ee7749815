package com.lorranex.zennorio.game.stageproperty;

import android.view.View;

import com.lorranex.zennorio.game.stageproperty.model.ProductInfo;
import com.lorranex.zennorio.game.stageproperty.model.ProductInfo.PriceTier;

/**
 * Holds one row's product and first price tier, and sends a tap to the adapter's current buy
 * callback.
 */
class BuyClickListener implements View.OnClickListener {
    final StageAdapter this$0;
    final ProductInfo val$itemData;
    final PriceTier val$gameStagePrice; // GameStagePrice
    final int val$payTypeCount;

    public BuyClickListener(StageAdapter this$0, ProductInfo ProductInfo,
                             PriceTier GameStagePrice, int payTypeCount) {
        this.this$0 = this$0;

        this.val$itemData = ProductInfo;
        this.val$gameStagePrice = GameStagePrice;
        this.val$payTypeCount = payTypeCount;
    }

    @Override
    public void onClick(View view) {
        // Reads the callback at click time, so a callback set after binding still receives taps.
        if (StageAdapter.getBuyCallback(this$0) != null) {
            StageAdapter.getBuyCallback(this$0).onItemClick(val$itemData, val$gameStagePrice.getType(), val$payTypeCount);
        }
    }
}
