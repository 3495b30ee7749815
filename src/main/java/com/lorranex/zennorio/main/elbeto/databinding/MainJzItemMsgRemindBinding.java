/*
 * Binds main_jz_item_msg_remind, a RelativeLayout row with a "more" image, content and time texts,
 * and an unread view. inflate builds the tree, and bind resolves the four children in order. bind
 * either throws with the first missing id or returns a binding whose fields are all set. Unlike
 * the notice row, it has no title or icon lookups.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzItemMsgRemindBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    /**
     * Declared as View, so any view class in the layout satisfies the lookup for this id.
     */
    @NonNull
    public final View unread;

    private MainJzItemMsgRemindBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMore,
                                       @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull View unread) {
        this.rootView = rootView;
        this.ivMore = ivMore;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.unread = unread;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainJzItemMsgRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainJzItemMsgRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The inflater does not attach the view; parent is used only for layout parameters. When
        // attachToParent is true, the addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.main_jz_item_msg_remind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainJzItemMsgRemindBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Lookups stop at the first miss. For example, if tv_time is absent after iv_more and
            // tv_content are found, id holds R.id.tv_time at the break, unread is never searched,
            // and the message names tv_time.
            id = R.id.iv_more;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.unread;
            View unread = ViewBindings.findChildViewById(rootView, id);
            if (unread == null) {
                break missingId;
            }

            // Only reached when all four views exist. A root that is not a RelativeLayout throws
            // ClassCastException here.
            return new MainJzItemMsgRemindBinding((RelativeLayout) rootView, ivMore, tvContent, tvTime, unread);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
