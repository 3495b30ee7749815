/*
 * Forwards a click to one of four static GameEditorController handlers, chosen by the action code
 * fixed at construction, passing the controller, the position and the ObjectRef-wrapped item.
 */
package com.lorranex.zennorio.game.menu.setting.gameeditor;

import android.view.View;

import kotlin.jvm.internal.Ref;

public final class ActionClickListener implements android.view.View.OnClickListener
{
    public final int action;
    public final GameEditorController owner;
    public final Ref.ObjectRef item;
    public final int index;

    public ActionClickListener(GameEditorController gameeditorcontroller, int position, Ref.ObjectRef baseviewholder, int actionType)
    {
        action = actionType;
        owner = gameeditorcontroller;
        index = position;
        item = baseviewholder;
    }

    @Override
    public final void onClick(View view)
    {
        // Codes 0, 1 and 2 pick recharge, use and switch, and only the switch handler also
        // receives the clicked view. Any other code, such as 5, goes to onOpenClick.
        switch (action){
            case 0:
                GameEditorController.onRechargeClick(owner, index, item);
                break;
            case 1:
                GameEditorController.onUseClick(owner, index, item);
                break;
            case 2:
                GameEditorController.onSwitchToggled(owner, index, item, view);
                break;
            default:
                GameEditorController.onOpenClick(owner, index, item);
        }
    }
}
