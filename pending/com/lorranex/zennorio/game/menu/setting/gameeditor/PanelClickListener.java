package com.lorranex.zennorio.game.menu.setting.gameeditor;

import android.view.View;

public final class PanelClickListener implements android.view.View.OnClickListener
{
    public final int action;
    public final GameEditorView owner;

    public PanelClickListener(GameEditorView gameeditorview, int actionType)
    {
        action = actionType;
        owner = gameeditorview;
    }

    @Override
    public final void onClick(View view)
    {
        // Any action other than 0 or 1 falls through to the description dialog.
        switch (action){
            case 0:
                owner.showSkillUnlockDialog();
                break;
            case 1:
                owner.showMasterUnlockDialog();
                break;
            default:
                owner.showDescriptionDialog();
        }
    }
}
