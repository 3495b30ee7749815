/*
 * Holds a private RelativeLayout root, a FrameLayout named startAd and a LinearLayout named
 * startAdRel.
 */
package app.binding2;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class StartAdBinding {

    @NonNull
    private RelativeLayout rootView;
    @NonNull
    public FrameLayout startAd;
    @NonNull
    public LinearLayout startAdRel;

}
