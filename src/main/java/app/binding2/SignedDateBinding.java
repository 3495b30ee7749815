/*
 * Declares a public TextView beside a private TextView root, with no methods.
 */
package app.binding2;

import android.widget.TextView;

import androidx.annotation.NonNull;

public final class SignedDateBinding {
    @NonNull
    public TextView tvSingedDate;

    @NonNull
    private TextView rootView;
}
