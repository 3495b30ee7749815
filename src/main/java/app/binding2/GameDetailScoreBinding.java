/*
 * Holds the views of a game-detail score layout with a RelativeLayout root: three TextViews, two
 * ImageViews and a nested RelativeLayout, none of them set here.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class GameDetailScoreBinding {
	@NonNull
	private RelativeLayout rootView;

	@NonNull
	public TextView gameDetailGamename;

	@NonNull
	public ImageView gameDetailIcon;

	@NonNull
	public RelativeLayout scoreLayout;

	@NonNull
	public TextView scoreMedia;

	@NonNull
	public TextView scoreTitle;

	@NonNull
	public ImageView scoreType;

}
