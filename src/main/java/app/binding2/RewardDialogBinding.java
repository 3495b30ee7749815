/*
 * Holds the views of a dialog layout in public fields; the field named btnConfirm is typed as a
 * TextView.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class RewardDialogBinding {

    @NonNull
    public TextView tvGetSuccessTitle;
    @NonNull
    public ImageView ivRewardBg;
    @NonNull
    public TextView tvReward;
    @NonNull
    public TextView btnConfirm;
    @NonNull
    private RelativeLayout rootView;
}
