/*
 * Plain holder for an item's LinearLayout and two TextViews; the public fields stay null until
 * outside code assigns them.
 */
package app.binding2;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class MallYouhuiItemBinding {
    @NonNull
    public LinearLayout llMallYouhui;
    @NonNull
    private LinearLayout rootView;
    @NonNull
    public TextView tvYouhuiDetails;
    @NonNull
    public TextView tvYouhuiName;
}
