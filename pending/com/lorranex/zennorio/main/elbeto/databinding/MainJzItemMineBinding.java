/*
 * Binds the main_jz_item_mine layout to typed fields, so callers can read the background image and
 * the name text without looking them up themselves. Either inflate overload builds the view tree
 * and hands it to bind. bind finds both children, casts the root to MainJZGeneralRoundView and
 * returns a holder whose fields never change. getRoot returns that same root.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.view.MainJZGeneralRoundView;

public final class MainJzItemMineBinding implements ViewBinding {
    @NonNull
    private final MainJZGeneralRoundView rootView;

    @NonNull
    public final ImageView bgItem;

    @NonNull
    public final TextView itemName;

    private MainJzItemMineBinding(@NonNull MainJZGeneralRoundView rootView, @NonNull ImageView bgItem,
                                  @NonNull TextView itemName) {
        this.rootView = rootView;
        this.bgItem = bgItem;
        this.itemName = itemName;
    }

    @Override
    @NonNull
    public MainJZGeneralRoundView getRoot() {
        return rootView;
    }

    @NonNull
    public static MainJzItemMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainJzItemMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Passing false here lets the parent supply layout parameters without the inflater
        // attaching the view. Attaching is done below only when asked, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.main_jz_item_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainJzItemMineBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is overwritten before each lookup. When a lookup fails and breaks out, id still
            // holds the resource that was missing, so the exception names exactly that view.
            id = R.id.bg_item;
            ImageView bgItem = ViewBindings.findChildViewById(rootView, id);
            if (bgItem == null) {
                break missingId;
            }

            id = R.id.item_name;
            TextView itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a
            // MainJZGeneralRoundView, rather than taking the missing-view path.
            return new MainJzItemMineBinding((MainJZGeneralRoundView) rootView, bgItem, itemName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
