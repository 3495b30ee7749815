/*
 * Holds the views of a shop panel whose root is a RelativeLayout: four photo ImageViews, six
 * TextViews and a LinearLayout. No constructor or method sets any field, so each stays null until
 * assigned from outside.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class PersonalShopBinding {
	@NonNull
	private RelativeLayout rootView;

	@NonNull
	public TextView personalCuton;

	@NonNull
	public TextView personalMan;

	@NonNull
	public ImageView personalPhotoItem1;

	@NonNull
	public ImageView personalPhotoItem2;

	@NonNull
	public ImageView personalPhotoItem3;

	@NonNull
	public ImageView personalPhotoItem4;

	@NonNull
	public TextView personalWoman;

	@NonNull
	public TextView shopCutoff;

	@NonNull
	public LinearLayout shopPanel;

	@NonNull
	public TextView shopTitle;

	@NonNull
	public TextView submit;

}
