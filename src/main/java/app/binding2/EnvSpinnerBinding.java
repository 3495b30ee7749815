/*
 * Holds a Spinner named envType, two TextViews and a private RelativeLayout root, all as plain
 * fields with no methods.
 */
package app.binding2;

import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class EnvSpinnerBinding {

    @NonNull
    public Spinner envType;
        @NonNull
    public TextView outsp;
        @NonNull
    public TextView startGame;
    @NonNull
    private RelativeLayout rootView;

}
