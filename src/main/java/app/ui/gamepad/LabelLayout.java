/*
 * Holds one TextView, tvLabel, placed under a RelativeLayout root.
 */
package app.ui.gamepad;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 标签布局
 */
public final class LabelLayout {

    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public TextView tvLabel;

}
