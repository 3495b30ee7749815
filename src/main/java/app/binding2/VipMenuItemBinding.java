/*
 * Holds the views of a VIP menu item whose root is a FrameLayout: a RelativeLayout and five
 * TextViews, none of them assigned here.
 */
package app.binding2;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class VipMenuItemBinding {
	@NonNull
	private FrameLayout rootView;

	@NonNull
	public RelativeLayout rlVipMenuItem;

	@NonNull
	public TextView tvVipDes;

	@NonNull
	public TextView tvVipMenuFlag;

	@NonNull
	public TextView tvVipMenuMoney;

	@NonNull
	public TextView tvVipMenuMoneyFlag;

	@NonNull
	public TextView tvVipMenuTitle;

}
