/*
 * TimerTask that, each time the Timer fires it, posts a kind-0 FlashSaleRunnable with the
 * controller, activity and suspend view to the activity's UI thread. Timer tasks run on the
 * Timer's background thread, and views must be changed on the UI thread.
 */
package com.lorranex.zennorio.game.flashsale;

import android.app.Activity;

import com.lorranex.zennorio.game.view.GameActivitySuspendView;

import java.util.TimerTask;

public final class SaleTimerTask extends TimerTask {
    public static final int TASK_KIND = 0;
    final Activity activity;
    final FlashSaleSuspendController controller;
    final GameActivitySuspendView gvFlashSale;

    public SaleTimerTask(Activity activity, FlashSaleSuspendController flashSaleSuspendController, GameActivitySuspendView gameActivitySuspendView) {
        super();
        this.activity = activity;
        controller = flashSaleSuspendController;
        gvFlashSale = gameActivitySuspendView;
    }

    @Override
    public final void run() {
        activity.runOnUiThread(new FlashSaleRunnable(controller, activity, gvFlashSale, 0));
    }
}
