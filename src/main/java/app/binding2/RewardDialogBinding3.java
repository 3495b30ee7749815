/*
 * Holds typed references for a dialog whose root is a ShadowLayout. It has a close ImageView, two
 * title containers, a nested ShadowLayout named svip, and TextViews for rules and title.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lihang.ShadowLayout;

public final class RewardDialogBinding3 {
    @NonNull
    private ShadowLayout rootView;

    @NonNull
    public ImageView ivClose;

    @NonNull
    public LinearLayout llTitle;

    @NonNull
    public RelativeLayout rlTitleReward;

    @NonNull
    public ShadowLayout svip;

    @NonNull
    public TextView tvRules;

    @NonNull
    public TextView tvTitle;
}
