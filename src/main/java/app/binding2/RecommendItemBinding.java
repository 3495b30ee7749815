/*
 * Holds public references to two ImageViews, a name TextView, a LinearLayout and a nested
 * ShadowLayout, with a ShadowLayout as the private root; it declares fields only.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lihang.ShadowLayout;

public final class RecommendItemBinding {
    @NonNull
    public ImageView gameGrade;
    @NonNull
    public ImageView ivRecommendIcon;
    @NonNull
    public LinearLayout llHomeRecommend;
    @NonNull
    public ShadowLayout slSubView;
    @NonNull
    public TextView tvRecommendName;

    @NonNull
    private ShadowLayout rootView;
}
