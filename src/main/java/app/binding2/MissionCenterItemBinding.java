/*
 * Holds public references to an item's views: four RelativeLayouts, three TextViews, an ImageView
 * and a ProgressBar, beside a private RelativeLayout root.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class MissionCenterItemBinding {
    @NonNull
    public RelativeLayout missionCenterItem;
    @NonNull
    public RelativeLayout missionCenterItemButtonDoneView;
    @NonNull
    public RelativeLayout missionCenterItemButtonGetRewardView;
    @NonNull
    public RelativeLayout missionCenterItemButtonViewAd;
    @NonNull
    public TextView missionCenterItemDesc;
    @NonNull
    public ImageView missionCenterItemIcon;
    @NonNull
    public TextView missionCenterItemName;
    /**
     * Nothing links this bar to missionCenterTextProgress, so a caller updates each one
     * separately.
     */
    @NonNull
    public ProgressBar missionCenterItemProgress;
    @NonNull
    public TextView missionCenterTextProgress;

    @NonNull
    private RelativeLayout rootView;
}
