/*
 * Writes each frame of a ValueAnimator into one field of an AnimatedView and invalidates the view
 * so it redraws; the type code picks the field: 0 progress, 1 radius, 2 scale, 3 rotation, 4
 * alpha.
 */
package ui.anim;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte type;
    public final AnimatedView owner;

    public AnimationUpdateListener(AnimatedView animatedView, byte type) {
        this.owner = animatedView;
        this.type = type;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if (this.type == 0) {
            this.owner.progress = (Float) animation.getAnimatedValue();
        } else if (1 == this.type) {
            // A stopped owner cancels the animator, and that frame neither sets radius nor
            // invalidates.
            if (this.owner.stopped) {
                animation.cancel();
                return;
            }
            // Integer division halves the value, so 7 gives radius 3.
            this.owner.radius = ((Integer) animation.getAnimatedValue()).intValue() / 2;
        } else if (2 == this.type) {
            this.owner.scale = (Float) animation.getAnimatedValue();
        } else if (3 == this.type) {
            this.owner.rotation = (Float) animation.getAnimatedValue();
        } else if (4 == this.type) {
            this.owner.alpha = (Integer) animation.getAnimatedValue();
        }
        this.owner.invalidate();
    }
}
