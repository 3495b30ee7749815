/*
 * A click listener that finishes the collect activity it was built with; that screen attaches it
 * to its back image.
 */
package com.lorranex.zennorio.main.elbeto.collect;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final MainJZCollectActivity activity;

    public CloseClickListener(MainJZCollectActivity mainJZCollectActivity) {
        this.activity = mainJZCollectActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
