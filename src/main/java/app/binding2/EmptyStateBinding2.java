/*
 * Holds references for an empty-state layout: a LinearLayout root with one ImageView and one title
 * TextView.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class EmptyStateBinding2 {
    @NonNull
    private LinearLayout rootView;

    @NonNull
    public ImageView emptyImage;

    @NonNull
    public TextView title;
}
