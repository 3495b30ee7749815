/*
 * Runnable holding five untyped arguments whose meaning depends on kind. Kind 0 forwards them to
 * FlashSalePopup.showIfSameActivity. Kind 1 ties one future's outcome to others. Any other kind
 * expands a popup only while it still belongs to the given activity, layout and view. Arguments
 * are cast at run time, so a kind paired with the wrong argument order fails with
 * ClassCastException.
 */
package com.lorranex.zennorio.game.flashsale;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import e8.e0_2;
import e8.f0;
import e8.z0_2;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiArgRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public MultiArgRunnable(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                FlashSalePopup.showIfSameActivity((FlashSalePopup) first, (Activity) second, (FrameLayout) third, (View) fourth, (View) fifth);
                break;
            case 1:
                AbstractFuture function0 = (z0_2) first;
                SettableFuture function1 = (SettableFuture) second;
                ListenableFuture listenableFuture = (ListenableFuture) third;
                Future future = (ListenableFuture) fourth;
                AtomicReference atomicReference = (f0) fifth;
                // When the first future has already completed, the settable future is set to
                // follow the third future's result.
                if (function0.isDone()) {
                    function1.setFuture(listenableFuture);
                } else if (future.isCancelled()) {
                    int state = f0.g;
                    // Otherwise, if the fourth future was cancelled, the reference moves
                    // atomically from NOT_RUN to CANCELLED. Only the caller that wins this swap
                    // cancels the first future, and cancel(false) does so without interrupting it,
                    // so a second cancellation cannot happen.
                    if (atomicReference.compareAndSet(e0_2.NOT_RUN, e0_2.CANCELLED)) {
                        function0.cancel(false);
                    }
                }
                break;
            default:
                suspend.FlashSalePopup flashSalePopup = (suspend.FlashSalePopup) first;
                Activity activity = (Activity) second;
                FrameLayout frameLayout = (FrameLayout) third;
                View view = (View) fourth;
                View showInView = (View) fifth;
                // All three identity checks must hold; if the popup now has a different activity,
                // root layout or view, the expansion is skipped.
                if (flashSalePopup.activity == activity && flashSalePopup.rootLayout == frameLayout && flashSalePopup.popupView == view) {
                    flashSalePopup.expandFrom(showInView);
                }
                break;
        }
    }
}
