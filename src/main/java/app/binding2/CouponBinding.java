package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lihang.ShadowLayout;

/**
 * CouponBinding
 *
 */
public final class CouponBinding {

    /**
     * ivCouponStatus
     */
    @NonNull
    public ImageView ivCouponStatus;

    /**
     * rlCouponMoney
     */
    @NonNull
    public RelativeLayout rlCouponMoney;

    /**
     * rlCouponParent
     */
    @NonNull
    public RelativeLayout rlCouponParent;

    /**
     * tvCouponName
     */
    @NonNull
    public TextView tvCouponName;

    /**
     * tvCouponTime
     */
    @NonNull
    public TextView tvCouponTime;

    /**
     * tvMoneyCondition
     */
    @NonNull
    public TextView tvMoneyCondition;

    /**
     * tvMoneyFlag
     */
    @NonNull
    public TextView tvMoneyFlag;

    /**
     * tvMoneyValue
     */
    @NonNull
    public TextView tvMoneyValue;

    /**
     * rootView
     */
    @NonNull
    private ShadowLayout rootView;
}
