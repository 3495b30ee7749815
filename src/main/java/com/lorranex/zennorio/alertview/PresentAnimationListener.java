/*
 * When its animation ends, calls AlertView.finishPresentation with the presentation number
 * captured at construction and false; start and repeat events are ignored.
 */
package com.lorranex.zennorio.alertview;

import android.view.animation.Animation;

class PresentAnimationListener implements Animation.AnimationListener {

    private final AlertView alertView;
    private final int presentation;

    public PresentAnimationListener(AlertView alertView, int presentation) {
        this.alertView = alertView;
        this.presentation = presentation;
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        alertView.finishPresentation(presentation, false);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
