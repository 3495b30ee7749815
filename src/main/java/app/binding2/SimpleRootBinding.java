/*
 * Holds only a private RelativeLayout root field and exposes no members.
 */
package app.binding2;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class SimpleRootBinding {
    @NonNull
    private RelativeLayout rootView;

}
