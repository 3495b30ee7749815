/*
 * Gives typed access to the views of the main_jz_game_library_item layout, a RelativeLayout root
 * holding one ImageView and three TextViews. Both inflate overloads build the view tree and end in
 * bind, which looks up each child once and keeps it in a final field, so callers read views from
 * fields instead of searching by id again. An instance exists only when all four children were
 * found.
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

public final class MainJzGameLibraryItemBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gameSubscibe;

  @NonNull
  public final TextView gameTitle;

  private MainJzGameLibraryItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gameIcon,
      @NonNull TextView gameName, @NonNull TextView gameSubscibe, @NonNull TextView gameTitle) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gameSubscibe = gameSubscibe;
    this.gameTitle = gameTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainJzGameLibraryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainJzGameLibraryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; a non-null parent still supplies layout
    // params. Attaching is done by hand below, which dereferences parent, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.main_jz_game_library_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainJzGameLibraryItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the failure path can name the missing one.
    int id;
    // A failed lookup breaks out of this block, so the first missing view in this order is the one
    // reported: if game_name and game_title are both absent, the message names game_name.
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

      id = R.id.game_subscibe;
      TextView gameSubscibe = ViewBindings.findChildViewById(rootView, id);
      if (gameSubscibe == null) {
        break missingId;
      }

      id = R.id.game_title;
      TextView gameTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new MainJzGameLibraryItemBinding((RelativeLayout) rootView, gameIcon, gameName,
          gameSubscibe, gameTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
