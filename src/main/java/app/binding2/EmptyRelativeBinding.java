/*
 * Carries a single private RelativeLayout root field and no other members.
 */
package app.binding2;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class EmptyRelativeBinding {
    @NonNull
    private RelativeLayout rootView;
}
