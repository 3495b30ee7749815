/*
 * Handles a tap on an AlertView option in the real-name flow. It dismisses the dialog held in a
 * Kotlin ObjectRef, then reports (1, 1, -1) for index 0 or (2, 1, -1) for any other index. The ref
 * is read at click time, so the dialog may be assigned after the listener is built.
 */
package com.lorranex.zennorio.main.elbeto.manager;

import android.view.View;

import com.lorranex.zennorio.alertview.AlertView;

import kotlin.jvm.internal.Ref;

public final class AlertOptionClickListener implements View.OnClickListener {
    public final int index;
    public final RealNameManager.RealNameCallback listener;
    public final Ref.ObjectRef dialog;

    public AlertOptionClickListener(Ref.ObjectRef valueHolder, RealNameManager.RealNameCallback realNameCallback, int i) {
        this.index = i;
        this.dialog = valueHolder;
        this.listener = realNameCallback;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        RealNameManager.RealNameCallback realNameCallback = this.listener;
        Ref.ObjectRef valueHolder = this.dialog;
        // Only index 0 is special. Index 1, or any other value, takes the default branch and
        // reports 2 as its first value.
        switch (i) {
            case 0:
                RealNameManager.Companion companion = RealNameManager.Companion;
                ((AlertView) valueHolder.element).dismiss();
                // The dialog is closed before the callback runs, so the callback never sees it
                // still showing.
                realNameCallback.onResult(1, 1, -1);
                return;
            default:
                RealNameManager.Companion companion2 = RealNameManager.Companion;
                ((AlertView) valueHolder.element).dismiss();
                realNameCallback.onResult(2, 1, -1);
                return;
        }
    }
}
