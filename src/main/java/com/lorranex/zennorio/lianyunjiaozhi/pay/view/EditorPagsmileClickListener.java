/*
 * Click handler for one editor view icon: clears all four icons, selects this one and reports 11
 * to the callback. That callback is stored by initPayTypes, which must run before any click.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay.view;

import android.view.View;

class EditorPagsmileClickListener implements View.OnClickListener {

    final GameEditorPayView gameEditorPayView;
    public EditorPagsmileClickListener(GameEditorPayView gameEditorPayView) {
        this.gameEditorPayView = gameEditorPayView;
    }

    @Override// android.view.View.OnClickListener
    public final void onClick(View view) {
        gameEditorPayView.clearSelection();
        GameEditorPayView.getPagsmileIcon(gameEditorPayView).setSelected(true);
        GameEditorPayView.getPayTypeCallback(gameEditorPayView).onPayTypeSelected(11);
    }
}
