/*
 * Groups the views of one entry under a LinearLayout root: a date TextView, two flag ImageViews
 * and the LinearLayout llSingedJifen.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class SignedInBinding {
    @NonNull
    private LinearLayout rootView;
    @NonNull
    public ImageView ivSingedFlag;
    @NonNull
    public ImageView ivSingedMakeFlag;
    @NonNull
    public LinearLayout llSingedJifen;
    @NonNull
    public TextView tvSingedDate;

}
