/*
 * Holds a toast that shows a time: a message TextView and a toastTime TextView under a
 * LinearLayout root.
 */
package app.ui.gamepad;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 提示信息 - 显示时间
 */
public final class ToastTimeOnlyLayout {

    @NonNull
    private LinearLayout rootView;

    @NonNull
    public TextView message;

    @NonNull
    public TextView toastTime;

}
