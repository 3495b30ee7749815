/*
 * Holds a single private LinearLayout root and declares nothing else.
 */
package app.binding2;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class EmptyLinearBinding2 {

    @NonNull
    private LinearLayout rootView;

}
