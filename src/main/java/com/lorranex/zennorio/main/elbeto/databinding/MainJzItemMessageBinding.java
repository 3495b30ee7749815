/*
 * Gives typed access to the eleven named views of the main_jz_item_message layout: title, content
 * and data texts, reader and icon images, several LinearLayout containers, a HorizontalScrollView
 * and a settings panel with its own image. inflate builds the layout, optionally adds it to a
 * parent, and routes through bind. bind looks up each view by id in a fixed order and either
 * returns a fully populated binding or throws. No field is null on a returned binding, because the
 * constructor is private and bind is the only place that calls it.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzItemMessageBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns the same instance that bind
     * received.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mainJzContent;

    @NonNull
    public final TextView mainJzData;

    @NonNull
    public final ImageView mainJzReader;

    @NonNull
    public final TextView mainJzTitle;

    @NonNull
    public final ImageView meessageIcon;

    @NonNull
    public final LinearLayout messageLinear;

    @NonNull
    public final LinearLayout messageNo;

    @NonNull
    public final HorizontalScrollView messageUnno;

    @NonNull
    public final LinearLayout settingPanelChoice;

    @NonNull
    public final ImageView settingPanelImg;

    @NonNull
    public final LinearLayout settingPanelItem;

    private MainJzItemMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView mainJzContent,
                                     @NonNull TextView mainJzData, @NonNull ImageView mainJzReader,
                                     @NonNull TextView mainJzTitle, @NonNull ImageView meessageIcon,
                                     @NonNull LinearLayout messageLinear, @NonNull LinearLayout messageNo,
                                     @NonNull HorizontalScrollView messageUnno,
                                     @NonNull LinearLayout settingPanelChoice, @NonNull ImageView settingPanelImg,
                                     @NonNull LinearLayout settingPanelItem) {
        this.rootView = rootView;
        this.mainJzContent = mainJzContent;
        this.mainJzData = mainJzData;
        this.mainJzReader = mainJzReader;
        this.mainJzTitle = mainJzTitle;
        this.meessageIcon = meessageIcon;
        this.messageLinear = messageLinear;
        this.messageNo = messageNo;
        this.messageUnno = messageUnno;
        this.settingPanelChoice = settingPanelChoice;
        this.settingPanelImg = settingPanelImg;
        this.settingPanelItem = settingPanelItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainJzItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainJzItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToParent is forced to false during inflation, so parent contributes only layout
        // parameters. The addView below attaches the view on request and needs parent to be
        // non-null in that case.
        View root = inflater.inflate(R.layout.main_jz_item_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainJzItemMessageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Each of the eleven lookups assigns id first, so after any break the variable names
            // the view that was absent. A single missing id anywhere makes the whole bind fail; it
            // never returns a partial binding.
            id = R.id.main_jz_content;
            TextView mainJzContent = ViewBindings.findChildViewById(rootView, id);
            if (mainJzContent == null) {
                break missingId;
            }

            id = R.id.main_jz_data;
            TextView mainJzData = ViewBindings.findChildViewById(rootView, id);
            if (mainJzData == null) {
                break missingId;
            }

            id = R.id.main_jz_reader;
            ImageView mainJzReader = ViewBindings.findChildViewById(rootView, id);
            if (mainJzReader == null) {
                break missingId;
            }

            id = R.id.main_jz_title;
            TextView mainJzTitle = ViewBindings.findChildViewById(rootView, id);
            if (mainJzTitle == null) {
                break missingId;
            }

            id = R.id.meessage_icon;
            ImageView meessageIcon = ViewBindings.findChildViewById(rootView, id);
            if (meessageIcon == null) {
                break missingId;
            }

            id = R.id.message_linear;
            LinearLayout messageLinear = ViewBindings.findChildViewById(rootView, id);
            if (messageLinear == null) {
                break missingId;
            }

            id = R.id.message_no;
            LinearLayout messageNo = ViewBindings.findChildViewById(rootView, id);
            if (messageNo == null) {
                break missingId;
            }

            // The generic result of findChildViewById is cast to the declared type at assignment.
            // A view with this id but of a different class therefore throws ClassCastException
            // here instead of reaching the null check, and the same holds for every typed lookup
            // in this method.
            id = R.id.message_unno;
            HorizontalScrollView messageUnno = ViewBindings.findChildViewById(rootView, id);
            if (messageUnno == null) {
                break missingId;
            }

            id = R.id.setting_panel_choice;
            LinearLayout settingPanelChoice = ViewBindings.findChildViewById(rootView, id);
            if (settingPanelChoice == null) {
                break missingId;
            }

            id = R.id.setting_panel_img;
            ImageView settingPanelImg = ViewBindings.findChildViewById(rootView, id);
            if (settingPanelImg == null) {
                break missingId;
            }

            id = R.id.setting_panel_item;
            LinearLayout settingPanelItem = ViewBindings.findChildViewById(rootView, id);
            if (settingPanelItem == null) {
                break missingId;
            }

            // Only reached with all eleven views present. The root must be a LinearLayout or the
            // cast throws.
            return new MainJzItemMessageBinding((LinearLayout) rootView, mainJzContent, mainJzData, mainJzReader,
                    mainJzTitle, meessageIcon, messageLinear, messageNo, messageUnno, settingPanelChoice,
                    settingPanelImg, settingPanelItem);
        }
        // getResourceName turns the numeric id back into its package:type/name form for the
        // message. For example, a layout lacking message_no yields a name ending in id/message_no.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
