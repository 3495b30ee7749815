/*
 * Holds one option's name TextView inside a RelativeLayout root.
 */
package app.ui.gamepad;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 选项布局
 */
public final class OptionItemLayout {

    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public TextView itemOptionName;

}
