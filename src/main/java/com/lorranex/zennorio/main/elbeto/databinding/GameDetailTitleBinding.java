/*
 * Binds the game_detail_title layout: a RelativeLayout root holding a name TextView, an icon
 * ImageView, a nested score RelativeLayout, two more TextViews and another ImageView. Construction
 * always passes through bind, either from an inflate overload or directly on an existing view.
 * bind checks all six ids before creating the instance, so no field is null once it is built.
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
 * A view binding class for the game_detail_title layout resources.
 */
public final class GameDetailTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gameDetailGamename;

  @NonNull
  public final ImageView gameDetailIcon;

  /**
   * scoreLayout is bound separately from scoreMedia, scoreTitle and scoreType. Because bind
   * searches from the root, those three are found whether or not they sit inside scoreLayout.
   */
  @NonNull
  public final RelativeLayout scoreLayout;

  @NonNull
  public final TextView scoreMedia;

  @NonNull
  public final TextView scoreTitle;

  @NonNull
  public final ImageView scoreType;

  private GameDetailTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView gameDetailGamename, @NonNull ImageView gameDetailIcon,
      @NonNull RelativeLayout scoreLayout, @NonNull TextView scoreMedia,
      @NonNull TextView scoreTitle, @NonNull ImageView scoreType) {
    this.rootView = rootView;
    this.gameDetailGamename = gameDetailGamename;
    this.gameDetailIcon = gameDetailIcon;
    this.scoreLayout = scoreLayout;
    this.scoreMedia = scoreMedia;
    this.scoreTitle = scoreTitle;
    this.scoreType = scoreType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params and never attaches; the explicit addView
    // afterwards is the only way the view gets attached.
    View root = inflater.inflate(R.layout.game_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailTitleBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order game_detail_gamename, game_detail_icon, score_layout,
    // score_media, score_title, score_type. id is assigned before each search, so a break leaves
    // it on the first missing one. For example, if score_media is absent the message names it, and
    // score_title and score_type go unchecked.
    missingId: {
      id = R.id.game_detail_gamename;
      TextView gameDetailGamename = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailGamename == null) {
        break missingId;
      }

      id = R.id.game_detail_icon;
      ImageView gameDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailIcon == null) {
        break missingId;
      }

      id = R.id.score_layout;
      RelativeLayout scoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreLayout == null) {
        break missingId;
      }

      id = R.id.score_media;
      TextView scoreMedia = ViewBindings.findChildViewById(rootView, id);
      if (scoreMedia == null) {
        break missingId;
      }

      id = R.id.score_title;
      TextView scoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (scoreTitle == null) {
        break missingId;
      }

      id = R.id.score_type;
      ImageView scoreType = ViewBindings.findChildViewById(rootView, id);
      if (scoreType == null) {
        break missingId;
      }

      return new GameDetailTitleBinding((RelativeLayout) rootView, gameDetailGamename,
          gameDetailIcon, scoreLayout, scoreMedia, scoreTitle, scoreType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
