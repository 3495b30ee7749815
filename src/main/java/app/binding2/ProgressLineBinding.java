/*
 * Holds references to an outer relative layout, two plain views named viewLineProgress and
 * viewLineCurrentProgress, and a progress-value text, with the linear-layout root kept private.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ProgressLineBinding {
    @NonNull
    private LinearLayout rootView;

    @NonNull
    public RelativeLayout llProgressView;

    @NonNull
    public View viewLineProgress;

    @NonNull
    public View viewLineCurrentProgress;

    @NonNull
    public TextView tvLineProgressValue;

}
