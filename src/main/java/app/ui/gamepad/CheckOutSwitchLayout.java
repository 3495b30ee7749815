/*
 * Holds a settings row that pairs a screen-style text view with a Switch toggle, under a
 * RelativeLayout root.
 */
package app.ui.gamepad;

import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 设置 - 切屏
 */
public final class CheckOutSwitchLayout {

    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public TextView checkOutScreenStyle;

    @NonNull
    public Switch gameSwitch;

}
