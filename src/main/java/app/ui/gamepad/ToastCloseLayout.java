/*
 * Holds a toast with a close control: the message TextView and a toastClose ImageView inside a
 * LinearLayout root.
 */
package app.ui.gamepad;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 提示信息 - 带关闭按钮
 */
public final class ToastCloseLayout {

    @NonNull
    private LinearLayout rootView;

    @NonNull
    public TextView message;

    @NonNull
    public ImageView toastClose;

}
