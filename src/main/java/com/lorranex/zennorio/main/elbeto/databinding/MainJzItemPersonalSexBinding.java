/*
 * Binds the main_jz_item_personal_sex layout: a RelativeLayout root with four TextView children.
 * inflate builds the tree and passes its root to bind. bind resolves the four ids in order and
 * constructs the binding only when every one is found. Otherwise it throws with the name of the
 * first missing id.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzItemPersonalSexBinding implements ViewBinding {
    /**
     * bind casts its argument to RelativeLayout, so the root of this layout must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView personalMan;

    @NonNull
    public final TextView personalWoman;

    @NonNull
    public final TextView shopCutoff;

    @NonNull
    public final TextView submit;

    private MainJzItemPersonalSexBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView personalMan, @NonNull TextView personalWoman,
            @NonNull TextView shopCutoff, @NonNull TextView submit) {
        this.rootView = rootView;
        this.personalMan = personalMan;
        this.personalWoman = personalWoman;
        this.shopCutoff = shopCutoff;
        this.submit = submit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and leaves the new tree unattached.
     */
    @NonNull
    public static MainJzItemPersonalSexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainJzItemPersonalSexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is only consulted for layout params at this point. A null parent with
        // attachToParent true reaches addView and throws NullPointerException.
        View root = inflater.inflate(R.layout.main_jz_item_personal_sex, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainJzItemPersonalSexBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Order: personal_man, personal_woman, shop_cutoff, submit. For example, if only
        // shop_cutoff is absent, the first two lookups succeed, id becomes R.id.shop_cutoff, and
        // the message names that id.
        missingId: {
            id = R.id.personal_man;
            TextView personalMan = ViewBindings.findChildViewById(rootView, id);
            if (personalMan == null) {
                break missingId;
            }

            id = R.id.personal_woman;
            TextView personalWoman = ViewBindings.findChildViewById(rootView, id);
            if (personalWoman == null) {
                break missingId;
            }

            id = R.id.shop_cutoff;
            TextView shopCutoff = ViewBindings.findChildViewById(rootView, id);
            if (shopCutoff == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            return new MainJzItemPersonalSexBinding((RelativeLayout) rootView, personalMan,
                    personalWoman, shopCutoff, submit);
        }
        // Code here runs only after a break, so id is always the id of a lookup that returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
