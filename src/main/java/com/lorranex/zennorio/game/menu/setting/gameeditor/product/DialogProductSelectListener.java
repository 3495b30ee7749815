/*
 * Receives the adapter's selected product and copies it into the dialog's fields, converting the
 * price when the client is 11, then refreshes the total text.
 */
package com.lorranex.zennorio.game.menu.setting.gameeditor.product;

import com.lorranex.zennorio.common.utils.DoubleUtils;

class DialogProductSelectListener implements ProductSelectListener {
    final GameEditorPayDialog payDialog;

    public DialogProductSelectListener(GameEditorPayDialog payDialog) {
        this.payDialog = payDialog;
    }

    @Override
    public final void onProductSelected(double amount, long productId, String productName) {
        payDialog.productId = productId;
        payDialog.productPrice = amount;
        // oriProductAmount keeps the unconverted amount while productPrice may be converted below;
        // BuyClickListener passes both on.
        payDialog.oriProductAmount = amount;
        payDialog.productName = productName;
        if (payDialog.pay_client == 11) {
            payDialog.strPriceUnit = payDialog.pagsmileCurrencySymbol;
            // Example: amount 2.5 with rate 4.0 gives 10.0, shown as the configured symbol
            // followed by "10.0".
            payDialog.productPrice = payDialog.productPrice * payDialog.pagsmileExchaneRate;
            payDialog.productPrice = DoubleUtils.truncateToTwoDecimals(payDialog.productPrice);
        }
        payDialog.mTVProductTotalValue.setText(payDialog.strPriceUnit + String.valueOf(payDialog.productPrice));
    }
}
