/*
 * Builds a StateListAnimator that animates an AppBarLayout's elevation property according to its
 * view state, and installs it on the layout.
 */
package app.appbar;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;

import com.cga.zennorio.platform.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarElevation {

    public static final int[] stateAttrs = new int[] {android.R.attr.stateListAnimator};

    public static void applyElevationAnimator(final AppBarLayout appBarLayout, float elevation) {
        // This duration from resources applies to the two enabled states. The fallback state
        // switches instantly.
        final int duration = appBarLayout.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);
        final StateListAnimator stateListAnimator = new StateListAnimator();

        // Liftable but not lifted: no elevation; otherwise enabled: given elevation; disabled: none.
        stateListAnimator.addState(
                new int[]{android.R.attr.enabled,
                        R.attr.state_liftable,
                        -R.attr.state_lifted},
                ObjectAnimator.ofFloat(appBarLayout, "elevation", 0f).setDuration(duration));
        // A StateListAnimator uses the first state set that matches, so the
        // liftable-but-not-lifted entry must be added before this broader enabled entry. Otherwise
        // a liftable bar would always rise.
        stateListAnimator.addState(new int[]{android.R.attr.enabled},
                ObjectAnimator.ofFloat(appBarLayout, "elevation", elevation).setDuration(duration));

        // The empty state set matches anything left over, such as a disabled bar.
        stateListAnimator.addState(new int[0],
                ObjectAnimator.ofFloat(appBarLayout, "elevation", 0f).setDuration(0));

        appBarLayout.setStateListAnimator(stateListAnimator);
    }

}
