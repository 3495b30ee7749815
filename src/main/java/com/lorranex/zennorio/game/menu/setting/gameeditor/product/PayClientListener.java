/*
 * Callback for the chosen pay type: it stores the type on the dialog and tells the adapter, which
 * redraws its rows in the matching price format.
 */
package com.lorranex.zennorio.game.menu.setting.gameeditor.product;

import pay.PayTypeSelectListener;

class PayClientListener implements PayTypeSelectListener {
    final GameEditorPayDialog payDialog;

    public PayClientListener(GameEditorPayDialog payDialog) {
        this.payDialog = payDialog;
    }

    @Override
    public final void onPayTypeSelected(int pay_client) {
        payDialog.pay_client = pay_client;
        payDialog.adapter.setPayClient(payDialog.pay_client);
    }
}
