/*
 * Animation listener that hides the floating suspend view through the FlashSaleSuspendController
 * holder when an animation starts. Its end and repeat callbacks do nothing, so another listener,
 * such as AnimEndListener, must show the view again.
 */
package com.lorranex.zennorio.game.flashsale;

import android.view.animation.Animation;

public final class AnimStartListener implements Animation.AnimationListener {
    @Override
    public final void onAnimationStart(Animation animation) {
        FlashSaleSuspendController.Companion companion = FlashSaleSuspendController.Companion;
        FlashSaleSuspendController.Holder holder = FlashSaleSuspendController.Holder.INSTANCE;
        FlashSaleSuspendController.Holder.INSTANCE.getHOLDER().setSuspendVisible(false);
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
