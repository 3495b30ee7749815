/*
 * Runnable that captures a target, an activity and a boolean, and when run applies the boolean as
 * visibility on one of two controller types chosen by kind. The values are fixed at construction,
 * so the runnable can be posted and run later.
 */
package com.lorranex.zennorio.game.flashsale;

import android.app.Activity;

public final class ActivityTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Activity activity;
    public final boolean flag;

    public ActivityTaskRunnable(Object target, Activity activity, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                FlashSaleSuspendController.applyVisibilityIfActive((FlashSaleSuspendController) target, activity, flag);
                break;
            default:
                ad.suspend.FlashSaleManager manager = (ad.suspend.FlashSaleManager) target;
                // Skips the update when the manager now belongs to another activity, so a late
                // post cannot change a different screen.
                if (manager.activity == activity) {
                    manager.setViewVisible(flag);
                }
                break;
        }
    }
}
