/*
 * Alert listener that acts only on the first item of a dialog, launching the account screen
 * through AccountManager with the activity's context.
 */
package com.lorranex.zennorio.main.elbeto;

import com.lorranex.zennorio.alertview.AlertListener;
import account.AccountManager;

class AlertActionListener implements AlertListener {
    final MainJZBaseActivity activity;

    public AlertActionListener(MainJZBaseActivity mainJZBaseActivity) {
        this.activity = mainJZBaseActivity;
    }

    @Override
    public final void onItemSelected(int position, Object object) {
        // Any position other than 0 does nothing here.
        if (position != 0) {
            return;
        }
        AccountManager.getInstance().getClass();
        AccountManager.launch(this.activity.mActContext);
    }
}
