/*
 * Holds a countdown toast: the message, toastAddTime and toastSurplusTime text views;
 * SubtitleToastLayout uses the same message and toastSurplusTime names.
 */
package app.ui.gamepad;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 提示信息-倒计时 - 加时间
 */
public final class ToastMessageTimeLayout {

    @NonNull
    private LinearLayout rootView;

    @NonNull
    public TextView message;

    @NonNull
    public TextView toastAddTime;

    @NonNull
    public TextView toastSurplusTime;

}
