/*
 * Declares a public GifImageView, ImageView and RelativeLayout beside a private RelativeLayout
 * root, as plain fields with no methods.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import pl.droidsonroids.gif.GifImageView;

public final class MarketPopupBinding {
    @NonNull
    public GifImageView givMarketPopup;

    @NonNull
    public ImageView ivClosed;

    @NonNull
    public RelativeLayout rlPopupView;

    @NonNull
    private RelativeLayout rootView;
}
