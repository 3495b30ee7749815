/*
 * Holds the views of a row, three LinearLayouts and three TextViews, each stored once by the
 * constructor in a final field.
 */
package app.binding2;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 关注粉丝
 */
public final class MineFansBinding  {
    @NonNull
    public final LinearLayout llMineFans;
    @NonNull
    public final LinearLayout llMineFollow;
    @NonNull
    public final LinearLayout llMineFriend;
    @NonNull
    public final LinearLayout llMineFriendFollowFan;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvMineFansNum;
    @NonNull
    public final TextView tvMineFollowNum;
    @NonNull
    public final TextView tvMineFriendNum;

    /**
     * Assigns each argument as given, without checks. MineBinding.bindMineFans passes one
     * LinearLayout as both rootView and llMineFriendFollowFan, so in that case the two fields
     * refer to the same view.
     */
    public MineFansBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMineFans,
        @NonNull LinearLayout llMineFollow, @NonNull LinearLayout llMineFriend,
        @NonNull LinearLayout llMineFriendFollowFan, @NonNull TextView tvMineFansNum,
        @NonNull TextView tvMineFollowNum, @NonNull TextView tvMineFriendNum) {
        this.rootView = rootView;
        this.llMineFans = llMineFans;
        this.llMineFollow = llMineFollow;
        this.llMineFriend = llMineFriend;
        this.llMineFriendFollowFan = llMineFriendFollowFan;
        this.tvMineFansNum = tvMineFansNum;
        this.tvMineFollowNum = tvMineFollowNum;
        this.tvMineFriendNum = tvMineFriendNum;
    }

}
