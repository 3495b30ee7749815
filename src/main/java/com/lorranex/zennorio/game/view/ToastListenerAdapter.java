/*
 * Reads through GameCustomToast's static getters, passing the toast's current type, and skips the
 * listener call when none is set. On dismiss it first disposes the countdown timer, if showToast
 * created one, before notifying the listener.
 */
package com.lorranex.zennorio.game.view;

import com.lorranex.zennorio.common.view.toast.ComToast;
import com.lorranex.zennorio.common.view.toast.OnToastListener;

/**
 * Relays ComToast show and dismiss events to the owning GameCustomToast's listener.
 */
class ToastListenerAdapter implements OnToastListener {
    final GameCustomToast outer;

    public ToastListenerAdapter(GameCustomToast outer) {
        this.outer = outer;
    }

    @Override
    public final void onShow(ComToast dialog) {
        if (GameCustomToast.getListener(outer) != null)
            GameCustomToast.getListener(outer).onToastShown(GameCustomToast.getType(outer));
    }

    @Override
    public final void onDismiss(ComToast dialog) {
        // The timer exists only after showToast ran with a positive duration, so it is checked for
        // null.
        if (GameCustomToast.getRxTimer(outer) != null) {
            GameCustomToast.getRxTimer(outer).dispose();
        }
        if (GameCustomToast.getListener(outer) != null) {
            GameCustomToast.getListener(outer)
                    .onToastDismissed(GameCustomToast.getType(outer));
        }
    }
}
