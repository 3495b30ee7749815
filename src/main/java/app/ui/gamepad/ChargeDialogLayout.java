/*
 * Plain holder for the views of the charge dialog: a result text, cancel and ok text views, and
 * the RelativeLayout that wraps the dialog.
 */
package app.ui.gamepad;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 充值
 */
public final class ChargeDialogLayout {

    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public TextView resultInfo;

    @NonNull
    public TextView cancel;

    @NonNull
    public TextView ok;

    @NonNull
    public RelativeLayout rlDialogChargeView;

}
