/*
 * Holds the views of one item layout, including a ShadowLayout, in public fields that other code
 * fills and reads, with a private LinearLayout root.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lihang.ShadowLayout;

public final class GameItemBinding3 {

    @NonNull
    public ImageView gameGrade;
    @NonNull
    public TextView tvDetail;
    @NonNull
    public RelativeLayout rlLarge;
    @NonNull
    public ShadowLayout slSubView;
    @NonNull
    public ImageView ivRecommendIcon;
    @NonNull
    public ImageView ivFold;
    @NonNull
    private LinearLayout rootView;
}
