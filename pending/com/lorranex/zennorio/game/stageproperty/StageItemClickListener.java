package com.lorranex.zennorio.game.stageproperty;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.game.stageproperty.model.ProductInfo;
import com.lorranex.zennorio.game.stageproperty.net.StagePropertyApi;
import callback.BuyCallback;

/**
 * Reacts to a tapped stage item, either by using an owned item or by starting a purchase.
 */
class StageItemClickListener implements BuyCallback {
    final GameStageDialog gameStageDialog;
    final Activity actContext;
    final RecyclerView mRVGameStage;

    public StageItemClickListener(GameStageDialog GameStageDialog, Activity context, RecyclerView RVGameStage) {
        this.gameStageDialog = GameStageDialog;
        actContext = context;
        mRVGameStage = RVGameStage;
    }

    @Override
    public final void onItemClick(ProductInfo item, int operationType, int position) {
        // Owned items are used right away; otherwise a purchase is started
        if (item.getNum() > 0) {
            long productId = item.getProductId();
            // The chain callback refreshes the list in the RecyclerView after a successful use.
            StagePropertyApi.INSTANCE.useProduct(productId, new ExtraTimeChainCallback(actContext, mRVGameStage, gameStageDialog));
        } else {
            gameStageDialog.previewOrder(actContext, item, operationType, position);
        }

    }
}
