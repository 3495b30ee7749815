/*
 * Holds one private RelativeLayout root and declares no other members.
 */
package app.binding2;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class RootOnlyBinding {

    @NonNull
    private RelativeLayout rootView;

}
