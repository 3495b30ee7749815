/*
 * Holds typed references for a mall item card whose root is a ShadowLayout. It has an icon, an
 * info RelativeLayout, a nested ShadowLayout flag, and TextViews for title, content, discount and
 * flag text.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.main.elbeto.view.MainJZDrawLineTextView;
import com.lihang.ShadowLayout;

public final class MallItemBinding {
    @NonNull
    private ShadowLayout rootView;

    @NonNull
    public ImageView ivMallIcon;

    @NonNull
    public RelativeLayout rlMallInfo;

    @NonNull
    public ShadowLayout slMallFlage;

    @NonNull
    public TextView tvMallContent;

    @NonNull
    public TextView tvMallDiscount;

    @NonNull
    public TextView tvMallFlage;

    /**
     * The price uses the custom MainJZDrawLineTextView instead of a plain TextView.
     */
    @NonNull
    public MainJZDrawLineTextView tvMallPrice;

    @NonNull
    public TextView tvMallTitle;
}
