/*
 * Click listener for the close image of GameEditorDesDialog: a click dismisses the dialog it was
 * built with, which is the only state it holds.
 */
package com.lorranex.zennorio.game.menu.setting.gameeditor;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements android.view.View.OnClickListener
{
    final GameEditorDesDialog owner;

    public DialogDismissListener(GameEditorDesDialog gameeditordesdialog)
    {
        owner = gameeditordesdialog;
    }

    @Override
    public final void onClick(View view)
    {
        Dialog dialog = owner;
        int code = GameEditorDesDialog.DEFAULT_CODE;
        dialog.dismiss();
    }
}
