/*
 * Click handler for one product row in StageAdapter. It forwards the product, the type of the
 * price tier shown for the row and the number of price tiers to the adapter's buy callback.
 */
package com.lorranex.zennorio.game.stageproperty;

import android.view.View;

import com.lorranex.zennorio.game.stageproperty.model.ProductInfo;
import com.lorranex.zennorio.game.stageproperty.model.ProductInfo.PriceTier;

class BuyClickListener implements View.OnClickListener {
    final StageAdapter adapter;
    final ProductInfo itemData;
    final PriceTier gameStagePrice; // GameStagePrice
    final int payTypeCount;

    public BuyClickListener(StageAdapter adapter, ProductInfo ProductInfo,
                             PriceTier GameStagePrice, int payTypeCount) {
        this.adapter = adapter;

        this.itemData = ProductInfo;
        this.gameStagePrice = GameStagePrice;
        this.payTypeCount = payTypeCount;
    }

    @Override
    public void onClick(View view) {
        // The callback is read at click time rather than at creation, so one set on the adapter
        // later still takes effect; a click does nothing while it is null.
        if (StageAdapter.getBuyCallback(adapter) != null) {
            StageAdapter.getBuyCallback(adapter).onItemClick(itemData, gameStagePrice.getType(), payTypeCount);
        }
    }
}
