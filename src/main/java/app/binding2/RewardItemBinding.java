/*
 * Holds a Button, an ImageView and two TextView references for a layout rooted in a
 * RelativeLayout. The public fields are non-final and are set by callers.
 */
package app.binding2;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class RewardItemBinding {

    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public Button btnGetReward;
    @NonNull
    public ImageView ivIcon;
    @NonNull
    public TextView tvRewardName;
    @NonNull
    public TextView tvTaskName;
}
