/*
 * Binds main_jz_item_msg_header, a RelativeLayout root with an open button, a notice icon and a
 * title text. inflate builds the tree and delegates to bind, which finds the three children in
 * order. bind returns a binding only when all three exist; otherwise it throws with the id of the
 * first one missing.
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

public final class MainJzItemMsgHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnOpen;

    @NonNull
    public final ImageView ivIconNotice;

    @NonNull
    public final TextView tvTitle;

    private MainJzItemMsgHeaderBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOpen,
                                       @NonNull ImageView ivIconNotice, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnOpen = btnOpen;
        this.ivIconNotice = ivIconNotice;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainJzItemMsgHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainJzItemMsgHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The view is never attached by the inflater itself, and parent only provides layout
        // parameters. When attachToParent is true, the addView call below requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.main_jz_item_msg_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainJzItemMsgHeaderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is reassigned ahead of every lookup. For example, with btn_open and
            // iv_icon_notice present but tv_title absent, the break leaves id at R.id.tv_title and
            // the message names tv_title.
            id = R.id.btn_open;
            Button btnOpen = ViewBindings.findChildViewById(rootView, id);
            if (btnOpen == null) {
                break missingId;
            }

            id = R.id.iv_icon_notice;
            ImageView ivIconNotice = ViewBindings.findChildViewById(rootView, id);
            if (ivIconNotice == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root. Any other root type throws
            // ClassCastException instead of the missing-view exception.
            return new MainJzItemMsgHeaderBinding((RelativeLayout) rootView, btnOpen, ivIconNotice, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
