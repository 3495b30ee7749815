/*
 * Wraps the signed-points layout: two TextViews used as buttons, a rule image, a list, a title, a
 * reward label and a spacer view. bind looks up all seven children in a fixed order and stops at
 * the first one absent, throwing with its resource name. Only after every lookup succeeds does it
 * cast the root to RelativeLayout and build the holder. inflate produces the root and always goes
 * through bind, so both entry points check the same things.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainjzTaskcenterSignedJifenLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both of the button-like fields are plain TextViews, so click handling relies on the TextView's
   * own listener and not on any Button behaviour.
   */
  @NonNull
  public final TextView btnGoSigned;

  @NonNull
  public final TextView btnUnSigned;

  @NonNull
  public final ImageView ivSignRule;

  @NonNull
  public final RecyclerView rvSignedJifen;

  @NonNull
  public final TextView tvSigedTitle;

  @NonNull
  public final TextView tvSingedJifenReward;

  /**
   * Required like the others, so removing this spacer from the layout makes bind throw, even
   * though it holds no content.
   */
  @NonNull
  public final View viewSpace;

  /**
   * Private; fields are final and are set once here from views bind has already checked for null.
   */
  private MainjzTaskcenterSignedJifenLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnGoSigned, @NonNull TextView btnUnSigned, @NonNull ImageView ivSignRule,
      @NonNull RecyclerView rvSignedJifen, @NonNull TextView tvSigedTitle,
      @NonNull TextView tvSingedJifenReward, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.btnGoSigned = btnGoSigned;
    this.btnUnSigned = btnUnSigned;
    this.ivSignRule = ivSignRule;
    this.rvSignedJifen = rvSignedJifen;
    this.tvSigedTitle = tvSigedTitle;
    this.tvSingedJifenReward = tvSingedJifenReward;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainjzTaskcenterSignedJifenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from the layout's root tag are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainjzTaskcenterSignedJifenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mainjz_taskcenter_signed_jifen_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must be non-null then, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainjzTaskcenterSignedJifenLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when several ids are missing, the message names only the
    // first one, for example btn_go_signed before view_space.
    missingId: {
      id = R.id.btn_go_signed;
      TextView btnGoSigned = ViewBindings.findChildViewById(rootView, id);
      if (btnGoSigned == null) {
        break missingId;
      }

      id = R.id.btn_un_signed;
      TextView btnUnSigned = ViewBindings.findChildViewById(rootView, id);
      if (btnUnSigned == null) {
        break missingId;
      }

      id = R.id.iv_sign_rule;
      ImageView ivSignRule = ViewBindings.findChildViewById(rootView, id);
      if (ivSignRule == null) {
        break missingId;
      }

      id = R.id.rv_signed_jifen;
      RecyclerView rvSignedJifen = ViewBindings.findChildViewById(rootView, id);
      if (rvSignedJifen == null) {
        break missingId;
      }

      id = R.id.tv_siged_title;
      TextView tvSigedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSigedTitle == null) {
        break missingId;
      }

      id = R.id.tv_singed_jifen_reward;
      TextView tvSingedJifenReward = ViewBindings.findChildViewById(rootView, id);
      if (tvSingedJifenReward == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      return new MainjzTaskcenterSignedJifenLayoutBinding((RelativeLayout) rootView, btnGoSigned,
          btnUnSigned, ivSignRule, rvSignedJifen, tvSigedTitle, tvSingedJifenReward, viewSpace);
    }
    // getResourceName throws Resources.NotFoundException instead if the id has no name, which
    // would replace this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
