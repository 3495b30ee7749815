package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RewardListBinding
 *
 */
public final class RewardListBinding {

    /**
     * ivRewardClose
     */
    @NonNull
    public ImageView ivRewardClose;

    /**
     * rlTitleReward
     */
    @NonNull
    public RelativeLayout rlTitleReward;

    /**
     * rvReward
     */
    @NonNull
    public RecyclerView rvReward;

    /**
     * rootView
     */
    @NonNull
    private RelativeLayout rootView;
}
