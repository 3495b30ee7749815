/*
 * Click listener that picks a SettingDialog action by the kind code passed in: 0 runs the exit
 * handler, 1 the close handler, and any other value just dismisses the dialog.
 */
package com.lorranex.zennorio.game.view;

import android.view.View;

public final class ClickListenerAdapter implements android.view.View.OnClickListener {
    public final int kind;
    public final SettingDialog owner;

    public ClickListenerAdapter(SettingDialog owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                SettingDialog.onExitClicked(this.owner);
                return;
            case 1:
                SettingDialog.onCloseClicked(this.owner);
                return;
            default:
                this.owner.dismiss();
                return;
        }
    }
}
