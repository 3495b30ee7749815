package com.lorranex.zennorio.game.stageproperty;

import pay.PayTypeSelectListener;

import stage.NumberSelectListener;

/**
 * Hands a pay-type selection on as a new count only when it differs from the pay client in force,
 * so the pay panel's re-selection of the current method asks for no new preview.
 */
class StagePayTypeCallback implements PayTypeSelectListener {
    final GameStageDialog stageDialog;
    final NumberSelectListener callback;

    public StagePayTypeCallback(GameStageDialog gameStageDialog, NumberSelectListener callback) {
        this.stageDialog = gameStageDialog;

        this.callback = callback;
    }

    @Override
    public void onPayTypeSelected(int payType) {
        if (payType != GameStageDialog.getPayClient(stageDialog)) {
            callback.onCountChanged(payType);
        }
    }
}
