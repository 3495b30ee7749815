package anim

import ad.suspend.FlashSalePopup
import android.view.animation.Animation

/**
 * Ends the flash-sale popup's closing animation: once the shrink has run, the popup is detached,
 * keeping its views so that it can be expanded again.
 */
class PopupAnimationListener(private val popup: FlashSalePopup, private val kind: Int) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        popup.hide(false)
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
