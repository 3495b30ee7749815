/*
 * Holds the views of a loading page: a LinearLayout page container and the two text views
 * textloadingDrain and buttonloadingDrain.
 */
package app.ui.gamepad;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 加载界面
 */
public final class DrainLoadingLayout {

    @NonNull
    private LinearLayout rootView;

    @NonNull
    public LinearLayout downloadPageDrain;

    @NonNull
    public TextView textloadingDrain;

    @NonNull
    public TextView buttonloadingDrain;

}
