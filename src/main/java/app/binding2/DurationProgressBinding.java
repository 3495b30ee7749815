/*
 * Holds typed references for a LinearLayout root with an ImageView, a ProgressBar, and two
 * TextViews named for current and total duration.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class DurationProgressBinding {
    @NonNull
    private LinearLayout rootView;

    @NonNull
    public ImageView durationImageTip;

    @NonNull
    public ProgressBar durationProgressbar;

    @NonNull
    public TextView tvCurrent;

    @NonNull
    public TextView tvDuration;
}
