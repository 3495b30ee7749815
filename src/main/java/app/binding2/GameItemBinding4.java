/*
 * Holds public references to three ImageViews, a TextView and an inner LinearLayout, beside a
 * private LinearLayout root; it declares fields only, with no logic.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class GameItemBinding4 {
    @NonNull
    public ImageView gameGrade;
    @NonNull
    public LinearLayout llGame2Item;
    @NonNull
    public ImageView ivGame2Cover;
    @NonNull
    public ImageView ivGame2Icon;
    @NonNull
    public TextView tvGame2Des;

    @NonNull
    private LinearLayout rootView;
}
