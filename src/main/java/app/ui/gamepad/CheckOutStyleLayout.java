/*
 * Single-field holder for the text view that shows the screen style setting, inside a
 * RelativeLayout root.
 */
package app.ui.gamepad;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 设置 - 屏幕样式
 */
public final class CheckOutStyleLayout {

    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public TextView checkOutScreenStyle;

}
