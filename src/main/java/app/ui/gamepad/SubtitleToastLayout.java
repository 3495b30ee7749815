/*
 * Holds a countdown toast with a subtitle: the subtitle and message text views and
 * toastSurplusTime, all inside a LinearLayout root.
 */
package app.ui.gamepad;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 提示信息-倒计时 - 字幕
 */
public final class SubtitleToastLayout {

    @NonNull
    private LinearLayout rootView;

    @NonNull
    public TextView subtitle;

    @NonNull
    public TextView message;

    @NonNull
    public TextView toastSurplusTime;

}
