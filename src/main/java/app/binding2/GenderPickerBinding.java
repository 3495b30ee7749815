/*
 * Holds four TextViews under a private RelativeLayout root: two choice texts named personalMan and
 * personalWoman, plus shopCutoff and submit. There is no code beyond the fields.
 */
package app.binding2;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class GenderPickerBinding {
    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public android.widget.TextView personalMan;

    @NonNull
    public android.widget.TextView personalWoman;

    @NonNull
    public android.widget.TextView shopCutoff;

    @NonNull
    public android.widget.TextView submit;

}
