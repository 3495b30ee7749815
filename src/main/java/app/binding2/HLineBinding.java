/*
 * Holds the llHomeHLine LinearLayout reference beside a private LinearLayout root.
 */
package app.binding2;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class HLineBinding {
    @NonNull
    private LinearLayout rootView;//根布局


    @NonNull
    public LinearLayout llHomeHLine;

}
