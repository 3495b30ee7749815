/*
 * Declares public fields for two RelativeLayouts, an ImageView and a MainJZUserProtocolView, plus
 * a private RelativeLayout root. It carries no logic.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.main.elbeto.protocol.MainJZUserProtocolView;

public final class SplashBinding {
    @NonNull
    public RelativeLayout screenBottomIcon;

    @NonNull
    public MainJZUserProtocolView rlUserProtocolView;

    @NonNull
    public ImageView screenIcon;

    @NonNull
    public RelativeLayout splashContainer;

    @NonNull
    private RelativeLayout rootView;
}
