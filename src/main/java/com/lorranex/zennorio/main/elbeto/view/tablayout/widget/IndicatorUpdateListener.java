/*
 * Feeds each animation frame's float into a TabIndicatorView and invalidates it, so the curved
 * stroke grows or shrinks frame by frame.
 */
package com.lorranex.zennorio.main.elbeto.view.tablayout.widget;

import android.animation.ValueAnimator;

class IndicatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final TabIndicatorView indicatorView;

    public IndicatorUpdateListener(TabIndicatorView indicatorView) {
        this.indicatorView = indicatorView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        TabIndicatorView.updateAnimatorValue(this.indicatorView, ((Float) valueAnimator.getAnimatedValue()).floatValue());
        // updateAnimatorValue does not redraw on its own, so this call is what triggers onDraw.
        this.indicatorView.invalidate();
    }
}
