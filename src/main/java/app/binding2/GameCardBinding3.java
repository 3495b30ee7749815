/*
 * Holds the views of a game card with a RelativeLayout root: a ShadowLayout, two TextViews, a
 * LinearLayout and an ImageView, none of them set here.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lihang.ShadowLayout;

public final class GameCardBinding3 {
	@NonNull
	private RelativeLayout rootView;

	@NonNull
	public ShadowLayout gameBack;

	@NonNull
	public TextView gameCollectBotton;

	@NonNull
	public LinearLayout gameCollectBottonBack;

	@NonNull
	public TextView gameName;

	@NonNull
	public ImageView gameStartIcon;

}
