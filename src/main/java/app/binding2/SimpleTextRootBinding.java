/*
 * Keeps only a private reference to a root that is itself a single TextView.
 */
package app.binding2;

import android.widget.TextView;

import androidx.annotation.NonNull;

public final class SimpleTextRootBinding {
    @NonNull
    private TextView rootView;

}
