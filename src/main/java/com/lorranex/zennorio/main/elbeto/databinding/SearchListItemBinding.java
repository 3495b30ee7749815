/*
 * Wraps a search result row: a shadowed background, a collect label and its container, a name
 * label and a start icon. bind resolves the five ids in field order and throws at the first
 * missing one, naming it. Otherwise it casts the root to RelativeLayout and returns the holder.
 * The inflate overloads inflate the row, attach it only on request and always end in bind.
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

public final class SearchListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library ShadowLayout, so the element under game_back must be that class for the
   * assignment in bind to hold.
   */
  @NonNull
  public final ShadowLayout gameBack;

  @NonNull
  public final TextView gameCollectBotton;

  /**
   * A LinearLayout holding the collect area, separate from the gameCollectBotton label it sits
   * beside in the field list.
   */
  @NonNull
  public final LinearLayout gameCollectBottonBack;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ImageView gameStartIcon;

  private SearchListItemBinding(@NonNull RelativeLayout rootView, @NonNull ShadowLayout gameBack,
      @NonNull TextView gameCollectBotton, @NonNull LinearLayout gameCollectBottonBack,
      @NonNull TextView gameName, @NonNull ImageView gameStartIcon) {
    this.rootView = rootView;
    this.gameBack = gameBack;
    this.gameCollectBotton = gameCollectBotton;
    this.gameCollectBottonBack = gameCollectBottonBack;
    this.gameName = gameName;
    this.gameStartIcon = gameStartIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that add the row themselves; no container is given, and no layout params are
    // derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached even when a parent is given, and it is added below only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.search_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchListItemBinding bind(@NonNull View rootView) {
    int id;
    // If both game_name and game_start_icon are absent, id is game_name at the break, so only that
    // name appears in the error.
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
      LinearLayout gameCollectBottonBack = ViewBindings.findChildViewById(rootView, id);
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

      // This return is reached only after all five lookups succeeded; a root of the wrong type
      // still throws ClassCastException here.
      return new SearchListItemBinding((RelativeLayout) rootView, gameBack, gameCollectBotton,
          gameCollectBottonBack, gameName, gameStartIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
