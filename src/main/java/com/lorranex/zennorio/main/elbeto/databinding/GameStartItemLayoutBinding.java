/*
 * Binds the game start item layout: a RelativeLayout root with a ShadowLayout from the com.lihang
 * library, a LinearLayout, an ImageView and three TextViews. inflate builds the tree and hands its
 * root to bind. bind looks up all six views by ID in a fixed order, casts the root, and passes
 * everything to the private constructor. The first absent ID ends binding with a
 * NullPointerException that names it, so callers get either every view or none.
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

/**
 * A view binding class for the layout file R.layout.game_start_item_layout.
 */
public final class GameStartItemLayoutBinding implements ViewBinding {

  /**
   * The root view of the inflated layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with ID {@code R.id.game_back}.
   */
  @NonNull
  public final ShadowLayout gameBack;

  /**
   * The view with ID {@code R.id.game_collect_botton}.
   */
  @NonNull
  public final TextView gameCollectBotton;

  /**
   * The view with ID {@code R.id.game_collect_botton_back}.
   */
  @NonNull
  public final LinearLayout gameCollectBottonBack;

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
   * Only bind constructs the class, which is why each field is known to be non-null.
   */
  private GameStartItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout gameBack, @NonNull TextView gameCollectBotton,
      @NonNull LinearLayout gameCollectBottonBack, @NonNull TextView gameName,
      @NonNull ImageView gameStartIcon, @NonNull TextView gameTime) {
    this.rootView = rootView;
    this.gameBack = gameBack;
    this.gameCollectBotton = gameCollectBotton;
    this.gameCollectBottonBack = gameCollectBottonBack;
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
  public static GameStartItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes are not applied as
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameStartItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this item's root for bind; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.game_start_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameStartItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID so it can be reported.
    int id;
    // Because id is set before each lookup, the break leaves it on the failed ID; e.g. a layout
    // lacking game_collect_botton_back stops after two successful lookups with id equal to
    // R.id.game_collect_botton_back.
    missingId: {
      id = R.id.game_back;
      // ShadowLayout is a library class, so the view under game_back must be declared with that
      // class or this typed assignment throws ClassCastException.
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

      id = R.id.game_time;
      TextView gameTime = ViewBindings.findChildViewById(rootView, id);
      if (gameTime == null) {
        break missingId;
      }

      // Runs only when all six lookups returned a view; a root other than RelativeLayout throws
      // ClassCastException at this cast.
      return new GameStartItemLayoutBinding((RelativeLayout) rootView, gameBack, gameCollectBotton,
          gameCollectBottonBack, gameName, gameStartIcon, gameTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
