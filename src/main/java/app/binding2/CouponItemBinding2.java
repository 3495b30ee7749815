/*
 * Holds references to the views of a coupon item whose root is a ShadowLayout: a button, a
 * RelativeLayout and five text fields. No constructor or method sets any field.
 */
package app.binding2;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lihang.ShadowLayout;

public final class CouponItemBinding2 {
	@NonNull
	private ShadowLayout rootView;

	@NonNull
	public Button btnCouponUse;

	@NonNull
	public RelativeLayout rlCouponMoney;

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
