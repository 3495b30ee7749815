package com.lorranex.zennorio.game.stageproperty;

import android.view.View;

/**
 * Goes back from the details panel to the item list.
 */
class ShowPanelListener implements View.OnClickListener {
    final GameStageDialog this$0;

    public ShowPanelListener(GameStageDialog gameStageDialog) {
        this.this$0 = gameStageDialog;
    }

    @Override
    public void onClick(View view) {
        GameStageDialog.getViewGameStageList(this$0).setVisibility(View.VISIBLE); // ViewGameStageList
        GameStageDialog.getGameStageDetailsLayout(this$0).setVisibility(View.GONE); // GameStageDetailsLayout
    }
}
