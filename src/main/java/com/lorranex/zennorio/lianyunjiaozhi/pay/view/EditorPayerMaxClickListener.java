/*
 * Click handler for one editor view icon: clears all four icons, selects this one and reports 13
 * to the callback. That callback is stored by initPayTypes, which must run before any click.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay.view;

import android.view.View;

class EditorPayerMaxClickListener implements View.OnClickListener {

    final GameEditorPayView gameEditorPayView;
    public EditorPayerMaxClickListener(GameEditorPayView gameEditorPayView) {
        this.gameEditorPayView = gameEditorPayView;
    }

    @Override// android.view.View.OnClickListener
    public final void onClick(View view) {
        gameEditorPayView.clearSelection();
        GameEditorPayView.getPayerMaxIcon(gameEditorPayView).setSelected(true);
        GameEditorPayView.getPayTypeCallback(gameEditorPayView).onPayTypeSelected(13);
    }
}
