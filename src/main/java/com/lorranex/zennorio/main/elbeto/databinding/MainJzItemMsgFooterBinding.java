/*
 * Binds main_jz_item_msg_footer, whose entire layout is a single TextView returned by getRoot.
 * There are no children to look up, so bind only checks for null and casts. Both inflate overloads
 * end in bind.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzItemMsgFooterBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private MainJzItemMsgFooterBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static MainJzItemMsgFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainJzItemMsgFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // parent only contributes layout parameters here. The addView below needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.main_jz_item_msg_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainJzItemMsgFooterBinding bind(@NonNull View rootView) {
        // A null view throws NullPointerException naming rootView. A root that is not a TextView
        // fails the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new MainJzItemMsgFooterBinding((TextView) rootView);
    }
}
