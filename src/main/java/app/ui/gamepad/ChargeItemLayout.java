/*
 * Plain holder for one charge option row: the LinearLayout itemCharge plus text views for the
 * option's name and its price.
 */
package app.ui.gamepad;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 充值 - 充值选项
 */
public final class ChargeItemLayout {

    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public LinearLayout itemCharge;

    @NonNull
    public TextView chargeName;

    @NonNull
    public TextView chargePrice;

}
