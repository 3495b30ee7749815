/*
 * Holds the single button of a dialog, declared as a TextView rather than a Button.
 */
package app.ui.gamepad;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 对话框 - 单个按钮
 */
public final class GdSingleButtonLayout {

    @NonNull
    private LinearLayout rootView;

    @NonNull
    public TextView tvGdSingleButton;

}
