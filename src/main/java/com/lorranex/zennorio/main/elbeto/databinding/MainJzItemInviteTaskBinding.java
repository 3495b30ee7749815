/*
 * Wraps the main_jz_item_invite_task layout, whose root is a RelativeLayout holding a reward
 * button, an icon and two text views for the task and reward names. inflate creates the tree and
 * defers to bind, which must find all four children before it builds the holder. The fields are
 * final and set once in the private constructor, so a binding always refers to one fixed view
 * tree.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzItemInviteTaskBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnGetReward;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvRewardName;

    @NonNull
    public final TextView tvTaskName;

    private MainJzItemInviteTaskBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGetReward,
                                        @NonNull ImageView ivIcon, @NonNull TextView tvRewardName,
                                        @NonNull TextView tvTaskName) {
        this.rootView = rootView;
        this.btnGetReward = btnGetReward;
        this.ivIcon = ivIcon;
        this.tvRewardName = tvRewardName;
        this.tvTaskName = tvTaskName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainJzItemInviteTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainJzItemInviteTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The inflater attaches nothing itself; parent only shapes the layout parameters. The
        // optional addView below does the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.main_jz_item_invite_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainJzItemInviteTaskBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Lookups run in a fixed order and stop at the first miss. For example, if
            // btn_get_reward is found but iv_icon is not, the block exits with id equal to
            // R.id.iv_icon. The two text views are then never searched, and the exception message
            // carries the resource name of iv_icon.
            id = R.id.btn_get_reward;
            Button btnGetReward = ViewBindings.findChildViewById(rootView, id);
            if (btnGetReward == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_reward_name;
            TextView tvRewardName = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardName == null) {
                break missingId;
            }

            id = R.id.tv_task_name;
            TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskName == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded. The cast fails with ClassCastException
            // if the layout's root is not a RelativeLayout.
            return new MainJzItemInviteTaskBinding((RelativeLayout) rootView, btnGetReward, ivIcon, tvRewardName,
                    tvTaskName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
