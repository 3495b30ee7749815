/*
 * Runnable wrapper that invokes a Kotlin Function0 when run, so a function can be passed where a
 * Runnable is expected. Every kind runs the same task; kinds 0 and 1 only load a companion object
 * first.
 */
package com.lorranex.zennorio.game.flashsale;

import kotlin.jvm.functions.Function0;

public final class SwitchTaskRunnable implements Runnable {
    public final int kind;
    public final Function0 task;

    public SwitchTaskRunnable(Function0 task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                FlashSalePopup.Companion companion = FlashSalePopup.Companion;
                task.invoke();
                break;
            case 1:
                FlashSaleSuspendController.Companion companion2 = FlashSaleSuspendController.Companion;
                task.invoke();
                break;
            case 2:
                task.invoke();
                break;
            default:
                task.invoke();
                break;
        }
    }
}
