/*
 * Wraps main_jz_item_msg_empty, a layout whose root LinearLayout is the only view exposed; there
 * are no child ids to resolve. inflate creates the tree, and bind only validates and casts the
 * root.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzItemMsgEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private MainJzItemMsgEmptyBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainJzItemMsgEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainJzItemMsgEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // parent supplies layout parameters only. Attaching happens below and then requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.main_jz_item_msg_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainJzItemMsgEmptyBinding bind(@NonNull View rootView) {
        // With no child lookups, this check and the cast are the only validation. A null root
        // throws NullPointerException with the message rootView, and a root that is not a
        // LinearLayout throws ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new MainJzItemMsgEmptyBinding((LinearLayout) rootView);
    }
}
