/*
 * Adapts a PayTypeSelectListener to a NumberSelectListener: each selected value goes unchanged to
 * onCountChanged.
 */
package com.lorranex.zennorio.game.stageproperty;

import pay.PayTypeSelectListener;

import stage.NumberSelectListener;

class CountCallbackWrapper implements PayTypeSelectListener {
    final GameStageDialog stageDialog;
    final NumberSelectListener callback; // 来自外部类的参数传递

    public CountCallbackWrapper(GameStageDialog gameStageDialog, NumberSelectListener callback) {
        this.stageDialog = gameStageDialog;

        this.callback = callback;
    }

    @Override
    public void onPayTypeSelected(int count) {
        // The callback must be non-null; the value is passed through without any check.
        callback.onCountChanged(count);
    }
}
