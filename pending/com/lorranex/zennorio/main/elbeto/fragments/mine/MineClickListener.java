package com.lorranex.zennorio.main.elbeto.fragments.mine;

import android.view.View;

public final class MineClickListener implements View.OnClickListener {
    // Selects which MineFragment click handler runs.
    public final int mode;
    public final MineFragment owner;

    public MineClickListener(MineFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View arg1) {
        // Mode 0 and 1 pick fixed handlers; every other value, including negatives, falls through
        // to the tertiary handler.
        switch (this.mode) {
            case 0:
                this.owner.copyMineId();
                return;
            case 1:
                this.owner.animateBlankSpace();
                return;
            default:
                this.owner.clickMineId();
                return;
        }
    }
}
