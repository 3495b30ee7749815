/*
 * Holds one message TextView inside a LinearLayout root, for plain notices.
 */
package app.ui.gamepad;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 通用提示信息布局
 */
public final class MessageOnlyLayout {

    @NonNull
    private LinearLayout rootView;

    @NonNull
    public TextView message;

}
