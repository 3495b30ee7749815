/*
 * Click handler for the editor view's type 4 icon: clears all four icons, selects this one and
 * reports 4 to the callback. That callback is stored by initPayTypes, which must run before any
 * click.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay.view;

import android.view.View;

class CdIconClickListener implements View.OnClickListener {

    final GameEditorPayView gameEditorPayView;
    public CdIconClickListener(GameEditorPayView gameEditorPayView) {
        this.gameEditorPayView = gameEditorPayView;
    }

    @Override// android.view.View.OnClickListener
    public final void onClick(View view) {
        gameEditorPayView.clearSelection();
        GameEditorPayView.getCdIcon(gameEditorPayView).setSelected(true);
        GameEditorPayView.getPayTypeCallback(gameEditorPayView).onPayTypeSelected(4);
    }
}
