/*
 * Holds the views of a game section with a LinearLayout root: a flag image, a RecyclerView list
 * and two TextViews. No code here assigns them.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class GameNewSectionBinding {
	@NonNull
	private LinearLayout rootView;

	@NonNull
	public ImageView ivGamenewFlag;

	@NonNull
	public RecyclerView rvGamenewList;

	@NonNull
	public TextView tvGamenewMore;

	@NonNull
	public TextView tvGamenewTitle;

}
