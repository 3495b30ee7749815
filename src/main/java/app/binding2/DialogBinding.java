/*
 * Holds two Button fields and one TextView field for a layout; outside code must assign them, as
 * nothing here does.
 */
package app.binding2;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class DialogBinding {
    @NonNull
    public Button btnLeft;
    @NonNull
    public Button btnRight;
    @NonNull
    private LinearLayout rootView;
    @NonNull
    public TextView tvDialogContent;
}
