/*
 * Holds a loading page with the same shape as DrainLoadingLayout: a LinearLayout page and two text
 * views, here with the Xzd suffix.
 */
package app.ui.gamepad;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 加载界面
 */
public final class XzdLoadingLayout {

    @NonNull
    private LinearLayout rootView;

    @NonNull
    public LinearLayout downloadPageXzd;

    @NonNull
    public TextView textloadingXzd;

    @NonNull
    public TextView buttonloadingXzd;

}
