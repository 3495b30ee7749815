/*
 * StagePropertyCallback that passes each selected index to the activity's selectPosition
 * unchanged, so a stage pick moves the activity's current selection.
 */
package com.lorranex.zennorio.main.elbeto.stageproperty;

public final class StagePropertyPositionListener implements StagePropertyCallback {
    final MainJZStagePropertyActivity activity;

    public StagePropertyPositionListener(MainJZStagePropertyActivity mainJZStagePropertyActivity) {
        this.activity = mainJZStagePropertyActivity;
    }

    @Override
    public final void onStageSelected(int index) {
        activity.selectPosition(index);
    }
}
