/*
 * Binds an inflated game_detail_vod_item layout, holding its RelativeLayout root and four child
 * views, three TextViews and one ImageView. Both inflate overloads inflate the layout and then
 * hand the root to bind. bind checks each id in turn and either returns a binding built with the
 * private constructor or throws for the first id that is missing.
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

public final class GameDetailVodItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gameDetailMoreVodLook;

  @NonNull
  public final TextView gameDetailMoreVodTime;

  @NonNull
  public final TextView gameDetailMoreVodTitle;

  @NonNull
  public final ImageView gameDetailVodIcon;

  /**
   * Private, so only bind creates instances, and only after all four lookups have returned
   * non-null views.
   */
  private GameDetailVodItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView gameDetailMoreVodLook, @NonNull TextView gameDetailMoreVodTime,
      @NonNull TextView gameDetailMoreVodTitle, @NonNull ImageView gameDetailVodIcon) {
    this.rootView = rootView;
    this.gameDetailMoreVodLook = gameDetailMoreVodLook;
    this.gameDetailMoreVodTime = gameDetailMoreVodTime;
    this.gameDetailMoreVodTitle = gameDetailMoreVodTitle;
    this.gameDetailVodIcon = gameDetailVodIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailVodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailVodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built. Attaching is done separately below,
    // so the view is added once.
    View root = inflater.inflate(R.layout.game_detail_vod_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailVodItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id for the error.
    int id;
    missingId: {
      // If this view and the time view exist but the title view does not, id ends as
      // R.id.game_detail_more_vod_title and the icon lookup is skipped.
      id = R.id.game_detail_more_vod_look;
      TextView gameDetailMoreVodLook = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailMoreVodLook == null) {
        break missingId;
      }

      id = R.id.game_detail_more_vod_time;
      TextView gameDetailMoreVodTime = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailMoreVodTime == null) {
        break missingId;
      }

      id = R.id.game_detail_more_vod_title;
      TextView gameDetailMoreVodTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailMoreVodTitle == null) {
        break missingId;
      }

      id = R.id.game_detail_vod_icon;
      ImageView gameDetailVodIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailVodIcon == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new GameDetailVodItemBinding((RelativeLayout) rootView, gameDetailMoreVodLook,
          gameDetailMoreVodTime, gameDetailMoreVodTitle, gameDetailVodIcon);
    }
    // The message uses the resource name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
