/*
 * Holds only a private LinearLayout root view, marked non-null.
 */
package app.layout;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class LinearBinding  {
    @NonNull
    private LinearLayout rootView;

}
