package com.lorranex.zennorio.main.elbeto.manager;

import android.view.View;

import com.lorranex.zennorio.alertview.AlertView;

import popup.ValueHolder;

public final class AlertOptionClickListener implements View.OnClickListener {
    public final int index;
    public final RealNameManager.RealNameCallback listener;
    public final ValueHolder dialog;

    public AlertOptionClickListener(ValueHolder valueHolder, RealNameManager.RealNameCallback realNameCallback, int i) {
        this.index = i;
        this.dialog = valueHolder;
        this.listener = realNameCallback;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        RealNameManager.RealNameCallback realNameCallback = this.listener;
        ValueHolder valueHolder = this.dialog;
        switch (i) {
            case 0:
                RealNameManager.Companion companion = RealNameManager.Companion;
                ((AlertView) valueHolder.value).dismiss();
                realNameCallback.onResult(1, 1, -1);
                return;
            default:
                RealNameManager.Companion companion2 = RealNameManager.Companion;
                ((AlertView) valueHolder.value).dismiss();
                realNameCallback.onResult(2, 1, -1);
                return;
        }
    }
}
