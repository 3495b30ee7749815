/*
 * Runs one of three deferred jobs, chosen by taskType, on an owner whose type depends on that
 * choice. Type 0 treats the owner as a FlashSaleSuspendController and the argument as a suspend
 * view. Type 1 treats them as a FlashSalePopup and a GameProduct and shows that popup. Any other
 * type passes the argument activity to releaseIfActivity. A mismatched owner or argument throws
 * ClassCastException.
 */
package com.lorranex.zennorio.game.flashsale

import android.app.Activity
import com.lorranex.zennorio.game.net.model.GameProduct
import com.lorranex.zennorio.game.view.GameActivitySuspendView

class FlashSaleRunnable(
    private val owner: Any,
    private val activity: Activity,
    private val argument: Any?,
    val taskType: Int
) : Runnable {
    override fun run() {
        when (taskType) {
            0 -> {
                val controller = owner as FlashSaleSuspendController
                val suspendView = argument as GameActivitySuspendView?
                if (FlashSaleSuspendController.getActivity(controller) === activity 
                    && FlashSaleSuspendController.isActivityAlive(activity)) {
                    // Nothing happens unless the controller still holds this activity, the
                    // activity is alive, and its activity view exists.
                    val gameActivityView = FlashSaleSuspendController.getGameActivityView(controller)
                    if (gameActivityView != null) {
                        controller.reportOperation(2)
                        if (FlashSaleSuspendController.getGameActivityCountDown(controller) != null) {
                            FlashSaleSuspendController.getGameActivityCountDown(controller)?.start()
                        }
                        controller.setSuspendVisible(false)
                        // The parent check keeps the view from being added to the decor view
                        // twice. A view already attached just stays where it is.
                        if (gameActivityView.parent == null) {
                            gameActivityView.tag = "GAME_FLASH_SALE_SUSPEND_VIEW_TAG"
                            FlashSaleSuspendController.getDecorView2(controller)?.addView(gameActivityView)
                        }
                        // A null suspend view throws NullPointerException here.
                        FlashSalePopup.Holder.HOLDER.showPopup(suspendView!!)
                    }
                }
            }
            1 -> {
                val popup = owner as FlashSalePopup
                val gameProduct = argument as GameProduct
                popup.show(activity, gameProduct)
            }
            else -> {
                val controller = owner as FlashSaleSuspendController
                val targetActivity = argument as Activity
                // The controller compares the stored activity with the target before releasing.
                FlashSaleSuspendController.releaseIfActivity(controller, activity, targetActivity)
            }
        }
    }
}
