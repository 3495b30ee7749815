/*
 * Holds a label TextView and its LinearLayout container, plus a separate private LinearLayout
 * root.
 */
package app.binding2;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class GameLabelBinding {
    @NonNull
    private LinearLayout rootView;
    @NonNull
    public LinearLayout layoutGameLabel;
    @NonNull
    public TextView tvGameLabel;
}
