/*
 * Wraps the game_detail_more_item layout, a RelativeLayout holding a name TextView and an icon
 * ImageView, and exposes both children as final fields. inflate builds the view tree and passes it
 * to bind. bind finds both children by id and fails with a NullPointerException naming the first
 * one that is absent.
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

/**
 * A view binding class for the game_detail_more_item layout resources.
 */
public final class GameDetailMoreItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gameDetailMoreGameName;

  @NonNull
  public final ImageView gameDetailMoreIcon;

  private GameDetailMoreItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView gameDetailMoreGameName, @NonNull ImageView gameDetailMoreIcon) {
    this.rootView = rootView;
    this.gameDetailMoreGameName = gameDetailMoreGameName;
    this.gameDetailMoreIcon = gameDetailMoreIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself: the parent only shapes the layout params, and the view
    // is added afterwards when attachToParent is set.
    View root = inflater.inflate(R.layout.game_detail_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailMoreItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block collects both children. A null lookup breaks out with id still holding
    // that child's id, so the message below names it, and only the first missing id is reported.
    missingId: {
      id = R.id.game_detail_more_game_name;
      TextView gameDetailMoreGameName = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailMoreGameName == null) {
        break missingId;
      }

      id = R.id.game_detail_more_icon;
      ImageView gameDetailMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailMoreIcon == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout, so a view of another type passed to
      // bind throws ClassCastException here.
      return new GameDetailMoreItemBinding((RelativeLayout) rootView, gameDetailMoreGameName,
          gameDetailMoreIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
