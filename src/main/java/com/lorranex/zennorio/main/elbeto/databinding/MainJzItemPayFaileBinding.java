/*
 * Binds the main_jz_item_pay_faile layout to typed fields. Both inflate overloads turn the layout
 * resource into a view tree and hand its root to bind. bind looks up five required children by id
 * and passes them, with the root, to the private constructor. Because every path goes through
 * bind, a layout that lacks one of these ids fails when the binding is created, not later when a
 * field is used.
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

public final class MainJzItemPayFaileBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind casts the view it receives to RelativeLayout, so a layout whose
     * top element is another type fails there with ClassCastException.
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

    private MainJzItemPayFaileBinding(@NonNull RelativeLayout rootView,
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
     * Passes a null parent, so the root gets no layout params from a container and stays detached.
     */
    @NonNull
    public static MainJzItemPayFaileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainJzItemPayFaileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, so parent only supplies layout params here and the view is not
        // attached yet. Attaching is done by the addView call below, which throws
        // NullPointerException when attachToParent is true but parent is null.
        View root = inflater.inflate(R.layout.main_jz_item_pay_faile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainJzItemPayFaileBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The block ends in a return, so the code after it runs only after a break, and id then
        // holds the first id that was not found. For example, if state_panel is present but submit
        // is not, id is R.id.submit and the message ends with that id's resource name.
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

            return new MainJzItemPayFaileBinding((RelativeLayout) rootView, statePanel, submit,
                    submitBtn, topPanel, topTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
