/*
 * Runnable that, when run, asks the given activity to show its alert dialog for the account-info
 * login error key.
 */
package com.lorranex.zennorio.main.elbeto;

class AccountErrorRunnable implements Runnable {
    final MainJZBaseActivity activity;

    public AccountErrorRunnable(MainJZBaseActivity mainJZBaseActivity) {
        this.activity = mainJZBaseActivity;
    }

    @Override
    public final void run() {
        activity.showAlertDialog("LOGIN_ACCOUNT_INFO_ERROR");
    }
}
