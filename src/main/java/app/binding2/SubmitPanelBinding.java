/*
 * Holds the views of a panel: the RelativeLayouts statePanel and topPanel, the LinearLayout
 * submit, the Button submitBtn and the TextView topTitle, beside a private root.
 */
package app.binding2;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class SubmitPanelBinding  {
    @NonNull
    public LinearLayout submit;
    @NonNull
    public Button submitBtn;
    @NonNull
    private RelativeLayout rootView;
    @NonNull
    public RelativeLayout statePanel;
    @NonNull
    public RelativeLayout topPanel;
    @NonNull
    public TextView topTitle;
}
