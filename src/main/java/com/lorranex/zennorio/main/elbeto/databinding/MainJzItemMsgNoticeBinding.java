/*
 * Binds main_jz_item_msg_notice, a RelativeLayout row with a notice icon, a "more" image, content,
 * time and title texts, and an unread view. bind searches for the six children in a fixed order,
 * stops at the first absent one and throws with its resource name. When all six exist, it casts
 * the root and fills the final fields through the private constructor. Both inflate overloads
 * create the tree and always end in bind.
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

public final class MainJzItemMsgNoticeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivIconNotice;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as plain View, so the layout may use any view class for unread and bind accepts it
     * without a narrowing cast.
     */
    @NonNull
    public final View unread;

    private MainJzItemMsgNoticeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIconNotice,
                                       @NonNull ImageView ivMore, @NonNull TextView tvContent, @NonNull TextView tvTime,
                                       @NonNull TextView tvTitle, @NonNull View unread) {
        this.rootView = rootView;
        this.ivIconNotice = ivIconNotice;
        this.ivMore = ivMore;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.unread = unread;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainJzItemMsgNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainJzItemMsgNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflation never attaches the view; parent only supplies layout parameters. The following
        // addView attaches it on request and needs parent to be non-null.
        View root = inflater.inflate(R.layout.main_jz_item_msg_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainJzItemMsgNoticeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // With six required ids, the first null ends the search. If iv_more is missing, id
            // stays at R.id.iv_more, and tv_content, tv_time, tv_title and unread are not looked
            // up.
            id = R.id.iv_icon_notice;
            ImageView ivIconNotice = ViewBindings.findChildViewById(rootView, id);
            if (ivIconNotice == null) {
                break missingId;
            }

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

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.unread;
            View unread = ViewBindings.findChildViewById(rootView, id);
            if (unread == null) {
                break missingId;
            }

            // Reached only with all six views found. The root must be a RelativeLayout or the cast
            // throws.
            return new MainJzItemMsgNoticeBinding((RelativeLayout) rootView, ivIconNotice, ivMore, tvContent, tvTime,
                    tvTitle, unread);
        }
        // Converts the id left over from the failed lookup into its resource name, so the message
        // identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
