/*
 * Click handler that forwards a tap to one of two static handlers on SpCardAdapter, passing along
 * the adapter and an item index fixed at construction.
 */
package com.lorranex.zennorio.gamequeue.spcard;

import android.view.View;

public final class SpCardClickListener implements View.OnClickListener {
    public final int clickType;
    public final SpCardAdapter owner;
    public final int index;

    /**
     * Mind the argument order: the second argument is the index and the third is the click type.
     */
    public SpCardClickListener(SpCardAdapter spCardAdapter, int i, int i2) {
        this.clickType = i2;
        this.owner = spCardAdapter;
        this.index = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 goes to the first-button handler; any other value, not just 1, goes to the
        // second.
        switch (this.clickType) {
            case 0:
                SpCardAdapter.onFirstButtonClick(this.owner, this.index);
                return;
            default:
                SpCardAdapter.onSecondButtonClick(this.owner, this.index);
                return;
        }
    }
}
