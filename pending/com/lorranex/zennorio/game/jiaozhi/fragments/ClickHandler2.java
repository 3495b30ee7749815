/*
 * Turns a click into a call to one of two static mode-selection methods on TableauSettingFragment,
 * chosen by the action code fixed at construction. It captures the same fragment, switches, text
 * views and layouts as CheckedChangeHandler and passes them on unchanged, but the clicked view
 * itself is not forwarded.
 */
package com.lorranex.zennorio.game.jiaozhi.fragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

public final class ClickHandler2 implements View.OnClickListener {
    /**
     * 0 makes a click call selectSmoothMode; every other value, such as 1, calls selectHeightMode.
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

    public ClickHandler2(TableauSettingFragment owner, Switch switchA, Switch switchB, TextView textViewA, TextView textViewB, TextView textViewC, TextView textViewD, RelativeLayout layoutA, RelativeLayout layoutB, int action) {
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
    public final void onClick(View view) {
        RelativeLayout layoutA = this.layoutA;
        RelativeLayout layoutB = this.layoutB;
        switch (action) {
            case 0:
                TableauSettingFragment.selectSmoothMode(this.owner, this.switchA, this.switchB, this.textViewA, this.textViewB, this.textViewC, this.textViewD, layoutA, layoutB);
                return;
            // Any code other than 0 lands here, so the height mode is the fallback.
            default:
                TableauSettingFragment.selectHeightMode(this.owner, this.switchA, this.switchB, this.textViewA, this.textViewB, this.textViewC, this.textViewD, layoutA, layoutB);
                return;
        }
    }
}
