/*
 * Gives typed access to the views of the main_jz_home_game2_item_layout layout: a LinearLayout
 * root with three ImageViews and a TextView. The inflate overloads end in bind. Bind fills the
 * final fields, taking llGame2Item from the root itself and looking up the other four by id. An
 * instance exists only when all four lookups succeed.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzHomeGame2ItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameGrade;

  @NonNull
  public final ImageView ivGame2Cover;

  @NonNull
  public final ImageView ivGame2Icon;

  /**
   * Refers to the same object as rootView and getRoot, not to a separate child.
   */
  @NonNull
  public final LinearLayout llGame2Item;

  @NonNull
  public final TextView tvGame2Des;

  private MainJzHomeGame2ItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView gameGrade, @NonNull ImageView ivGame2Cover,
      @NonNull ImageView ivGame2Icon, @NonNull LinearLayout llGame2Item,
      @NonNull TextView tvGame2Des) {
    this.rootView = rootView;
    this.gameGrade = gameGrade;
    this.ivGame2Cover = ivGame2Cover;
    this.ivGame2Icon = ivGame2Icon;
    this.llGame2Item = llGame2Item;
    this.tvGame2Des = tvGame2Des;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzHomeGame2ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzHomeGame2ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below; with attachToParent true a null parent fails there.
    View root = inflater.inflate(R.layout.main_jz_home_game2_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzHomeGame2ItemLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the failure path can name the missing one.
    int id;
    // Lookups run game_grade, iv_game2_cover, iv_game2_icon, tv_game2_des. The first null breaks
    // out, so if iv_game2_icon and tv_game2_des are both absent, the message names iv_game2_icon.
    missingId: {
      id = R.id.game_grade;
      ImageView gameGrade = ViewBindings.findChildViewById(rootView, id);
      if (gameGrade == null) {
        break missingId;
      }

      id = R.id.iv_game2_cover;
      ImageView ivGame2Cover = ViewBindings.findChildViewById(rootView, id);
      if (ivGame2Cover == null) {
        break missingId;
      }

      id = R.id.iv_game2_icon;
      ImageView ivGame2Icon = ViewBindings.findChildViewById(rootView, id);
      if (ivGame2Icon == null) {
        break missingId;
      }

      // The root is taken by a cast, with no id lookup, so this view never reaches the
      // missing-view path. A non-LinearLayout root throws ClassCastException here, but only after
      // the three lookups above succeed.
      LinearLayout llGame2Item = (LinearLayout) rootView;

      id = R.id.tv_game2_des;
      TextView tvGame2Des = ViewBindings.findChildViewById(rootView, id);
      if (tvGame2Des == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as llGame2Item, so both fields hold the
      // same view.
      return new MainJzHomeGame2ItemLayoutBinding((LinearLayout) rootView, gameGrade, ivGame2Cover,
          ivGame2Icon, llGame2Item, tvGame2Des);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
