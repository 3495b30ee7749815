/*
 * Runnable that, when run, asks the given activity to show its alert dialog for the login-info
 * error key.
 */
package com.lorranex.zennorio.main.elbeto;

class LoginErrorRunnable implements Runnable {
    final MainJZBaseActivity activity;

    public LoginErrorRunnable(MainJZBaseActivity mainJZBaseActivity) {
        this.activity = mainJZBaseActivity;
    }

    @Override
    public final void run() {
        this.activity.showAlertDialog("LOGIN_INFO_ERROR");
    }
}
