/*
 * Keeps only a private reference to a linear-layout root, with no public child views.
 */
package app.binding2;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class LinearRootBinding {
    @NonNull
    private LinearLayout rootView;

}
