/*
 * Declares a public ImageView and TextView beside a private LinearLayout root. It holds fields
 * only, with no behaviour.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class EmptyStateBinding {
    @NonNull
    public ImageView emptyImage;

    @NonNull
    public TextView title;

    @NonNull
    private LinearLayout rootView;
}
