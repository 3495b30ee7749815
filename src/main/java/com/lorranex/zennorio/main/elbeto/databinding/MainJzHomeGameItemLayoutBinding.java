/*
 * Gives typed access to the views of the main_jz_home_game_item_layout layout: a FrameLayout root
 * with three ImageViews and a TextView. The inflate overloads end in bind. Bind takes flGameItem
 * from the root itself and looks up the other four children by id. It returns a filled binding or
 * throws, naming the first missing view.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzHomeGameItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView and getRoot, not a separate child.
   */
  @NonNull
  public final FrameLayout flGameItem;

  @NonNull
  public final ImageView gameGrade;

  @NonNull
  public final ImageView ivGameCover;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView tvGameDes;

  private MainJzHomeGameItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flGameItem, @NonNull ImageView gameGrade,
      @NonNull ImageView ivGameCover, @NonNull ImageView ivGameIcon,
      @NonNull TextView tvGameDes) {
    this.rootView = rootView;
    this.flGameItem = flGameItem;
    this.gameGrade = gameGrade;
    this.ivGameCover = ivGameCover;
    this.ivGameIcon = ivGameIcon;
    this.tvGameDes = tvGameDes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzHomeGameItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzHomeGameItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added below when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.main_jz_home_game_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzHomeGameItemLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the failure path can name the missing one.
    int id;
    missingId: {
      // Cast before any lookup, so a non-FrameLayout root throws ClassCastException before any id
      // is checked.
      FrameLayout flGameItem = (FrameLayout) rootView;

      // Checks game_grade, iv_game_cover, iv_game_icon and tv_game_des in that order. For example,
      // with only tv_game_des absent, the first three succeed and the message names tv_game_des.
      id = R.id.game_grade;
      ImageView gameGrade = ViewBindings.findChildViewById(rootView, id);
      if (gameGrade == null) {
        break missingId;
      }

      id = R.id.iv_game_cover;
      ImageView ivGameCover = ViewBindings.findChildViewById(rootView, id);
      if (ivGameCover == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_game_des;
      TextView tvGameDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDes == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as flGameItem.
      return new MainJzHomeGameItemLayoutBinding((FrameLayout) rootView, flGameItem, gameGrade,
          ivGameCover, ivGameIcon, tvGameDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
