/*
 * Click handler that goes back from the details layout to the product list in GameStageDialog;
 * GONE hides the details so they take no space while the list shows.
 */
package com.lorranex.zennorio.game.stageproperty;

import android.view.View;

class ShowPanelListener implements View.OnClickListener {
    final GameStageDialog stageDialog;

    public ShowPanelListener(GameStageDialog gameStageDialog) {
        this.stageDialog = gameStageDialog;
    }

    @Override
    public void onClick(View view) {
        GameStageDialog.getViewGameStageList(stageDialog).setVisibility(View.VISIBLE); // ViewGameStageList
        GameStageDialog.getGameStageDetailsLayout(stageDialog).setVisibility(View.GONE); // GameStageDetailsLayout
    }
}
