/*
 * Declares one public TextView and a private LinearLayout root, with no methods.
 */
package app.binding2;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class TagItemBinding {
    @NonNull
    public TextView tvTag;

    @NonNull
    private LinearLayout rootView;
}
