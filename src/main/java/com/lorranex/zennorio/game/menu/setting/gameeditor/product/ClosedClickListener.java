/*
 * Click handler for the close icon; it dismisses the dialog the same way the back icon's handler
 * does.
 */
package com.lorranex.zennorio.game.menu.setting.gameeditor.product;

import android.view.View;

class ClosedClickListener implements View.OnClickListener {
    final GameEditorPayDialog payDialog;

    public ClosedClickListener(GameEditorPayDialog payDialog) {
        this.payDialog = payDialog;
    }

    @Override
    public final void onClick(View view) {
        payDialog.dismiss();
    }
}
