/*
 * Holds a dialog header: the LinearLayout llGdHeaderParent and the text views for the title and
 * the message.
 */
package app.ui.gamepad;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 对话框 - 头部标题和消息
 */
public final class GdHeaderDialogLayout {

    @NonNull
    private LinearLayout rootView;

    @NonNull
    public LinearLayout llGdHeaderParent;

    @NonNull
    public TextView tvGdTitle;

    @NonNull
    public TextView tvGdMessage;

}
