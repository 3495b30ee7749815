/*
 * Holds only a RelativeLayout root reference, with no child view fields.
 */
package app.binding2;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class EmptyRootBinding {
    @NonNull
    private RelativeLayout rootView;
}
