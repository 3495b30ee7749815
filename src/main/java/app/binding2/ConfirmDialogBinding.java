package app.binding2;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * ConfirmDialogBinding
 *
 */
public final class ConfirmDialogBinding {

    /**
     * tvCancel
     */
    @NonNull
    public TextView tvCancel;

    /**
     * tvConfirm
     */
    @NonNull
    public TextView tvConfirm;

    /**
     * tvTitle
     */
    @NonNull
    public TextView tvTitle;

    /**
     * rootView
     */
    @NonNull
    private LinearLayout rootView;
}
