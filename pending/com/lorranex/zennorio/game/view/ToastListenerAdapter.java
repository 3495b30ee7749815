package com.lorranex.zennorio.game.view;

import com.lorranex.zennorio.common.view.toast.ToastDialog;
import com.lorranex.zennorio.common.view.toast.ToastDialogListener;

/**
 * Relays ToastDialog show and dismiss events to the owning GameCustomToast's listener.
 */
class ToastListenerAdapter implements ToastDialogListener {
    final GameCustomToast outer;

    public ToastListenerAdapter(GameCustomToast outer) {
        this.outer = outer;
    }

    @Override
    public final void onShown(ToastDialog dialog) {
        if (GameCustomToast.getListener(outer) != null)
            GameCustomToast.getListener(outer).onToastShown(GameCustomToast.getType(outer));
    }

    @Override
    public final void onDismissed(ToastDialog dialog) {
        // Stops the countdown on any dismissal so onFinish no longer ticks against a closed
        // dialog.
        if (GameCustomToast.getRxTimer(outer) != null) {
            GameCustomToast.getRxTimer(outer).dispose();
        }
        if (GameCustomToast.getListener(outer) != null) {
            GameCustomToast.getListener(outer)
                    .onToastDismissed(GameCustomToast.getType(outer));
        }
    }
}
