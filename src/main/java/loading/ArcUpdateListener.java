/*
 * Animator listener that copies each animated Float into the owner's scales array at its own index
 * and asks the view to redraw. This way each dot's size follows one animator.
 */
package loading;

import android.animation.ValueAnimator;

public final class ArcUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int index;

    public final ThreeDotsView view;

    public final ThreeDotsView owner;


    public ArcUpdateListener(ThreeDotsView owner, int index,  ThreeDotsView view) {
        this.owner = owner;
        this.index = index;
        this.view = view;
    }

    
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float[] scales = this.owner.scales;
        Object animatedValue = valueAnimator.getAnimatedValue();
        scales[this.index] =  (Float)(animatedValue);
        this.view.postInvalidate();
    }
}
