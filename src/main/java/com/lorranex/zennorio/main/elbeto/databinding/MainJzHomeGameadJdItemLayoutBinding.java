/*
 * Binds the games-ad Jd item layout, a RelativeLayout root with cover, icon, an inner
 * RelativeLayout, two ImageViews and a description text. inflate creates the tree and delegates to
 * bind, which resolves all six children in a fixed order before constructing the binding. The root
 * is stored separately from the inner rlHomeAdJd container.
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

public final class MainJzHomeGameadJdItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGameAdJdCover;

  @NonNull
  public final ImageView ivGameAdJdIcon;

  /**
   * Unlike the plain ad item, this container is found by ID as a descendant, so it is a different
   * view from getRoot().
   */
  @NonNull
  public final RelativeLayout rlHomeAdJd;

  @NonNull
  public final ImageView tvGameAdJdClosed;

  @NonNull
  public final TextView tvGameAdJdDes;

  @NonNull
  public final ImageView tvGameAdJdRight;

  private MainJzHomeGameadJdItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGameAdJdCover, @NonNull ImageView ivGameAdJdIcon,
      @NonNull RelativeLayout rlHomeAdJd, @NonNull ImageView tvGameAdJdClosed,
      @NonNull TextView tvGameAdJdDes, @NonNull ImageView tvGameAdJdRight) {
    this.rootView = rootView;
    this.ivGameAdJdCover = ivGameAdJdCover;
    this.ivGameAdJdIcon = ivGameAdJdIcon;
    this.rlHomeAdJd = rlHomeAdJd;
    this.tvGameAdJdClosed = tvGameAdJdClosed;
    this.tvGameAdJdDes = tvGameAdJdDes;
    this.tvGameAdJdRight = tvGameAdJdRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzHomeGameadJdItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzHomeGameadJdItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_jz_home_gamead_jd_item_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent; otherwise the caller
      // adds getRoot() itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzHomeGameadJdItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every step stores the ID it is about to search for, so the shared error path after this
    // block can report exactly which view was absent.
    missingId: {
      id = R.id.iv_game_ad_jd_cover;
      ImageView ivGameAdJdCover = ViewBindings.findChildViewById(rootView, id);
      if (ivGameAdJdCover == null) {
        break missingId;
      }

      id = R.id.iv_game_ad_jd_icon;
      ImageView ivGameAdJdIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameAdJdIcon == null) {
        break missingId;
      }

      // If rl_home_ad_jd is the root's own ID rather than a child's, this lookup does not find it
      // and bind throws.
      id = R.id.rl_home_ad_jd;
      RelativeLayout rlHomeAdJd = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeAdJd == null) {
        break missingId;
      }

      id = R.id.tv_game_ad_jd_closed;
      ImageView tvGameAdJdClosed = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAdJdClosed == null) {
        break missingId;
      }

      id = R.id.tv_game_ad_jd_des;
      TextView tvGameAdJdDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAdJdDes == null) {
        break missingId;
      }

      id = R.id.tv_game_ad_jd_right;
      ImageView tvGameAdJdRight = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAdJdRight == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only after all six children resolve.
      return new MainJzHomeGameadJdItemLayoutBinding((RelativeLayout) rootView, ivGameAdJdCover,
          ivGameAdJdIcon, rlHomeAdJd, tvGameAdJdClosed, tvGameAdJdDes, tvGameAdJdRight);
    }
    // With four children present and tv_game_ad_jd_des missing, id still holds
    // R.id.tv_game_ad_jd_des, so its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
