/*
 * Holds typed references for a point detail row: a RelativeLayout root, an inner RelativeLayout,
 * and TextViews for title, description and value.
 */
package app.binding2;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class PointDetailItemBinding {
    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public RelativeLayout missionCenterItem;

    @NonNull
    public TextView pointDetailItemDesc;

    @NonNull
    public TextView pointDetailItemTitle;

    @NonNull
    public TextView pointDetailItemValue;
}
