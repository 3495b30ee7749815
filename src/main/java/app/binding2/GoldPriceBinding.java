package app.binding2;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * GoldPriceBinding
 *
 */
public final class GoldPriceBinding {

    /**
     * contentLayout
     */
    @NonNull
    public LinearLayout contentLayout;

    /**
     * moneyGold
     */
    @NonNull
    public TextView moneyGold;

    /**
     * moneyPrice
     */
    @NonNull
    public TextView moneyPrice;

    /**
     * rootView
     */
    @NonNull
    private RelativeLayout rootView;
}
