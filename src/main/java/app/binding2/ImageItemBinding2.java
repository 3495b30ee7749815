/*
 * Pairs one thumbnail image view with its root layout; both stay null until they are assigned.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class ImageItemBinding2 {
    @NonNull
    public ImageView imageThumb;
    @NonNull
    private RelativeLayout rootView;
}
