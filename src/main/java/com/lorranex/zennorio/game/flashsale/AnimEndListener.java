/*
 * Animation listener for a FlashSalePopup. When the animation finishes, it dismisses the popup and
 * then makes the floating suspend view visible again through the controller's shared holder,
 * reversing what AnimStartListener hides when an animation starts.
 */
package com.lorranex.zennorio.game.flashsale;

import android.view.animation.Animation;

public final class AnimEndListener implements Animation.AnimationListener {
    final FlashSalePopup popup;

    public AnimEndListener(FlashSalePopup flashSalePopup) {
        popup = flashSalePopup;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        popup.dismiss(false);
        FlashSaleSuspendController.Companion companion = FlashSaleSuspendController.Companion;
        FlashSaleSuspendController.Holder holder = FlashSaleSuspendController.Holder.INSTANCE;
        FlashSaleSuspendController.Holder.INSTANCE.getHOLDER().setSuspendVisible(true);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
