/*
 * Binds the views of the main_jz_subscribe_game_info_items layout, whose root is a RelativeLayout
 * holding an ImageView, two TextViews and a Button. Both inflate methods inflate that layout and
 * hand the root to bind. bind looks up each required child by id in a fixed order and builds the
 * binding only when all of them are found. The first missing id ends the lookup and is reported in
 * a NullPointerException. The root itself is kept twice, as rootView and as
 * itemGameInfoContentView.
 */
package com.lorranex.zennorio.main.elbeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.main.elbeto.R;

public final class MainJzSubscribeGameInfoItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gameTitle;

  @NonNull
  public final RelativeLayout itemGameInfoContentView;

  @NonNull
  public final Button subscribe;

  private MainJzSubscribeGameInfoItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView gameIcon, @NonNull TextView gameName, @NonNull TextView gameTitle,
      @NonNull RelativeLayout itemGameInfoContentView, @NonNull Button subscribe) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gameTitle = gameTitle;
    this.itemGameInfoContentView = itemGameInfoContentView;
    this.subscribe = subscribe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzSubscribeGameInfoItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzSubscribeGameInfoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout parameters, and attaching is done separately,
    // because LayoutInflater returns the parent rather than the inflated view when asked to
    // attach. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.main_jz_subscribe_game_info_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzSubscribeGameInfoItemsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_title;
      TextView gameTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameTitle == null) {
        break missingId;
      }

      // The root is the content view itself, so it is cast rather than searched for, because
      // findChildViewById only looks below rootView and would not find the root's own id.
      RelativeLayout itemGameInfoContentView = (RelativeLayout) rootView;

      id = R.id.subscribe;
      Button subscribe = ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
        break missingId;
      }

      return new MainJzSubscribeGameInfoItemsBinding((RelativeLayout) rootView, gameIcon, gameName,
          gameTitle, itemGameInfoContentView, subscribe);
    }
    // Reached only through break, with id still naming the view that was not found. For example,
    // if the icon is found but the name is not, id is R.id.game_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
