/*
 * Holds the single text view that shows guide text, inside a RelativeLayout root.
 */
package app.ui.gamepad;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 引导文字提示
 */
public final class GuideTextLayout {

    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public TextView tvGuide;

}
