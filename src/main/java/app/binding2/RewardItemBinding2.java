/*
 * Holds a title layout, a state image, a RecyclerView named rvReward and another relative layout,
 * with the relative-layout root kept in a private field.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class RewardItemBinding2 {
    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public RelativeLayout rlTitleReward;

    @NonNull
    public ImageView ivRewardState;

    @NonNull
    public RecyclerView rvReward;

    @NonNull
    public RelativeLayout rlReward;

}
