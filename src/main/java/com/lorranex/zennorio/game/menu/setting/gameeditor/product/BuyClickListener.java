/*
 * Click handler for the buy button that passes the dialog's current selection to its pay listener,
 * then closes the dialog.
 */
package com.lorranex.zennorio.game.menu.setting.gameeditor.product;

import android.view.View;

class BuyClickListener implements View.OnClickListener {
    final GameEditorPayDialog payDialog;

    public BuyClickListener(GameEditorPayDialog payDialog) {
        this.payDialog = payDialog;
    }

    @Override
    public final void onClick(View view) {
        if (payDialog.mPayListener == null) {
            return;
        }
        payDialog.mPayListener.updateValues(payDialog.lJiNengId, payDialog.productId, payDialog.productName, payDialog.productPrice, payDialog.pay_client, payDialog.oriProductAmount);
        payDialog.dismiss();
        // Clearing the listener makes later taps return early until setPayListener is called
        // again.
        payDialog.mPayListener = null;
    }
}
