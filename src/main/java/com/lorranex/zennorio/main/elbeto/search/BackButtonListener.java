/*
 * Routes a click on the attached view to the search activity's back handling, as if back were
 * pressed.
 */
package com.lorranex.zennorio.main.elbeto.search;

import android.view.View;

class BackButtonListener implements View.OnClickListener {
    final MainJZSearchActivity activity;

    public BackButtonListener(MainJZSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
