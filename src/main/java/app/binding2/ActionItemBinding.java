/*
 * Holds public references to an ImageView and a TextView, plus a private LinearLayout root, with
 * no logic.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ActionItemBinding {
    @NonNull
    public ImageView ivAction;
    @NonNull
    public TextView tvAction;

    @NonNull
    private LinearLayout rootView;
}
