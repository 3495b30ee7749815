/*
 * Handles taps in the real-name AlertView in two ways. Mode 1 dismisses the dialog and reports (2,
 * -1, 1) to the callback. Any other mode keeps the dialog open and swaps its content, showing
 * firstLayout and hiding secondLayout. Every view comes through an ObjectRef read at click time,
 * so the refs may be filled after construction.
 */
package com.lorranex.zennorio.main.elbeto.manager;

import android.view.View;
import android.widget.RelativeLayout;

import com.lorranex.zennorio.alertview.AlertView;

import kotlin.jvm.internal.Ref;

public final class LayoutToggleClickListener implements View.OnClickListener {
    public final RealNameManager.RealNameCallback listener;
    public final int mode;
    public final Ref.ObjectRef dialog;
    public final Ref.ObjectRef firstLayout;
    public final Ref.ObjectRef secondLayout;

    public LayoutToggleClickListener(int i, Ref.ObjectRef valueHolder, RealNameManager.RealNameCallback realNameCallback, Ref.ObjectRef valueHolder2, Ref.ObjectRef valueHolder3) {
        this.mode = i;
        this.dialog = valueHolder;
        this.listener = realNameCallback;
        this.firstLayout = valueHolder2;
        this.secondLayout = valueHolder3;
    }

    @Override
    public final void onClick(View view) {
        RealNameManager.Companion companion = RealNameManager.Companion;
        if (mode == 1) {
            ((AlertView) dialog.element).dismiss();
            listener.onResult(2, -1, 1);
            return;
        }
        ((RelativeLayout) firstLayout.element).setVisibility(View.VISIBLE);
        ((RelativeLayout) secondLayout.element).setVisibility(View.GONE);
    }


}
