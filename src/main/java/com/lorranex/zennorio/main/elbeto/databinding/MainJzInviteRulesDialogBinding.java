/*
 * Binds a dialog layout whose root is a ShadowLayout holding a close ImageView, title containers
 * and two TextViews. bind checks iv_close, ll_title, rl_title_reward, tv_rules and tv_title in
 * that order and takes svip from the root itself. It then returns the holder; the first id not
 * found is named in a NullPointerException.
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
import com.lihang.ShadowLayout;

public final class MainJzInviteRulesDialogBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlTitleReward;

  /**
   * The same ShadowLayout as rootView, so getRoot and svip give one object.
   */
  @NonNull
  public final ShadowLayout svip;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvTitle;

  private MainJzInviteRulesDialogBinding(@NonNull ShadowLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlTitleReward,
      @NonNull ShadowLayout svip, @NonNull TextView tvRules, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llTitle = llTitle;
    this.rlTitleReward = rlTitleReward;
    this.svip = svip;
    this.tvRules = tvRules;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzInviteRulesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent and does not attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzInviteRulesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps the inflater from adding the view, so the addView below is the
    // only place it joins parent.
    View root = inflater.inflate(R.layout.main_jz_invite_rules_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzInviteRulesDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_title_reward;
      RelativeLayout rlTitleReward = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleReward == null) {
        break missingId;
      }

      // Assigned between lookups with no null check; the cast needs the root to be a ShadowLayout,
      // and a mismatch throws ClassCastException rather than the missing-view error.
      ShadowLayout svip = (ShadowLayout) rootView;

      id = R.id.tv_rules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      // This is the last check: when only tv_title is absent, id holds R.id.tv_title at the break,
      // and that id's resource name goes into the message.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as svip.
      return new MainJzInviteRulesDialogBinding((ShadowLayout) rootView, ivClose, llTitle,
          rlTitleReward, svip, tvRules, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
