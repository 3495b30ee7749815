/*
 * Queued work that adds or removes one ad view on the controller: kind 0 removes it and any other
 * kind adds it.
 */
package ad.suspend

import android.app.Activity
import android.view.View
import android.widget.LinearLayout

/**
 * Runs only while the controller still belongs to the same activity and container.
 */
class AdViewRunnable(
    val owner: SuspendAdController,
    val activity: Activity,
    val adContainer: LinearLayout,
    val adView: View,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val activityCheck = owner.activity
                // If, by the time this runs, the controller's activity was cleared or replaced or
                // its container was swapped, the view is left alone.
                if (activityCheck != null &&
                    activityCheck == activity &&
                    owner.adContainer == adContainer
                ) {
                    owner.removeFlashSaleView(adView)
                }
            }
            else -> {
                val activityCheck = owner.activity
                if (activityCheck != null &&
                    activityCheck == activity &&
                    owner.adContainer == adContainer
                ) {
                    owner.addFlashSaleView(adView)
                }
            }
        }
    }
}
