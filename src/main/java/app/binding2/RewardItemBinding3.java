/*
 * Holds the views of a reward item with a RelativeLayout root: an image, a nested RelativeLayout
 * and day and state TextViews, none of them set here.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class RewardItemBinding3 {
	@NonNull
	private RelativeLayout rootView;

	@NonNull
	public ImageView ivReward;

	@NonNull
	public RelativeLayout rlReward;

	@NonNull
	public TextView tvDay;

	@NonNull
	public TextView tvState;

}
