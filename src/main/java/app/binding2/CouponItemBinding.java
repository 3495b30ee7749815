/*
 * Holds a coupon item's views in plain fields with no constructor or methods: a private
 * ShadowLayout root, one RelativeLayout for the money block, and six TextViews for money,
 * condition, name, explanation and time.
 */
package app.binding2;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lihang.ShadowLayout;

public final class CouponItemBinding {

    @NonNull
    private ShadowLayout rootView;
    @NonNull
    public RelativeLayout rlCouponMoney;
    @NonNull
    public TextView tvCouponExplain;
    @NonNull
    public TextView tvCouponName;
    @NonNull
    public TextView tvCouponTime;
    @NonNull
    public TextView tvMoneyCondition;
    @NonNull
    public TextView tvMoneyFlag;
    @NonNull
    public TextView tvMoneyValue;

}
