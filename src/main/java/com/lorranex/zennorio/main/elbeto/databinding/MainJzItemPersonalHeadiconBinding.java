/*
 * Binds the main_jz_item_personal_headicon layout, whose root is a RelativeLayout, to eleven typed
 * child fields. Both inflate overloads build the tree and call bind. bind finds each child by id
 * in a fixed order and, only when all are present, builds the binding through the private
 * constructor. Callers that already have an inflated tree can call bind directly. Either way, the
 * public fields are non-null once an instance exists.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzItemPersonalHeadiconBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object bind received, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView personalCuton;

    @NonNull
    public final TextView personalMan;

    @NonNull
    public final ImageView personalPhotoItem1;

    @NonNull
    public final ImageView personalPhotoItem2;

    @NonNull
    public final ImageView personalPhotoItem3;

    @NonNull
    public final ImageView personalPhotoItem4;

    @NonNull
    public final TextView personalWoman;

    @NonNull
    public final TextView shopCutoff;

    @NonNull
    public final LinearLayout shopPanel;

    @NonNull
    public final TextView shopTitle;

    /**
     * Typed as TextView here, while the pay bindings in this package declare a view with the same
     * submit id as a LinearLayout. Each layout decides the type behind that id.
     */
    @NonNull
    public final TextView submit;

    /**
     * Stores views that bind has already checked for null. It is private, so no other code can
     * build a binding with null fields.
     */
    private MainJzItemPersonalHeadiconBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView personalCuton, @NonNull TextView personalMan,
            @NonNull ImageView personalPhotoItem1, @NonNull ImageView personalPhotoItem2,
            @NonNull ImageView personalPhotoItem3, @NonNull ImageView personalPhotoItem4,
            @NonNull TextView personalWoman, @NonNull TextView shopCutoff,
            @NonNull LinearLayout shopPanel, @NonNull TextView shopTitle, @NonNull TextView submit) {
        this.rootView = rootView;
        this.personalCuton = personalCuton;
        this.personalMan = personalMan;
        this.personalPhotoItem1 = personalPhotoItem1;
        this.personalPhotoItem2 = personalPhotoItem2;
        this.personalPhotoItem3 = personalPhotoItem3;
        this.personalPhotoItem4 = personalPhotoItem4;
        this.personalWoman = personalWoman;
        this.shopCutoff = shopCutoff;
        this.shopPanel = shopPanel;
        this.shopTitle = shopTitle;
        this.submit = submit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. The caller places getRoot into a container
     * itself.
     */
    @NonNull
    public static MainJzItemPersonalHeadiconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainJzItemPersonalHeadiconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false here lets parent only decide the root's layout params. Attaching happens
        // separately, through addView, which needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.main_jz_item_personal_headicon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainJzItemPersonalHeadiconBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Each typed local takes whatever view findChildViewById returns for that id. If a view
        // exists but has a different type, for instance a Button under personal_man, the implicit
        // cast throws ClassCastException. That differs from the missing-view exception below.
        missingId: {
            id = R.id.personal_cuton;
            TextView personalCuton = ViewBindings.findChildViewById(rootView, id);
            if (personalCuton == null) {
                break missingId;
            }

            id = R.id.personal_man;
            TextView personalMan = ViewBindings.findChildViewById(rootView, id);
            if (personalMan == null) {
                break missingId;
            }

            // The four photo views are looked up one after another. If item1 and item3 are both
            // absent, the break at item1 means the message names only personal_photo_item1.
            id = R.id.personal_photo_item1;
            ImageView personalPhotoItem1 = ViewBindings.findChildViewById(rootView, id);
            if (personalPhotoItem1 == null) {
                break missingId;
            }

            id = R.id.personal_photo_item2;
            ImageView personalPhotoItem2 = ViewBindings.findChildViewById(rootView, id);
            if (personalPhotoItem2 == null) {
                break missingId;
            }

            id = R.id.personal_photo_item3;
            ImageView personalPhotoItem3 = ViewBindings.findChildViewById(rootView, id);
            if (personalPhotoItem3 == null) {
                break missingId;
            }

            id = R.id.personal_photo_item4;
            ImageView personalPhotoItem4 = ViewBindings.findChildViewById(rootView, id);
            if (personalPhotoItem4 == null) {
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

            id = R.id.shop_panel;
            LinearLayout shopPanel = ViewBindings.findChildViewById(rootView, id);
            if (shopPanel == null) {
                break missingId;
            }

            id = R.id.shop_title;
            TextView shopTitle = ViewBindings.findChildViewById(rootView, id);
            if (shopTitle == null) {
                break missingId;
            }

            // Last lookup. Reaching the return below means all eleven ids resolved.
            id = R.id.submit;
            TextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            // The constructor arguments follow the lookup order, so adding a view means adding a
            // lookup, a parameter, and a field in matching positions.
            return new MainJzItemPersonalHeadiconBinding((RelativeLayout) rootView, personalCuton,
                    personalMan, personalPhotoItem1, personalPhotoItem2, personalPhotoItem3,
                    personalPhotoItem4, personalWoman, shopCutoff, shopPanel, shopTitle, submit);
        }
        // Reached only by a break. id still holds the value of the failed lookup, and
        // getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
