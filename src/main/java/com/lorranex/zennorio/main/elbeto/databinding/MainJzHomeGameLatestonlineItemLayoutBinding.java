/*
 * Wraps one inflated latest-online game item layout and holds direct references to its six
 * required child views, so callers can fill the item without repeated ID lookups. The static
 * inflate methods build the view tree and hand its root to bind, which looks up each child by ID
 * and either returns a fully populated binding or throws. Every public field is final and set once
 * by the private constructor, so the binding's view references never change after creation.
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
import com.lihang.ShadowLayout;

public final class MainJzHomeGameLatestonlineItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameGrade;

  @NonNull
  public final ImageView ivLatestOnlineGamePic;

  @NonNull
  public final View line;

  @NonNull
  public final ShadowLayout slLatestOnlineGame;

  @NonNull
  public final TextView tvLatestOnlineGameName;

  @NonNull
  public final TextView tvOnlineDate;

  private MainJzHomeGameLatestonlineItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView gameGrade, @NonNull ImageView ivLatestOnlineGamePic, @NonNull View line,
      @NonNull ShadowLayout slLatestOnlineGame, @NonNull TextView tvLatestOnlineGameName,
      @NonNull TextView tvOnlineDate) {
    this.rootView = rootView;
    this.gameGrade = gameGrade;
    this.ivLatestOnlineGamePic = ivLatestOnlineGamePic;
    this.line = line;
    this.slLatestOnlineGame = slLatestOnlineGame;
    this.tvLatestOnlineGameName = tvLatestOnlineGameName;
    this.tvOnlineDate = tvOnlineDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzHomeGameLatestonlineItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, so the root view's layout params come only from the
    // layout's own attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzHomeGameLatestonlineItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params that match the parent's type
    // without attaching yet; attaching is done separately below.
    View root = inflater.inflate(R.layout.main_jz_home_game_latestonline_item_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzHomeGameLatestonlineItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break out of this block leaves id holding the
    // first ID that was not found; the error code below relies on that.
    missingId: {
      id = R.id.game_grade;
      ImageView gameGrade = ViewBindings.findChildViewById(rootView, id);
      if (gameGrade == null) {
        break missingId;
      }

      id = R.id.iv_latest_online_game_pic;
      ImageView ivLatestOnlineGamePic = ViewBindings.findChildViewById(rootView, id);
      if (ivLatestOnlineGamePic == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.sl_latest_online_game;
      ShadowLayout slLatestOnlineGame = ViewBindings.findChildViewById(rootView, id);
      if (slLatestOnlineGame == null) {
        break missingId;
      }

      id = R.id.tv_latest_online_game_name;
      TextView tvLatestOnlineGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestOnlineGameName == null) {
        break missingId;
      }

      id = R.id.tv_online_date;
      TextView tvOnlineDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineDate == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new MainJzHomeGameLatestonlineItemLayoutBinding((LinearLayout) rootView, gameGrade,
          ivLatestOnlineGamePic, line, slLatestOnlineGame, tvLatestOnlineGameName, tvOnlineDate);
    }
    // For example, if only tv_online_date is absent, the first five lookups pass, id ends as
    // R.id.tv_online_date, and the message names that resource as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
