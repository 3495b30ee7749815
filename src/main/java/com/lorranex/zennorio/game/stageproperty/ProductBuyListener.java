/*
 * Starts payment for the previewed product and closes the stage dialog. On click it records the
 * product id in the dialog and asks PayManager for a product pay order. The order uses quantity 1,
 * the dialog's current pay type and pay client, the preview's coupon id, both amounts and the prop
 * product type. The dialog is then dismissed if present, and its reference is cleared.
 */
package com.lorranex.zennorio.game.stageproperty;

import android.app.Activity;
import android.view.View;

import com.lorranex.zennorio.game.stageproperty.model.OrderPreview;
import com.lorranex.zennorio.lianyunjiaozhi.pay.PayManager;
import com.lorranex.zennorio.lianyununion.pay.LianYunStagePayManager;

import app.payment2.ProductTypes;

class ProductBuyListener implements View.OnClickListener {
    final GameStageDialog stageDialog;
    final OrderPreview itemDataModel; // ItemDataModel
    final Activity actContext; // ActContext
    final String productName; // 来自外部类的参数传递
    final double productAmount; // 来自外部类的参数传递
    final double  oriProductAmount;

    public ProductBuyListener(GameStageDialog gameStageDialog, OrderPreview orderPreview,
                              Activity actContext, String productName, double productAmount, double payAmount) {
        this.stageDialog = gameStageDialog;

        this.itemDataModel = orderPreview;
        this.actContext = actContext;
        this.productName = productName;
        this.productAmount = productAmount;
        this.oriProductAmount = payAmount;
    }

    @Override
    public void onClick(View view) {
        GameStageDialog.setProductIdByPay(stageDialog, itemDataModel.getProductId());
        LianYunStagePayManager.getInstance();
        // productName fills both name arguments; productAmount and oriProductAmount are the
        // constructor's productAmount and payAmount.
        new PayManager().createProductPayOrder(actContext,
                productName, productName, "",
                itemDataModel.getProductId(), 1,
                GameStageDialog.getPayType(stageDialog),
                GameStageDialog.getPayClient(stageDialog),
                itemDataModel.getCouponId(), productAmount, "",
                ProductTypes.PRODUCT_TYPE_PROP, oriProductAmount);

        if (GameStageDialog.getGameStageDialog(stageDialog) != null) {
            GameStageDialog.getGameStageDialog(stageDialog).dismiss();
        }

        // Runs whether or not a dialog was shown, so the reference is cleared in both cases.
        GameStageDialog.clearGameStageDialog(stageDialog);
    }
}
