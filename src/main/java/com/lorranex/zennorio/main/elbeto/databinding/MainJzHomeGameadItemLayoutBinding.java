/*
 * Binds one games-ad item whose root is a RelativeLayout, keeping references to its cover, flag,
 * icon, close button image, description and type views. inflate builds the tree and passes the
 * root to bind, which checks six child IDs in a fixed order and throws naming the first one that
 * is absent. The rlHomeAd field is the root itself rather than a looked-up child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzHomeGameadItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGameAdCover;

  @NonNull
  public final ImageView ivGameAdFlag;

  @NonNull
  public final ImageView ivGameAdIcon;

  @NonNull
  public final RelativeLayout rlHomeAd;

  /**
   * Declared as an ImageView despite its tv prefix; the layout must define tv_game_ad_closed as an
   * ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView tvGameAdClosed;

  @NonNull
  public final TextView tvGameAdDes;

  @NonNull
  public final TextView tvGameAdType;

  private MainJzHomeGameadItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGameAdCover, @NonNull ImageView ivGameAdFlag,
      @NonNull ImageView ivGameAdIcon, @NonNull RelativeLayout rlHomeAd,
      @NonNull ImageView tvGameAdClosed, @NonNull TextView tvGameAdDes,
      @NonNull TextView tvGameAdType) {
    this.rootView = rootView;
    this.ivGameAdCover = ivGameAdCover;
    this.ivGameAdFlag = ivGameAdFlag;
    this.ivGameAdIcon = ivGameAdIcon;
    this.rlHomeAd = rlHomeAd;
    this.tvGameAdClosed = tvGameAdClosed;
    this.tvGameAdDes = tvGameAdDes;
    this.tvGameAdType = tvGameAdType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzHomeGameadItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzHomeGameadItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build fitting layout params; when attachToParent is true, the
    // caller must supply a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.main_jz_home_gamead_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzHomeGameadItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before every lookup, breaking out leaves it naming the failed lookup, for
    // example R.id.iv_game_ad_flag if only the cover was found.
    missingId: {
      id = R.id.iv_game_ad_cover;
      ImageView ivGameAdCover = ViewBindings.findChildViewById(rootView, id);
      if (ivGameAdCover == null) {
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

      // Placed between the lookups, this cast throws ClassCastException on a non-RelativeLayout
      // root even when the last three children would be missing.
      RelativeLayout rlHomeAd = (RelativeLayout) rootView;

      id = R.id.tv_game_ad_closed;
      ImageView tvGameAdClosed = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAdClosed == null) {
        break missingId;
      }

      id = R.id.tv_game_ad_des;
      TextView tvGameAdDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAdDes == null) {
        break missingId;
      }

      id = R.id.tv_game_ad_type;
      TextView tvGameAdType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAdType == null) {
        break missingId;
      }

      // rlHomeAd and the root argument are the same object, so getRoot() and rlHomeAd refer to one
      // view.
      return new MainJzHomeGameadItemLayoutBinding((RelativeLayout) rootView, ivGameAdCover,
          ivGameAdFlag, ivGameAdIcon, rlHomeAd, tvGameAdClosed, tvGameAdDes, tvGameAdType);
    }
    // getResourceName turns the numeric ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
