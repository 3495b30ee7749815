/*
 * Holds references to a carousel item's name text, description text and icon image, with its
 * frame-layout root in a private field.
 */
package app.binding2;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class CarouselItemBinding2 {
    @NonNull
    private FrameLayout rootView;

    @NonNull
    public TextView tvCarouselDes;

    @NonNull
    public TextView tvCarouselName;

    @NonNull
    public ImageView ivCarouselIcon;
}
