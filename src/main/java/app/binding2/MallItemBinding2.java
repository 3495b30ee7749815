/*
 * Holds the views of a shop item whose root is a ShadowLayout: an icon, a MainJZShopMallLabelView,
 * two LinearLayouts and six TextViews. The value, flag and next-buy-time fields are public and
 * unset, so whoever fills them must assign each one before use.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.main.elbeto.shop.view.MainJZShopMallLabelView;
import com.lihang.ShadowLayout;

public final class MallItemBinding2 {
	@NonNull
	private ShadowLayout rootView;

	@NonNull
	public ImageView ivMallItemIcon;

	@NonNull
	public MainJZShopMallLabelView labelShopMall;

	@NonNull
	public LinearLayout llMall;

	@NonNull
	public LinearLayout llMallItemPrice;

	@NonNull
	public TextView tvMallItemSubtitle;

	@NonNull
	public TextView tvMallItemTitle;

	@NonNull
	public TextView tvMallItemValue1;

	@NonNull
	public TextView tvMallItemValue2;

	@NonNull
	public TextView tvMallItemValueFlag;

	@NonNull
	public TextView tvMallNextbuytime;

}
