/*
 * Forwards a successful activity-list response to its controller, but only while the controller is
 * still bound to this same activity and that activity is alive. Errors are dropped.
 */
package com.lorranex.zennorio.game.flashsale

import com.lorranex.zennorio.game.GameLandscapeActivity
import com.lorranex.zennorio.game.net.NetCallback
import java.util.ArrayList

class FlashSaleRequestCallback2(
    private val owner: FlashSaleSuspendController,
    private val context: GameLandscapeActivity
) : NetCallback {
    override fun onSuccess(result: Any, requestType: String) {
        // The identity check discards late responses for an activity the controller has since
        // replaced.
        if (FlashSaleSuspendController.getActivity(owner) === context 
            && FlashSaleSuspendController.isActivityAlive(context)) {
            // A non-list result throws ClassCastException here.
            FlashSaleSuspendController.handleActivityList(owner, result as ArrayList<*>)
        }
    }
    
    override fun onError(requestType: String, error: String?) {
        // Errors are ignored.
    }
}
