/*
 * Forwards a switch's checked-state change to one of two static methods on TableauSettingFragment,
 * picking the method by the action code fixed at construction. The constructor captures the
 * fragment, two switches, four text views and two layouts. Each callback passes all of them on
 * unchanged, together with the button and its new state, so the handler keeps no state beyond
 * these references.
 */
package com.lorranex.zennorio.game.jiaozhi.fragments;

import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 routes changes to onSmoothSwitchChanged; any other value, such as 1 or -1, routes them to
     * onHeightSwitchChanged.
     */
    public final int action;
    public final TableauSettingFragment owner;
    public final Switch switchA;
    public final Switch switchB;
    public final TextView textViewA;
    public final TextView textViewB;
    public final TextView textViewC;
    public final TextView textViewD;
    public final RelativeLayout layoutA;
    public final RelativeLayout layoutB;

    public CheckedChangeHandler(TableauSettingFragment owner, Switch switchA, Switch switchB, TextView textViewA, TextView textViewB, TextView textViewC, TextView textViewD, RelativeLayout layoutA, RelativeLayout layoutB, int action) {
        this.action = action;
        this.owner = owner;
        this.switchA = switchA;
        this.switchB = switchB;
        this.textViewA = textViewA;
        this.textViewB = textViewB;
        this.textViewC = textViewC;
        this.textViewD = textViewD;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        RelativeLayout layoutA = this.layoutA;
        RelativeLayout layoutB = this.layoutB;
        switch (action) {
            case 0:
                TableauSettingFragment.onSmoothSwitchChanged(this.owner, this.switchA, this.switchB, this.textViewA, this.textViewB, this.textViewC, this.textViewD, layoutA, layoutB, button, checked);
                return;
            // A default branch rather than a second case, so an unexpected code still reaches the
            // height handler instead of being dropped.
            default:
                TableauSettingFragment.onHeightSwitchChanged(this.owner, this.switchA, this.switchB, this.textViewA, this.textViewB, this.textViewC, this.textViewD, layoutA, layoutB, button, checked);
                return;
        }
    }
}
