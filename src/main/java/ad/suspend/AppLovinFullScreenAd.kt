package ad.suspend

import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity
import java.util.TimerTask

/**
 * Fires once the flash sale's delay has run out: on the home activity's UI thread it starts the
 * countdown, reports the display (operate 2) and adds the flash-sale view to the floating-ad card.
 */
class AppLovinFullScreenAd(
    private val activity: MainJZNewHomeActivity,
    private val manager: FlashSaleManager
) : TimerTask() {
    override fun run() {
        activity.runOnUiThread {
            // A release before the delay ran out clears the view, and nothing is shown.
            val view = manager.flashSaleView ?: return@runOnUiThread
            manager.countDownTimer?.start()
            manager.reportOperate(2)
            AdManager.suspendAdController.addFlashSaleView(view)
        }
    }
}
