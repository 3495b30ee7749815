/*
 * Declares public fields for a LinearLayout, two RelativeLayouts, a Button and a TextView, beside
 * a private RelativeLayout root, with no methods.
 */
package app.binding2;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class SubmitBinding {
    @NonNull
    public LinearLayout submit;

    @NonNull
    public RelativeLayout statePanel;

    @NonNull
    public Button submitBtn;

    @NonNull
    public RelativeLayout topPanel;

    @NonNull
    public TextView topTitle;

    @NonNull
    private RelativeLayout rootView;
}
