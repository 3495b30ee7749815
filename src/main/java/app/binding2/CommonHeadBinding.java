/*
 * Holds typed references to the views of a header layout whose root is a LinearLayout, built
 * through the static bind method. bind looks up each required child by resource id through
 * ViewFinder in a fixed order. On the first lookup that returns null it leaves a labeled block and
 * throws with that child's resource name. When every lookup succeeds, the root is cast and passed
 * twice, as rootView and as llCommonHead, so both fields refer to the same view.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.main.elbeto.R;

import views.ViewFinder;

public final class CommonHeadBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView comIvBack;

    @NonNull
    public final RelativeLayout comRlTitle;

    @NonNull
    public final View comStatePanel;

    @NonNull
    public final TextView comTvRight;

    @NonNull
    public final TextView comTvTitle;

    @NonNull
    public final ImageView ivFlagIcon;

    @NonNull
    public final LinearLayout llCommonHead;

    /**
     * Stores each view as given and checks nothing itself; bind is the path that ensures every
     * child was found before calling this.
     */
    public CommonHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView comIvBack,
            @NonNull RelativeLayout comRlTitle, @NonNull View comStatePanel,
            @NonNull TextView comTvRight, @NonNull TextView comTvTitle,
            @NonNull ImageView ivFlagIcon, @NonNull LinearLayout llCommonHead) {
        this.rootView = rootView;
        this.comIvBack = comIvBack;
        this.comRlTitle = comRlTitle;
        this.comStatePanel = comStatePanel;
        this.comTvRight = comTvRight;
        this.comTvTitle = comTvTitle;
        this.ivFlagIcon = ivFlagIcon;
        this.llCommonHead = llCommonHead;
    }

    @NonNull
    public static CommonHeadBinding bind(@NonNull View rootView) {
        // On the first missing child, id holds its resource id for the error message.
        int id;
        // Labeled block whose only normal exit is the return at its end; each break skips straight
        // to the throw below with id still set.
        missingId: {
            id = R.id.com_iv_back;
            // Each cast assumes the view found under that id has the expected widget class; a
            // different class throws ClassCastException here, not the missing-view error.
            ImageView comIvBack = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (comIvBack == null) {
                break missingId;
            }

            id = R.id.com_rl_title;
            RelativeLayout comRlTitle = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
            if (comRlTitle == null) {
                break missingId;
            }

            id = R.id.com_state_panel;
            View comStatePanel = ViewFinder.findChildViewById(id, rootView);
            if (comStatePanel == null) {
                break missingId;
            }

            id = R.id.com_tv_right;
            TextView comTvRight = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (comTvRight == null) {
                break missingId;
            }

            id = R.id.com_tv_title;
            TextView comTvTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (comTvTitle == null) {
                break missingId;
            }

            id = R.id.iv_flag_icon;
            ImageView ivFlagIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (ivFlagIcon == null) {
                break missingId;
            }

            // The root view is the llCommonHead view itself, so rootView must be a LinearLayout or
            // this cast throws.
            LinearLayout llCommonHead = (LinearLayout) rootView;

            return new CommonHeadBinding((LinearLayout) rootView, comIvBack, comRlTitle,
                    comStatePanel, comTvRight, comTvTitle, ivFlagIcon, llCommonHead);
        }
        // getResourceName gives the package:type/name form of the id, so the message names the
        // missing child rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
