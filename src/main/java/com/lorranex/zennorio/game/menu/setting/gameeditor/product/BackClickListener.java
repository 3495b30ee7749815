/*
 * Click handler that closes the pay dialog it was built with by dismissing it, without notifying
 * any pay listener.
 */
package com.lorranex.zennorio.game.menu.setting.gameeditor.product;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final GameEditorPayDialog payDialog;

    public BackClickListener(GameEditorPayDialog payDialog) {
        this.payDialog = payDialog;
    }

    @Override
    public final void onClick(View view) {
        payDialog.dismiss();
    }
}
