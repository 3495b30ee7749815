/*
 * Click listener whose behavior is fixed by a type code. Type 1 hides the view through
 * HandlerModifyButtonsView.hideOnClick, while type 0 and any other value do nothing on click.
 */
package com.lorranex.zennorio.game;

import android.view.View;

import com.lorranex.zennorio.handler.view.modify.HandlerModifyButtonsView;

public final class AddKeycodeClickListener implements View.OnClickListener {
    public final int type;

    public AddKeycodeClickListener(int type) {
        this.type = type;
    }

    private void ignoreClick(View v) {
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                return;
            case 1:
                HandlerModifyButtonsView.hideOnClick(v);
                return;
            default:
        }
    }
}
