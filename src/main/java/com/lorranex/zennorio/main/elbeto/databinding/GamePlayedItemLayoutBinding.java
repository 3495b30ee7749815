/*
 * Binds the played-game item layout, whose RelativeLayout root holds a name TextView, an ImageView
 * and a time TextView. inflate builds the tree and passes it to bind, which finds the three views
 * by ID in order and throws on the first one that is missing. Only a complete set reaches the
 * private constructor.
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
 * A view binding class for the layout file R.layout.game_played_item_layout.
 */
public final class GamePlayedItemLayoutBinding implements ViewBinding {

  /**
   * The root view of the inflated layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with ID {@code R.id.game_name}.
   */
  @NonNull
  public final TextView gameName;

  /**
   * The view with ID {@code R.id.game_start_icon}.
   */
  @NonNull
  public final ImageView gameStartIcon;

  /**
   * The view with ID {@code R.id.game_time}.
   */
  @NonNull
  public final TextView gameTime;

  /**
   * Every argument has been null-checked by bind before this runs.
   */
  private GamePlayedItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView gameName, @NonNull ImageView gameStartIcon, @NonNull TextView gameTime) {
    this.rootView = rootView;
    this.gameName = gameName;
    this.gameStartIcon = gameStartIcon;
    this.gameTime = gameTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamePlayedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamePlayedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so the returned view is this item's root; when
    // attachToParent is true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.game_played_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamePlayedItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID so it can be reported.
    int id;
    // If game_start_icon is missing, game_name has already been found, id is R.id.game_start_icon
    // at the break, and game_time is not looked up.
    missingId: {
      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_start_icon;
      ImageView gameStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameStartIcon == null) {
        break missingId;
      }

      id = R.id.game_time;
      TextView gameTime = ViewBindings.findChildViewById(rootView, id);
      if (gameTime == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if the layout root is any other
      // class.
      return new GamePlayedItemLayoutBinding((RelativeLayout) rootView, gameName, gameStartIcon,
          gameTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
