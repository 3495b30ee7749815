/*
 * Binds the main_jz_item_pay_success layout to typed fields, using the same five ids and view
 * types as the pay-fail binding in this package. inflate builds the view tree and forwards its
 * root to bind. bind resolves each id in a fixed order and hands the views to the private
 * constructor. Any missing id stops the binding with an exception that names the id.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzItemPaySuccessBinding implements ViewBinding {
    /**
     * Holds the same view that bind receives. The cast in bind means the layout's top element must
     * be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout statePanel;

    @NonNull
    public final LinearLayout submit;

    @NonNull
    public final Button submitBtn;

    @NonNull
    public final RelativeLayout topPanel;

    @NonNull
    public final TextView topTitle;

    private MainJzItemPaySuccessBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout statePanel, @NonNull LinearLayout submit,
            @NonNull Button submitBtn, @NonNull RelativeLayout topPanel,
            @NonNull TextView topTitle) {
        this.rootView = rootView;
        this.statePanel = statePanel;
        this.submit = submit;
        this.submitBtn = submitBtn;
        this.topPanel = topPanel;
        this.topTitle = topTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Single-argument form that inflates with no container. The result is unattached, and the
     * root's layout attributes are not turned into params.
     */
    @NonNull
    public static MainJzItemPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainJzItemPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the view; parent only shapes the root's layout
        // params. When attachToParent is true, parent must be non-null, or the addView below
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.main_jz_item_pay_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainJzItemPaySuccessBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Lookups run in the order state_panel, submit, submit_btn, top_panel, top_title. If two
        // are missing, only the earlier one is reported. For example, with submit_btn and
        // top_title both absent, the message names submit_btn.
        missingId: {
            id = R.id.state_panel;
            RelativeLayout statePanel = ViewBindings.findChildViewById(rootView, id);
            if (statePanel == null) {
                break missingId;
            }

            id = R.id.submit;
            LinearLayout submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.submit_btn;
            Button submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            id = R.id.top_panel;
            RelativeLayout topPanel = ViewBindings.findChildViewById(rootView, id);
            if (topPanel == null) {
                break missingId;
            }

            id = R.id.top_title;
            TextView topTitle = ViewBindings.findChildViewById(rootView, id);
            if (topTitle == null) {
                break missingId;
            }

            return new MainJzItemPaySuccessBinding((RelativeLayout) rootView, statePanel, submit,
                    submitBtn, topPanel, topTitle);
        }
        // getResourceName gives the full package:type/entry form of the id, so the message
        // identifies the exact resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
