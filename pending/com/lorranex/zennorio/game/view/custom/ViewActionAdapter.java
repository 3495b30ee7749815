/*
 * Adapts a Kotlin one-argument function to a View callback: each invoke casts its argument to View
 * and forwards it, with the owner, to one of two static ViewHandler methods picked by mode.
 */
package com.lorranex.zennorio.game.view.custom;

import android.view.View;

import kotlin.jvm.functions.Function1;

/* Passes a `View` to one of the owner's two handlers, chosen by `mode`. */
public final class ViewActionAdapter implements Function1 {
    public final int mode;
    public final ViewHandler owner;

    public ViewActionAdapter(final ViewHandler owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object lv) {
        // Only mode 0 reaches onPrimaryViewAction; every other value, negative ones included,
        // falls to onSecondaryViewAction. A non-View argument fails the cast with
        // ClassCastException.
        switch (mode) {
            case 0:
                return ViewHandler.onPrimaryViewAction(owner, ((View) lv));
            default:
                return ViewHandler.onSecondaryViewAction(owner, ((View) lv));
        }
    }
}
