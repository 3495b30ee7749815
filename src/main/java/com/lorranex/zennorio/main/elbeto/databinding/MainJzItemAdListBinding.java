/*
 * Binds an ad list item whose LinearLayout root holds images, a title row and several TextViews.
 * inflate builds the view and passes it to bind, which looks up nine child ids in declaration
 * order and uses the root itself as llGameAd. It returns a holder with all ten views. The first
 * child not found stops the lookups and is named in a NullPointerException. Callers reach the
 * children only through the public final fields.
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

public final class MainJzItemAdListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGameAdCover;

  /**
   * Typed TextView; bind fills it from the view with id iv_game_ad_des, which must be a TextView
   * or the assignment throws ClassCastException.
   */
  @NonNull
  public final TextView ivGameAdDes;

  @NonNull
  public final ImageView ivGameAdFlag;

  @NonNull
  public final ImageView ivGameAdIcon;

  /**
   * Not a child: it is the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llGameAd;

  @NonNull
  public final RelativeLayout rlGameAdTitle;

  @NonNull
  public final TextView tvGameAdContent;

  @NonNull
  public final TextView tvGameAdStart;

  @NonNull
  public final TextView tvGameAdStartPanel;

  @NonNull
  public final TextView tvGameAdTitle;

  private MainJzItemAdListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGameAdCover, @NonNull TextView ivGameAdDes,
      @NonNull ImageView ivGameAdFlag, @NonNull ImageView ivGameAdIcon,
      @NonNull LinearLayout llGameAd, @NonNull RelativeLayout rlGameAdTitle,
      @NonNull TextView tvGameAdContent, @NonNull TextView tvGameAdStart,
      @NonNull TextView tvGameAdStartPanel, @NonNull TextView tvGameAdTitle) {
    this.rootView = rootView;
    this.ivGameAdCover = ivGameAdCover;
    this.ivGameAdDes = ivGameAdDes;
    this.ivGameAdFlag = ivGameAdFlag;
    this.ivGameAdIcon = ivGameAdIcon;
    this.llGameAd = llGameAd;
    this.rlGameAdTitle = rlGameAdTitle;
    this.tvGameAdContent = tvGameAdContent;
    this.tvGameAdStart = tvGameAdStart;
    this.tvGameAdStartPanel = tvGameAdStartPanel;
    this.tvGameAdTitle = tvGameAdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzItemAdListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds the root to a container if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzItemAdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives layout params from it; addView then
    // attaches exactly once when asked.
    View root = inflater.inflate(R.layout.main_jz_item_ad_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzItemAdListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    missingId: {
      // Each lookup sets id first, so a failing lookup leaves its id for the message; with nine
      // checks, only the first absent view is reported even if several are missing.
      id = R.id.iv_game_ad_cover;
      ImageView ivGameAdCover = ViewBindings.findChildViewById(rootView, id);
      if (ivGameAdCover == null) {
        break missingId;
      }

      id = R.id.iv_game_ad_des;
      TextView ivGameAdDes = ViewBindings.findChildViewById(rootView, id);
      if (ivGameAdDes == null) {
        break missingId;
      }

      id = R.id.iv_game_ad_flag;
      ImageView ivGameAdFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivGameAdFlag == null) {
        break missingId;
      }

      id = R.id.iv_game_ad_icon;
      ImageView ivGameAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameAdIcon == null) {
        break missingId;
      }

      // Taken by cast between lookups with no null check, so it cannot trigger the missing-view
      // path.
      LinearLayout llGameAd = (LinearLayout) rootView;

      id = R.id.rl_game_ad_title;
      RelativeLayout rlGameAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlGameAdTitle == null) {
        break missingId;
      }

      id = R.id.tv_game_ad_content;
      TextView tvGameAdContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAdContent == null) {
        break missingId;
      }

      id = R.id.tv_game_ad_start;
      TextView tvGameAdStart = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAdStart == null) {
        break missingId;
      }

      // For example, if tv_game_ad_start is found but this panel view is not, the break leaves id
      // at R.id.tv_game_ad_start_panel.
      id = R.id.tv_game_ad_start_panel;
      TextView tvGameAdStartPanel = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAdStartPanel == null) {
        break missingId;
      }

      id = R.id.tv_game_ad_title;
      TextView tvGameAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAdTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters; swapping two TextViews would still
      // compile but would assign the wrong views.
      return new MainJzItemAdListBinding((LinearLayout) rootView, ivGameAdCover, ivGameAdDes,
          ivGameAdFlag, ivGameAdIcon, llGameAd, rlGameAdTitle, tvGameAdContent, tvGameAdStart,
          tvGameAdStartPanel, tvGameAdTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
