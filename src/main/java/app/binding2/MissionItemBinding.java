/*
 * Holds the views of one item layout in public fields that other code assigns and reads. These
 * include several RelativeLayout button containers, text fields and two plain View fields, all
 * under a private RelativeLayout root.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class MissionItemBinding {

    @NonNull
    public RelativeLayout missionCenterItem;
    @NonNull
    public RelativeLayout missionCenterItemButtonProgressView;
    @NonNull
    public TextView missionCenterItemButtonProgressOngoingPercent;
    @NonNull
    public RelativeLayout missionCenterItemButtonGetPointView;
    @NonNull
    public TextView missionCenterItemDesc;
    @NonNull
    public RelativeLayout missionCenterItemButtonDoneView;
    @NonNull
    public ImageView missionCenterItemIcon;
    @NonNull
    public RelativeLayout missionCenterItemButtonDownloadView;
    @NonNull
    public TextView missionCenterItemName;
    @NonNull
    public RelativeLayout missionCenterItemButtonInstallView;
    /**
     * This field and missionCenterItemButtonProgressBgView are typed as plain Views, so any size
     * or color change goes through View methods.
     */
    @NonNull
    public View missionCenterItemButtonProgressOngoingView;
    @NonNull
    public TextView missionCenterItemValue;
    @NonNull
    public View missionCenterItemButtonProgressBgView;
    @NonNull
    private RelativeLayout rootView;
}
