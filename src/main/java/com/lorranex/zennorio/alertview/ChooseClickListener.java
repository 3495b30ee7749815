/*
 * Flips a ChooseDialog's selected flag on each tap, swaps its check image to match the new state,
 * and reports the new state to the dialog's toggle listener if one is set.
 */
package com.lorranex.zennorio.alertview;

import android.view.View;

class ChooseClickListener implements View.OnClickListener{

    final ChooseDialog dialog;

    public ChooseClickListener(ChooseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        ChooseDialog.setSelected(dialog, !ChooseDialog.isSelected(dialog));
        if (ChooseDialog.isSelected(dialog)) {
            ChooseDialog.getChooseImageView(dialog).setImageResource(R.mipmap.alert_choose_select);
        } else {
            ChooseDialog.getChooseImageView(dialog).setImageResource(R.mipmap.alert_choose_normal);
        }
        if (ChooseDialog.getOtherListener(dialog) != null) {
            // The object passed to onToggled is this click listener, not the dialog.
            ChooseDialog.getOtherListener(dialog).onToggled(this, ChooseDialog.isSelected(dialog));
        }
    }
}
