/*
 * Opens the coupon list for an order preview in GameStageDialog. On click it makes sure the dialog
 * holds a coupon use callback, creating one bound to the activity only when none exists. It then
 * updates that callback's pay type, pay client and order model, and shows the preview's coupons
 * with the given coupon id.
 */
package com.lorranex.zennorio.game.stageproperty;

import android.app.Activity;
import android.view.View;

import com.lorranex.zennorio.game.stageproperty.model.OrderPreview;

class CouponPurchaseListener implements View.OnClickListener {
    final GameStageDialog stageDialog;
    final Activity actContext; // ActContext
    final OrderPreview itemDataModel; // ItemDataModel
    final long mMallCouponId; // 来自外部类的参数传递

    public CouponPurchaseListener(GameStageDialog gameStageDialog, Activity actContext,
                                   OrderPreview orderPreview, long mallCouponId) {
        this.stageDialog = gameStageDialog;

        this.actContext = actContext;
        this.itemDataModel = orderPreview;
        this.mMallCouponId = mallCouponId;
    }

    @Override
    public void onClick(View view) {
        // The callback is reused across clicks, so the pay parameters and model are set on every
        // click to replace values from an earlier preview.
        if (GameStageDialog.getYHQUseCallback(stageDialog) == null) {
            // Create PurchaseCallback from the outer class
            GameStageDialog.setYHQUseCallback(stageDialog, stageDialog.new CouponUseCallback(actContext));
        }

        GameStageDialog.getYHQUseCallback(stageDialog).setPayParams(GameStageDialog.getPayType(stageDialog), GameStageDialog.getPayClient(stageDialog));
        GameStageDialog.getYHQUseCallback(stageDialog).setDataModel(itemDataModel); // Setting the model

        // Show coupon list
        GameStageDialog.showCouponList(stageDialog, actContext, itemDataModel.getCoupons(), mMallCouponId, GameStageDialog.getYHQUseCallback(stageDialog));
    }
}
