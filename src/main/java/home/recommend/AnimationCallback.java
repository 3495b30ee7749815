/*
 * Animation listener whose only effect happens on start. With any mode other than 0, starting the
 * animation calls AdManager.INSTANCE.setActive(false), and mode 0 does nothing. The end and repeat
 * callbacks only read the mode. The private start and end hooks have empty bodies and are not
 * called in this class.
 */
package home.recommend;

import ad.suspend.AdManager;

import android.view.animation.Animation;

public class AnimationCallback implements Animation.AnimationListener {
    public final int mode;

    public AnimationCallback(int type) {
        mode = type;
    }


    private final void onShowStart(Animation animation) {
    }

    private final void onHideStart(Animation animation) {
    }

    private final void animation(Animation animation) {
    }

    private final void onShowEnd(Animation animation) {
    }

    private final void onHideEnd(Animation animation) {
    }


    @Override
    public final void onAnimationEnd(Animation animation){
        int i = this.mode;
    }

    @Override
    public final void onAnimationRepeat(Animation animation){
        int i = this.mode;
    }

    @Override
    public final void onAnimationStart(Animation animation){
        switch (this.mode){
            case 0:
                break;
            default:
                AdManager.INSTANCE.setActive(false);
                break;
        }
    }
}
