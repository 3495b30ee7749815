/*
 * Binds a control panel layout rooted at a RelativeLayout and exposes three Switch widgets, two
 * TextViews, two RelativeLayouts and two views kept as plain View. The inflate overloads read the
 * layout resource and delegate to bind, which finds the nine children in a fixed order and
 * constructs the binding only when every one is present. The first absent id stops the search and
 * is reported by name through a NullPointerException.
 */
package com.lorranex.zennorio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorranex.zennorio.game.R;

public final class GameStatusMenuBarControlViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Switch gameButtonFunction;

  @NonNull
  public final Switch gameButtonHint;

  @NonNull
  public final Switch gameButtonShack;

  @NonNull
  public final TextView gamePadHintName;

  /**
   * Declared as plain View, so bind accepts any view type under game_pad_hint_view; callers must
   * cast it themselves to reach subclass methods.
   */
  @NonNull
  public final View gamePadHintView;

  @NonNull
  public final TextView gamePadShowName;

  /**
   * Also plain View, so any widget with the id pad_control_view satisfies bind.
   */
  @NonNull
  public final View padControlView;

  @NonNull
  public final RelativeLayout rlGamePadHint;

  @NonNull
  public final RelativeLayout rlGamePadShow;

  private GameStatusMenuBarControlViewBinding(@NonNull RelativeLayout rootView,
      @NonNull Switch gameButtonFunction, @NonNull Switch gameButtonHint,
      @NonNull Switch gameButtonShack, @NonNull TextView gamePadHintName,
      @NonNull View gamePadHintView, @NonNull TextView gamePadShowName,
      @NonNull View padControlView, @NonNull RelativeLayout rlGamePadHint,
      @NonNull RelativeLayout rlGamePadShow) {
    this.rootView = rootView;
    this.gameButtonFunction = gameButtonFunction;
    this.gameButtonHint = gameButtonHint;
    this.gameButtonShack = gameButtonShack;
    this.gamePadHintName = gamePadHintName;
    this.gamePadHintView = gamePadHintView;
    this.gamePadShowName = gamePadShowName;
    this.padControlView = padControlView;
    this.rlGamePadHint = rlGamePadHint;
    this.rlGamePadShow = rlGamePadShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameStatusMenuBarControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameStatusMenuBarControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a parent, when given, only shapes the layout parameters; the
    // addView step below does the attaching and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.game_status_menu_bar_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameStatusMenuBarControlViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Breaking out of this block skips the constructor and falls through to the error lines after
    // it; the block completes normally only through the return at its end.
    missingId: {
      id = R.id.game_button_function;
      // findChildViewById returns the declared type through an unchecked cast, so a view with this
      // id that is not a Switch makes the assignment throw ClassCastException instead of taking
      // the missing-view path.
      Switch gameButtonFunction = ViewBindings.findChildViewById(rootView, id);
      if (gameButtonFunction == null) {
        break missingId;
      }

      id = R.id.game_button_hint;
      Switch gameButtonHint = ViewBindings.findChildViewById(rootView, id);
      if (gameButtonHint == null) {
        break missingId;
      }

      id = R.id.game_button_shack;
      Switch gameButtonShack = ViewBindings.findChildViewById(rootView, id);
      if (gameButtonShack == null) {
        break missingId;
      }

      id = R.id.game_pad_hint_name;
      TextView gamePadHintName = ViewBindings.findChildViewById(rootView, id);
      if (gamePadHintName == null) {
        break missingId;
      }

      id = R.id.game_pad_hint_view;
      View gamePadHintView = ViewBindings.findChildViewById(rootView, id);
      if (gamePadHintView == null) {
        break missingId;
      }

      id = R.id.game_pad_show_name;
      TextView gamePadShowName = ViewBindings.findChildViewById(rootView, id);
      if (gamePadShowName == null) {
        break missingId;
      }

      id = R.id.pad_control_view;
      View padControlView = ViewBindings.findChildViewById(rootView, id);
      if (padControlView == null) {
        break missingId;
      }

      id = R.id.rl_game_pad_hint;
      RelativeLayout rlGamePadHint = ViewBindings.findChildViewById(rootView, id);
      if (rlGamePadHint == null) {
        break missingId;
      }

      id = R.id.rl_game_pad_show;
      RelativeLayout rlGamePadShow = ViewBindings.findChildViewById(rootView, id);
      if (rlGamePadShow == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views; the root cast here is the
      // last point at which bind can fail.
      return new GameStatusMenuBarControlViewBinding((RelativeLayout) rootView, gameButtonFunction,
          gameButtonHint, gameButtonShack, gamePadHintName, gamePadHintView, gamePadShowName,
          padControlView, rlGamePadHint, rlGamePadShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
