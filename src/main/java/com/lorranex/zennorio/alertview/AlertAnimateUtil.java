package com.lorranex.zennorio.alertview;

import android.view.Gravity;

/** The in and out animations of an overlay dialog for its gravity: a centred one fades. */
public class AlertAnimateUtil {

    /** Null when no animation exists for the gravity. */
    public static Integer getAnimationResource(int gravity, boolean isInAnimation) {
        if (gravity == Gravity.CENTER) {
            return isInAnimation ? android.R.anim.fade_in : android.R.anim.fade_out;
        }
        return null;
    }
}
