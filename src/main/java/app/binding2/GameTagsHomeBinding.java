/*
 * Holds a RecyclerView and a title TextView for a tags section whose root is a LinearLayout;
 * neither field is assigned here.
 */
package app.binding2;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class GameTagsHomeBinding {
	@NonNull
	private LinearLayout rootView;

	@NonNull
	public RecyclerView rvGameTagshomeData;

	@NonNull
	public TextView tvGameTagshomeTitle;

}
