/*
 * Relays each animation frame's float into a TabDefaultIndicatorView through its static setter,
 * then invalidates the view so onDraw redraws the stroke at the new length.
 */
package com.lorranex.zennorio.main.elbeto.view.tablayout.widget;

import android.animation.ValueAnimator;

class DefaultIndicatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final TabDefaultIndicatorView indicatorView;

    public DefaultIndicatorUpdateListener(TabDefaultIndicatorView indicatorView) {
        this.indicatorView = indicatorView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast assumes a float animator, as created by ofFloat in startAnimation.
        TabDefaultIndicatorView.updateAnimatorValue(this.indicatorView, ((Float) valueAnimator.getAnimatedValue()).floatValue());
        this.indicatorView.invalidate();
    }
}
