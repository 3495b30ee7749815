/*
 * Routes clicks on the suspend ad views to the controller. Kinds 0 and 3 handle an ad click, 1 and
 * 2 close the ad, and any other kind forwards the click to yuanContentLayout.
 */
package ad.suspend

import android.view.View

/**
 * Click listener shared by the suspend ad views; [kind] selects the action.
 */
class SuspendAdClickListener(
    val owner: SuspendAdController,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> owner.handleAdClick()
            1 -> {
                // attached is cleared and pending work is cancelled before the view is removed
                // from its parent.
                owner.attached = false
                owner.cancelAll()
                SuspendAdController.detachFromParent(owner.suspendAdView)
            }
            2 -> {
                owner.attached = false
                owner.cancelAll()
                SuspendAdController.detachFromParent(owner.suspendAdView)
            }
            3 -> owner.handleAdClick()
            4 -> owner.yuanContentLayout.performClick()
            else -> owner.yuanContentLayout.performClick()
        }
    }
}
