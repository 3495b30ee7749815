/*
 * Switches a BaseViewHolder2 row between its info and recharge layouts when clicked, using the
 * action code given at construction. The holder is the only state it changes.
 */
package com.lorranex.zennorio.game.menu.setting.gameeditor;

import android.view.View;

public final class ToggleClickListener implements android.view.View.OnClickListener
{
    public final int action;
    /**
     * The row whose two layouts are toggled; both of its layout getters must return non-null
     * views, or onClick throws.
     */
    public final GameEditorController.BaseViewHolder2 holder;

    public ToggleClickListener(GameEditorController.BaseViewHolder2 baseviewholder2, int actionType)
    {
        action = actionType;
        holder = baseviewholder2;
    }

    @Override
    public final void onClick(View view)
    {
        // Action 0 hides the info layout and shows the recharge layout, and any other action
        // reverses this.
        switch (action){
            case 0:
                holder.getInfoLayout().setVisibility(View.GONE);
                holder.getRechargeLayout().setVisibility(View.VISIBLE);
                break;
            default:
                holder.getInfoLayout().setVisibility(View.VISIBLE);
                holder.getRechargeLayout().setVisibility(View.GONE);
        }
    }
}
