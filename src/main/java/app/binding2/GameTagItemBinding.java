/*
 * Declares a public TextView field beside a private LinearLayout root, with no behaviour.
 */
package app.binding2;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class GameTagItemBinding {
    @NonNull
    public TextView tvGameTagsItem;

    @NonNull
    private LinearLayout rootView;
}
