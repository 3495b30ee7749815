/*
 * Wraps the item_search_friend layout, rooted in a RelativeLayout, in a holder exposing six
 * children: two ShadowLayout containers, two TextViews, an ImageView and a LinearLayout. inflate
 * inflates the layout, optionally attaches it, and passes the root to bind. bind resolves every
 * child by ID through ViewBindings and only constructs the holder when all six are found;
 * otherwise it throws a NullPointerException carrying the resource name of the first ID that could
 * not be found.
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
import com.lihang.ShadowLayout;

public final class ItemSearchFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view declared under game_back must really be a ShadowLayout, since the generic lookup
   * result is cast to this type on assignment and a mismatch throws ClassCastException.
   */
  @NonNull
  public final ShadowLayout gameBack;

  @NonNull
  public final TextView gameCollectBotton;

  @NonNull
  public final ShadowLayout gameCollectBottonBack;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ImageView gameStartIcon;

  @NonNull
  public final LinearLayout tagBackground;

  private ItemSearchFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout gameBack, @NonNull TextView gameCollectBotton,
      @NonNull ShadowLayout gameCollectBottonBack, @NonNull TextView gameName,
      @NonNull ImageView gameStartIcon, @NonNull LinearLayout tagBackground) {
    this.rootView = rootView;
    this.gameBack = gameBack;
    this.gameCollectBotton = gameCollectBotton;
    this.gameCollectBottonBack = gameCollectBottonBack;
    this.gameName = gameName;
    this.gameStartIcon = gameStartIcon;
    this.tagBackground = tagBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_friend, parent, false);
    // parent is dereferenced only when attachToParent is true, so the one-argument overload, which
    // passes null and false, never touches it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFriendBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and then breaks on null, so the code after the block knows which
    // view was missing; a layout lacking both game_name and tag_background reports game_name,
    // since it is searched first.
    missingId: {
      id = R.id.game_back;
      ShadowLayout gameBack = ViewBindings.findChildViewById(rootView, id);
      if (gameBack == null) {
        break missingId;
      }

      id = R.id.game_collect_botton;
      TextView gameCollectBotton = ViewBindings.findChildViewById(rootView, id);
      if (gameCollectBotton == null) {
        break missingId;
      }

      id = R.id.game_collect_botton_back;
      ShadowLayout gameCollectBottonBack = ViewBindings.findChildViewById(rootView, id);
      if (gameCollectBottonBack == null) {
        break missingId;
      }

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

      id = R.id.tag_background;
      LinearLayout tagBackground = ViewBindings.findChildViewById(rootView, id);
      if (tagBackground == null) {
        break missingId;
      }

      return new ItemSearchFriendBinding((RelativeLayout) rootView, gameBack, gameCollectBotton,
          gameCollectBottonBack, gameName, gameStartIcon, tagBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
