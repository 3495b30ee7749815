/*
 * Wraps a single TextView as its private, non-null root view.
 */
package app.layout;

import android.widget.TextView;

import androidx.annotation.NonNull;

public final class TextBinding  {
    @NonNull
    private TextView rootView;
}
