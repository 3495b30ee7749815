package com.lorranex.zennorio.main.elbeto.manager;

import android.view.View;
import android.widget.RelativeLayout;

import com.lorranex.zennorio.alertview.AlertView;

import popup.ValueHolder;

public final class LayoutToggleClickListener implements View.OnClickListener {
    public final RealNameManager.RealNameCallback listener;
    public final int mode;
    public final ValueHolder dialog;
    public final ValueHolder firstLayout;
    public final ValueHolder secondLayout;

    public LayoutToggleClickListener(int i, ValueHolder valueHolder, RealNameManager.RealNameCallback realNameCallback, ValueHolder valueHolder2, ValueHolder valueHolder3) {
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
            ((AlertView) dialog.value).dismiss();
            listener.onResult(2, -1, 1);
            return;
        }
        ((RelativeLayout) firstLayout.value).setVisibility(View.VISIBLE);
        ((RelativeLayout) secondLayout.value).setVisibility(View.GONE);
    }


}
