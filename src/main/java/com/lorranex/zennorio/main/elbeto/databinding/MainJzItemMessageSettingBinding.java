/*
 * Binds main_jz_item_message_setting, a RelativeLayout root with two LinearLayout children that
 * bind must find by id. Unlike the other fields, mHomePage is not looked up: bind casts the root
 * itself, so mHomePage and getRoot return the same object. inflate produces the tree and passes it
 * to bind.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzItemMessageSettingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout allReader;

    @NonNull
    public final LinearLayout delMessage;

    /**
     * Same instance as rootView, so code that changes this view changes the root.
     */
    @NonNull
    public final RelativeLayout mHomePage;

    private MainJzItemMessageSettingBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout allReader,
                                            @NonNull LinearLayout delMessage, @NonNull RelativeLayout mHomePage) {
        this.rootView = rootView;
        this.allReader = allReader;
        this.delMessage = delMessage;
        this.mHomePage = mHomePage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainJzItemMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainJzItemMessageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Nothing is attached during inflation; parent only contributes layout parameters. parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.main_jz_item_message_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainJzItemMessageSettingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // If all_reader is absent, the block exits with id equal to R.id.all_reader and
            // del_message is never searched. The exception then names all_reader.
            id = R.id.all_reader;
            LinearLayout allReader = ViewBindings.findChildViewById(rootView, id);
            if (allReader == null) {
                break missingId;
            }

            id = R.id.del_message;
            LinearLayout delMessage = ViewBindings.findChildViewById(rootView, id);
            if (delMessage == null) {
                break missingId;
            }

            // The root needs no id check, so this step cannot take the missing-view path. A root
            // that is not a RelativeLayout throws ClassCastException here.
            RelativeLayout mHomePage = (RelativeLayout) rootView;

            return new MainJzItemMessageSettingBinding((RelativeLayout) rootView, allReader, delMessage, mHomePage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
