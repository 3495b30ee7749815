/*
 * Passes each countdown tick's text to the shared popup. When the countdown ends, it closes the
 * popup and releases the given controller.
 */
package com.lorranex.zennorio.game.flashsale

class FlashSaleCountDownListener(private val me: FlashSaleSuspendController) : SaleCountdownTimer.CountdownCallback {
    override fun onCountdownTick(string: String) {
        FlashSalePopup.Holder.HOLDER.updateCountDown(string)
    }

    override fun onCountdownFinished() {
        FlashSalePopup.Holder.HOLDER.dismiss(true)
        me.release()
    }
}
